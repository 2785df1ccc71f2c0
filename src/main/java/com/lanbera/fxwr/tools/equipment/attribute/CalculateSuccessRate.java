/*
 * Turns a success percentage into text: above 90 a fixed label, otherwise a ±5 range, e.g. 50
 * gives "45%~55%".
 */
package com.lanbera.fxwr.tools.equipment.attribute;

public class CalculateSuccessRate {

	/**
	 * 将根据这个idea来转换出成功率
	 */
	public static String TransferSuccessRate(int succeRate) {
		String rate;
		if (succeRate > 90) {
			rate = "90%以上";
		} else {

			rate = (succeRate - 5) + "%" + "~" + (succeRate + 5) + "%";
		}

		return rate;
	}

}
