/*
 * Describes the measurement element of the testgen DSL, which extends the register_usage
 * descriptor and adds two links and four options. getTestgenMeasurementLinkDescriptor resolves
 * link values to LinkDescriptor constants, and getTestgenMeasurementOptionDescriptor resolves
 * option values to OptionDescriptor constants. The nested helpers then read an option's value as
 * an enumeration entry, as text or as a number. The nested LinkDescriptor and OptionDescriptor
 * hide the parent's enums of the same names, so the parent's used_registers link and offset
 * options are reached only through RegisterusageDescriptor's own lookups.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.LinkOptionDefinitionI;
import com.gs.vd.modeler.dsl.OptionDefinitionI;
import com.gs.vd.modeler.dsl.function.EnumerationEntryBean;
import com.gs.vd.modeler.dsl.function.LinkOptionDefinitionBean;
import com.gs.vd.modeler.dsl.function.OptionDefinitionBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.Arrays;
import java.util.Collection;

public class MeasurementDescriptor extends RegisterusageDescriptor implements ElementDefinitionI
{
	/**
	 * Links have no value helpers; they are only identified, by code and DSL, through
	 * getTestgenMeasurementLinkDescriptor.
	 */
	public enum LinkDescriptor implements LinkOptionDefinitionI
	{
		FLAGCONFIGURATION("flag_configuration", null),
		PHYSICALUNIT("physical_unit", null);
		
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
			// Returns null rather than an empty collection, so a caller iterating the result needs
			// a null guard.
			return null;
		}
	}
	
	public enum OptionDescriptor implements OptionDefinitionI
	{
		NEWDATASIGNAL("new_data_signal", null),
		UNIT("unit", null),
		UPDATEINTERVAL("update_interval", null),
		DATAENCODER("data_encoder", null);
		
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
		
		public static class Newdatasignal
		{
			public enum Enumerated 
			{
				INTERRUPT("interrupt"),
				FLAG("flag"),
				NONE("none");
				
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
				// Resolves the entry by its code: "flag" gives FLAG, and any code other than
				// interrupt, flag or none gives null.
				return Arrays.stream(Enumerated.values()).filter(e -> e.getCode().equals(optionValue.getEnumerationEntryValue().getCode())).findAny().orElse(null);
			}
		}
		
		public static class Unit
		{
			/**
			 * The unit is held as free text under its own option code, distinct from the
			 * physical_unit link declared above.
			 */
			public static String getValue(OptionValueBean optionValue) 
			{ 
				return optionValue.getTextValue();
			}
		}
		
		public static class Updateinterval
		{
			public static int getValue(OptionValueBean optionValue) 
			{ 
				return optionValue.getNumberValue();
			}
		}
		
		public static class Dataencoder
		{
			public static String getValue(OptionValueBean optionValue) 
			{ 
				return optionValue.getTextValue();
			}
		}
	}
	
	/**
	 * This ELEMENT hides RegisterusageDescriptor.ELEMENT. Both instances exist, and this one is
	 * also a RegisterusageDescriptor by type.
	 */
	public static final MeasurementDescriptor ELEMENT = new MeasurementDescriptor();
	
	private final String code = "measurement";
	private final String description = "";
	
	/**
	 * Implicitly calls the protected parent constructor. The parent's private code field is still
	 * "register_usage", but getCode is overridden, so callers see "measurement".
	 */
	protected MeasurementDescriptor()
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
	
	public static MeasurementDescriptor.LinkDescriptor getTestgenMeasurementLinkDescriptor(LinkOptionValueBean linkValue)
	{
		LinkOptionDefinitionBean def = linkValue.getLinkOptionDefinition();
		
		// Searches only this class's two links, so a used_registers link value gives null here
		// even though the parent defines it; getTestgenRegisterusageLinkDescriptor resolves that
		// one.
		return Arrays.stream(MeasurementDescriptor.LinkDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && 
							 e.getDsl().getCode().equals(def.getOwningDsl().getCode())
				)
				.findAny()
				.orElse(null);
	}
	
	public static MeasurementDescriptor.OptionDescriptor getTestgenMeasurementOptionDescriptor(OptionValueBean optionValue)
	{
		OptionDefinitionBean def = optionValue.getOptionDefinition();
		
		// Uses the same match rule as the link lookup, where code and owning DSL code must both be
		// equal; a "data_encoder" definition from this DSL gives DATAENCODER.
		return Arrays.stream(MeasurementDescriptor.OptionDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && 
							 e.getDsl().getCode().equals(def.getOwningDsl().getCode())
				)
				.findAny()
				.orElse(null);
	}
}
