package com.lanbera.fxwr.task.proto;

/**
 * Each mode must keep a distinct value; a new mode takes 5.
 */
public class MissionMode {
	// GetMission 具体任务交互方式
	public static final int MM_GETMSSION = 1;// 是接任务
	public static final int MM_SUBMSSION = 2;// 是交任务
	public static final int MM_GIVEUPMSSION = 3; // 放弃任务
	public static final int MM_SUBMSSIONEX = 4;// 由系统直接给奖励的交任务
	
}
