/*
 * Describes the "data_register" element of the testgen DSL, a subclass of RegisterDescriptor, with
 * one numeric option "differing_size". getTestgenDataregisterOptionDescriptor first resolves a
 * stored OptionValueBean to the DIFFERINGSIZE constant. Differingsize.getValue then reads its
 * number as an int.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.OptionDefinitionI;
import com.gs.vd.modeler.dsl.function.OptionDefinitionBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.Arrays;
import java.util.Collection;

public class DataregisterDescriptor extends RegisterDescriptor implements ElementDefinitionI {

	public enum OptionDescriptor implements OptionDefinitionI {

		DIFFERINGSIZE ("differing_size", null),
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

		public static class Differingsize {

			public static int getValue (OptionValueBean optionValue) {
				return optionValue.getNumberValue();
			}
		}
	}

	public static final DataregisterDescriptor ELEMENT = new DataregisterDescriptor();

	/**
	 * The overriding getCode returns this class's own copy of the code rather than anything
	 * RegisterDescriptor stores.
	 */
	private final String code = "data_register";

	private final String description = "";

	protected DataregisterDescriptor () {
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
	 * Matches on the option code and the owning DSL's code together. With a single constant, the
	 * result is either DIFFERINGSIZE or null.
	 */
	public static DataregisterDescriptor.OptionDescriptor getTestgenDataregisterOptionDescriptor (OptionValueBean optionValue) {
		OptionDefinitionBean def = optionValue.getOptionDefinition();
		return Arrays.stream(DataregisterDescriptor.OptionDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && e.getDsl().getCode().equals(def.getOwningDsl().getCode()))
				.findAny().orElse(null);
	}
}
