/*
 * Plain int type codes 1 to 4, with VT_HUNT equal to 3.
 */
package com.lanbera.fxwr.vs.proto;

public class VsType {
	public static final int VT_FIGHT = 1;
	public static final int VT_ATHLET = 2;
	public static final int VT_HUNT = 3;
	public static final int VT_MIM = 4;
}
