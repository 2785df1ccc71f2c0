/*
 * Holds training command codes as the base 0x2000 plus an offset, starting with 0x2001 for
 * fetching training info.
 */
package com.lanbera.fxwr.train.proto;

/**
 * 修炼协议命令
 */
public class TrainProtocolCmd {
	final public static int TRAINPROTOCOLCMDBASE=0x2000;
	/**
	 * 获取修炼信息
	 */
	final public static int CM_GETTRAININFO=TRAINPROTOCOLCMDBASE + 0x1;
	final public static int CM_TRAINWITHOTHER=TRAINPROTOCOLCMDBASE + 0x2;
	final public static int CM_TRAINMYSELF=TRAINPROTOCOLCMDBASE + 0x3;
	final public static int CM_INVITEFORTRAIN=TRAINPROTOCOLCMDBASE + 0x4;
	final public static int CM_GIVEUPTRAIN=TRAINPROTOCOLCMDBASE + 0x5;
	final public static int CM_USINGJULINFORTRAIN=TRAINPROTOCOLCMDBASE + 0x6;
	final public static int CM_CREATEPRIVATEROOM=TRAINPROTOCOLCMDBASE + 0x7;
	final public static int CM_BREEDFLOWER=TRAINPROTOCOLCMDBASE + 0x8;
	/**
	 * The offsets jump from 0x8 to 0xb here, so CM_REMINDOTHER is 0x200B and the last code,
	 * CM_RECEIVEWATERASK, is 0x200D.
	 */
	final public static int CM_REMINDOTHER=TRAINPROTOCOLCMDBASE + 0xb;
	final public static int CM_GUAZHEN=TRAINPROTOCOLCMDBASE + 0xc;
	final public static int CM_RECEIVEWATERASK=TRAINPROTOCOLCMDBASE + 0xd;	
 

}
