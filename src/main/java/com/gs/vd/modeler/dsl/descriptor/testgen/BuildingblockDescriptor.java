/*
 * Describes the "building_block" element of the testgen DSL as a shared ELEMENT with no options.
 * The protected constructor is what lets DatabuildingblockDescriptor and
 * GroupbuildingblockDescriptor extend it.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;

public class BuildingblockDescriptor implements ElementDefinitionI {

	public static final BuildingblockDescriptor ELEMENT = new BuildingblockDescriptor();

	private final String code = "building_block";

	private final String description = "";

	protected BuildingblockDescriptor () {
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
}
