/*
 * Integer codes 0 to 5 for goods categories, used as plain ints with no range check.
 */
package com.lanbera.fxwr.market.proto;

/**
 * 商品类型
 */
public class GoodsType {

	public static final int GT_PROP = 0; 
	
	public static final int GT_PILL = 1; 
	
	public static final int GT_MAP = 2;
	
	public static final int GT_MATERIAL = 3; 
	
	public static final int GT_SPEC = 4; 
	
	public static final int GT_BLUE = 5; 
}
