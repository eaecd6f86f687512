/*
 * Describes the "flag" element of the testgen DSL, a RegisterusageDescriptor subclass without
 * options of its own. Its overriding getters report "flag", an empty description and
 * TestgenDslDescriptor.DSL.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;

public class FlagDescriptor extends RegisterusageDescriptor implements ElementDefinitionI {

	public static final FlagDescriptor ELEMENT = new FlagDescriptor();

	private final String code = "flag";

	private final String description = "";

	protected FlagDescriptor () {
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
