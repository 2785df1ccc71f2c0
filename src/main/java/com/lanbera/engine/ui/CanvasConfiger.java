/*
 * configCanvas yields an int token that callers later pass to restore.
 */
package com.lanbera.engine.ui;

public interface CanvasConfiger {
	int configCanvas();

	void restore(int token);
}
