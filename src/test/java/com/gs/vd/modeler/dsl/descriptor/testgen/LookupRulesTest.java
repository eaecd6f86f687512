/*
 * Pins down the rules the descriptor lookups follow. A value from another DSL, or one whose code
 * is not an exact match, gives null. An element's lookup does not resolve codes declared on its
 * parent element. A code shared by two elements resolves to the constant of the lookup that was
 * called. Enumeration entries map only on their exact code, with case counted. Values come from
 * ModelValues, so each null case differs from a resolving one only in its DSL or its code.
 */
package com.gs.vd.modeler.dsl.descriptor.testgen;

import static com.gs.vd.modeler.dsl.descriptor.testgen.ModelValues.OTHER_DSL;
import static com.gs.vd.modeler.dsl.descriptor.testgen.ModelValues.entry;
import static com.gs.vd.modeler.dsl.descriptor.testgen.ModelValues.link;
import static com.gs.vd.modeler.dsl.descriptor.testgen.ModelValues.option;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.gs.vd.modeler.dsl.descriptor.testgen.AggregatorDescriptor.OptionDescriptor.Aggregatortype;
import com.gs.vd.modeler.dsl.descriptor.testgen.SpiinterfaceDescriptor.OptionDescriptor.Cpol;
import org.junit.jupiter.api.Test;

/**
 * The rules that the lookups and enumeration mappings rest on.
 */
class LookupRulesTest {

	@Test
	void aLookupGivesNullForAnotherDslOrAnUnknownCode () {
		// "cpol" is a real SPI option code, so only OTHER_DSL makes this null: the lookup checks
		// the owning DSL as well as the code.
		assertNull(SpiinterfaceDescriptor.getTestgenSpiinterfaceOptionDescriptor(option("cpol", OTHER_DSL)));
		// A near-miss code under the testgen DSL also gives null, so codes are matched exactly.
		assertNull(SpiinterfaceDescriptor.getTestgenSpiinterfaceOptionDescriptor(option("clock_polarity")));
		assertNull(TestbedDescriptor.getTestgenTestbedLinkDescriptor(link("testdrivers", OTHER_DSL)));
		assertNull(TestbedDescriptor.getTestgenTestbedLinkDescriptor(link("test_drivers", TestgenDslDescriptor.DSL)));
	}

	@Test
	void aSubclassLookupDoesNotResolveItsParentsOptionsOrLinks () {
		// The same bit_rate value gives null from the SPI lookup but BITRATE from the
		// serial-interface lookup on the next line.
		assertNull(SpiinterfaceDescriptor.getTestgenSpiinterfaceOptionDescriptor(option("bit_rate")));
		assertSame(SerialinterfaceDescriptor.OptionDescriptor.BITRATE, SerialinterfaceDescriptor.getTestgenSerialinterfaceOptionDescriptor(option("bit_rate")));
		assertNull(MeasurementDescriptor.getTestgenMeasurementLinkDescriptor(link("used_registers", TestgenDslDescriptor.DSL)));
		assertSame(RegisterusageDescriptor.LinkDescriptor.USEDREGISTERS, RegisterusageDescriptor.getTestgenRegisterusageLinkDescriptor(link("used_registers", TestgenDslDescriptor.DSL)));
	}

	@Test
	void oneCodeInTwoElementsResolvesToTheConstantOfTheLookupCalled () {
		// Two lookups return two different constants for the same code "address", so callers must
		// choose the element's lookup first.
		assertSame(RegisterDescriptor.OptionDescriptor.ADDRESS, RegisterDescriptor.getTestgenRegisterOptionDescriptor(option("address")));
		assertSame(I2cinterfaceDescriptor.OptionDescriptor.ADDRESS, I2cinterfaceDescriptor.getTestgenI2cinterfaceOptionDescriptor(option("address")));
		assertSame(AggregatorDescriptor.OptionDescriptor.TTYINTERFACE, AggregatorDescriptor.getTestgenAggregatorOptionDescriptor(option("tty_interface")));
		assertSame(HardwareadapterDescriptor.OptionDescriptor.TTYINTERFACE, HardwareadapterDescriptor.getTestgenHardwareadapterOptionDescriptor(option("tty_interface")));
	}

	@Test
	void anEnumerationEntryMapsOnlyOnItsExactCode () {
		assertNull(Cpol.getEnumeratedValue(entry("medium")));
		// "UART" fails where "uart" succeeds, so entry codes are compared case-sensitively.
		assertNull(Aggregatortype.getEnumeratedValue(entry("UART")));
		assertSame(Aggregatortype.Enumerated.UART, Aggregatortype.getEnumeratedValue(entry("uart")));
	}
}
