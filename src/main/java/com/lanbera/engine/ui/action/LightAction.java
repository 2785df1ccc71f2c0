/*
 * Tweens a Label's light value from what getLight returns at restart to end, passing each step to
 * setLight.
 */
package com.lanbera.engine.ui.action;

import com.lanbera.engine.ui.Label;

public class LightAction extends OneParamAction<Label> {
	public LightAction(float time, float end) {
		super(time, end);
	}

	@Override
	protected float getTargetValue() {
		return target.getLight();
	}

	@Override
	protected void onCurrentValueChange(float curr) {
		target.setLight(curr);
	}
}
