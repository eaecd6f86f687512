/*
 * Describes the "configuration" element of the testgen DSL, a subclass of RegisterusageDescriptor,
 * with a single numeric option "value". getTestgenConfigurationOptionDescriptor maps a stored
 * OptionValueBean back to VALUE, and Value.getValue then reads the number.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.OptionDefinitionI;
import com.gs.vd.modeler.dsl.function.OptionDefinitionBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.Arrays;
import java.util.Collection;

public class ConfigurationDescriptor extends RegisterusageDescriptor implements ElementDefinitionI {

	public enum OptionDescriptor implements OptionDefinitionI {

		VALUE ("value", null),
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

		public static class Value {

			public static int getValue (OptionValueBean optionValue) {
				return optionValue.getNumberValue();
			}
		}
	}

	public static final ConfigurationDescriptor ELEMENT = new ConfigurationDescriptor();

	/**
	 * Private fields are not shared with the superclass, so the overridden getters below return
	 * "configuration" whatever RegisterusageDescriptor holds.
	 */
	private final String code = "configuration";

	private final String description = "";

	protected ConfigurationDescriptor () {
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
	 * Returns VALUE only when the definition's code is "value" and its owning DSL's code equals
	 * that of TestgenDslDescriptor.DSL. Any other combination yields null.
	 */
	public static ConfigurationDescriptor.OptionDescriptor getTestgenConfigurationOptionDescriptor (OptionValueBean optionValue) {
		OptionDefinitionBean def = optionValue.getOptionDefinition();
		return Arrays.stream(ConfigurationDescriptor.OptionDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && e.getDsl().getCode().equals(def.getOwningDsl().getCode()))
				.findAny().orElse(null);
	}
}
