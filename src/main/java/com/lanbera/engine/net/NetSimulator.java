/*
 * Supplies reply bytes for debug requests in place of an HTTP round trip.
 */
package com.lanbera.engine.net;

public interface NetSimulator {

	byte[]  getFromNet(IRequest req);
	
}
