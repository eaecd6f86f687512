/*
 * Describes the "hardwareadapter" element of the testgen DSL, which carries a "sensors" link and a
 * "tty_interface" text option. Two lookups map stored values back to constants. One takes a
 * LinkOptionValueBean and matches its link definition against LinkDescriptor; the other takes an
 * OptionValueBean and matches its definition against OptionDescriptor. Once a value resolves to
 * TTYINTERFACE, Ttyinterface.getValue reads its text.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.LinkOptionDefinitionI;
import com.gs.vd.modeler.dsl.OptionDefinitionI;
import com.gs.vd.modeler.dsl.function.LinkOptionDefinitionBean;
import com.gs.vd.modeler.dsl.function.OptionDefinitionBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.Arrays;
import java.util.Collection;

public class HardwareadapterDescriptor implements ElementDefinitionI {

	public enum LinkDescriptor implements LinkOptionDefinitionI {

		SENSORS ("sensors", null),
		;

		private final String code;

		private final String description;

		private LinkDescriptor (String code, String description) {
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

		@Override
		public Collection<ElementDefinitionI> getElementDefinitions () {
			return null;
		}
	}

	public enum OptionDescriptor implements OptionDefinitionI {

		/**
		 * Has the same code as AggregatorDescriptor's TTYINTERFACE but is a distinct constant.
		 * Which one a caller gets depends on which descriptor class's lookup it calls.
		 */
		TTYINTERFACE ("tty_interface", null),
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

		@Override
		public Collection<ElementDefinitionI> getElementDefinitions () {
			return null;
		}

		public static class Ttyinterface {

			/**
			 * Reads the single-line text accessor of the value.
			 */
			public static String getValue (OptionValueBean optionValue) {
				return optionValue.getTextValue();
			}
		}
	}

	public static final HardwareadapterDescriptor ELEMENT = new HardwareadapterDescriptor();

	private final String code = "hardwareadapter";

	private final String description = "";

	protected HardwareadapterDescriptor () {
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
	 * Both the link code and the owning DSL's code must match, so a "sensors" link from another
	 * DSL yields null.
	 */
	public static LinkDescriptor getTestgenHardwareadapterLinkDescriptor (LinkOptionValueBean linkValue) {
		LinkOptionDefinitionBean def = linkValue.getLinkOptionDefinition();
		return Arrays.stream(LinkDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && e.getDsl().getCode().equals(def.getOwningDsl().getCode()))
				.findAny().orElse(null);
	}

	/**
	 * Returns TTYINTERFACE when the definition is coded "tty_interface" under the testgen DSL's
	 * code, and null otherwise.
	 */
	public static OptionDescriptor getTestgenHardwareadapterOptionDescriptor (OptionValueBean optionValue) {
		OptionDefinitionBean def = optionValue.getOptionDefinition();
		return Arrays.stream(OptionDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && e.getDsl().getCode().equals(def.getOwningDsl().getCode()))
				.findAny().orElse(null);
	}
}
