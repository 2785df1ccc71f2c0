/*
 * Creating an instance at once pops up a new EquipmentPopLayer built with argument 1.
 */
package com.lanbera.fxwr.tools.equipment.attribute;

import com.lanbera.engine.GameActivity;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;

/**
 * 打开强化界面
 */
public class InvokeImproveInface {

	private EquipmentPopLayer equipmentPopLayer = new EquipmentPopLayer(1);

	public InvokeImproveInface() {
		GameActivity.popLayer(equipmentPopLayer);
	}
}
