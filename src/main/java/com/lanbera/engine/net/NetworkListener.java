/*
 * Worker contract: a Runnable that accepts payloads, resumes from a pause and stops on terminate.
 */
package com.lanbera.engine.net;

interface NetworkListener extends Runnable {
	public void addEvent(byte[] _eventBody) throws Exception;
	public void wakeUp();
	public void terminate();
}
