/*
 * Tweens a Scaleable's horizontal scale from getScaleX at restart to end, leaving Y untouched.
 */
package com.lanbera.engine.ui.action;

import com.lanbera.engine.ui.Scaleable;

public class XScaleAction extends OneParamAction<Scaleable> {
	public XScaleAction(float time, float end) {
		super(time, end);
	}

	@Override
	protected void onCurrentValueChange(float curr) {
		target.setScaleX(curr);
	}

	@Override
	protected float getTargetValue() {
		return target.getScaleX();
	}
}
