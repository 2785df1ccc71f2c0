/*
 * Checks whether the current player's stat for one of five elements meets an item's requirement,
 * reading the values from the shared scene info.
 */
package com.lanbera.fxwr.tools.equipment;

import com.lanbera.engine.Debug;
import com.lanbera.fxwr.ui.BaseScene;

public class FivePointJude {

	public static String TAG = "FivePointJude";

	/**
	 * identiy picks the element, 1 to 5 as metal, wood, water, fire, earth; any other value skips
	 * every check and returns true. The result is false only when the requirement exceeds the
	 * stat, so 30 required against 30 held passes.
	 */
	public static boolean currSmallEquBody(int identiy,int lingXingValue) {
		Debug.info(TAG, "lingXingValue=" + lingXingValue);
		boolean flag = true;
		if (identiy == 1) {
			// 金
			if (lingXingValue > BaseScene.getSelfInfo().getMetal()) {
				flag = false;
			}
		} else if (identiy == 2) {
			// 木
			if (lingXingValue > BaseScene.getSelfInfo().getWood()) {
				flag = false;
			}
		} else if (identiy == 3) {
			// 水
			if (lingXingValue > BaseScene.getSelfInfo().getWater()) {
				flag = false;
			}
		} else if (identiy == 4) {
			// 火
			if (lingXingValue > BaseScene.getSelfInfo().getFire()) {
				flag = false;
			}
		} else if (identiy == 5) {
			// 土
			if (lingXingValue > BaseScene.getSelfInfo().getEarth()) {
				flag = false;
			}
		}
		return flag;
	
	}
}
