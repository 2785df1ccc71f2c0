/*
 * Holds one weapon's ids and name, and loads its image once when it is built. createUI hands the
 * weapon to WeaponUI to make the on-screen piece that follows a fighter.
 */
package com.lanbera.fxwr.ui.vs;

import com.lanbera.engine.BitmapMg;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.fxwr.configs.WeaponUI;

public class Weapon {
	int id;
	int UIID;
	int property;
	String name;
	Drawable drawable;

	public Weapon(int id, int UIID, int property, String name) {
		super();
		this.id = id;
		this.UIID = UIID;
		this.property = property;
		this.name = name;
		// The image path comes from UIID alone, so a UIID of 7 loads "/weapon/7.png".
		drawable = BitmapMg.getBmp("/weapon/" + UIID + ".png");
	}

	public Drawable getDrawable() {
		return drawable;
	}

	public WeaponUI createUI(FightObject target) {
		return WeaponUI.createWeaponUI(this, target);
	}

	public int getUIID() {
		return UIID;
	}
}
