/*
 * Describes the register_usage element of the testgen DSL: one link, used_registers, and two
 * numeric options, offset and offset_length. getTestgenRegisterusageLinkDescriptor resolves link
 * values and getTestgenRegisterusageOptionDescriptor resolves option values. Each matches on code
 * plus owning DSL code and returns null when nothing matches. The class is also the parent of
 * MeasurementDescriptor, so its protected constructor and static lookups are reachable through
 * that subclass.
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

public class RegisterusageDescriptor implements ElementDefinitionI
{
	/**
	 * This enum is hidden, not extended, by MeasurementDescriptor.LinkDescriptor, so
	 * used_registers never appears among the subclass's link constants.
	 */
	public enum LinkDescriptor implements LinkOptionDefinitionI
	{
		USEDREGISTERS("used_registers", null);
		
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
			// Null, not an empty collection; callers must guard before iterating.
			return null;
		}
	}
	
	public enum OptionDescriptor implements OptionDefinitionI
	{
		OFFSETLENGTH("offset_length", null),
		OFFSET("offset", null);
		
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
		
		public static class Offsetlength
		{
			/**
			 * Reads offset_length as an int exactly as Offset does; the two helpers differ only in
			 * which option value is passed in.
			 */
			public static int getValue(OptionValueBean optionValue) 
			{ 
				return optionValue.getNumberValue();
			}
		}
		
		public static class Offset
		{
			public static int getValue(OptionValueBean optionValue) 
			{ 
				return optionValue.getNumberValue();
			}
		}
	}
	
	/**
	 * Distinct from MeasurementDescriptor.ELEMENT; the two are separate objects that report
	 * different codes.
	 */
	public static final RegisterusageDescriptor ELEMENT = new RegisterusageDescriptor();
	
	private final String code = "register_usage";
	private final String description = "";
	
	/**
	 * Protected so that MeasurementDescriptor can call it as its super constructor.
	 */
	protected RegisterusageDescriptor()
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
	
	public static RegisterusageDescriptor.LinkDescriptor getTestgenRegisterusageLinkDescriptor(LinkOptionValueBean linkValue)
	{
		LinkOptionDefinitionBean def = linkValue.getLinkOptionDefinition();
		
		// Resolves a link value to USEDREGISTERS when its definition's code is "used_registers"
		// and its owning DSL code equals this DSL's, and to null otherwise.
		return Arrays.stream(RegisterusageDescriptor.LinkDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && 
							 e.getDsl().getCode().equals(def.getOwningDsl().getCode())
				)
				.findAny()
				.orElse(null);
	}
	
	public static RegisterusageDescriptor.OptionDescriptor getTestgenRegisterusageOptionDescriptor(OptionValueBean optionValue)
	{
		OptionDefinitionBean def = optionValue.getOptionDefinition();
		
		// OFFSETLENGTH is checked before OFFSET, but at most one can match: equals compares whole
		// strings, so "offset" never matches "offset_length".
		return Arrays.stream(RegisterusageDescriptor.OptionDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && 
							 e.getDsl().getCode().equals(def.getOwningDsl().getCode())
				)
				.findAny()
				.orElse(null);
	}
}
