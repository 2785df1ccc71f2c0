/*
 * Shows a titled 400x300 popup with one tab per stone-tablet kind, each tab holding a
 * StoneTabletLayer configured from the static arrays at the same index.
 */
package com.lanbera.fxwr.ui.centsfamily.stonetablet;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.TitledPopLayer;

public class StoneTabletPopLayer extends TitledPopLayer {
	
	/**
	 * The four static arrays are parallel: index i gives a tab's name, picture, building type and
	 * effect unit, so they must keep the same length and order.
	 */
	public static String[] tabNames = new String[]{"炼神碑","天罡碑","金刚碑","紫魂碑"};
	public static Bitmap[] tabBimap = new Bitmap[]{CommonRes.liansb,CommonRes.tiangangb,CommonRes.jingang,CommonRes.zhiyunb};
	public static int[] tabType = new int[]{4,5,6,7};
	public static String[] tabAddType= new String[]{"点气血","点防御","点攻击","点速度"};
	
	TableLayer tab;
	
	StoneTabletLayer stones[] = new StoneTabletLayer[4];
	public StoneTabletPopLayer() {
		super(400, 300);
		setTitle("神碑");
		initUI();
	}
	
	private void initUI() {
		tab = new TableLayer(0, 0, getWidth(), getHeight());
		int i = 0;
		
		for (StoneTabletLayer s : stones) {
			s = new StoneTabletLayer(0, 0, 400, 240);
			s.setBuildingType(4);
			s.setBuilding_name(tabNames[i]);
			s.setBitmap(tabBimap[i]);
			s.setBuildingType(tabType[i]);
			s.setAddType(tabAddType[i]);
			tab.add(tabNames[i++], CommonRes.focus, s);
		}
		
		// Opens on the first tab.
		tab.switchTable(0);
		add(tab);
	}
	
	

}
