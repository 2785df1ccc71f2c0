/*
 * Command codes for the Hole module, built on base 0xF000: CM_NOTICEMSG is 0xF01E,
 * CM_SEARCHNOTICEMSG 0xF01F, CM_GETPLAYERTRAINSTATE base plus 41.
 */
package com.lanbera.fxwr.msg.proto;

/**
 * Hole模块发送的消息类型宏
 */
public class HoleDynamicProtocolCmd {
	public static final int CM_GETPLAYERTRAINSTATE = 0xF029;

	public static final int HOLEDYNAMICPROTOCOLCMDBASE = 0xF000;

	public static final int CM_NOTICEMSG = HOLEDYNAMICPROTOCOLCMDBASE + 30;
	public static final int CM_SEARCHNOTICEMSG = HOLEDYNAMICPROTOCOLCMDBASE + 31;

	public static final int MT_TEXT = 0x01;// 文本
	public static final int MT_INTER = 0x02;// 互动
}
