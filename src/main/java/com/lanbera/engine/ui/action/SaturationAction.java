/*
 * Tweens a Label's saturation from getSaturation at restart to end, passing each step to
 * setSaturation.
 */
package com.lanbera.engine.ui.action;

import com.lanbera.engine.ui.Label;

public class SaturationAction extends OneParamAction<Label> {

	public SaturationAction(float time, float end) {
		super(time, end);
	}

	@Override
	protected float getTargetValue() {
		return target.getSaturation();
	}

	@Override
	protected void onCurrentValueChange(float curr) {
		target.setSaturation(curr);
	}
}
