/*
 * Plain int ids for the new-player guide missions. Negative values are special markers, and
 * positive values are mission ids.
 */
package com.lanbera.fxwr.guide.proto;

public class GuideMissionConstants {

	/**
	 * The two gathering markers are negative, so they cannot clash with the positive mission ids
	 * below.
	 */
	public static final int ABSORB_EXPERIENCE = -64; // 采集经验果
	
	public static final int MAGIC = -66; // 采集魔法果

	public static final int FINISH_NEW_GUIDE_MISSION = -1; // 第二次新手引导结束

	/**
	 * Mission ids run 54 to 59, then continue from 63 to 67; the number in each constant name is
	 * its order in the guide, not its id.
	 */
	public static final int MISSION_1_FIRST_DOUBLE_TRAIN_ID = 54;// 双栖修炼

	public static final int MISSION_2_UPGRADE_LEVEL_ID = 55;

	public static final int MISSION_3_FIRST_BAPTIZE_ID = 56; // 第一次修真

	public static final int MISSION_4_AGAIN_BAPTIZE_ID = 57; // 再一次修真

	public static final int MISSION_5_FIRST_MAKE_ITEM_ID = 58; // 第一次锻炼

	public static final int MISSION_6_FISRT_MAKE_MEDICINE_ID = 59; // 第一次炼药

	public static final int MISSION_7_MAKE_FRIEND_ID = 63; // 拜师

	public static final int MISSION_8_VISIT_TEACHER_ID = 64; // 拜访

	public static final int MISSION_9_ADOPT_PET_ID = 65; // 收养宠物

	public static final int MISSION_10_PLANT_GARDEN_ID = 66; // 成功种下一棵魔法果

	public static final int MISSION_11_REACH_20LEVEL_ID = 67; // 升到20级
}
