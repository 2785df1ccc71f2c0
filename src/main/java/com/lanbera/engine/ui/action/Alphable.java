/*
 * Alpha getter and setter: AlphaAction reads the alpha once at restart and writes it on every
 * step.
 */
package com.lanbera.engine.ui.action;

public interface Alphable {
	public float getAlpha();

	public void setAlpha(float alpha);
}
