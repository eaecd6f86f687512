/*
 * Describes the linear_functional_building_block element of the testgen DSL and its five options:
 * duration, start and end values, and semantic start and end values. Each option constant has a
 * nested helper that reads the value in its stored type, which is int for the first three and
 * float for the semantic pair. Callers resolve an OptionValueBean to a constant with
 * getTestgenLinearfunctionalbuildingblockOptionDescriptor and then call the matching helper's
 * getValue.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.OptionDefinitionI;
import com.gs.vd.modeler.dsl.function.OptionDefinitionBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.Arrays;
import java.util.Collection;

public class LinearfunctionalbuildingblockDescriptor extends BuildingblockDescriptor implements ElementDefinitionI
{
	public enum OptionDescriptor implements OptionDefinitionI
	{
		/**
		 * Duration is the only option here with a description; the others report null from
		 * getDescription.
		 */
		DURATION("duration", "in ms"),
		ENDVALUE("end_value", null),
		STARTVALUE("start_value", null),
		SEMANTICSTARTVALUE("semantic_start_value", null),
		SEMANTICENDVALUE("semantic_end_value", null);
		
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
			return null;
		}
		
		public static class Duration
		{
			/**
			 * Returns the number as stored; the unit named in the description is not converted
			 * here.
			 */
			public static int getValue(OptionValueBean optionValue) 
			{ 
				return optionValue.getNumberValue();
			}
		}
		
		public static class Endvalue
		{
			public static int getValue(OptionValueBean optionValue) 
			{ 
				return optionValue.getNumberValue();
			}
		}
		
		public static class Startvalue
		{
			public static int getValue(OptionValueBean optionValue) 
			{ 
				return optionValue.getNumberValue();
			}
		}
		
		public static class Semanticstartvalue
		{
			/**
			 * Semantic values are read as float through getFloatingPointNumberValue, while
			 * start_value and end_value are read as int, so each option must use its own helper's
			 * accessor.
			 */
			public static float getValue(OptionValueBean optionValue) 
			{ 
				return optionValue.getFloatingPointNumberValue();
			}
		}
		
		public static class Semanticendvalue
		{
			public static float getValue(OptionValueBean optionValue) 
			{ 
				return optionValue.getFloatingPointNumberValue();
			}
		}
	}
	
	/**
	 * Shared instance; it extends BuildingblockDescriptor but overrides code, description and DSL
	 * with this element's values.
	 */
	public static final LinearfunctionalbuildingblockDescriptor ELEMENT = new LinearfunctionalbuildingblockDescriptor();
	
	private final String code = "linear_functional_building_block";
	private final String description = "";
	
	protected LinearfunctionalbuildingblockDescriptor()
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
	
	public static LinearfunctionalbuildingblockDescriptor.OptionDescriptor getTestgenLinearfunctionalbuildingblockOptionDescriptor(OptionValueBean optionValue)
	{
		OptionDefinitionBean def = optionValue.getOptionDefinition();
		
		// Returns the constant whose code and DSL code equal those of the value's definition, or
		// null when none matches; a definition code of "duration" in this DSL gives DURATION.
		return Arrays.stream(LinearfunctionalbuildingblockDescriptor.OptionDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && 
							 e.getDsl().getCode().equals(def.getOwningDsl().getCode())
				)
				.findAny()
				.orElse(null);
	}
}
