/*
 * Describes the sensor element of the testgen DSL: five links (registers, serial interface,
 * configurations, measurements and human-readable measurements) and one numeric option,
 * register_size. getTestgenSensorLinkDescriptor and getTestgenSensorOptionDescriptor resolve link
 * values and option values to their constants. Both compare the definition's code and owning DSL
 * code and return null when nothing matches. Only register_size has a value helper; links are
 * identified but not read here.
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

public class SensorDescriptor implements ElementDefinitionI
{
	public enum LinkDescriptor implements LinkOptionDefinitionI
	{
		/**
		 * Link codes must stay distinct from one another, since the lookup returns any constant
		 * whose code and DSL match.
		 */
		REGISTERS("registers", null),
		SERIALINTERFACE("serial_interface", null),
		CONFIGURATIONS("configurations", null),
		MEASUREMENTS("measurements", null),
		HUMANREADABLEMEASUREMENTS("human_readable_measurements", null);
		
		private final String code;
		private final String description;
		
		LinkDescriptor(String code, String description)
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
			// Returns null, so callers iterate only after a null check.
			return null;
		}
	}
	
	public enum OptionDescriptor implements OptionDefinitionI
	{
		REGISTERSIZE("register_size", null);
		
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
		
		public static class Registersize
		{
			/**
			 * Reads the size as a plain int, with no unit or range applied here.
			 */
			public static int getValue(OptionValueBean optionValue) 
			{ 
				return optionValue.getNumberValue();
			}
		}
	}
	
	/**
	 * Shared instance; the protected constructor means only this package and subclasses can make
	 * more.
	 */
	public static final SensorDescriptor ELEMENT = new SensorDescriptor();
	
	private final String code = "sensor";
	private final String description = "";
	
	protected SensorDescriptor()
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
	
	public static SensorDescriptor.LinkDescriptor getTestgenSensorLinkDescriptor(LinkOptionValueBean linkValue)
	{
		LinkOptionDefinitionBean def = linkValue.getLinkOptionDefinition();
		
		// A definition with code "serial_interface" in this DSL resolves to SERIALINTERFACE. The
		// same code from another DSL gives null, as does a code such as "serialinterface" without
		// the underscore.
		return Arrays.stream(SensorDescriptor.LinkDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && 
							 e.getDsl().getCode().equals(def.getOwningDsl().getCode())
				)
				.findAny()
				.orElse(null);
	}
	
	public static SensorDescriptor.OptionDescriptor getTestgenSensorOptionDescriptor(OptionValueBean optionValue)
	{
		OptionDefinitionBean def = optionValue.getOptionDefinition();
		
		// Single-constant search: only "register_size" in this DSL returns REGISTERSIZE.
		return Arrays.stream(SensorDescriptor.OptionDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && 
							 e.getDsl().getCode().equals(def.getOwningDsl().getCode())
				)
				.findAny()
				.orElse(null);
	}
}
