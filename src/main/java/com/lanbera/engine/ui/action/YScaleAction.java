/*
 * Tweens a Scaleable's vertical scale from getScaleY at restart to end, leaving X untouched.
 */
package com.lanbera.engine.ui.action;

import com.lanbera.engine.ui.Scaleable;

public class YScaleAction extends OneParamAction<Scaleable> {
	public YScaleAction(float time, float end) {
		super(time, end);
	}

	@Override
	protected void onCurrentValueChange(float curr) {
		target.setScaleY(curr);
	}

	@Override
	protected float getTargetValue() {
		return target.getScaleY();
	}
}
