/*
 * Plain int codes 1 to 7 for hunt kinds; being ints, nothing in the type limits a value to this
 * range.
 */
package com.lanbera.fxwr.vs.proto;

public class HuntType {
	public static final int HP_TRY = 1;
	public static final int HP_MOUN = 2;
	public static final int HP_EAST = 3;
	public static final int HP_SOUTH = 4;
	public static final int HP_NORTH = 5;
	public static final int HP_WEST = 6;
	public static final int HP_TDMY = 7;
}
