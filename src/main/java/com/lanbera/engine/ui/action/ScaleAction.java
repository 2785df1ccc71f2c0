/*
 * Scales both axes together. The start is the mean of the target's two scales, e.g. 1 and 3 give
 * 2, and each step sets X and Y to the same value.
 */
package com.lanbera.engine.ui.action;

import com.lanbera.engine.ui.Scaleable;

public class ScaleAction extends OneParamAction<Scaleable> {
	public ScaleAction(float time, float end) {
		super(time, end);
	}

	@Override
	protected void onCurrentValueChange(float curr) {
		target.setScaleX(curr);
		target.setScaleY(curr);
	}

	@Override
	protected float getTargetValue() {
		float sx = target.getScaleX(), sy = target.getScaleY();
		return (sx + sy) / 2;
	}
}
