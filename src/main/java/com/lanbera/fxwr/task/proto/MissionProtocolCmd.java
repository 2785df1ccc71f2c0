/*
 * Holds int constants for mission messages: command codes counted from base 32768, mission
 * category values and mission status values.
 */
package com.lanbera.fxwr.task.proto;

public class MissionProtocolCmd {
	
	// 任务操作消息
	public static final int MISSIONPROTOCOLCMDBASE = 32768;
	public static final int NEW_SEARCHMISSION = (MISSIONPROTOCOLCMDBASE);
	public static final int SEARCHMISSION = (MISSIONPROTOCOLCMDBASE + 1);
	public static final int CM_RECEIVEMISSION = (MISSIONPROTOCOLCMDBASE + 2);
	/**
	 * Sits one below the base, at 32767, apart from the upward run of codes.
	 */
	public static final int SUBMIT_ROOKIE_MISSION_CMD = (MISSIONPROTOCOLCMDBASE -1);
	
	/**
	 * 任务类
	 */
	public static final int MT_DAILY = 1;
	public static final int MT_ACTIVITY = 2;
	
	//任务状态     		常量	值	说明
	public static final int MS_WAY = 1; // 待接收	表示当前任务已被接收
	public static final int MS_NOT = 2; //已提交	表示当前任务已经提交成功
}
