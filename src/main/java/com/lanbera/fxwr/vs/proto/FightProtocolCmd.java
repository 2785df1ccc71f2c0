/*
 * Holds the fight command base and the search command, which is one above it.
 */
package com.lanbera.fxwr.vs.proto;

/**
 * 战斗协议id，协议id从0x7000开始
 *
 */
public class FightProtocolCmd {
	final public static int FIGHTPROTOCOLCMDBASE = 0x7000;
	final public static int SEARCHFIGHTOPPONENT = 0x7001; //搜索
}
