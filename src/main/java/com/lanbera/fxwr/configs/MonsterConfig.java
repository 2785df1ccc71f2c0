package com.lanbera.fxwr.configs;

/**
 * True only for three exact, case-sensitive codes; a null code throws a NullPointerException.
 */
public class MonsterConfig {

	/** 是否浮空 */
	public static boolean isFly(String code) {
		if (code.equals("jingling")
				|| code.equals("mfeng")
				|| code.equals("bianf")
		) {
			return true;
		}
		return false;
	}

}
