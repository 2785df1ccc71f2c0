/*
 * Works like the first swing, but the weapon moves 150 units at direction 270 whatever the side.
 * It then lands centred on the target point, and the shake is shorter, at 0.3 s.
 */
package com.lanbera.fxwr.configs;

import com.lanbera.engine.ui.action.MoveAction;
import com.lanbera.engine.ui.action.MoveToAction;
import com.lanbera.engine.ui.action.RotateAction;
import com.lanbera.engine.ui.action.ShockAction;

class BaseWeaponUI2 extends BaseWeaponUI {

	@Override
	protected void initAttactActions(boolean left, Runnable nextCallBack, Runnable removeCallback) {
		int i = left ? 110 : -110;
		// Total rotation is 470 degrees when left and 250 otherwise.
		attachAction(new RotateAction(0.5f, i += 360));
		attachAction(new MoveAction(0.5f, 150, 270));
		appendAction(new MoveToAction(0.2f, target.getTarget().getAttactX() - this.getWidth() / 2, target
				.getTarget().getAttactY()
				- this.getHeight() / 2).setDestroyLinstener(nextCallBack));
		appendAction(new ShockAction(0.3f, 2, 2).setDestroyLinstener(removeCallback));
	}
}
