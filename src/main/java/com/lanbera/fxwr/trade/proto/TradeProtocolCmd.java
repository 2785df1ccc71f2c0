/*
 * Holds trade command codes, each the base 0x1200 plus a distinct offset from 0x01 to 0x11, so the
 * codes run 0x1201 to 0x1211 with no gaps, and changing the base moves all of them at once.
 */
package com.lanbera.fxwr.trade.proto;

public class TradeProtocolCmd {
	public static final int TRADE_PROTOCOLCMD_BASE = 0x1200;
	public static final int TRADE_HALL_PROTOCOLCMD               =    TRADE_PROTOCOLCMD_BASE + 0x01;
	public static final int TRADE_SELF_PROTOCOLCMD               =    TRADE_PROTOCOLCMD_BASE + 0x02;
	public static final int TRADE_ITEMS_PROTOCOLCMD              =    TRADE_PROTOCOLCMD_BASE + 0x03;
	/**
	 * Pre and main codes for adding are not adjacent: arm items use 0x04 then 0x06, and other
	 * items use 0x05 then 0x07.
	 */
	public static final int TRADE_ADD_ARMITEM_PRE_PROTOCOLCMD    =    TRADE_PROTOCOLCMD_BASE + 0x04;
	public static final int TRADE_ADD_ITEM_PRE_PROTOCOLCMD       =    TRADE_PROTOCOLCMD_BASE + 0x05;
	public static final int TRADE_ADD_ARMITEM_PROTOCOLCMD        =    TRADE_PROTOCOLCMD_BASE + 0x06;
	public static final int TRADE_ADD_ITEM_PROTOCOLCMD           =    TRADE_PROTOCOLCMD_BASE + 0x07;
	public static final int TRADE_RETRACT_ITEM_PROTOCOLCMD       =    TRADE_PROTOCOLCMD_BASE + 0x08;
	/**
	 * From here the names drop the PROTOCOLCMD suffix but keep the same base; for example
	 * TRADE_VIEW_TRADE_ARM is 0x1200 + 0x0E = 0x120E.
	 */
	public static final int TRADE_SHOW_LEVEL_ITEM                =    TRADE_PROTOCOLCMD_BASE + 0x09;
	public static final int TRADE_SHOW_ITEM_ARM                  =    TRADE_PROTOCOLCMD_BASE + 0x0A;
	public static final int TRADE_SHOW_ITEM_MAP                  =    TRADE_PROTOCOLCMD_BASE + 0x0B;
	public static final int TRADE_SHOW_TRADE_ITEM_TYPE           =    TRADE_PROTOCOLCMD_BASE + 0x0C;
	public static final int TRADE_SEARCH_BUY_TRADE_ITEM          =    TRADE_PROTOCOLCMD_BASE + 0x0D;
	public static final int TRADE_VIEW_TRADE_ARM                 =    TRADE_PROTOCOLCMD_BASE + 0x0E;
	/**
	 * Buying pairs sit next to each other, with the pre step at 0x120F and the main step at
	 * 0x1210.
	 */
	public static final int TRADE_BUY_TRADE_ITEM_PRE             =    TRADE_PROTOCOLCMD_BASE + 0x0F;
	public static final int TRADE_BUY_TRADE_ITEM                 =    TRADE_PROTOCOLCMD_BASE + 0x10;
	public static final int TRADE_VIEW_OTHER_TRADE_ITEM          =    TRADE_PROTOCOLCMD_BASE + 0x11;
	
}
