/*
 * Integer codes for visual effects, numbered 0 through 18 in steps of one, with -1 meaning no
 * effect.
 */
package com.lanbera.fxwr.vs.proto;

public class EffectConstants
{

	public static final int EFFECT_CRASH = 0; //碎屏
	public static final int EFFECT_PROTECT = 1; //护罩
	public static final int EFFECT_DODGE = 2; //闪避
	public static final int EFFECT_DEAD = 3; //死亡
	public static final int EFFECT_HEAVY_HIT = 4; //重击
	public static final int EFFECT_IRON = 5; //金属
	/**
	 * Codes 6 to 11 and 13 to 18 carry no descriptive name, only their numeric value.
	 */
	public static final int EFFECT_6 = 6;
	public static final int EFFECT_7 = 7;
	public static final int EFFECT_8 = 8;
	public static final int EFFECT_9 = 9;
	public static final int EFFECT_10 = 10;
	public static final int EFFECT_11 = 11;
	public static final int EFFECT_A = 12; //连斩A
	public static final int EFFECT_B = 13;
	public static final int EFFECT_C = 14;
	public static final int EFFECT_D = 15;
	public static final int EFFECT_E = 16;
	public static final int EFFECT_F = 17;
	public static final int EFFECT_G = 18;

	/**
	 * Negative, so it cannot collide with any effect code, all of which are 0 or above.
	 */
	public static final int EFFECT_NULL = -1; //空
}
