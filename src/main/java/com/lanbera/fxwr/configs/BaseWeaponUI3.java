/*
 * Spins the weapon 540 degrees while moving it to the target's x at y 0, then drops it onto the
 * target point and shakes it.
 */
package com.lanbera.fxwr.configs;

import com.lanbera.engine.ui.action.MoveToAction;
import com.lanbera.engine.ui.action.RotateAction;
import com.lanbera.engine.ui.action.ShockAction;

class BaseWeaponUI3 extends BaseWeaponUI {

	@Override
	protected void initAttactActions(boolean left, Runnable nextCallBack, Runnable removeCallback) {
		attachAction(new RotateAction(0.5f, 540));
		attachAction(new MoveToAction(0.5f, target.getTarget().getAttactX() - this.getWidth() / 2, 0));
		// Subtracting a third rather than half of the height shifts the weapon a sixth of its
		// height off centre.
		appendAction(new MoveToAction(0.2f, target.getTarget().getAttactX() - this.getWidth() / 2, target
				.getTarget().getAttactY()
				- this.getHeight() / 3).setDestroyLinstener(nextCallBack));
		appendAction(new ShockAction(0.4f, 2, 2).setDestroyLinstener(removeCallback));
	}
}
