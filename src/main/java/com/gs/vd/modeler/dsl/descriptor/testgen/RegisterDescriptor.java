/*
 * Describes the register element of the testgen DSL, which has one numeric option, address, read
 * as an int by Address.getValue; getTestgenRegisterOptionDescriptor resolves an option value to
 * ADDRESS or null.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.OptionDefinitionI;
import com.gs.vd.modeler.dsl.function.OptionDefinitionBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.Arrays;
import java.util.Collection;

public class RegisterDescriptor implements ElementDefinitionI
{
	public enum OptionDescriptor implements OptionDefinitionI
	{
		/**
		 * I2cinterfaceDescriptor also defines an option with this code. Each lookup only sees its
		 * own enum, so the constant a definition maps to depends on which lookup the caller uses.
		 */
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
		
		@Override
		public Collection<ElementDefinitionI> getElementDefinitions()
		{
			return null;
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
	 * Shared instance; the protected constructor limits creation outside this package to
	 * subclasses.
	 */
	public static final RegisterDescriptor ELEMENT = new RegisterDescriptor();
	
	private final String code = "register";
	private final String description = "";
	
	protected RegisterDescriptor()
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
	
	public static RegisterDescriptor.OptionDescriptor getTestgenRegisterOptionDescriptor(OptionValueBean optionValue)
	{
		OptionDefinitionBean def = optionValue.getOptionDefinition();
		
		// With a single constant the stream checks one candidate: code "address" together with
		// this DSL's code returns ADDRESS, and anything else returns null.
		return Arrays.stream(RegisterDescriptor.OptionDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && 
							 e.getDsl().getCode().equals(def.getOwningDsl().getCode())
				)
				.findAny()
				.orElse(null);
	}
}
