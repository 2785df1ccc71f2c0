/*
 * Fades an Alphable target by tweening from its alpha at restart to the given alpha and writing
 * each step back through setAlpha.
 */
package com.lanbera.engine.ui.action;

public class AlphaAction extends OneParamAction<Alphable> {
	public AlphaAction(float time, float targetAlpha) {
		super(time, targetAlpha);
	}

	@Override
	protected void onCurrentValueChange(float curr) {
		target.setAlpha(curr);
	}

	@Override
	protected float getTargetValue() {
		return target.getAlpha();
	}
}
