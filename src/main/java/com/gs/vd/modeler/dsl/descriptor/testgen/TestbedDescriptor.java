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
 *  Testbed, which links its test drivers and carries a test bed id.
 */
public class TestbedDescriptor implements ElementDefinitionI {


    /**
     * The link definitions of this element.
     */
    @SuppressWarnings({"java:S1192","java:S6548"})
    public enum LinkDescriptor  implements LinkOptionDefinitionI {

        TESTDRIVERS  ("testdrivers", null);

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
            return null;
        }

    } /* enum LinkDescriptor */


    /**
     * The option definitions of this element.
     */
    @SuppressWarnings({"java:S1192","java:S6548"})
    public enum OptionDescriptor  implements OptionDefinitionI {

        TESTBEDID  ("test_bed_id", null);


        /**
         * Holder class for string-options
         */
        public static class Testbedid {

            /**
             * Utility method for value access from option values
             */
            public static  String getValue(OptionValueBean optionValue){
                return optionValue.getTextValue();
            }
        } /* testbedid */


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
            return null;
        }

    } /* enum OptionDescriptor */


    /**
     * The static reference for this element.
     */
    public final static TestbedDescriptor ELEMENT = new TestbedDescriptor();


    private final String  code         = "testbed" ;
    private final String  description  = "" ;


    protected TestbedDescriptor() {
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
    public static LinkDescriptor getTestgenTestbedLinkDescriptor(LinkOptionValueBean linkValue){
        LinkOptionDefinitionBean def = linkValue.getLinkOptionDefinition();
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
    public static OptionDescriptor getTestgenTestbedOptionDescriptor(OptionValueBean optionValue){
        OptionDefinitionBean def = optionValue.getOptionDefinition();
        return Arrays
                .stream(OptionDescriptor.values())
                    .filter(e -> e.getCode().equals(def.getCode())
                                 && e.getDsl().getCode().equals(def.getOwningDsl().getCode()))
                    .findAny()
                    .orElse(null);
    }



}
