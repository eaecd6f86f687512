/*
 * Describes the "expected_result" element of the testgen DSL, which has no options or links. The
 * shared ELEMENT instance reports that code, an empty description and TestgenDslDescriptor.DSL as
 * its owner.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;

public class ExpectedresultDescriptor implements ElementDefinitionI {

	public static final ExpectedresultDescriptor ELEMENT = new ExpectedresultDescriptor();

	private final String code = "expected_result";

	private final String description = "";

	protected ExpectedresultDescriptor () {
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
