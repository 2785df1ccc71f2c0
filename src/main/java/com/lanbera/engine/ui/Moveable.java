/*
 * Lets an object report its x and y and move to a given point.
 */
package com.lanbera.engine.ui;

public interface Moveable {
	int getX();

	int getY();

	void offsetTo(int x, int y);
}
