/*
 * Integer codes 1 to 5 naming the alchemy actions in the comments beside them.
 */
package com.lanbera.fxwr.alchemy.proto;

public class AlchemyAct {

	public static final int AA_SPEEDUP = 1;// 加速
	
	public static final int AA_HARVEST = 2;// 收获
	
	public static final int AA_STOP = 3;// 叫停
	
	public static final int AA_STEAL = 4;//偷
	
	public static final int AA_FIRE = 5;//添煤气
}
