/*
 * Pay service command IDs offset from one base; CM_GETLINKIDREQUEST is 655361.
 */
package com.lanbera.fxwr.proto;

/**
 * description: 支付服务协议ID
 */
public class TxPayProtocolCmd {

	public static final int TXPAYPROTOCOLCMDBASE = 655360; // 协议头
	
	public static final int CM_GETLINKIDREQUEST = TXPAYPROTOCOLCMDBASE + 1;
}
