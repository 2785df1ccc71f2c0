/*
 * Moves a Moveable in a straight line at a fixed angle. The tween value is the distance travelled,
 * running from 0 to end, and each step places the target at that distance from where it stood at
 * restart.
 */
package com.lanbera.engine.ui.action;

import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.Moveable;

public class MoveAction extends OneParamAction<Moveable> {
	float oldX, oldY, radians;

	public MoveAction(float time, float end, float angdeg) {
		super(time, end);
		this.radians = (float) Math.toRadians(angdeg);
	}

	@Override
	public void onRestart() {
		super.onRestart();
		oldX = target.getX();
		oldY = target.getY();
	}

	/** 给出开始坐标和结束坐标以及时间 */
	public static MoveAction createAction(float time, float sx, float sy,
			float dx, float dy) {
		// Only the offset between the two points is used, so the motion starts wherever the target
		// is at restart, not at (sx, sy).
		float end = (float) Utils.distance(dx - sx, dy - sy);
		float angdeg = (float) Utils.toDegrees(dx - sx, dy - sy);
		return new MoveAction(time, end, angdeg);
	}

	@Override
	protected void onCurrentValueChange(float curr) {
		// Each coordinate is truncated toward zero after the offset is added, e.g. oldX 10 plus an
		// x offset of 2.7 gives 12.
		target.offsetTo((int) (oldX + (float) Math.cos(radians) * curr), (int) (oldY + (float) Math
				.sin(radians)
				* curr));
	}

	@Override
	protected float getTargetValue() {
		return 0;
	}
}
