package com.lanbera.fxwr.net.protocol.handler;

import com.lanbera.fxwr.proto.ProtocolHeaderOpera;

/**
 * 客户端接收服务器响应
 */
public interface ResponseListener<T> {
	
	/**
	 * 收到响应
	 * @param h 协议头
	 * @param body 响应内容
	 */
	void onResponse(ProtocolHeaderOpera.ProtocolHeader h, T body);
}
