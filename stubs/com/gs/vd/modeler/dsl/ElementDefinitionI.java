/*
 * Stand-in for the modeler's API, which no registry serves: only what the testgen descriptors call.
 */
package com.gs.vd.modeler.dsl;

public interface ElementDefinitionI {

	String getCode ();

	String getDescription ();

	DslI getDsl ();
}
