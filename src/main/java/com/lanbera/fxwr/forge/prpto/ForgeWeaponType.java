/*
 * Integer codes 1 to 4, one for each kind of forging operation named in the comments below.
 */
package com.lanbera.fxwr.forge.prpto;

public class ForgeWeaponType {
	
	/** 锻炼 */
	public static final int IT_TRAIN = 1 ;
	
	/** 强化 */
	public static final int IT_STRONG = 2 ;
	
	/** 镶嵌 */
	public static final int IT_INSERT = 3 ;
	
	/** 洗练 */
	public static final int IT_WASH = 4 ;
}
