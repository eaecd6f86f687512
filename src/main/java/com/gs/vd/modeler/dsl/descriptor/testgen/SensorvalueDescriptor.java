/*
 * Describes the sensorvalue element of the testgen DSL, which has three links and no options, so
 * it offers only a link lookup. getTestgenSensorvalueLinkDescriptor resolves a link value to one
 * of the constants by matching its definition's code and owning DSL code, and returns null
 * otherwise.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.LinkOptionDefinitionI;
import com.gs.vd.modeler.dsl.function.LinkOptionDefinitionBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

import java.util.Arrays;
import java.util.Collection;

public class SensorvalueDescriptor implements ElementDefinitionI
{
	public enum LinkDescriptor implements LinkOptionDefinitionI
	{
		/**
		 * The register_usage link code equals RegisterusageDescriptor's element code, but the
		 * lookup compares it only against link definition codes.
		 */
		SENSORVALUEBUILDINGBLOCKS("sensorvalue_building_blocks", null),
		REGISTERUSAGE("register_usage", null),
		HUMANREADABLEMEASUREMENT("human_readable_measurement", null);
		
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
			return null;
		}
	}
	
	/**
	 * Shared instance; all its fields are final and set inline, so it holds no changeable state.
	 */
	public static final SensorvalueDescriptor ELEMENT = new SensorvalueDescriptor();
	
	private final String code = "sensorvalue";
	private final String description = "";
	
	protected SensorvalueDescriptor()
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
	
	public static SensorvalueDescriptor.LinkDescriptor getTestgenSensorvalueLinkDescriptor(LinkOptionValueBean linkValue)
	{
		LinkOptionDefinitionBean def = linkValue.getLinkOptionDefinition();
		
		// The definition must be non-null because def.getCode runs for the first constant, and its
		// owning DSL is dereferenced once a code matches.
		return Arrays.stream(SensorvalueDescriptor.LinkDescriptor.values())
				.filter(e -> e.getCode().equals(def.getCode()) && 
							 e.getDsl().getCode().equals(def.getOwningDsl().getCode())
				)
				.findAny()
				.orElse(null);
	}
}
