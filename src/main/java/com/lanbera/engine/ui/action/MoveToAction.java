/*
 * Moves a Moveable to an absolute point over a given time. Each restart turns the remaining offset
 * into a distance and an angle, then tweens the distance from 0.
 */
package com.lanbera.engine.ui.action;

import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.Moveable;

public class MoveToAction extends OneParamAction<Moveable> {
	float sx, sy, dx, dy, radians;

	public MoveToAction(float time, float dx, float dy) {
		super();
		this.time = time;
		this.dx = dx;
		this.dy = dy;
	}

	@Override
	public void onRestart() {
		sx = target.getX();
		sy = target.getY();
		float end = (float) Utils.distance(dx - sx, dy - sy);
		float angdeg = (float) Utils.toDegrees(dx - sx, dy - sy);
		radians = (float) Math.toRadians(angdeg);
		// Must come before super.onRestart, which reads time and end. If the target already sits
		// at (dx, dy), end is 0 and the first action call finishes.
		setParam(this.time, end);
		super.onRestart();
	}

	@Override
	protected void onCurrentValueChange(float curr) {
		target.offsetTo((int) (sx + (float) Math.cos(radians) * curr), (int) (sy + (float) Math
				.sin(radians)
				* curr));
	}

	@Override
	protected float getTargetValue() {
		return 0;
	}
}
