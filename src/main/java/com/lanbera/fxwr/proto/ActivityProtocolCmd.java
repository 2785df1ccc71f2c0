/*
 * Command codes for activity requests, formed as the base 0x85000 (544768) plus consecutive
 * offsets 0x01 to 0x07, so the next free code is the base plus 0x08.
 */
package com.lanbera.fxwr.proto;

public class ActivityProtocolCmd {
	public static final int ACTIVITYCMD = 0x85000;

	public static final int CM_GETQUESTION = ACTIVITYCMD+0x01;// 获取问题
	public static final int CM_SUBMITANSWER = ACTIVITYCMD+0x02;// 回答问题
	public static final int CM_DOWISH = ACTIVITYCMD+0x03;//许愿
	public static final int CM_BLESS = ACTIVITYCMD+0x04;//祝愿
	public static final int CM_LISTWISH = ACTIVITYCMD+0x05;//祝愿列表
	public static final int CM_OTHERWISH = ACTIVITYCMD+0x06;//别人的祝愿
	public static final int CM_SHOW_CONFESSIONS = ACTIVITYCMD + 0x07;//展示告白
}
