/*
 * Builds option, link and enumeration-entry values for the tests, each wrapping a new definition
 * that holds a code and an owning DSL. option(code) defaults the DSL to testgen, while link always
 * needs a DSL.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.function.EnumerationEntryBean;
import com.gs.vd.modeler.dsl.function.LinkOptionDefinitionBean;
import com.gs.vd.modeler.dsl.function.OptionDefinitionBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

/**
 * Builds the option and link values that a modeler hands to the descriptors.
 */
final class ModelValues {

	static final DslI OTHER_DSL = () -> "other";

	private ModelValues () {
	}

	static OptionValueBean option (String code) {
		return option(code, TestgenDslDescriptor.DSL);
	}

	static OptionValueBean option (String code, DslI owningDsl) {
		return new OptionValueBean(new OptionDefinitionBean(code, owningDsl));
	}

	static LinkOptionValueBean link (String code, DslI owningDsl) {
		return new LinkOptionValueBean(new LinkOptionDefinitionBean(code, owningDsl));
	}

	static OptionValueBean entry (String entryCode) {
		// The option code "any" names no option, yet the enumeration mappings in the tests still
		// resolve these values. The mappings therefore use the entry's code, not the option's.
		OptionValueBean value = option("any");
		value.setEnumerationEntryValue(new EnumerationEntryBean(entryCode));
		return value;
	}
}
