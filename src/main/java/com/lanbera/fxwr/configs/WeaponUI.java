/*
 * Base for weapon attack labels. Subclasses are registered by UI id, createWeaponUI instantiates
 * the one for a weapon and binds it to its target, and each subclass supplies the attack
 * animation.
 */
package com.lanbera.fxwr.configs;

import com.lanbera.engine.ui.Label;
import com.lanbera.fxwr.ui.vs.FightObject;
import com.lanbera.fxwr.ui.vs.Weapon;

import java.util.Hashtable;

public abstract class WeaponUI extends Label{

	static Hashtable<Integer, Class<? extends WeaponUI>> uiMap = new Hashtable<Integer, Class<? extends WeaponUI>>();
	

	public static void putWeaponUI(Integer id, Class<? extends WeaponUI> c){
		uiMap.put(id, c);
	}

	static final float MAGIC_TIME = 1;
	
	protected FightObject target;
	
	protected Weapon weapon;
	
	public static WeaponUI createWeaponUI(
			Weapon w, FightObject target){
		try {
			// The class needs a no-argument constructor. An unregistered id makes the lookup null,
			// and that failure or any instantiation error is rethrown as a RuntimeException.
			return uiMap.get(w.getUIID()).newInstance().init(target,w);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}
	}
	
	public WeaponUI init(FightObject target,Weapon w){
		this.weapon = w;
		this.target = target;
		setDrawable(weapon.getDrawable());
		return this;
	}

	/**
	 * 攻击动画
	 * @param r 动画播放完毕后,执行该Runnable
	 */
	abstract public void attact(Runnable r);
	
}
