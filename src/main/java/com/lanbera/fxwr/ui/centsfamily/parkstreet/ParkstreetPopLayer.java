/*
 * Builds a titled 400 by 300 popup holding one BaseBuilding that fills it, set to building type 3
 * and named like the title.
 */
package com.lanbera.fxwr.ui.centsfamily.parkstreet;

import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.centsfamily.BaseBuilding;

public class ParkstreetPopLayer extends TitledPopLayer{
	public ParkstreetPopLayer() {
		super(400, 300);
		BaseBuilding build = new BaseBuilding(0, 0, getWidth(), getHeight());
		setTitle("神泉");
		build.setBuildingType(3);
		build.setBuilding_name("神泉");
		
		
		add(build);
		
			
	}
}
