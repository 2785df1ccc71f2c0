/*
 * Swings the weapon 100 units sideways while spinning, then dashes it onto the target and shakes
 * it. nextCallBack fires when the dash ends and removeCallback when the shake ends.
 */
package com.lanbera.fxwr.configs;

import com.lanbera.engine.ui.action.MoveAction;
import com.lanbera.engine.ui.action.MoveToAction;
import com.lanbera.engine.ui.action.RotateAction;
import com.lanbera.engine.ui.action.ShockAction;

class BaseWeaponUI1 extends BaseWeaponUI {

	@Override
	protected void initAttactActions(boolean left, Runnable nextCallBack, Runnable removeCallback) {
		int i = left ? 90 : -90;
		// Total rotation is 450 degrees when left and 270 otherwise.
		attachAction(new RotateAction(0.5f, i += 360));
		attachAction(new MoveAction(0.5f, 100, left ? 0 : 180));
		appendAction(new MoveToAction(0.2f, target.getTarget().getAttactX() - this.getWidth() / 2, target
				.getTarget().getAttactY()
				- this.getHeight() / 3).setDestroyLinstener(nextCallBack));
		appendAction(new ShockAction(0.4f, 2, 2).setDestroyLinstener(removeCallback));
	}
}
