/*
 * Describes the physical_unit element of the testgen DSL with two options: the number of decimal
 * places, read as an int, and the unit symbol, read as text.
 * getTestgenPhysicalunitOptionDescriptor turns an option value into its constant, and the matching
 * nested helper then reads the value.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.OptionDefinitionI;
import com.gs.vd.modeler.dsl.function.OptionDefinitionBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.Arrays;
import java.util.Collection;

public class PhysicalunitDescriptor implements ElementDefinitionI
{
	public enum OptionDescriptor implements OptionDefinitionI
	{
		NUMBEROFDECIMALPLACES("number_of_decimal_places", null),
		UNITSYMBOL("unit_symbol", null);
		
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
		
		@Override
		public Collection<ElementDefinitionI> getElementDefinitions()
		{
			// No element definitions hang off these options, so null is returned.
			return null;
		}
		
		public static class Numberofdecimalplaces
		{
			public static int getValue(OptionValueBean optionValue) 
			{ 
				return optionValue.getNumberValue();
			}
		}
		
		public static class Unitsymbol
		{
			public static String getValue(OptionValueBean optionValue) 
			{ 
				return optionValue.getTextValue();
			}
		}
	}
	
	/**
	 * Shared instance used by callers; it and the enum constants hold only constant data.
	 */
	public static final PhysicalunitDescriptor ELEMENT = new PhysicalunitDescriptor();
	
	private final String code = "physical_unit";
	private final String description = "";
	
	protected PhysicalunitDescriptor()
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
	
	public static PhysicalunitDescriptor.OptionDescriptor getTestgenPhysicalunitOptionDescriptor(OptionValueBean optionValue)
	{
		OptionDefinitionBean def = optionValue.getOptionDefinition();
		
		// Yields null when the definition's code is neither number_of_decimal_places nor
		// unit_symbol, or when its owning DSL code differs from this DSL's. The definition must be
		// non-null, and its DSL must be non-null once a code matches.
		return Arrays.stream(PhysicalunitDescriptor.OptionDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && 
							 e.getDsl().getCode().equals(def.getOwningDsl().getCode())
				)
				.findAny()
				.orElse(null);
	}
}
