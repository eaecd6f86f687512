/*
 * Describes one element kind of the testgen DSL through a single shared ELEMENT built at class
 * load. Its getters report the fixed code sensorvalue_building_block, an empty description and
 * TestgenDslDescriptor.DSL.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;

/**
 * The representation of
 *  Sensorvaluebuildingblock
 */
public class SensorvaluebuildingblockDescriptor  implements ElementDefinitionI {


    /**
     * The static reference for this element.
     */
    public final static SensorvaluebuildingblockDescriptor ELEMENT = new SensorvaluebuildingblockDescriptor();


    private final String  code         = "sensorvalue_building_block" ;
    private final String  description  = "" ;


    /**
     * Protected rather than private, so subclasses and same-package code can construct it; other
     * callers reach the shared ELEMENT.
     */
    protected SensorvaluebuildingblockDescriptor() {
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
