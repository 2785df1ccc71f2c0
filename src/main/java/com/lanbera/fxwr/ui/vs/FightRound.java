/*
 * Plain record of one round: damage hp, a type from the TYPE_ constants, a box code from the BOX_
 * constants and four effect flags. All of them are set once by the constructor and read within the
 * package.
 */
package com.lanbera.fxwr.ui.vs;

/**
 * 回合伤害,道具类型
 * 
 *
 */
public class FightRound {

	/**
	 * 正常攻击
	 */
	public static final int TYPE_GENERAL = 0;

	/**
	 * 武器攻击
	 */
	public static final int TYPE_ARM = 1;
	/**
	 * 正常
	 */
	public static final int BOX_GENERAL = 0;
	/**
	 * 遭遇
	 */
	public static final int BOX_HIT = 1;

	/**
	 * 被双攻
	 */
	public static final int BOX_DOUBLE = 4;

	int box;
	int type;// type：普攻，武器攻击
	int hp;

	boolean ignoreDef = false;// 无视防御
	boolean evade = false;// 闪避
	boolean shield = false;// 避过要害
	boolean ignoreAtt = false;// 无视优势属性

	public FightRound(int hp, int type, int box, boolean ignoreDef,
			boolean evade, boolean shield, boolean ignoreAtt) {
		this.hp = hp;
		this.type = type;
		this.box = box;

		this.ignoreDef = ignoreDef;
		this.evade = evade;
		this.shield = shield;
		this.ignoreAtt = ignoreAtt;
	}
}
