package com.lanbera.fxwr.configs;

/**
 * 升级提示: upLevelMsg[level] is the text ImproveLevelBean shows on reaching that level. Levels at
 * which the game's screens open something name it; every other level gets the general line.
 */
public class UpLevelConfig {

	public static final String[] upLevelMsg = new String[201];

	private static void putMsg(int level, String msg) {
		upLevelMsg[level] = msg;
	}

	static {
		for (int level = 0; level < upLevelMsg.length; level++)
			putMsg(level, "修为精进，请继续努力修炼！");
		putMsg(10, "可以参加竞技，并获得一个升级礼包。");
		putMsg(15, "神魂开启，可以祭神。");
		putMsg(20, "获得一个升级礼包。");
		putMsg(30, "获得一个升级礼包。");
		putMsg(40, "可以收徒、出师、建立仙族，封魔崖开启，并获得一个升级礼包。");
		putMsg(60, "可以使用一键炼神。");
	}
}
