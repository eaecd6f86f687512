/*
 * Describes the "group_building_block" element of the testgen DSL, a building block with a link
 * "sensorvalue_building_blocks" and a numeric option "repeat" described as "x times". Link values
 * and option values are resolved separately. getTestgenGroupbuildingblockLinkDescriptor reads the
 * definition of a LinkOptionValueBean, and getTestgenGroupbuildingblockOptionDescriptor reads that
 * of an OptionValueBean. Repeat.getValue then reads the number of a value resolved to REPEAT.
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

public class GroupbuildingblockDescriptor extends BuildingblockDescriptor implements ElementDefinitionI {

	public enum LinkDescriptor implements LinkOptionDefinitionI {

		SENSORVALUEBUILDINGBLOCKS ("sensorvalue_building_blocks", null),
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

		REPEAT ("repeat", "x times"),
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

		public static class Repeat {

			/**
			 * Reads the number form of the value as an int. Nothing here checks its range, so zero
			 * or negative counts pass through unchanged.
			 */
			public static int getValue (OptionValueBean optionValue) {
				return optionValue.getNumberValue();
			}
		}
	}

	public static final GroupbuildingblockDescriptor ELEMENT = new GroupbuildingblockDescriptor();

	private final String code = "group_building_block";

	private final String description = "";

	protected GroupbuildingblockDescriptor () {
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
	 * Looks up the link constant by the code and owning DSL code of the link definition. An
	 * unknown code, or one owned by another DSL, yields null.
	 */
	public static LinkDescriptor getTestgenGroupbuildingblockLinkDescriptor (LinkOptionValueBean linkValue) {
		LinkOptionDefinitionBean def = linkValue.getLinkOptionDefinition();
		return Arrays.stream(LinkDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && e.getDsl().getCode().equals(def.getOwningDsl().getCode()))
				.findAny().orElse(null);
	}

	/**
	 * Applies the same matching rule to options: a definition coded "repeat" under the testgen
	 * DSL's code yields REPEAT, and anything else yields null.
	 */
	public static OptionDescriptor getTestgenGroupbuildingblockOptionDescriptor (OptionValueBean optionValue) {
		OptionDefinitionBean def = optionValue.getOptionDefinition();
		return Arrays.stream(OptionDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && e.getDsl().getCode().equals(def.getOwningDsl().getCode()))
				.findAny().orElse(null);
	}
}
