/*
 * Declares a float rotation getter and setter for UI elements that can be rotated.
 */
package com.lanbera.engine.ui;

public interface Rotateable {
	float getRotate();

	void setRotate(float r);
}
