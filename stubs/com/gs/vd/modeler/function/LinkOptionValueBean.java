/*
 * Stand-in for the modeler's API, which no registry serves: only what the testgen descriptors call.
 */
package com.gs.vd.modeler.function;

import com.gs.vd.modeler.dsl.function.LinkOptionDefinitionBean;

public class LinkOptionValueBean {

	private final LinkOptionDefinitionBean linkOptionDefinition;

	public LinkOptionValueBean (LinkOptionDefinitionBean linkOptionDefinition) {
		this.linkOptionDefinition = linkOptionDefinition;
	}

	public LinkOptionDefinitionBean getLinkOptionDefinition () {
		return linkOptionDefinition;
	}
}
