/*
 * Stand-in for the modeler's API, which no registry serves: only what the testgen descriptors call.
 */
package com.gs.vd.modeler.dsl.function;

import com.gs.vd.modeler.dsl.DslI;

/**
 * The definition of a link option: its code and owning DSL, as for any option.
 */
public class LinkOptionDefinitionBean extends OptionDefinitionBean {

	public LinkOptionDefinitionBean (String code, DslI owningDsl) {
		super(code, owningDsl);
	}
}
