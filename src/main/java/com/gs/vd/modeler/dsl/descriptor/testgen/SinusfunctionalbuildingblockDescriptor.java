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
 *  Sinusfunctionalbuildingblock
 */
public class SinusfunctionalbuildingblockDescriptor extends BuildingblockDescriptor implements ElementDefinitionI {

    /**
     * The option definitions of this element.
     */
    @SuppressWarnings({"java:S1192","java:S6548"})
    public enum OptionDescriptor  implements OptionDefinitionI {

        OFFSET  ("offset", null),
        PERIODE  ("periode", "in ms"),
        AMPLITUDE  ("amplitude", null),
        DURATION  ("duration", "in ms"),
        SHIFT  ("shift", "in ms"),
        SEMANTICAMPLITUDE  ("semantic_amplitude", null),
        SEMANTICOFFSET  ("semantic_offset", null);


        /**
         * Holder class for number-options
         */
        public static class Offset {

            /**
             * Utility method for value access from option values
             */
            public static  int getValue(OptionValueBean optionValue){
                return optionValue.getNumberValue();
            }
        } /* offset */


        /**
         * Holder class for number-options
         */
        public static class Periode {

            /**
             * Utility method for value access from option values
             */
            public static  int getValue(OptionValueBean optionValue){
                return optionValue.getNumberValue();
            }
        } /* periode */


        /**
         * Holder class for number-options
         */
        public static class Amplitude {

            /**
             * Utility method for value access from option values
             */
            public static  int getValue(OptionValueBean optionValue){
                return optionValue.getNumberValue();
            }
        } /* amplitude */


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
         * Holder class for number-options
         */
        public static class Shift {

            /**
             * Utility method for value access from option values
             */
            public static  int getValue(OptionValueBean optionValue){
                return optionValue.getNumberValue();
            }
        } /* shift */


        /**
         * Holder class for float-options
         */
        public static class Semanticamplitude {

            /**
             * Utility method for value access from option values
             */
            public static  float getValue(OptionValueBean optionValue){
                return optionValue.getFloatingPointNumberValue();
            }
        } /* semanticamplitude */


        /**
         * Holder class for float-options
         */
        public static class Semanticoffset {

            /**
             * Utility method for value access from option values
             */
            public static  float getValue(OptionValueBean optionValue){
                return optionValue.getFloatingPointNumberValue();
            }
        } /* semanticoffset */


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
    public final static SinusfunctionalbuildingblockDescriptor ELEMENT = new SinusfunctionalbuildingblockDescriptor();


    private final String  code         = "sinus_functional_building_block" ;
    private final String  description  = "" ;


    protected SinusfunctionalbuildingblockDescriptor() {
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
    public static OptionDescriptor getTestgenSinusfunctionalbuildingblockOptionDescriptor(OptionValueBean optionValue){
        OptionDefinitionBean def = optionValue.getOptionDefinition();
        return Arrays
                .stream(OptionDescriptor.values())
                    .filter(e -> e.getCode().equals(def.getCode())
                                 && e.getDsl().getCode().equals(def.getOwningDsl().getCode()))
                    .findAny()
                    .orElse(null);
    }

}
