/*
 * Message ids for alchemy requests, each formed as the base `0x040000` plus an offset. Offsets 1
 * to 10 are written in decimal and the later ones in hex or decimal, so the ids run 0x040001 to
 * 0x04000A, then 0x04000D, 0x04000E, 0x04000F and 0x040011.
 */
package com.lanbera.fxwr.alchemy.proto;

public class AlchemyProtocolCmd {
	public static final int ALCHEMYPROTOCOLCMDBASE = 0x040000;
	
	/** 丹炉找房间 消息id*/   
	public static final int  CM_SEARCHOVENROOM = ALCHEMYPROTOCOLCMDBASE + 1;
	/** 开炉找条件 消息id*/    
	public static final int  CM_OPENOVEN = ALCHEMYPROTOCOLCMDBASE + 2;
	/** 开始找条件了 消息id*/   
	public static final int CM_SEARCHALCHEYCONDITION = ALCHEMYPROTOCOLCMDBASE + 3;
	/** 查找材料 消息id*/
	public static final int CM_GETMATERIALFRIEND = ALCHEMYPROTOCOLCMDBASE + 4;
	/** 偷材料询问朋友 消息id*/
	public static final int CM_GETMATERIAL = ALCHEMYPROTOCOLCMDBASE + 5;
	/** 开始炼丹*/
	public static final int CM_STARTALCHEY = ALCHEMYPROTOCOLCMDBASE+6;
	/** 拿什么东西问问朋友*/
	public static final int CM_MESSAGEOFINVITEFIRE  = ALCHEMYPROTOCOLCMDBASE+7;
	/** 帮朋友拿东西*/
	public static final int CM_FIREFORFRIEND = ALCHEMYPROTOCOLCMDBASE+8;
	/**找朋友进入炼丹界面 有那些朋友的后续事情等待处理*/
	public static final int CM_SEARCHALCHEMYINFO = ALCHEMYPROTOCOLCMDBASE+9;
	/**找愿意帮忙的朋友*/
	public static final int CM_SEARCHFIREFRIEND = ALCHEMYPROTOCOLCMDBASE+10;
	
	/**
	 * `0xe` is offset 14, giving `0x04000E`.
	 */
	public static final int CM_GETCONDITIONOFOPENOVEN = ALCHEMYPROTOCOLCMDBASE+0xe;
	
	/**
	 * `0xd` is offset 13, giving `0x04000D`, one below the constant above.
	 */
	public static final int CM_SEARCHPILLLIST = ALCHEMYPROTOCOLCMDBASE+0xd;

	/**
	 * Decimal 15 gives `0x04000F`.
	 */
	public static final int CM_SEARCHOVEN=ALCHEMYPROTOCOLCMDBASE+15;

	/**
	 * `0x11` is offset 17, giving `0x040011`.
	 */
	public static final int CM_ALCHEMY_OPERA = ALCHEMYPROTOCOLCMDBASE + 0x11;
}
