/*
 * Stand-in for the modeler's API, which no registry serves: only what the testgen descriptors call.
 */
package com.gs.vd.modeler.base.function;

/**
 * The file value of an option; the descriptors only hand it on.
 */
public class FileBean {
}
