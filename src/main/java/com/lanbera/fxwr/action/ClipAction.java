/*
 * Animates a clip on a UI element: each value change stores the value in top and clips that many
 * pixels off the bottom of the target.
 */
package com.lanbera.fxwr.action;

import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.OneParamAction;

public class ClipAction extends OneParamAction<UIBase> {
	int top = 0;

	public ClipAction(float time, float end) {
		super(time, end);
	}

	@Override
	public void onRestart() {
		// top holds the target's current height when super.onRestart() runs, and getTargetValue()
		// returns it.
		top = target.getHeight();
		super.onRestart();
	}

	@Override
	protected float getTargetValue() {
		return top;
	}

	@Override
	protected void onCurrentValueChange(float curr) {
		top = (int) curr;
		// cuts off the bottom "top" pixels of the target
		target.setClip(0, 0, target.getWidth(), target.getHeight() - top);

	}

}
