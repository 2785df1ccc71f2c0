/*
 * Market command codes are the base 0x4000 plus an offset, e.g. CM_PURCHASE = 0x4003 = 16387;
 * MT_MONEY and MT_GOLD separately code the currency as 1 or 2.
 */
package com.lanbera.fxwr.market.proto;

/**
 * 广告协议类
 * 
 */
public class MarketProtocolCmd {
	/**命令字基准值*/
	public static final int MARKETPROTOCOLCMDBASE = 0x4000; 
	
	/**查看商店命令*/
	public static final int CM_SEARCHMARKET = MARKETPROTOCOLCMDBASE + 1;
	
	/**搜索商品命令*/
	public static final int CM_SEARCHGOOD = MARKETPROTOCOLCMDBASE + 2;
	
	/**购买命令*/
	public static final int CM_PURCHASE = MARKETPROTOCOLCMDBASE + 3;
	
	/**根据背包里的物品id获取商品价格信息*/
	public static final int CM_GETGOODSINFOBYITEMID = MARKETPROTOCOLCMDBASE + 4;
	
	
	/*货币类型*/
	public static final int MT_MONEY = 1; //铜钱
	public static final int MT_GOLD = 2;// 仙晶
}
