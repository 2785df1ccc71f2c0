package com.lanbera.fxwr.ui.friend;

import com.lanbera.fxwr.tools.guide.NewStopListener;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.TitledPopLayer;

/**
 * 好友弹框
 */
public class FirendPopLayer extends TitledPopLayer {
	/**
	 * This is shared across instances. It is notified on show and on remove, then cleared on
	 * remove, so it serves a single pop.
	 */
	public static NewStopListener newStopListener = null;
	public FirendTableLayer table;//tab
	public FirendPopLayer() {
		// 390x260 matches the table created below.
		super(390, 260);
		table = new FirendTableLayer(0, 0, 390, 260);
		initUI();

	}

	private void initUI() {
		add(table);
		setTitle(CommonRes.firendTitle);
	}

	public void switchTable(int index){
		table.switchTable(index);
	}
	@Override
	public void onShow() {
		super.onShow();
		
		// 新手指引
		if (FirendPopLayer.newStopListener != null) {
			FirendPopLayer.newStopListener.onShow(this);
		}
	}
	@Override
	public void onRemove() {
		super.onRemove();
		
		// 新手指引
		if (FirendPopLayer.newStopListener != null) {
			FirendPopLayer.newStopListener.onRemove(this);
			FirendPopLayer.newStopListener = null;
		}
	}

	public static NewStopListener getNewStopListener() {
		return newStopListener;
	}

	public static void setNewStopListener(NewStopListener newStopListener) {
		FirendPopLayer.newStopListener = newStopListener;
	}

}
