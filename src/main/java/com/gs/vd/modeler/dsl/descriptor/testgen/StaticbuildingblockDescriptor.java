package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.OptionDefinitionI;
import com.gs.vd.modeler.dsl.function.OptionDefinitionBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.Arrays;
import java.util.Collection;

/**
 * The representation of
 *  Staticbuildingblock
 */
public class StaticbuildingblockDescriptor extends BuildingblockDescriptor implements ElementDefinitionI {


    /**
     * The option definitions of this element.
     */
    @SuppressWarnings({"java:S1192","java:S6548"})
    public enum OptionDescriptor  implements OptionDefinitionI {

        VALUE  ("value", null),
        DURATION  ("duration", "in ms"),
        SEMANTICVALUE  ("semantic_value", null);


        /**
         * Holder class for number-options
         */
        public static class Value {

            /**
             * Utility method for value access from option values
             */
            public static  int getValue(OptionValueBean optionValue){
                return optionValue.getNumberValue();
            }
        } /* value */


        /**
         * Holder class for number-options
         */
        public static class Duration {

            /**
             * Utility method for value access from option values
             */
            public static  int getValue(OptionValueBean optionValue){
                return optionValue.getNumberValue();
            }
        } /* duration */


        /**
         * Holder class for float-options
         */
        public static class Semanticvalue {

            /**
             * Utility method for value access from option values
             */
            public static  float getValue(OptionValueBean optionValue){
                return optionValue.getFloatingPointNumberValue();
            }
        } /* semanticvalue */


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
    public final static StaticbuildingblockDescriptor ELEMENT = new StaticbuildingblockDescriptor();


    private final String  code         = "static_building_block" ;
    private final String  description  = "" ;


    protected StaticbuildingblockDescriptor() {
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
     * Get the enum based option descriptor matching the code and DSL of the
     * option definition, or null if none matches.
     */
    public static OptionDescriptor getTestgenStaticbuildingblockOptionDescriptor(OptionValueBean optionValue){
        OptionDefinitionBean def = optionValue.getOptionDefinition();
        return Arrays
                .stream(OptionDescriptor.values())
                    .filter(e -> e.getCode().equals(def.getCode())
                                 && e.getDsl().getCode().equals(def.getOwningDsl().getCode()))
                    .findAny()
                    .orElse(null);
    }

}
