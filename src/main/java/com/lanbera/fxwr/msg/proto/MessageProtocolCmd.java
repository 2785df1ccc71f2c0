/*
 * Command numbers for the message protocol, plus channel and interaction kind values;
 * CM_GETMESSAGE and CM_SENDMESSAGE equal MESSAGEPROTOCOLCMDBASE plus 1 and 2, though written as
 * literals.
 */
package com.lanbera.fxwr.msg.proto;

public class MessageProtocolCmd {
	public static final int CM_GETMESSAGE = 0x3001;

	public static final int CM_SENDMESSAGE = 0x3002;

    public final static int MESSAGEPROTOCOLCMDBASE = 0x3000;

    
    /**
     * MSG_PUBLIC and MSG_PRIVATE take 0 and 1, and the INTER_ kinds run in steps of one from 0x2
     * to 0x10, so none of these values overlap.
     */
    public static final int MSG_PUBLIC = 0x0;
	public static final int MSG_PRIVATE = 0x1;
    
	//表白，拥抱，亲吻，撞腿（拉手），摇头，摸头，眯眼,轻视，亲热，作揖，撞头，挠痒痒，献花，宝箱，吐舌头，撅屁股
	public static final int INTER_HUG = 0x2;
	public static final int INTER_FKISS = 0x3;
	public static final int INTER_SHAKEHAND= 0x4;
	public static final int INTER_FEELHEAD= 0x5;
	public static final int INTER_GRIMACE= 0x6;
	public static final int INTER_LEER= 0x7;
	public static final int INTER_DISDAIN= 0x8;
	public static final int INTER_SNUGGLE= 0x9;
	public static final int INTER_MANNERS= 0xa;
	public static final int INTER_BONK= 0xb;
	public static final int INTER_KRATZEN= 0xc;
	public static final int INTER_FLOWER= 0xd;
	public static final int INTER_BOX= 0xe;
	public static final int INTER_TONGUE= 0xf;
	public static final int INTER_BIT= 0x10;
	
	public static int PLM_TXT=0;
	public static int PLM_INTER=1;
}
