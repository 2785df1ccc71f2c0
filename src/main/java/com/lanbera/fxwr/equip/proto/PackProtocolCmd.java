package com.lanbera.fxwr.equip.proto;

/**
 * 背包业务协议命令
 * 
 */
public class PackProtocolCmd {

	/** 背包协议基数 */
	public static final int PACKPROTOCOLCMDBASE = 0xc000;

	/** 丢弃道具 */
	public final static int CM_DISCARDITEM = PACKPROTOCOLCMDBASE + 2;

	/** 扩大背包 */
	public final static int CM_ENLARGEPACKET = PACKPROTOCOLCMDBASE + 3;

	/** 穿上装备 */
	public final static int CM_WEARITEM = PACKPROTOCOLCMDBASE + 4;

	/** 搜索背包 */
	public final static int CM_SEARCHPACKAGE = PACKPROTOCOLCMDBASE + 1;

	/** 出售道具 */
	public final static int CM_SOLDITEM = PACKPROTOCOLCMDBASE + 6;

	/** 赠送道具 */
	public final static int CM_GIVEITEM = PACKPROTOCOLCMDBASE + 7;

	/** 推荐 */
	public final static int CM_RECOMMAND = PACKPROTOCOLCMDBASE + 8;
}
