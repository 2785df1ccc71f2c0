/*
 * Equipment slot codes 1 to 6, plus 7 for non-equipment; ItemPosName.itemPosName uses the same
 * indices, so renumbering a slot here also requires changing that array.
 */
package com.lanbera.fxwr.item.proto;

public class ItemPosition {
	public static final int ITP_SPELL = 1; // 法宝
	
	public static final int ITP_HEAD = 2; // 头盔
	
	public static final int ITP_DECO = 3; // 配饰
	
	public static final int ITP_BODY = 4; // 衣服
	
	public static final int ITP_FOOT = 5; // 靴子
	
	public static final int ITP_WAIST = 6; // 腰带
	
	public static final int ITP_NULL = 7; // 非装备
	
}
