/*
 * Offers an empty onGameLoop hook for subclasses to override.
 */
package com.lanbera.engine;

public class PreHandler {
	public void onGameLoop() {
	}
}
