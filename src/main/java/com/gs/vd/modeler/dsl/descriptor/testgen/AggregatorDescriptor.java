/*
 * Describes the "aggregator" element of the testgen DSL and its two options, "tty_interface" and
 * "aggregator_type", as constants tied to TestgenDslDescriptor.DSL.
 * getTestgenAggregatorOptionDescriptor maps a stored OptionValueBean back to one of the
 * OptionDescriptor constants. The nested Ttyinterface or Aggregatortype class then reads the value
 * through the matching typed getter.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.OptionDefinitionI;
import com.gs.vd.modeler.dsl.function.EnumerationEntryBean;
import com.gs.vd.modeler.dsl.function.OptionDefinitionBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.Arrays;
import java.util.Collection;

public class AggregatorDescriptor implements ElementDefinitionI {

	public enum OptionDescriptor implements OptionDefinitionI {

		TTYINTERFACE ("tty_interface", null),
		AGGREGATORTYPE ("aggregator_type", null),
		;

		private final String code;

		private final String description;

		private OptionDescriptor (String code, String description) {
			this.code = code;
			this.description = description;
		}

		@Override
		public String getCode () {
			return code;
		}

		@Override
		public String getDescription () {
			return description;
		}

		@Override
		public DslI getDsl () {
			return TestgenDslDescriptor.DSL;
		}

		/**
		 * No element definitions belong to an option here, so null is returned rather than an
		 * empty collection.
		 */
		@Override
		public Collection<ElementDefinitionI> getElementDefinitions () {
			return null;
		}

		public static class Ttyinterface {

			public static String getValue (OptionValueBean optionValue) {
				return optionValue.getTextValue();
			}
		}

		public static class Aggregatortype {

			public static EnumerationEntryBean getValue (OptionValueBean optionValue) {
				return optionValue.getEnumerationEntryValue();
			}

			/**
			 * Compares the code of the stored enumeration entry with each Enumerated constant. An
			 * entry coded "uart" yields UART, and any other code yields null.
			 */
			public static Enumerated getEnumeratedValue (OptionValueBean optionValue) {
				return Arrays.stream(Enumerated.values())
						.filter(e -> e.getCode().equals(optionValue.getEnumerationEntryValue().getCode()))
						.findAny().orElse(null);
			}

			public enum Enumerated {

				UART ("uart"),
				;

				private final String code;

				private Enumerated (String code) {
					this.code = code;
				}

				public String getCode () {
					return code;
				}
			}
		}
	}

	/**
	 * Shared instance; the constructor is protected, so code in this package and subclasses can
	 * still create others.
	 */
	public static final AggregatorDescriptor ELEMENT = new AggregatorDescriptor();

	private final String code = "aggregator";

	private final String description = "";

	protected AggregatorDescriptor () {
		// Empty
	}

	@Override
	public String getCode () {
		return code;
	}

	@Override
	public String getDescription () {
		return description;
	}

	@Override
	public DslI getDsl () {
		return TestgenDslDescriptor.DSL;
	}

	/**
	 * Finds the option constant for a stored value only when both the option code and the owning
	 * DSL's code match. An option coded "tty_interface" from another DSL yields null, as does an
	 * unknown code.
	 */
	public static OptionDescriptor getTestgenAggregatorOptionDescriptor (OptionValueBean optionValue) {
		OptionDefinitionBean def = optionValue.getOptionDefinition();
		return Arrays.stream(OptionDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && e.getDsl().getCode().equals(def.getOwningDsl().getCode()))
				.findAny().orElse(null);
	}
}
