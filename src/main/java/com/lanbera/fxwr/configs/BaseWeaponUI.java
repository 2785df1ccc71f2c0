/*
 * Plays a weapon attack animation shared by the numbered subclasses. After init the weapon stays
 * hidden; attack shows it centred on the attacker's attack point with its rotation reset, then
 * lets the subclass schedule its actions. The first callback it hands over spawns a blast effect
 * centred on the target's attack point and then runs the caller's runnable. The second callback
 * hides the weapon again.
 */
package com.lanbera.fxwr.configs;

import com.lanbera.engine.GameView;
import com.lanbera.engine.ui.Label;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.ui.vs.FightObject;
import com.lanbera.fxwr.ui.vs.Weapon;

abstract class BaseWeaponUI extends WeaponUI {

	@Override
	public WeaponUI init(FightObject t, Weapon weapon) {
		this.setVisible(false);
		return super.init(t, weapon);
	}

	@Override
	public void attact(final Runnable r) {
		this.setVisible(true);
		this.clearAction();
		this.offsetTo(target.getAttactX() - this.getWidth() / 2, target.getAttactY() - this.getHeight() / 2);
		setRotate(0);
		initAttactActions(target.isLeft(), new Runnable() {

			@Override
			public void run() {
				Label effUI = Tools.createBlastAnimUI();
				effUI.offsetTo(target.getTarget().getAttactX() - effUI.getWidth() / 2, target.getTarget().getAttactY()
						- effUI.getHeight() / 2);
				GameView.getScene().add(effUI);
				r.run();
			}
		}, new Runnable() {

			@Override
			public void run() {
				BaseWeaponUI.this.setVisible(false);
			}
		});
	}

	// / <summary>
	// / 执行攻击动作
	// / </summary>
	// / <param name="left">攻击对象是否在左边</param>
	// / <param name="nextCallBack">应该继续播放的动作</param>
	// / <param name="removeCallback">应该移除的动作</param>
	protected abstract void initAttactActions(boolean left, Runnable nextCallBack, Runnable removeCallback);
}
