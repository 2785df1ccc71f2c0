/*
 * Builds a tabbed pop-up for one pet with two pages, a WuxinLayer and a PotentialLayer, each sized
 * to the whole pop-up and given the pet held by the MyPetsLayer passed in.
 */
package com.lanbera.fxwr.ui.pet;

import com.lanbera.engine.ui.TableLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.TitledPopLayer;

public class CulturePopLayer extends TitledPopLayer {

	TableLayer tab;
	MyPetsLayer myPetsTableItemLayer;

	public CulturePopLayer(MyPetsLayer myPetsTableItemLayer) {
		super(400, 300);
		setTitle("仙宠培养");
		// Must be set before initUI runs, because initUI reads its pet for both pages.
		this.myPetsTableItemLayer = myPetsTableItemLayer;
		initUI();
	}

	private void initUI() {
		tab = new TableLayer(0, 0, getWidth(), getHeight());
		tab.add("悟性", CommonRes.focus, new WuxinLayer(0, 0, getWidth(),
				getHeight(), myPetsTableItemLayer.pet));
		tab.add("潜能", CommonRes.focus, new PotentialLayer(0, 0, getWidth(),
				getHeight(), myPetsTableItemLayer.pet));
		// Opens on the first tab added, the WuxinLayer page.
		tab.switchTable(0);
		add(tab);

	}

}
