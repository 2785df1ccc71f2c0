/*
 * Static helpers that turn a player's outline into drawables and weapons. The drawable getters
 * pass a fixed number to DressConfig.getDrawable. The weapon getters read the left or right arm
 * id, treat id 0 as no weapon and otherwise look the id up in WeaponConfig. The UI getters then
 * build a WeaponUI aimed at a target, or return null when there is no weapon.
 */
package com.lanbera.fxwr.ui;

import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.fxwr.configs.DressConfig;
import com.lanbera.fxwr.configs.WeaponConfig;
import com.lanbera.fxwr.configs.WeaponUI;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto.AdPlayerOutline;
import com.lanbera.fxwr.ui.vs.FightObject;
import com.lanbera.fxwr.ui.vs.Weapon;

/**
 * 玩家相关工具
 */
public class PlayerLogic{
	public static Drawable getSitdownDrawable(AdPlayerOutline plyInfo) {
		return DressConfig.getDrawable(plyInfo,  2);
	}

	public static Drawable getStandupDrawable(AdPlayerOutline plyInfo) {
		return DressConfig.getDrawable(plyInfo, 0);
	}

	public static Drawable getAttactDrawable(AdPlayerOutline plyInfo) {
		return DressConfig.getDrawable(plyInfo,  1);
	}
	
	/**
	 * Returns a two-element array with the standing drawable first and the attack drawable second.
	 */
	public static Drawable[] getAttactDrawables(AdPlayerOutline plyInfo, boolean opposite) {
		 Drawable standup = getStandupDrawable(plyInfo);
		 Drawable attack = getAttactDrawable(plyInfo);
		
		 return new Drawable[] { standup, attack };
	}
	
	/**
	 * 获取玩家左手的武器
	 */
	public static Weapon getLeftWeapon(AdPlayerOutline info){
		return getWeapon(info.getLeftArmId());
	}
	
	/**
	 * 获取玩家左手武器的界面,没有武器时返回null
	 * @param info
	 * @param target
	 */
	public static WeaponUI getLeftWeaponUI(AdPlayerOutline info, FightObject target){
		Weapon weapon =  getLeftWeapon(info);
		// Null when the left arm id is 0 or no weapon is found; otherwise the weapon builds a UI
		// for the given target.
		return weapon==null?null:weapon.createUI(target);
	}
	/**
	 * 获取玩家右手的武器
	 * @param info
	 */
	public static Weapon getRightWeapon(AdPlayerOutline info){
		return getWeapon(info.getRightArmId());
	}
	
	/**
	 * 获取玩家右手武器的界面,没有武器时返回null
	 * @param info
	 * @param target
	 */
	public static WeaponUI getRightWeaponUI(AdPlayerOutline info, FightObject target){
		Weapon weapon =  getRightWeapon(info);
		return weapon==null?null:weapon.createUI(target);
	}
	
	/**
	 * 获取装备, id为0表示没有装备
	 * 
	 * @param id
	 */
	public static Weapon getWeapon(int id) {
		// Id 0 returns null before any config lookup; any other id is boxed and passed to
		// WeaponConfig.getWeapon.
		return id==0?null:WeaponConfig.getWeapon(Integer.valueOf(id));
	}
	
}
