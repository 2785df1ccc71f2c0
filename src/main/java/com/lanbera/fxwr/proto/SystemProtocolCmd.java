/*
 * Command IDs for system requests, each an offset from one base; CM_MODIFYPASSWORD is 45057.
 */
package com.lanbera.fxwr.proto;

/**
 * description: 系统相关协议ID
 */
public class SystemProtocolCmd {

	public static final int SYSTEMPROTOCOLCMDBASE = 45056; // 协议头
	
	public static final int CM_MODIFYPASSWORD = SYSTEMPROTOCOLCMDBASE + 1;
	
	public static final int CM_COMMSYN = SYSTEMPROTOCOLCMDBASE + 2;
	
	/**
	 * 查询当前可用的背负容量
	 */
	public static final int CM_CHECKBEARLOAD = SYSTEMPROTOCOLCMDBASE + 3; 
}
