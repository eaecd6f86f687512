/*
 * Builds option and link values for several testgen elements, asks each element's descriptor
 * lookup which constant a value belongs to, and prints that constant together with the value read
 * back through its typed getter. Each value comes from option(), which wraps a new definition
 * holding a code and an owning DSL. main then sets only the field that matches the option's kind.
 * show() calls the read Supplier only when the lookup found a constant, so a value that nothing
 * resolves is never read. The last case shows a testgen code under another DSL resolving to
 * nothing.
 */
import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.descriptor.testgen.LinearfunctionalbuildingblockDescriptor;
import com.gs.vd.modeler.dsl.descriptor.testgen.MeasurementDescriptor;
import com.gs.vd.modeler.dsl.descriptor.testgen.SerialinterfaceDescriptor;
import com.gs.vd.modeler.dsl.descriptor.testgen.SpiinterfaceDescriptor;
import com.gs.vd.modeler.dsl.descriptor.testgen.TestgenDslDescriptor;
import com.gs.vd.modeler.dsl.function.EnumerationEntryBean;
import com.gs.vd.modeler.dsl.function.LinkOptionDefinitionBean;
import com.gs.vd.modeler.dsl.function.OptionDefinitionBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;
import java.util.function.Supplier;

/**
 * Does a modeler's part for a small testgen model: builds its option and link values with the
 * stand-in beans of stubs/, then has the descriptors say which option or link each value is and
 * read it. Run after the build: java -cp target/classes examples/TestgenExample.java
 */
public class TestgenExample {

	/**
	 * Lookups give a constant only for values owned by this DSL, so every value below that is
	 * meant to resolve is built with it.
	 */
	private static final DslI TESTGEN = TestgenDslDescriptor.DSL;

	/**
	 * A lambda DslI whose getCode returns "other". It exists only to own a value that the testgen
	 * lookups must refuse.
	 */
	private static final DslI OTHER_DSL = () -> "other";

	public static void main (String[] args) {
		// An enumeration option is read in two steps: the value holds an EnumerationEntryBean, and
		// getEnumeratedValue maps that entry's code, here "low", to a Cpol.Enumerated constant.
		// LookupRulesTest shows that an unknown entry code maps to null.
		OptionValueBean cpol = option("cpol", TESTGEN);
		cpol.setEnumerationEntryValue(new EnumerationEntryBean("low"));
		show("spi_interface", SpiinterfaceDescriptor.getTestgenSpiinterfaceOptionDescriptor(cpol),
				() -> SpiinterfaceDescriptor.OptionDescriptor.Cpol.getEnumeratedValue(cpol));

		OptionValueBean bitOrder = option("bit_order", TESTGEN);
		bitOrder.setEnumerationEntryValue(new EnumerationEntryBean("msb_first"));
		show("spi_interface", SpiinterfaceDescriptor.getTestgenSpiinterfaceOptionDescriptor(bitOrder),
				() -> SpiinterfaceDescriptor.OptionDescriptor.Bitorder.getEnumeratedValue(bitOrder));

		OptionValueBean dataSize = option("data_size", TESTGEN);
		// A number option uses only the int field, so Datasize.getValue reads back 8.
		dataSize.setNumberValue(8);
		show("spi_interface", SpiinterfaceDescriptor.getTestgenSpiinterfaceOptionDescriptor(dataSize),
				() -> SpiinterfaceDescriptor.OptionDescriptor.Datasize.getValue(dataSize));

		// bit_rate is an option of the SPI interface's parent, so the parent's lookup resolves it.
		OptionValueBean bitRate = option("bit_rate", TESTGEN);
		bitRate.setNumberValue(1000000);
		// Calling SpiinterfaceDescriptor's lookup here instead would give null (LookupRulesTest
		// checks exactly this), and show would print "no testgen descriptor".
		show("spi_interface", SerialinterfaceDescriptor.getTestgenSerialinterfaceOptionDescriptor(bitRate),
				() -> SerialinterfaceDescriptor.OptionDescriptor.Bitrate.getValue(bitRate));

		OptionValueBean unit = option("unit", TESTGEN);
		unit.setTextValue("\u00b0C");
		show("measurement", MeasurementDescriptor.getTestgenMeasurementOptionDescriptor(unit),
				() -> MeasurementDescriptor.OptionDescriptor.Unit.getValue(unit));

		OptionValueBean updateInterval = option("update_interval", TESTGEN);
		updateInterval.setNumberValue(500);
		show("measurement", MeasurementDescriptor.getTestgenMeasurementOptionDescriptor(updateInterval),
				() -> MeasurementDescriptor.OptionDescriptor.Updateinterval.getValue(updateInterval));

		// A link value carries only its definition and holds no field to read, so the Supplier
		// returns fixed text.
		LinkOptionValueBean physicalUnit = new LinkOptionValueBean(new LinkOptionDefinitionBean("physical_unit", TESTGEN));
		show("measurement", MeasurementDescriptor.getTestgenMeasurementLinkDescriptor(physicalUnit), () -> "(a link: no value to read)");

		OptionValueBean semanticStartValue = option("semantic_start_value", TESTGEN);
		// A float option, read back through Semanticstartvalue.getValue.
		semanticStartValue.setFloatingPointNumberValue(0.5f);
		show("linear_functional_building_block",
				LinearfunctionalbuildingblockDescriptor.getTestgenLinearfunctionalbuildingblockOptionDescriptor(semanticStartValue),
				() -> LinearfunctionalbuildingblockDescriptor.OptionDescriptor.Semanticstartvalue.getValue(semanticStartValue));

		// The same code, owned by another DSL, is no testgen option.
		OptionValueBean otherUnit = option("unit", OTHER_DSL);
		otherUnit.setTextValue("K");
		// The lookup returns null here, so show prints "no testgen descriptor" and never runs
		// Unit.getValue on otherUnit.
		show("measurement, option unit of DSL other", MeasurementDescriptor.getTestgenMeasurementOptionDescriptor(otherUnit),
				() -> MeasurementDescriptor.OptionDescriptor.Unit.getValue(otherUnit));
	}

	/**
	 * Each call makes a fresh definition, so no two values in main share one.
	 */
	private static OptionValueBean option (String code, DslI owningDsl) {
		return new OptionValueBean(new OptionDefinitionBean(code, owningDsl));
	}

	/**
	 * Prints "element: <found's toString> = <value>", or "element: no testgen descriptor" when
	 * found is null. In the null case read is not evaluated.
	 */
	private static void show (String element, Enum<?> found, Supplier<Object> read) {
		System.out.println(element + ": " + (found == null ? "no testgen descriptor" : found + " = " + read.get()));
	}
}
