/*
 * Tweens a Progress value to dst over time seconds through OneParamAction, reading the start with
 * getProgress and writing each step with setProgress.
 */
package com.lanbera.fxwr.ui.vs;

import com.lanbera.engine.ui.action.OneParamAction;

public class ProgressAction extends OneParamAction<Progress>{

	public ProgressAction(float time, float dst) {
		super(time, dst);
	}

	@Override
	protected float getTargetValue() {
		return target.getProgress();
	}

	@Override
	protected void onCurrentValueChange(float curr) {
		target.setProgress(curr);
	}

}
