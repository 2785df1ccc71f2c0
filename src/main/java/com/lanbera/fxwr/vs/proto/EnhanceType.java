/*
 * Integer codes for the attribute an enhancement raises, numbered 1 through 6; no code is 0.
 */
package com.lanbera.fxwr.vs.proto;

public class EnhanceType {
	
	public static final int EH_ATTACKMAX 			= 1;    //最大攻击		
	public static final int EH_DEFENCE 			= 2;        //防御
	public static final int EH_HP 					= 3;         //生命
	public static final int EH_MP 					= 4;         //mp
	public static final int EH_SPEED 				= 5;       //速度
	public static final int EH_ATTACKMIN 			= 6;    //最小攻击			

}
