/*
 * Describes the "data_building_block" element of the testgen DSL, a kind of building block whose
 * one option, "values", holds a file. getTestgenDatabuildingblockOptionDescriptor resolves a
 * stored OptionValueBean to the VALUES constant. Values.getValue then returns that value's
 * FileBean.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.base.function.FileBean;
import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.OptionDefinitionI;
import com.gs.vd.modeler.dsl.function.OptionDefinitionBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.Arrays;
import java.util.Collection;

public class DatabuildingblockDescriptor extends BuildingblockDescriptor implements ElementDefinitionI {

	public enum OptionDescriptor implements OptionDefinitionI {

		VALUES ("values", null),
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

		public static class Values {

			/**
			 * The value is read through the file accessor, so callers get a FileBean rather than
			 * text or a number.
			 */
			public static FileBean getValue (OptionValueBean optionValue) {
				return optionValue.getFileValue();
			}
		}
	}

	public static final DatabuildingblockDescriptor ELEMENT = new DatabuildingblockDescriptor();

	/**
	 * Redeclared here so that the overriding getCode returns "data_building_block" instead of the
	 * "building_block" held privately by the superclass.
	 */
	private final String code = "data_building_block";

	private final String description = "";

	protected DatabuildingblockDescriptor () {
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
	 * Both the code and the owning DSL's code must match. A value for a "values" option defined by
	 * another DSL, or for any other code, yields null.
	 */
	public static OptionDescriptor getTestgenDatabuildingblockOptionDescriptor (OptionValueBean optionValue) {
		OptionDefinitionBean def = optionValue.getOptionDefinition();
		return Arrays.stream(OptionDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && e.getDsl().getCode().equals(def.getOwningDsl().getCode()))
				.findAny().orElse(null);
	}
}
