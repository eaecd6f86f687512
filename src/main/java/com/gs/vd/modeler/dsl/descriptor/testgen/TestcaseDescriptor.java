/*
 * Describes the testcase element of the testgen DSL and its three link kinds: testbed,
 * sensorvalues and test_case_expected_result. Each link is a LinkDescriptor constant with a code
 * and an optional description, and the constants and the element all report
 * TestgenDslDescriptor.DSL. getTestgenTestcaseLinkDescriptor maps a runtime link value back to its
 * constant by comparing the definition's code and its owning DSL's code.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.LinkOptionDefinitionI;
import com.gs.vd.modeler.dsl.function.LinkOptionDefinitionBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

import java.util.Arrays;
import java.util.Collection;

/**
 * The representation of Testcase, which links a testbed,
 * sensor values and the expected test case result.
 */
public class TestcaseDescriptor  implements ElementDefinitionI {


    /**
     * The link definitions of this element.
     */
    @SuppressWarnings({"java:S1192","java:S6548"})
    public enum LinkDescriptor  implements LinkOptionDefinitionI {

        // Only TESTBED carries a description; the other constants pass null, so getDescription
        // returns null for them.
        TESTBED  ("testbed", "A linked testbed determines the test drivers, hardware adapters and sensors that can be used to model test data for them."),
        SENSORVALUES  ("sensorvalues", null),
        TESTCASEEXPECTEDRESULT  ("test_case_expected_result", null);

        private final String  code ;
        private final String  description ;


        LinkDescriptor(String code, String description){
            this.code        = code;
            this.description = description;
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

            @Override
        public Collection<ElementDefinitionI> getElementDefinitions() {
            // Returns null, not an empty collection, so callers must check before iterating.
            return null;
        }

    } /* enum LinkDescriptor */


    /**
     * The static reference for this element.
     */
    public final static TestcaseDescriptor ELEMENT = new TestcaseDescriptor();


    private final String  code         = "testcase" ;
    private final String  description  = "" ;


    protected TestcaseDescriptor() {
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


    /**
     * Get the enum based link descriptor matching the code and DSL of the
     * link definition, or null if none matches.
     */
    public static LinkDescriptor getTestgenTestcaseLinkDescriptor(LinkOptionValueBean linkValue){
        LinkOptionDefinitionBean def = linkValue.getLinkOptionDefinition();
        // Both codes must agree, so a definition coded testbed whose owning DSL code is not
        // testgen yields null. The three link codes are distinct, so at most one constant can
        // match and findAny is deterministic here.
        return Arrays
                .stream(LinkDescriptor.values())
                    .filter(e -> e.getCode().equals(def.getCode())
                                 && e.getDsl().getCode().equals(def.getOwningDsl().getCode()))
                    .findAny()
                    .orElse(null);
    }



}
