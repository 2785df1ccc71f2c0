package com.lanbera.fxwr.proto;

/**
 * 五行
 */
public class FiveElement {
	// 金
	public static final int FE_METAL = 0x01;

	// 木
	public static final int FE_WOOD = 0x02;

	// 水
	public static final int FE_WATER = 0x03;

	// 火
	public static final int FE_FIRE = 0x04;

	// 土
	public static final int FE_EARTH = 0x05;
}
