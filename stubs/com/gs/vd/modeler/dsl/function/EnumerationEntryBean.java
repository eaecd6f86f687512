/*
 * Stand-in for the modeler's API, which no registry serves: only what the testgen descriptors call.
 */
package com.gs.vd.modeler.dsl.function;

public class EnumerationEntryBean {

	private final String code;

	public EnumerationEntryBean (String code) {
		this.code = code;
	}

	public String getCode () {
		return code;
	}
}
