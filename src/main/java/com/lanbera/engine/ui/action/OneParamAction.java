/*
 * Base tween for a single float. onRestart samples the subclass's current value as start and
 * derives a rate. Each action call advances curr by that rate times Context.frameSecond and hands
 * it to onCurrentValueChange, then calls destroy once end is reached or passed.
 */
package com.lanbera.engine.ui.action;

import com.lanbera.engine.Context;
import com.lanbera.engine.ui.Action;

public abstract class OneParamAction<T> extends Action<T> {
	float time, start, end, param, curr;
	boolean increase;

	public void setParam(float time, float end) {
		this.time = time;
		this.end = end;
	}

	public OneParamAction(float time, float end) {
		setParam(time, end);
	}

	public OneParamAction() {
	}

	@Override
	public void onRestart() {
		// A time of zero or less jumps straight to end and destroys without stepping.
		if (time <= 0) {
			curr = end;
			onCurrentValueChange(curr);
			destroy();
		} else {
			start = getTargetValue();
			param = (end - start) / time;
			curr = start;
			// Direction picks which comparison ends the tween. E.g. start 0, end 1, time 2 gives
			// param 0.5, and with frameSecond 0.5 the fourth call reaches 1. Equal start and end
			// count as decreasing, so the first call ends it.
			increase = end > start;
		}
	}

	protected abstract float getTargetValue();

	protected abstract void onCurrentValueChange(float value);

	@Override
	public final void action() {
		curr += param * Context.frameSecond;
		if (increase && curr >= end || !increase && curr <= end) {
			// Snaps to end so the last step's overshoot never reaches the target.
			curr = end;
			onCurrentValueChange(curr);
			destroy();
		} else {
			onCurrentValueChange(curr);
		}
	}
}
