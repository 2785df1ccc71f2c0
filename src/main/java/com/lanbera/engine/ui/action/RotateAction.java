/*
 * Tweens a Rotateable's angle from getRotate at restart to end, passing each step to setRotate.
 */
package com.lanbera.engine.ui.action;

import com.lanbera.engine.ui.Rotateable;

public class RotateAction extends OneParamAction<Rotateable> {
	public RotateAction(float time, float end) {
		super(time, end);
	}

	@Override
	protected void onCurrentValueChange(float curr) {
		target.setRotate(curr);
	}

	@Override
	protected float getTargetValue() {
		return target.getRotate();
	}
}
