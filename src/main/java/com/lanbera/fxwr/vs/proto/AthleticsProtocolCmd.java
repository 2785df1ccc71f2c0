/*
 * Arena command ids, each one the base value 65536 plus a small offset.
 */
package com.lanbera.fxwr.vs.proto;

public class AthleticsProtocolCmd
{
	public static final int ATHLETICSPROTOCOLCMDBASE = 65536; //竞技场
	public static final int CM_ENTERATHLETICSPLACE = 65537; //进入竞技场
	public static final int  CM_USINGTOKEN = 65538; // 使用令牌 
	public static final int CM_APPLYREQUEST = 65541; //竞技场报名
	public static final int CM_CANCELAPPLY = 65542; //取消报名
}
