/*
 * Shows a 400×300 titled pop-up filled entirely by a single PlayerList.
 */
package com.lanbera.fxwr.ui.vs.ghost;

import com.lanbera.fxwr.ui.PlayerList;
import com.lanbera.fxwr.ui.TitledPopLayer;

/**
 * 显示仇人列表
 */
public class EnemyListPopLayer extends TitledPopLayer {

	public EnemyListPopLayer() {
		super(400, 300);
		PlayerList firendsList = new PlayerList(1025, 1025, 0, 0, getWidth(), getHeight());
		add(firendsList);
	}

}
