/*
 * Integer command codes for player requests, each an offset added to the base 0x1000. The offsets
 * are not consecutive and are not declared in numeric order, so a new code must be checked against
 * every existing offset to avoid a clash.
 */
package com.lanbera.fxwr.player.proto;

public class PlayerProtocolCmd {
	public static final int PLAYERPROTOCOLCMDBASE = 0x1000;//4096
	public static final int CM_SEARCHPLAYERINFO = PLAYERPROTOCOLCMDBASE+0x2; //4098 搜索武侠
	public static final int CM_SEARCHPLAYEROUTLINE = PLAYERPROTOCOLCMDBASE+0x3; //4099 搜索大纲
	public static final int CM_UPDATELEVEL = PLAYERPROTOCOLCMDBASE+0x5; //4101 	升级
	public static final int CM_ISCANUPDATESTATE = PLAYERPROTOCOLCMDBASE+0x6;//4102是否可以修行技能
	public static final int CM_ENTERPILLFORUPDATESTATE = PLAYERPROTOCOLCMDBASE+0x7;//4103
	public static final int CM_USINGPILLFORSTATE = PLAYERPROTOCOLCMDBASE+0x8;//4104
	public static final int CM_USINGHORNFORSTATE = PLAYERPROTOCOLCMDBASE+0xa;	//4106
	public static final int CM_SEARCHMYHUFA = PLAYERPROTOCOLCMDBASE+0xb;//4107
	public static final int CM_UPDATESSTATE = PLAYERPROTOCOLCMDBASE+0xc;//4108

	public static final int CM_REPAYFORHUFA = PLAYERPROTOCOLCMDBASE+0xd;//4109
	public static final int CM_RECEIVEHUFAIVITEFORSTATE = PLAYERPROTOCOLCMDBASE+0xe;//4110
	public static final int CM_ENTERWASHPOINT = PLAYERPROTOCOLCMDBASE+0xf;//4111 申请洗点接口
		
	
	public static final int CM_WASHPOINT = PLAYERPROTOCOLCMDBASE+0x11;//4113		
	public static final int CM_DISPATCHPOINT = PLAYERPROTOCOLCMDBASE+0x13;//4115		
	public static final int CM_SEARCHPLAYERSTATE = PLAYERPROTOCOLCMDBASE+0x14;//4116
	/**
	 * The offset 0x17 gives 4119, one above CM_SEARCHPLAYERBYTYPE, which is declared below it at
	 * 4118.
	 */
	public static final int CM_VS = PLAYERPROTOCOLCMDBASE+0x17;//邀请VS  挑战
		

	public static final int CM_SEARCHPLAYERBYTYPE = PLAYERPROTOCOLCMDBASE+0x16;
	/**
	 * These continue at 4120 and 4121, directly after CM_VS.
	 */
	public static final int CM_FRIENDHELPMETHOD = PLAYERPROTOCOLCMDBASE+0x18;
	public static final int CM_SYCACCOUNTPLAYER = PLAYERPROTOCOLCMDBASE+0x19;
	
	/**
	 * The offset is hexadecimal 0x20, so this code is 4128, not 4116; 4116 is already
	 * CM_SEARCHPLAYERSTATE.
	 */
	public static final int CM_OFFLINE = PLAYERPROTOCOLCMDBASE+0x20;
	
	
}
