/*
 * Describes the static_register element of the testgen DSL through one shared ELEMENT. It extends
 * RegisterDescriptor but overrides getCode, getDescription and getDsl to return its own fixed
 * code, an empty description and TestgenDslDescriptor.DSL.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;

/**
 * The representation of
 *  Staticregister
 */
public class StaticregisterDescriptor  extends RegisterDescriptor implements ElementDefinitionI {


    /**
     * The static reference for this element.
     */
    public final static StaticregisterDescriptor ELEMENT = new StaticregisterDescriptor();


    private final String  code         = "static_register" ;
    private final String  description  = "" ;


    protected StaticregisterDescriptor() {
    }

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public DslI getDsl() {
        return TestgenDslDescriptor.DSL ;
    }

}
