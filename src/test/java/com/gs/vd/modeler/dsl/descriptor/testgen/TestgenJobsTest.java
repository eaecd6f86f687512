/*
 * Checks the descriptor library as a modeler calls it. It covers the identity of the DSL and each
 * element, the definition data of every option and link constant, resolving option and link values
 * back to their constants, reading each kind of value, and mapping enumeration entries to enum
 * constants. Two tables, OPTION_LOOKUPS and LINK_LOOKUPS, pair each descriptor's constant array
 * with its lookup method. The description and resolution tests both loop over these tables, so a
 * descriptor missing from them goes unchecked by those tests. Values are built with ModelValues
 * under the testgen DSL.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import static com.gs.vd.modeler.dsl.descriptor.testgen.ModelValues.entry;
import static com.gs.vd.modeler.dsl.descriptor.testgen.ModelValues.link;
import static com.gs.vd.modeler.dsl.descriptor.testgen.ModelValues.option;
import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.vd.modeler.base.function.FileBean;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.LinkOptionDefinitionI;
import com.gs.vd.modeler.dsl.OptionDefinitionI;
import com.gs.vd.modeler.dsl.function.EnumerationEntryBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * One test for each of the library's six jobs, through the descriptors as a modeler calls them.
 */
class TestgenJobsTest {

	/**
	 * Typing the lookup as returning OptionDefinitionI lets the differently typed OptionDescriptor
	 * enums of all descriptors share one list.
	 */
	private record OptionLookup (OptionDefinitionI[] constants, Function<OptionValueBean, OptionDefinitionI> lookup) {
	}

	/**
	 * The link counterpart of OptionLookup; its lookup takes a LinkOptionValueBean.
	 */
	private record LinkLookup (LinkOptionDefinitionI[] constants, Function<LinkOptionValueBean, LinkOptionDefinitionI> lookup) {
	}

	/**
	 * Twenty rows. Only descriptors listed here are covered by describesOptionsAndLinks and
	 * resolvesEachOptionValueThroughItsElementsLookup.
	 */
	private static final List<OptionLookup> OPTION_LOOKUPS = List.of(
			new OptionLookup(AggregatorDescriptor.OptionDescriptor.values(), AggregatorDescriptor::getTestgenAggregatorOptionDescriptor),
			new OptionLookup(ConfigurationDescriptor.OptionDescriptor.values(), ConfigurationDescriptor::getTestgenConfigurationOptionDescriptor),
			new OptionLookup(DatabuildingblockDescriptor.OptionDescriptor.values(), DatabuildingblockDescriptor::getTestgenDatabuildingblockOptionDescriptor),
			new OptionLookup(DataregisterDescriptor.OptionDescriptor.values(), DataregisterDescriptor::getTestgenDataregisterOptionDescriptor),
			new OptionLookup(GroupbuildingblockDescriptor.OptionDescriptor.values(), GroupbuildingblockDescriptor::getTestgenGroupbuildingblockOptionDescriptor),
			new OptionLookup(HardwareadapterDescriptor.OptionDescriptor.values(), HardwareadapterDescriptor::getTestgenHardwareadapterOptionDescriptor),
			new OptionLookup(HumanreadablemeasurementDescriptor.OptionDescriptor.values(), HumanreadablemeasurementDescriptor::getTestgenHumanreadablemeasurementOptionDescriptor),
			new OptionLookup(I2cinterfaceDescriptor.OptionDescriptor.values(), I2cinterfaceDescriptor::getTestgenI2cinterfaceOptionDescriptor),
			new OptionLookup(LinearfunctionalbuildingblockDescriptor.OptionDescriptor.values(), LinearfunctionalbuildingblockDescriptor::getTestgenLinearfunctionalbuildingblockOptionDescriptor),
			new OptionLookup(MeasurementDescriptor.OptionDescriptor.values(), MeasurementDescriptor::getTestgenMeasurementOptionDescriptor),
			new OptionLookup(PhysicalunitDescriptor.OptionDescriptor.values(), PhysicalunitDescriptor::getTestgenPhysicalunitOptionDescriptor),
			new OptionLookup(RegisterDescriptor.OptionDescriptor.values(), RegisterDescriptor::getTestgenRegisterOptionDescriptor),
			new OptionLookup(RegisterusageDescriptor.OptionDescriptor.values(), RegisterusageDescriptor::getTestgenRegisterusageOptionDescriptor),
			new OptionLookup(SensorDescriptor.OptionDescriptor.values(), SensorDescriptor::getTestgenSensorOptionDescriptor),
			new OptionLookup(SerialinterfaceDescriptor.OptionDescriptor.values(), SerialinterfaceDescriptor::getTestgenSerialinterfaceOptionDescriptor),
			new OptionLookup(SinusfunctionalbuildingblockDescriptor.OptionDescriptor.values(), SinusfunctionalbuildingblockDescriptor::getTestgenSinusfunctionalbuildingblockOptionDescriptor),
			new OptionLookup(SpiinterfaceDescriptor.OptionDescriptor.values(), SpiinterfaceDescriptor::getTestgenSpiinterfaceOptionDescriptor),
			new OptionLookup(StaticbuildingblockDescriptor.OptionDescriptor.values(), StaticbuildingblockDescriptor::getTestgenStaticbuildingblockOptionDescriptor),
			new OptionLookup(TestbedDescriptor.OptionDescriptor.values(), TestbedDescriptor::getTestgenTestbedOptionDescriptor),
			new OptionLookup(TestdriverDescriptor.OptionDescriptor.values(), TestdriverDescriptor::getTestgenTestdriverOptionDescriptor));

	/**
	 * Ten rows, used the same way by the link checks.
	 */
	private static final List<LinkLookup> LINK_LOOKUPS = List.of(
			new LinkLookup(GroupbuildingblockDescriptor.LinkDescriptor.values(), GroupbuildingblockDescriptor::getTestgenGroupbuildingblockLinkDescriptor),
			new LinkLookup(HardwareadapterDescriptor.LinkDescriptor.values(), HardwareadapterDescriptor::getTestgenHardwareadapterLinkDescriptor),
			new LinkLookup(HumanreadablemeasurementDescriptor.LinkDescriptor.values(), HumanreadablemeasurementDescriptor::getTestgenHumanreadablemeasurementLinkDescriptor),
			new LinkLookup(MeasurementDescriptor.LinkDescriptor.values(), MeasurementDescriptor::getTestgenMeasurementLinkDescriptor),
			new LinkLookup(RegisterusageDescriptor.LinkDescriptor.values(), RegisterusageDescriptor::getTestgenRegisterusageLinkDescriptor),
			new LinkLookup(SensorDescriptor.LinkDescriptor.values(), SensorDescriptor::getTestgenSensorLinkDescriptor),
			new LinkLookup(SensorvalueDescriptor.LinkDescriptor.values(), SensorvalueDescriptor::getTestgenSensorvalueLinkDescriptor),
			new LinkLookup(TestbedDescriptor.LinkDescriptor.values(), TestbedDescriptor::getTestgenTestbedLinkDescriptor),
			new LinkLookup(TestcaseDescriptor.LinkDescriptor.values(), TestcaseDescriptor::getTestgenTestcaseLinkDescriptor),
			new LinkLookup(TestdriverDescriptor.LinkDescriptor.values(), TestdriverDescriptor::getTestgenTestdriverLinkDescriptor));

	@Test
	void identifiesTheDslAndEachElement () {
		// The DSL is identified by the code "testgen" and version 0.
		assertEquals("testgen", TestgenDslDescriptor.DSL.getCode());
		assertEquals("", TestgenDslDescriptor.DSL.getDescription());
		assertEquals(0, TestgenDslDescriptor.DSL.getVersion());
		// Map.entry takes two arguments and ModelValues.entry one, so both static imports can
		// coexist and overload resolution picks this one. Map.ofEntries throws
		// IllegalArgumentException on duplicate keys, so two ELEMENT objects that are equal would
		// fail here.
		Map<ElementDefinitionI, String> codes = Map.ofEntries(
				entry(AggregatorDescriptor.ELEMENT, "aggregator"), entry(BuildingblockDescriptor.ELEMENT, "building_block"),
				entry(ConfigurationDescriptor.ELEMENT, "configuration"), entry(DatabuildingblockDescriptor.ELEMENT, "data_building_block"),
				entry(DataregisterDescriptor.ELEMENT, "data_register"), entry(EchoregisterDescriptor.ELEMENT, "echo_register"),
				entry(ExpectedresultDescriptor.ELEMENT, "expected_result"), entry(FlagDescriptor.ELEMENT, "flag"),
				entry(GroupbuildingblockDescriptor.ELEMENT, "group_building_block"), entry(HardwareadapterDescriptor.ELEMENT, "hardwareadapter"),
				entry(HumanreadablemeasurementDescriptor.ELEMENT, "human_readable_measurement"), entry(I2cinterfaceDescriptor.ELEMENT, "i2c_interface"),
				entry(LinearfunctionalbuildingblockDescriptor.ELEMENT, "linear_functional_building_block"), entry(MeasurementDescriptor.ELEMENT, "measurement"),
				entry(PhysicalunitDescriptor.ELEMENT, "physical_unit"), entry(RegisterDescriptor.ELEMENT, "register"),
				entry(RegisterusageDescriptor.ELEMENT, "register_usage"), entry(SensorDescriptor.ELEMENT, "sensor"),
				entry(SensorvalueDescriptor.ELEMENT, "sensorvalue"), entry(SensorvaluebuildingblockDescriptor.ELEMENT, "sensorvalue_building_block"),
				entry(SerialinterfaceDescriptor.ELEMENT, "serial_interface"), entry(SinusfunctionalbuildingblockDescriptor.ELEMENT, "sinus_functional_building_block"),
				entry(SpiinterfaceDescriptor.ELEMENT, "spi_interface"), entry(StaticbuildingblockDescriptor.ELEMENT, "static_building_block"),
				entry(StaticregisterDescriptor.ELEMENT, "static_register"), entry(TestbedDescriptor.ELEMENT, "testbed"),
				entry(TestcaseDescriptor.ELEMENT, "testcase"), entry(TestdriverDescriptor.ELEMENT, "testdriver"));
		// Counts the rows listed above, so adding an element means adding a row and raising this
		// number.
		assertEquals(28, codes.size());
		codes.forEach((element, code) -> {
			assertEquals(code, element.getCode());
			assertSame(TestgenDslDescriptor.DSL, element.getDsl());
			if (element != HumanreadablemeasurementDescriptor.ELEMENT) {
				// Passing the code as the failure message names the element that broke.
				assertEquals("", element.getDescription(), code);
			}
		});
		assertTrue(HumanreadablemeasurementDescriptor.ELEMENT.getDescription().startsWith("A model element of this type represents sensor values"));
		// The SPI element object is itself a SerialinterfaceDescriptor, so the parent relation is
		// carried in the types. LookupRulesTest shows that the lookups still do not follow it.
		assertInstanceOf(SerialinterfaceDescriptor.class, SpiinterfaceDescriptor.ELEMENT);
	}

	@Test
	void describesOptionsAndLinks () {
		// flatMap joins every row's constant array into one stream, so each option constant of
		// each listed descriptor must report the testgen DSL and null element definitions.
		OPTION_LOOKUPS.stream().flatMap(lookup -> Stream.of(lookup.constants())).forEach(option -> {
			assertSame(TestgenDslDescriptor.DSL, option.getDsl());
			assertNull(option.getElementDefinitions());
		});
		LINK_LOOKUPS.stream().flatMap(lookup -> Stream.of(lookup.constants())).forEach(link -> {
			assertSame(TestgenDslDescriptor.DSL, link.getDsl());
			assertNull(link.getElementDefinitions());
		});
		// Spot checks of single constants, since codes and descriptions vary per constant and
		// cannot be checked in a loop.
		assertEquals("duration", LinearfunctionalbuildingblockDescriptor.OptionDescriptor.DURATION.getCode());
		assertEquals("in ms", LinearfunctionalbuildingblockDescriptor.OptionDescriptor.DURATION.getDescription());
		assertEquals("x times", GroupbuildingblockDescriptor.OptionDescriptor.REPEAT.getDescription());
		// An option without a description returns null rather than text.
		assertNull(StaticbuildingblockDescriptor.OptionDescriptor.VALUE.getDescription());
		assertTrue(HumanreadablemeasurementDescriptor.OptionDescriptor.MEASUREMENTUNITHUMANREADABLE.getDescription().contains("will never be evaluated by a program"));
		assertEquals("testbed", TestcaseDescriptor.LinkDescriptor.TESTBED.getCode());
		assertTrue(TestcaseDescriptor.LinkDescriptor.TESTBED.getDescription().startsWith("A linked testbed determines the test drivers"));
	}

	@Test
	void resolvesEachOptionValueThroughItsElementsLookup () {
		// Round trip: builds a fresh value from each constant's own code under the testgen DSL and
		// expects that very constant back. Enum constants are single instances, so assertSame is
		// the right test.
		for (OptionLookup lookup : OPTION_LOOKUPS) {
			for (OptionDefinitionI constant : lookup.constants()) {
				assertSame(constant, lookup.lookup().apply(option(constant.getCode())));
			}
		}
	}

	@Test
	void resolvesEachLinkValueThroughItsElementsLookup () {
		for (LinkLookup lookup : LINK_LOOKUPS) {
			for (LinkOptionDefinitionI constant : lookup.constants()) {
				// Same round trip for links. link() needs the DSL passed explicitly.
				assertSame(constant, lookup.lookup().apply(link(constant.getCode(), TestgenDslDescriptor.DSL)));
			}
		}
	}

	@Test
	void readsEachKindOfValue () {
		// One value with every kind set at once. Each typed getter below must read only its own
		// field; for example, Datasize still gives 8 although text and float are also set. The
		// code "any" shows that the getters do not check the option's code.
		OptionValueBean value = option("any");
		value.setTextValue("/dev/ttyUSB0");
		value.setMultilineTextValue("Temperature in °C,\nmin=0");
		value.setNumberValue(8);
		value.setFloatingPointNumberValue(0.5f);
		value.setBooleanValue(true);
		EnumerationEntryBean low = new EnumerationEntryBean("low");
		value.setEnumerationEntryValue(low);
		FileBean file = new FileBean();
		value.setFileValue(file);

		assertEquals("/dev/ttyUSB0", AggregatorDescriptor.OptionDescriptor.Ttyinterface.getValue(value));
		assertEquals("Temperature in °C,\nmin=0", HumanreadablemeasurementDescriptor.OptionDescriptor.Measurementunithumanreadable.getValue(value));
		assertEquals(8, SpiinterfaceDescriptor.OptionDescriptor.Datasize.getValue(value));
		// 0.5f is exact in binary floating point, so assertEquals needs no tolerance here.
		assertEquals(0.5f, LinearfunctionalbuildingblockDescriptor.OptionDescriptor.Semanticstartvalue.getValue(value));
		assertTrue(SpiinterfaceDescriptor.OptionDescriptor.Cspolarityhigh.getValue(value));
		// The test expects the very FileBean object that was set, not an equal one.
		assertSame(file, DatabuildingblockDescriptor.OptionDescriptor.Values.getValue(value));
		// Cpol.getValue returns the raw entry object, while getEnumeratedValue maps it to an
		// Enumerated constant.
		assertSame(low, SpiinterfaceDescriptor.OptionDescriptor.Cpol.getValue(value));
	}

	@Test
	void mapsEachEnumerationEntryToItsConstant () {
		// Covers the seven enumerated options. Each Enumerated constant's code, wrapped into an
		// entry, must map back to that same constant.
		assertMapsEach(AggregatorDescriptor.OptionDescriptor.Aggregatortype.Enumerated.values(), AggregatorDescriptor.OptionDescriptor.Aggregatortype.Enumerated::getCode, AggregatorDescriptor.OptionDescriptor.Aggregatortype::getEnumeratedValue);
		assertMapsEach(MeasurementDescriptor.OptionDescriptor.Newdatasignal.Enumerated.values(), MeasurementDescriptor.OptionDescriptor.Newdatasignal.Enumerated::getCode, MeasurementDescriptor.OptionDescriptor.Newdatasignal::getEnumeratedValue);
		assertMapsEach(I2cinterfaceDescriptor.OptionDescriptor.Mode.Enumerated.values(), I2cinterfaceDescriptor.OptionDescriptor.Mode.Enumerated::getCode, I2cinterfaceDescriptor.OptionDescriptor.Mode::getEnumeratedValue);
		assertMapsEach(SpiinterfaceDescriptor.OptionDescriptor.Cpha.Enumerated.values(), SpiinterfaceDescriptor.OptionDescriptor.Cpha.Enumerated::getCode, SpiinterfaceDescriptor.OptionDescriptor.Cpha::getEnumeratedValue);
		assertMapsEach(SpiinterfaceDescriptor.OptionDescriptor.Frameformat.Enumerated.values(), SpiinterfaceDescriptor.OptionDescriptor.Frameformat.Enumerated::getCode, SpiinterfaceDescriptor.OptionDescriptor.Frameformat::getEnumeratedValue);
		assertMapsEach(SpiinterfaceDescriptor.OptionDescriptor.Bitorder.Enumerated.values(), SpiinterfaceDescriptor.OptionDescriptor.Bitorder.Enumerated::getCode, SpiinterfaceDescriptor.OptionDescriptor.Bitorder::getEnumeratedValue);
		assertMapsEach(SpiinterfaceDescriptor.OptionDescriptor.Cpol.Enumerated.values(), SpiinterfaceDescriptor.OptionDescriptor.Cpol.Enumerated::getCode, SpiinterfaceDescriptor.OptionDescriptor.Cpol::getEnumeratedValue);
	}

	/**
	 * The Enum bound ties the constant array, its code getter and the lookup to one enum type. The
	 * entry called inside is ModelValues.entry, since it takes one argument.
	 */
	private static <E extends Enum<E>> void assertMapsEach (E[] constants, Function<E, String> code, Function<OptionValueBean, E> lookup) {
		for (E constant : constants) {
			assertSame(constant, lookup.apply(entry(code.apply(constant))));
		}
	}
}
