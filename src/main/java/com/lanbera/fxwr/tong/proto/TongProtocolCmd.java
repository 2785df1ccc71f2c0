/*
 * Holds int command codes for group operations, each one formed as a fixed base plus an offset.
 */
package com.lanbera.fxwr.tong.proto;

public class TongProtocolCmd {
	/**
	 * Codes run one after another from base+1, 3145729, to base+16, 3145744. No constant here uses
	 * the base value itself.
	 */
	public static final int TONG_OPERA_CMD_BASE = 3145728;
	
	public static final int TONG_GET_LIST_PROTOCOLCMD = (TONG_OPERA_CMD_BASE + 1);// 列出当前存在的帮会
	public static final int TONG_CREATE_PROTOCOLCMD = (TONG_OPERA_CMD_BASE + 2);// 创建帮会
	public static final int TONG_GET_SELF_MAIN_PROTOCOLCMD = (TONG_OPERA_CMD_BASE + 3);// 查看自己所在帮会
	public static final int TONG_GET_PROTOCOLCMD = (TONG_OPERA_CMD_BASE + 4);// 获取帮会详细信息
	public static final int TONG_APPLY_PROTOCOLCMD = (TONG_OPERA_CMD_BASE + 5);// 申请加入帮会
	public static final int TONG_AUDIT_PLAYER_PROTOCOLCMD = (TONG_OPERA_CMD_BASE + 6);// 审批申请人
	public static final int TONG_AUDIT_LIST_PROTOCOLCMD = (TONG_OPERA_CMD_BASE + 7);// 申请列表
	public static final int TONG_GET_MEMBERS_PROTOCOLCMD = (TONG_OPERA_CMD_BASE + 8);
	 //取回申请
	public static final int TONG_RETRACT_APPLY_PROTOCOLCMD = (TONG_OPERA_CMD_BASE + 9);
	//更新公告
	public static final int TONG_SET_NOTICE_PROTOCOLCMD = (TONG_OPERA_CMD_BASE + 10);
	
	public static final int TONG_SET_PLAYER_LEVEL_PROTOCOLCMD = (TONG_OPERA_CMD_BASE + 11);
	// 帮会签到  
	public static final int TONG_SIGNIN_PROTOCOLCMD = (TONG_OPERA_CMD_BASE + 12);
	// 给基本帮会信息
	public static final int TONG_SELF_INFO_PROTOCOLCMD = (TONG_OPERA_CMD_BASE + 13);
	// 给动态消息
	public static final int TONG_DYNAMIC_MSG_PROTOCOLCMD = (TONG_OPERA_CMD_BASE + 14);
	// 退帮请求
	public static final int TONG_QUIT_PROTOCOLCMD = (TONG_OPERA_CMD_BASE + 15);
	// kick
	public static final int TONG_KICKOUT_MEMBER_PROTOCOLCMD = (TONG_OPERA_CMD_BASE + 16);
	
}
