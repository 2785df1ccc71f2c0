/*
 * A 450 by 300 titled popup holding a ranking table opened on its first tab.
 */
package com.lanbera.fxwr.ui;

import com.lanbera.engine.ui.TableLayer;

public class TopsPopLayer extends TitledPopLayer {

	public TopsPopLayer() {
		super(450, 300);
		initUI();
	}

	private void initUI() {
		TableLayer tab = new TopsTableLayer(0, 0, getWidth(), getHeight());
		tab.switchTable(0);
		add(tab);
		setTitle(CommonRes.rankTitle);
	}
}
