package com.lanbera.fxwr.role.proto;

//财富命令
public class WealthProtocolCmd {
	// 基础
	public final static int WEALTHPROTOCOLCMDBASE = 0x080000;
	// 获取我的财富
	public final static int CM_GETMYWEAL = WEALTHPROTOCOLCMDBASE + 0x0001;
}
