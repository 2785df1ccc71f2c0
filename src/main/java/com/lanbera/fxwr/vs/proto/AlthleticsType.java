/*
 * Holds three int constants, numbered 1 to 3, for shared use.
 */
package com.lanbera.fxwr.vs.proto;

public class AlthleticsType {
	public static final int AP_STONE    = 1;
	public static final int AP_MATERIAL = 2;
	public static final int AP_PILL     = 3;
}
