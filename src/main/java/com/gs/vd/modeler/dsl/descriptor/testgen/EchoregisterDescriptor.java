/*
 * Describes the "echo_register" element of the testgen DSL as a RegisterDescriptor subclass with
 * no options of its own. Its getters return its own "echo_register" code, an empty description and
 * TestgenDslDescriptor.DSL.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;

public class EchoregisterDescriptor extends RegisterDescriptor implements ElementDefinitionI {

	public static final EchoregisterDescriptor ELEMENT = new EchoregisterDescriptor();

	private final String code = "echo_register";

	private final String description = "";

	protected EchoregisterDescriptor () {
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
