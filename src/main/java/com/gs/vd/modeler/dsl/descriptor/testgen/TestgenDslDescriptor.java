package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;

/**
 * The representation of the Testgen domain specific language.
 */
public class TestgenDslDescriptor  implements DslI {


    /**
     * The static reference for this DSL.
     */
    public final static TestgenDslDescriptor DSL = new TestgenDslDescriptor();


    private final String  code         = "testgen" ;
    private final String  description  = "" ;
    private final int     version      = 0 ;


    private TestgenDslDescriptor() {
    }

    @Override
    public String getCode() {
        return this.code;
    }

    public String getDescription() {
        return this.description;
    }

    public int getVersion() {
        return this.version;
    }

}
