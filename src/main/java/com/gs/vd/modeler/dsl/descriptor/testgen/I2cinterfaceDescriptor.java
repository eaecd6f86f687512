/*
 * Describes the i2c_interface element of the testgen DSL: its code, its DSL and three options
 * (mode, clock stretching and address). Each option has a nested helper class that reads the typed
 * value out of an OptionValueBean. A caller first resolves an option value to its constant with
 * getTestgenI2cinterfaceOptionDescriptor, then calls the matching helper, for example
 * Mode.getEnumeratedValue. ELEMENT is the shared instance, and every field is final, so nothing
 * changes after construction.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.OptionDefinitionI;
import com.gs.vd.modeler.dsl.function.EnumerationEntryBean;
import com.gs.vd.modeler.dsl.function.OptionDefinitionBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.Arrays;
import java.util.Collection;

public class I2cinterfaceDescriptor extends SerialinterfaceDescriptor implements ElementDefinitionI
{
	/**
	 * Option codes must stay unique within this enum, because the lookup below returns any
	 * constant that matches and has no tie-break.
	 */
	public enum OptionDescriptor implements OptionDefinitionI
	{
		MODE("mode", null),
		CLOCKSTRETCHING("clock_stretching", null),
		ADDRESS("address", null);
		
		private final String code;
		private final String description;
		
		OptionDescriptor(String code, String description)
		{
			this.code = code;
			this.description = description;
		}
		
		@Override
		public String getCode()
		{
			return this.code;
		}
		
		@Override
		public String getDescription()
		{
			return this.description;
		}
		
		@Override
		public DslI getDsl()
		{
			return TestgenDslDescriptor.DSL;
		}
		
		/**
		 * Options carry no element definitions, and callers get null rather than an empty
		 * collection, so they must check before iterating.
		 */
		@Override
		public Collection<ElementDefinitionI> getElementDefinitions()
		{
			return null;
		}
		
		public static class Mode
		{
			public enum Enumerated 
			{
				FASTPLUS("fast_plus"),
				FAST("fast"),
				STANDARD("standard");
				
				private final String code;
				
				Enumerated(String code)
				{
					this.code = code;
				}
				
				public String getCode()
				{
					return this.code;
				}
			}
			
			public static EnumerationEntryBean getValue(OptionValueBean optionValue) 
			{ 
				return optionValue.getEnumerationEntryValue();
			}
			
			public static Enumerated getEnumeratedValue(OptionValueBean optionValue) 
			{ 
				// Maps the stored enumeration entry to a constant by its code: an entry with code
				// "fast" gives FAST, and a code outside the three constants gives null. The entry
				// must be non-null, or getCode throws NullPointerException.
				return Arrays.stream(Enumerated.values()).filter(e -> e.getCode().equals(optionValue.getEnumerationEntryValue().getCode())).findAny().orElse(null);
			}
		}
		
		public static class Clockstretching
		{
			public static boolean getValue(OptionValueBean optionValue) 
			{ 
				return optionValue.getBooleanValue();
			}
		}
		
		public static class Address
		{
			public static int getValue(OptionValueBean optionValue) 
			{ 
				return optionValue.getNumberValue();
			}
		}
	}
	
	/**
	 * The constructor is protected, so outside this package only subclasses can create further
	 * instances.
	 */
	public static final I2cinterfaceDescriptor ELEMENT = new I2cinterfaceDescriptor();
	
	private final String code = "i2c_interface";
	private final String description = "";
	
	protected I2cinterfaceDescriptor()
	{
	}
	
	@Override
	public String getCode()
	{
		return this.code;
	}
	
	@Override
	public String getDescription()
	{
		return this.description;
	}
	
	@Override
	public DslI getDsl()
	{
		return TestgenDslDescriptor.DSL;
	}
	
	public static I2cinterfaceDescriptor.OptionDescriptor getTestgenI2cinterfaceOptionDescriptor(OptionValueBean optionValue)
	{
		OptionDefinitionBean def = optionValue.getOptionDefinition();
		
		// Matches on both the option code and the owning DSL's code, so an "address" option from
		// another DSL yields null. The element is not compared, so an "address" definition
		// belonging to register in this DSL also resolves to ADDRESS here. The definition must be
		// non-null because def.getCode runs for the first constant, and its owning DSL is read
		// once a code matches.
		return Arrays.stream(I2cinterfaceDescriptor.OptionDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && 
							 e.getDsl().getCode().equals(def.getOwningDsl().getCode())
				)
				.findAny()
				.orElse(null);
	}
}
