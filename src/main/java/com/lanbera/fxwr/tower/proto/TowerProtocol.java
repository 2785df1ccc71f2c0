/*
 * Holds tower command codes as the base 0x60100 plus offsets 0x01 to 0x09, so every code falls
 * between 0x60101 and 0x60109, including the box-opening item command.
 */
package com.lanbera.fxwr.tower.proto;

/**
 * 通天塔协议头
 */

public class TowerProtocol {
	public static final int TOWER_OPERA_CMD_BASE = 0x60100;
	// 进入通天塔
	public static final int TOWER_ENTRY_PROTOCOLCMD = TOWER_OPERA_CMD_BASE + 0x02;
	// 通天塔排行
	public static final int TOWER_RANK_INDEX_PROTOCOLCMD = TOWER_OPERA_CMD_BASE + 0x01;
	// 通天塔对战
	public static final int TOWER_FIGHT_PROTOCOLCMD = TOWER_OPERA_CMD_BASE + 0x03;
	/**
	 * Resume uses two codes, the pre step at 0x60104 and the main step at 0x60105.
	 */
	public static final int TOWER_RESUME_TOWER_PLAYER_PRE_PROTOCOLCMD = TOWER_OPERA_CMD_BASE + 0x04;
	public static final int TOWER_RESUME_TOWER_PLAYER_PROTOCOLCMD = TOWER_OPERA_CMD_BASE + 0x05;
	public static final int TOWER_RELIVE_PROTOCOLCMD = TOWER_OPERA_CMD_BASE + 0x06;
	public static final int TOWER_RELIVE_USE_ITEM_PROTOCOLCMD = TOWER_OPERA_CMD_BASE + 0x07;
	public static final int TOWER_EXIT_PROTOCOLCMD = TOWER_OPERA_CMD_BASE + 0x08;
	public static final int ITEM_OPEN_BOX_PROTOCOLCMD = TOWER_OPERA_CMD_BASE + 0x09;
  
}
