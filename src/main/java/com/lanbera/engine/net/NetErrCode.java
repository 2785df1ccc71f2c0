/*
 * Codes handed to NetErrHandler.handler besides raw HTTP status values.
 */
package com.lanbera.engine.net;

public class NetErrCode {

	public static int NEC_EXCEPTION=1;
	public static int NEC_TIMEOUT=2;
}
