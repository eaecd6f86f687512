/*
 * Stand-in for the modeler's API, which no registry serves: only what the testgen descriptors call.
 */
package com.gs.vd.modeler.function;

import com.gs.vd.modeler.base.function.FileBean;
import com.gs.vd.modeler.dsl.function.EnumerationEntryBean;
import com.gs.vd.modeler.dsl.function.OptionDefinitionBean;

/**
 * A value of an option: the caller sets the one of its option's kind.
 */
public class OptionValueBean {

	private final OptionDefinitionBean optionDefinition;

	private String textValue;

	private String multilineTextValue;

	private int numberValue;

	private float floatingPointNumberValue;

	private boolean booleanValue;

	private EnumerationEntryBean enumerationEntryValue;

	private FileBean fileValue;

	public OptionValueBean (OptionDefinitionBean optionDefinition) {
		this.optionDefinition = optionDefinition;
	}

	public OptionDefinitionBean getOptionDefinition () {
		return optionDefinition;
	}

	public String getTextValue () {
		return textValue;
	}

	public void setTextValue (String textValue) {
		this.textValue = textValue;
	}

	public String getMultilineTextValue () {
		return multilineTextValue;
	}

	public void setMultilineTextValue (String multilineTextValue) {
		this.multilineTextValue = multilineTextValue;
	}

	public int getNumberValue () {
		return numberValue;
	}

	public void setNumberValue (int numberValue) {
		this.numberValue = numberValue;
	}

	public float getFloatingPointNumberValue () {
		return floatingPointNumberValue;
	}

	public void setFloatingPointNumberValue (float floatingPointNumberValue) {
		this.floatingPointNumberValue = floatingPointNumberValue;
	}

	public boolean getBooleanValue () {
		return booleanValue;
	}

	public void setBooleanValue (boolean booleanValue) {
		this.booleanValue = booleanValue;
	}

	public EnumerationEntryBean getEnumerationEntryValue () {
		return enumerationEntryValue;
	}

	public void setEnumerationEntryValue (EnumerationEntryBean enumerationEntryValue) {
		this.enumerationEntryValue = enumerationEntryValue;
	}

	public FileBean getFileValue () {
		return fileValue;
	}

	public void setFileValue (FileBean fileValue) {
		this.fileValue = fileValue;
	}
}
