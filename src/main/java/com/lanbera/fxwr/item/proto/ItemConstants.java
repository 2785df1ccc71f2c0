/*
 * Defines fixed integer ids for individual items. The values fall in three bands: 1020 to 1024,
 * 7001 to 7031, and 30001 to 30546. The 1品 to 5品 tiers of one pill are not consecutive: 金刚丹 is
 * 30002 for 1品 but 30083 to 30086 for 2品 to 5品, and 威灵丹 runs 7004, then 30046, then 30080 to
 * 30082. A tier's id must therefore be taken from its own constant rather than computed as the 1品
 * id plus an offset. BAOX_IANG_ID holds five ids in the order 30195, 30194, 30193, 30192, 30514.
 */
package com.lanbera.fxwr.item.proto;

public class ItemConstants {
	
	/** 物品-小还丹 */
	public static final int ID_XIAOHUANDAN = 30001;
	
	/** 物品-金刚丹1品 */
	public static final int ID_1PINJINGANGDAN = 30002;
	
	/** 物品-活血丹1品 */
	public static final int ID_1PINHUOXUEDAN = 30003;
	
	/** 物品-聚灵丹1品 */
	public static final int ID_1PINJULINGDAN = 30004;
	
	/** 物品-天机令 */
	public static final int ID_Tianjilin = 30005;
	
	/** 物品-如意花 */
	public static final int ID_RuYiHua = 30007;

	/** 物品-八卦珍 */
	public static final int ID_BaGuaZhen = 30011;
	
	/** 物品-术神符 */
	public static final int ID_SHUSHENFU = 30012;
	
	/** 物品-唤灵符 */
	public static final int ID_HLF = 30028;
	
	
	/** 物品-宁沙丹 */
	public static final int ID_NINGSHADAN = 7001;
	
	/** 物品-元神丹 */
	public static final int ID_YUANSHENDAN = 7002;
	
	/** 物品-环神丹 */
	public static final int ID_HUANGSHENGDAN = 7003;
	
	
	/** 物品-威灵丹 */
	public static final int ID_1PINWEILINGDAN = 7004;
	/** 物品-望生丹 */
	public static final int ID_WANGSHENGDAN = 7005;
	/** 物品-聚灵香 */
	public static final int ID_JuLingXiang = 7006;
	/** 物品-洗髓丹 */
	public static final int ID_XiShuiDan = 7007;
	/** 物品-玄天丹 */
	public static final int ID_XuanTiandan = 7009;
	/** 物品-小喇叭 */
	public static final int ID_XIAOLABA = 7015;
	/**
	 * At 7031 this is the top of the 7001 to 7031 band.
	 */
	public static final int ID_XiShuiLinYe = 7031;
	/** 物品-金刚丹2品 */
	public static final int ID_2PINJINGANGDAN = 30083;
	/** 物品-金刚丹3品 */
	public static final int ID_3PINJINGANGDAN = 30084;
	/** 物品-金刚丹4品 */
	public static final int ID_4PINJINGANGDAN = 30085;
	/** 物品-金刚丹5品 */
	public static final int ID_5PINJINGANGDAN = 30086;
	/** 物品-活血丹2品 */
	public static final int ID_2PINHUOXUEDAN = 30087;
	/** 物品-活血丹3品 */
	public static final int ID_3PINHUOXUEDAN = 30088;
	/** 物品-活血丹4品 */
	public static final int ID_4PINHUOXUEDAN = 30089;
	/** 物品-活血丹5品 */
	public static final int ID_5PINHUOXUEDAN = 30090;
	
	/** 物品-威灵丹2品  */
	public static final int ID_2PINWEILINGDAN = 30046;
	/** 物品-威灵丹3品 */
	public static final int ID_3PINWEILINGDAN = 30080;
	/** 物品-威灵丹4品 */
	public static final int ID_4PINWEILINGDAN = 30081;
	/** 物品-威灵丹5品 */
	public static final int ID_5PINWEILINGDAN = 30082;

	/** 物品- 聚灵丹2品 */
	public static final int ID_2PINJULINGDAN = 30094;
	/** 物品- 聚灵丹3品 */
	public static final int ID_3PINJULINGDAN = 30095;
	/** 物品- 聚灵丹4品 */
	public static final int ID_4PINJULINGDAN = 30096;
	/** 物品- 聚灵丹5品 */
	public static final int ID_5PINJULINGDAN = 30097;
	
	/** 物品-分身符 */
	public static final int ID_FenShenFu = 30025;
	/** 物品-幸运石 */
	public static final int ID_LuckStone = 1020;
	/**
	 * Sits between ID_LuckStone at 1020 and ID_SAFE_STONE at 1023; no constant here uses 1021.
	 */
	public static final int ID_QiangHuaShi = 1022;
	/** 物品-强化失败保护石 */
    public static final int ID_SAFE_STONE = 1023;
	/** 物品-锻冶符 */
	public static final int  ID_XILIANSHI  = 1024;
    /**栽羽令*/
    public static final int ID_ZYL=30148;
    
    /**淬灵诀*/
    public static final int ID_SQS=30045;
	/** 物品-寻灵罐 */
	public static final int ID_XLG = 30159;
	/**物品-幻魂幡*/
	public static final int ID_HHD = 30144;
    
	/** 传真丹 */
	public static final int CHUAN_CHENG_DAN = 30528;
	/**
	 * CHUAN_QIN_DIE_ID, ID_JINLABA and ID_JUHUNDAN mix two naming patterns, an _ID suffix and an
	 * ID_ prefix, for the same kind of value, so search for both forms when looking up an item id.
	 */
	public static final int CHUAN_QIN_DIE_ID = 30178;
	public static final int ID_JINLABA = 30536;
	public static final int ID_JUHUNDAN = 30546;
	
	public static final int IMMORTAL_WATER_ID = 30166;
	
	/**
	 * Has neither an ID_ prefix nor an _ID suffix, yet holds an item id in the 30000 band like its
	 * neighbours.
	 */
	public static final int WASH_SAVVY_ITEM = 30157;
	
	public static final int XIAN_JIE_YI_WU_ID = 30077;
	/** 天书轮回*/
	public static final int GOD_BOOK = 30156;
	/** 天书重置符 */
	public static final int JIAN_DING_FU_ID = 30169;
	/** 魂晶*/
	public static final int HUNJING_ITEM = 30165;
	//开箱需要的钥匙
	public static final int[] BAOX_IANG_ID = { 30195, 30194, 30193, 30192, 30514};
}
