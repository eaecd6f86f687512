/*
 * Describes the "human_readable_measurement" element of the testgen DSL, whose description
 * presents it as sensor values expressed in physical terms. It has a link
 * "measurements_human_readability" and a free-form option "measurement_unit_human_readable". The
 * link and option lookups resolve stored values to these constants by matching both the code and
 * the owning DSL code. Measurementunithumanreadable.getValue then reads the option's multi-line
 * text.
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

public class HumanreadablemeasurementDescriptor implements ElementDefinitionI {

	public enum LinkDescriptor implements LinkOptionDefinitionI {

		MEASUREMENTSHUMANREADABILITY ("measurements_human_readability", null),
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
		 * The description tells users the text has no required format, and nothing in this class
		 * parses or validates the value.
		 */
		MEASUREMENTUNITHUMANREADABLE ("measurement_unit_human_readable", "A human readable measurement unit will never be evaluated by a program, but only by a human being. So the text that is entered here needn't follow a certain format. Example: \"Temperature in °C, min=0, max=50, step=0.1\""),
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

		public static class Measurementunithumanreadable {

			/**
			 * Uses the multi-line text accessor, unlike the tty_interface options, which read
			 * single-line text; the returned String is passed on unparsed.
			 */
			public static String getValue (OptionValueBean optionValue) {
				return optionValue.getMultilineTextValue();
			}
		}
	}

	/**
	 * Shared instance through which callers reach this element's code, description and DSL.
	 */
	public static final HumanreadablemeasurementDescriptor ELEMENT = new HumanreadablemeasurementDescriptor();

	private final String code = "human_readable_measurement";

	private final String description = "A model element of this type represents sensor values that represent the physical reality. Example: a temperature of 37 °C instead of an incomprehensible, technical value in a sensor register.";

	protected HumanreadablemeasurementDescriptor () {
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
	 * Resolves a link value by comparing its link definition's code and owning DSL code with each
	 * LinkDescriptor. If nothing matches, the result is null.
	 */
	public static LinkDescriptor getTestgenHumanreadablemeasurementLinkDescriptor (LinkOptionValueBean linkValue) {
		LinkOptionDefinitionBean def = linkValue.getLinkOptionDefinition();
		return Arrays.stream(LinkDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && e.getDsl().getCode().equals(def.getOwningDsl().getCode()))
				.findAny().orElse(null);
	}

	/**
	 * Option counterpart of the link lookup: a definition coded "measurement_unit_human_readable"
	 * under the testgen DSL's code yields MEASUREMENTUNITHUMANREADABLE, and anything else yields
	 * null.
	 */
	public static OptionDescriptor getTestgenHumanreadablemeasurementOptionDescriptor (OptionValueBean optionValue) {
		OptionDefinitionBean def = optionValue.getOptionDefinition();
		return Arrays.stream(OptionDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && e.getDsl().getCode().equals(def.getOwningDsl().getCode()))
				.findAny().orElse(null);
	}
}
