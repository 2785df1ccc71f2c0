/*
 * Item protocol codes are offsets from 0x5000, so CM_ITEMCONFIG is 0x5001 and CM_USINGTIMEITEM is
 * 0x5002.
 */
package com.lanbera.fxwr.item.proto;

public class ItemProtocolCmd {
	// 道具-基础
	public static final int ITEMPROTOCOLCMDBASE = 0x5000;

	// 由后台发给前台的部分，物品的基础信息
	public static final int CM_ITEMCONFIG = ITEMPROTOCOLCMDBASE + 0x01;
	public static final int CM_USINGTIMEITEM = ITEMPROTOCOLCMDBASE + 0x02;
	
}
