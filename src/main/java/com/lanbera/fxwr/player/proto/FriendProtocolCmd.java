/*
 * Integer command codes for friend-related requests. Each code adds a small offset to the base
 * 0x6000, so every code falls in that block. The offsets 0x02 through 0x0e are each used once, so
 * no two constants share a value.
 */
package com.lanbera.fxwr.player.proto;

public class FriendProtocolCmd {
	public static final int FRIENDPROTOCOLCMDBASE = 0x6000;// 24576
	public static final int CM_INVITEFRIEND = FRIENDPROTOCOLCMDBASE+0x02; //24578 邀请别人者结交朋友
	public static final int CM_MAKEFRIEND = FRIENDPROTOCOLCMDBASE+0x03; //24579
	public static final int CM_DELETEFRIEND = FRIENDPROTOCOLCMDBASE+0x04; //24580
	public static final int CM_AGREEMAKEFRIEND = FRIENDPROTOCOLCMDBASE+0x05; //24581
	public static final int CM_REFUSEMAKEFRIEND = FRIENDPROTOCOLCMDBASE+0x06;//24582
	public static final int CM_REPEALINVITE = FRIENDPROTOCOLCMDBASE+0x07;//24583
	public static final int CM_MAKEOTHERINBLACKLST = FRIENDPROTOCOLCMDBASE+0x8;//24584
	public static final int CM_ABSORB = FRIENDPROTOCOLCMDBASE+0x09;//24585
	public static final int CM_SYNCHRODISTRICTFRIEND = FRIENDPROTOCOLCMDBASE+0x0a;//24586
	public static final int CM_CANCELOTHERINBLACK = FRIENDPROTOCOLCMDBASE+0x0b;//24587
	public static final int CM_GETMYINVITEFRIEDND = FRIENDPROTOCOLCMDBASE+0x0c;//24588
	
	/**
	 * These two continue the sequence directly after CM_GETMYINVITEFRIEDND, so the next free
	 * offset is 0x0f.
	 */
	public static final int CM_ABBEFOREBATCH = FRIENDPROTOCOLCMDBASE+0x0d;//24589
	public static final int CM_ABBATCH = FRIENDPROTOCOLCMDBASE+0x0e;//24590
	
}
