/*
 * Describes the testdriver element of the testgen DSL: two link kinds, hardware_adapters and
 * aggregators, as LinkDescriptor constants, and one text option, test_driver_api_id, as an
 * OptionDescriptor constant. The nested Testdriverapiid holder reads that option's value as text.
 * Two static lookups turn runtime values into these constants, links through
 * getTestgenTestdriverLinkDescriptor and options through getTestgenTestdriverOptionDescriptor,
 * each matching on code plus owning DSL code.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.LinkOptionDefinitionI;
import com.gs.vd.modeler.dsl.OptionDefinitionI;
import com.gs.vd.modeler.dsl.function.LinkOptionDefinitionBean;
import com.gs.vd.modeler.dsl.function.OptionDefinitionBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.Arrays;
import java.util.Collection;

/**
 * The representation of
 *  Testdriver
 */
public class TestdriverDescriptor  implements ElementDefinitionI {


    /**
     * The link definitions of this element.
     */
    @SuppressWarnings({"java:S1192","java:S6548"})
    public enum LinkDescriptor  implements LinkOptionDefinitionI {

        // Both link constants pass a null description, so getDescription returns null for each.
        HARDWAREADAPTERS  ("hardware_adapters", null),
        AGGREGATORS  ("aggregators", null);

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
            // Link constants return null here rather than an empty collection, so callers must
            // check before iterating.
            return null;
        }

    } /* enum LinkDescriptor */


    /**
     * The option definitions of this element.
     */
    @SuppressWarnings({"java:S1192","java:S6548"})
    public enum OptionDescriptor  implements OptionDefinitionI {

        // The only option constant; its null description reaches getDescription unchanged.
        TESTDRIVERAPIID  ("test_driver_api_id", null);


        /**
         * Holder class for string-options
         */
        public static class Testdriverapiid {

            /**
             * Utility method for value access from option values
             */
            public static  String getValue(OptionValueBean optionValue){
                // Reads the value as text; call this only for the TESTDRIVERAPIID option, for
                // example after the option lookup below has returned that constant.
                return optionValue.getTextValue();
            }
        } /* testdriverapiid */


        private final String  code ;
        private final String  description ;


        OptionDescriptor(String code, String description){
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
            // Option constants also return null here rather than an empty collection.
            return null;
        }

    } /* enum OptionDescriptor */


    /**
     * The static reference for this element.
     */
    public final static TestdriverDescriptor ELEMENT = new TestdriverDescriptor();


    private final String  code         = "testdriver" ;
    private final String  description  = "" ;


    /**
     * Reached by subclasses and same-package code; other callers share ELEMENT, whose reported
     * code is always testdriver.
     */
    protected TestdriverDescriptor() {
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
    public static LinkDescriptor getTestgenTestdriverLinkDescriptor(LinkOptionValueBean linkValue){
        LinkOptionDefinitionBean def = linkValue.getLinkOptionDefinition();
        // Checks each constant against the link definition's code and its owning DSL's code. For
        // example, a definition coded aggregators from a DSL whose code is testgen gives
        // AGGREGATORS, and any other pairing gives null.
        return Arrays
                .stream(LinkDescriptor.values())
                    .filter(e -> e.getCode().equals(def.getCode())
                                 && e.getDsl().getCode().equals(def.getOwningDsl().getCode()))
                    .findAny()
                    .orElse(null);
    }


    /**
     * Get the enum based option descriptor matching the code and DSL of the
     * option definition, or null if none matches.
     */
    public static OptionDescriptor getTestgenTestdriverOptionDescriptor(OptionValueBean optionValue){
        OptionDefinitionBean def = optionValue.getOptionDefinition();
        // Searches OptionDescriptor, not LinkDescriptor, so a link code such as hardware_adapters
        // never matches here and yields null. Only test_driver_api_id with DSL code testgen
        // returns TESTDRIVERAPIID.
        return Arrays
                .stream(OptionDescriptor.values())
                    .filter(e -> e.getCode().equals(def.getCode())
                                 && e.getDsl().getCode().equals(def.getOwningDsl().getCode()))
                    .findAny()
                    .orElse(null);
    }



}
