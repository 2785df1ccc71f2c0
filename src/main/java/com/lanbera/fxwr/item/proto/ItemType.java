package com.lanbera.fxwr.item.proto;

/**
 * Item types run 1 to 9. View types are 200 plus 1 to 4, so the two sets never share a value.
 * VIEW_TYPE_OTHER covers several item types, including maps and timed items, so item types do not
 * map one to one onto view types.
 */
public class ItemType {
	/** 装备 */
	public static final int IT_EQUIP = 1;
	/** 宝石 */
	public static final int IT_GEM = 2;
	/** 地图 */
	public static final int IT_MAP = 3;
	/** 材料 */
	public static final int IT_MATERIAL = 4;
	/** 时限道具 */
	public static final int IT_TIMET = 5;
	/** 其他道具 */
	public static final int IT_OTHER = 6;
	/** 药品 */
	public static final int IT_PILL = 7;
	/** 礼品 */
	public static final int IT_GIFT = 8;
	/** 宝石材料 */
	public static final int IT_PMAT = 9;

	/** 基本分类值 */
	public static final int BASIC_VALUE = 200;
	/** 视图类型 装备 */
	public static final int VIEW_TYPE_ARM = BASIC_VALUE + 1;
	/** 视图类型 其他道具（包括地图、时限物品等） */
	public static final int VIEW_TYPE_OTHER = BASIC_VALUE + 2;
	/** 视图类型 地图 */
	public static final int VIEW_TYPE_MAP = BASIC_VALUE + 3;
	/** 视图类型 材料 */
	public static final int VIEW_TYPE_MTAL = BASIC_VALUE + 4;
}
