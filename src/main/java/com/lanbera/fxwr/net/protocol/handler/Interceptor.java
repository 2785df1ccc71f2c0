/*
 * Hook applied to a parsed reply header; returning null stops Request's handling.
 */
package com.lanbera.fxwr.net.protocol.handler;

import com.lanbera.fxwr.proto.ProtocolHeaderOpera;

public interface Interceptor {

	public ProtocolHeaderOpera.ProtocolHeader intercept(ProtocolHeaderOpera.ProtocolHeader header);
	
}
