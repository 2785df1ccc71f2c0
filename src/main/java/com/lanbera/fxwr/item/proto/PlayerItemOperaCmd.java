package com.lanbera.fxwr.item.proto;

/** 
 * 此类放封装了道具操作相关的 消息ID
 * <br>
 *
 */
public class PlayerItemOperaCmd {
	//该类中的 CM_ 表示 客户端发给服务器端的消息

	/**
	 * 道具操作消息ID开始段 <br>
	 */
	public static final int PLAYERITEMOPERACMDBASE = 0x00050000;
	
	/** 道具搜寻消息ID */
	public static final int CM_SEARCHITEM = PLAYERITEMOPERACMDBASE + 1;
	
	/** 修复装备所花费的金额消息ID **/
	public static final int CM_GETMONEYFORREPARINGITEM = PLAYERITEMOPERACMDBASE + 5;
	/** 修复装备消息ID **/
	public static final int CM_REPAIRITEM = PLAYERITEMOPERACMDBASE + 2;
	
	/** 锁定道具消息ID  **/
	public static final int CM_LOCKITEM = PLAYERITEMOPERACMDBASE + 3;
	
	/** 解锁道具消息ID **/
	public static final int CM_UNLOCKITEM = PLAYERITEMOPERACMDBASE + 4;
	
   /** 获取玩家道具流水记录消息ID **/
	public static final int CM_GETPLAYERITEMRECORD = PLAYERITEMOPERACMDBASE + 6;
	/**
	 * 使用消耗性道具
	 */
	public static final int CM_USE_MEDICINE = PLAYERITEMOPERACMDBASE + 7;
	
}
