/*
 * Declares separate horizontal and vertical float scale factors, each with a getter and a setter.
 */
package com.lanbera.engine.ui;

public interface Scaleable {
	void setScaleX(float s);

	float getScaleX();

	void setScaleY(float s);

	float getScaleY();
}
