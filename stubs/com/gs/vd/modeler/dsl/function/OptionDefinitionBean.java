/*
 * Stand-in for the modeler's API, which no registry serves: only what the testgen descriptors call.
 */
package com.gs.vd.modeler.dsl.function;

import com.gs.vd.modeler.dsl.DslI;

public class OptionDefinitionBean {

	private final String code;

	private final DslI owningDsl;

	public OptionDefinitionBean (String code, DslI owningDsl) {
		this.code = code;
		this.owningDsl = owningDsl;
	}

	public String getCode () {
		return code;
	}

	public DslI getOwningDsl () {
		return owningDsl;
	}
}
