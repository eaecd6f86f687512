package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.OptionDefinitionI;
import com.gs.vd.modeler.dsl.function.EnumerationEntryBean;
import com.gs.vd.modeler.dsl.function.OptionDefinitionBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.Arrays;
import java.util.Collection;

/**
 * The representation of
 *  Spiinterface
 */
public class SpiinterfaceDescriptor  extends SerialinterfaceDescriptor implements ElementDefinitionI {


    /**
     * The option definitions of this element.
     */
    @SuppressWarnings({"java:S1192","java:S6548"})
    public enum OptionDescriptor  implements OptionDefinitionI {

        CPHA  ("cpha", null),
        CSPOLARITYHIGH  ("cs_polarity_high", null),
        FRAMEFORMAT  ("frame_format", null),
        DATASIZE  ("data_size", null),
        BITORDER  ("bit_order", null),
        CPOL  ("cpol", null);


        /**
         * Holder class for boolean-options
         */
        public static class Cspolarityhigh {

            /**
             * Utility method for value access from option values
             */
            public static  boolean getValue(OptionValueBean optionValue){
                return optionValue.getBooleanValue();
            }
        } /* cspolarityhigh */


        public static class Frameformat {

            @SuppressWarnings("java:S115")
            public  enum Enumerated {
                TI("ti"), MOTOROLA("motorola");

                private final String code;
                Enumerated(String code){
                    this.code = code;
                }
                public String getCode(){
                    return this.code;
                }
            }

            /**
             * Utility method for value access from option values
             */
            public static  EnumerationEntryBean getValue(OptionValueBean optionValue){
                 return optionValue.getEnumerationEntryValue();
            }

            /**
             * Returns the enumerated constant matching the entry code, or null if none matches.
             */
            public static  Enumerated getEnumeratedValue(OptionValueBean optionValue){
                return Arrays.stream(Enumerated.values())
                        .filter(e -> e.getCode().equals(optionValue.getEnumerationEntryValue().getCode()))
                        .findAny()
                        .orElse(null);
            }
        } /* frameformat */


        /**
         * Holder class for number-options
         */
        public static class Datasize {

            /**
             * Utility method for value access from option values
             */
            public static  int getValue(OptionValueBean optionValue){
                return optionValue.getNumberValue();
            }
        } /* datasize */


        public static class Bitorder {

            @SuppressWarnings("java:S115")
            public  enum Enumerated {
                LSBFIRST("lsb_first"), MSBFIRST("msb_first");

                private final String code;
                Enumerated(String code){
                    this.code = code;
                }
                public String getCode(){
                    return this.code;
                }
            }

            /**
             * Utility method for value access from option values
             */
            public static  EnumerationEntryBean getValue(OptionValueBean optionValue){
                 return optionValue.getEnumerationEntryValue();
            }

            /**
             * Returns the enumerated constant matching the entry code, or null if none matches.
             */
            public static  Enumerated getEnumeratedValue(OptionValueBean optionValue){
                return Arrays.stream(Enumerated.values())
                        .filter(e -> e.getCode().equals(optionValue.getEnumerationEntryValue().getCode()))
                        .findAny()
                        .orElse(null);
            }
        } /* bitorder */


        public static class Cpha {

            @SuppressWarnings("java:S115")
            public  enum Enumerated {
                FALLING("falling"), RISING("rising");

                private final String code;
                Enumerated(String code){
                    this.code = code;
                }
                public String getCode(){
                    return this.code;
                }
            }

            /**
             * Utility method for value access from option values
             */
            public static  EnumerationEntryBean getValue(OptionValueBean optionValue){
                 return optionValue.getEnumerationEntryValue();
            }

            /**
             * Returns the enumerated constant matching the entry code, or null if none matches.
             */
            public static  Enumerated getEnumeratedValue(OptionValueBean optionValue){
                return Arrays.stream(Enumerated.values())
                        .filter(e -> e.getCode().equals(optionValue.getEnumerationEntryValue().getCode()))
                        .findAny()
                        .orElse(null);
            }
        } /* cpha */


        public static class Cpol {

            @SuppressWarnings("java:S115")
            public  enum Enumerated {
                HIGH("high"), LOW("low");

                private final String code;
                Enumerated(String code){
                    this.code = code;
                }
                public String getCode(){
                    return this.code;
                }
            }

            /**
             * Utility method for value access from option values
             */
            public static  EnumerationEntryBean getValue(OptionValueBean optionValue){
                 return optionValue.getEnumerationEntryValue();
            }

            /**
             * Returns the enumerated constant matching the entry code, or null if none matches.
             */
            public static  Enumerated getEnumeratedValue(OptionValueBean optionValue){
                return Arrays.stream(Enumerated.values())
                        .filter(e -> e.getCode().equals(optionValue.getEnumerationEntryValue().getCode()))
                        .findAny()
                        .orElse(null);
            }
        } /* cpol */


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
    public final static SpiinterfaceDescriptor ELEMENT = new SpiinterfaceDescriptor();


    private final String  code         = "spi_interface" ;
    private final String  description  = "" ;


    protected SpiinterfaceDescriptor() {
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
    public static SpiinterfaceDescriptor.OptionDescriptor getTestgenSpiinterfaceOptionDescriptor(OptionValueBean optionValue){
        OptionDefinitionBean def = optionValue.getOptionDefinition();
        return Arrays
                .stream(SpiinterfaceDescriptor.OptionDescriptor.values())
                    .filter(e -> e.getCode().equals(def.getCode())
                                 && e.getDsl().getCode().equals(def.getOwningDsl().getCode()))
                    .findAny()
                    .orElse(null);
    }



}
