package com.lanbera.fxwr.ui.pet;

import com.lanbera.engine.ui.TableLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.TitledPopLayer;

public class PetTitledPopLayer extends TitledPopLayer {
	public TableLayer tab;
	public PetGetLayer pet;
	public MyPetsLayer mypets;
	public FusionLayer fusion;
	public PetExtendsLayer petExtends;

	/**
	 * index is the tab to open: 0 万兽谷, 1 我的宠物, 2 融合, 3 传承. This order follows the order of the tab.add
	 * calls.
	 */
	public PetTitledPopLayer(int index) {
		super(400, 300);
		setTitle("仙宠");
		tab = new TableLayer(0, 0, getWidth(), getHeight());
		tab.setSwtichEff(false);
		
		pet = new PetGetLayer();
		tab.add("万兽谷", CommonRes.focus, pet);
		
		mypets = new MyPetsLayer(this,0, 0, getWidth(), getHeight());
		tab.add("我的宠物", CommonRes.focus, mypets);
		
		add(tab);

		fusion = new FusionLayer();
		tab.add("融合", CommonRes.focus, fusion);

		petExtends = new PetExtendsLayer();
		tab.add("传承", CommonRes.focus, petExtends);
		
		tab.switchTable(index);
	}
}
