package com.lanbera.fxwr.role.proto;

/*
 魔法类型
*/
public class MagicType
{
	/**
	 * Plain int codes numbered 1 to 5; nothing here checks that a value is in range.
	 */
	public final static int MT_M = 1; /* 治癒魔法 */
	public final static int MT_WD = 2; /* 伤害物理攻击 */
	public final static int MT_WE = 3; /* 增加物防物攻 */
	public final static int MT_F = 4; /* 随机封印 */
	public final static int MT_E = 5; /* 混乱 */

}
