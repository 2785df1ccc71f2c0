/*
 * Builds the trade hall popup: a 400×300 titled layer holding a table with two tabs in a
 * 50-pixel-wide left column. The first tab shows the player's own BoothLayer and the second a
 * SearchLayer, each offset 50 pixels right to clear the tab column. The own booth is also stored
 * in the static sbl.
 */
package com.lanbera.fxwr.ui.trade;

import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.drawable.Anim;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.RotateTile;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.TitledPopLayer;

public class HallPopLayer extends TitledPopLayer {

	TableLayer table;

	public HallPopLayer() {
		super(400, 300);
		setTitle(CommonRes.tradeTitle);

		initUI();
	}

	/**
	 * Builds a one-shot wobble: seven frames of the market button rotated by 0, 15, −15, 7, −7, 3
	 * and −3, played once because replay is off. Each tab gets its own instance.
	 */
	Drawable initEffAnim() {

		Anim matrixAnim = new Anim(30, new RotateTile(CommonRes.marketLeftButton, 0), new RotateTile(CommonRes.marketLeftButton, 15),
				new RotateTile(CommonRes.marketLeftButton, -15), new RotateTile(CommonRes.marketLeftButton, 7), new RotateTile(CommonRes.marketLeftButton, -7),
				new RotateTile(CommonRes.marketLeftButton, 3), new RotateTile(CommonRes.marketLeftButton, -3)) {
		};
		matrixAnim.setReplay(false);

		return matrixAnim;
	}

	private void initUI() {

		table = new TableLayer(0, 0, getWidth(), getHeight());
		table.getContent().setRect(0, 0, getWidth(), getHeight());
		table.getContent().setClip();

		BoothLayer bl = new BoothLayer(true);
		bl.offset(50, 0);

		TableLayer.TableItem tableItem = new TableLayer.TableItem(table, bl);
		tableItem.setText("寄售道具");
		tableItem.setTextFlag(387);
		tableItem.setDrawable(Drawable.EMPTY, initEffAnim());
		// The first tab takes the top half of the column. The second tab's rect runs from half
		// height to full height.
		tableItem.setRect(0, 0, 50, table.getHeight() / 2);
		table.add(tableItem);

		// Each new hall overwrites the static sbl with its own booth, so sbl refers to the most
		// recently built one.
		sbl = null;
		sbl = bl;

		SearchLayer sl = new SearchLayer();
		sl.offset(50, 0);
		TableLayer.TableItem tableItem1 = new TableLayer.TableItem(table, sl);
		tableItem1.setText("交易大厅");
		tableItem1.setTextFlag(387);
		tableItem1.setDrawable(Drawable.EMPTY, initEffAnim());
		table.add(tableItem1);
		tableItem1.setRect(0, table.getHeight() / 2, 50, table.getHeight());

		table.switchTable(0);
		add(table);
	}

	public static BoothLayer sbl;
}
