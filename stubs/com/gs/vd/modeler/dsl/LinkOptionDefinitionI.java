/*
 * Stand-in for the modeler's API, which no registry serves: only what the testgen descriptors call.
 */
package com.gs.vd.modeler.dsl;

import java.util.Collection;

public interface LinkOptionDefinitionI {

	String getCode ();

	String getDescription ();

	DslI getDsl ();

	Collection<ElementDefinitionI> getElementDefinitions ();
}
