/*
 * Shows a 410x270 titled popup with a tab table and a text label under it. Type 0 gives one
 * ExchangeList tab of type 0, and any other type gives two tabs of types 1 and 2. The label is
 * static, so every ExchangeLayer shares it, and the lists update it through setText.
 */
package com.lanbera.fxwr.ui.exchange;

import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.TitledPopLayer;

public class ExchangeLayer extends TitledPopLayer {
	public ExchangeLayer(int type) {
		super(410, 270);
		this.type = type;
		initUI();
		this.setTitle("兑换");
	}

	@Override
	public void drawForeground() {
		line.draw(canvas, 25, 25, paint);
	}

	ExchangeList onefightList, fightList, fireList;
	TableLayer tab;
	int type;

	/**
	 * Static so ExchangeList can set the text without a reference to the layer; its y of 245 puts
	 * it below the table.
	 */
	private static Label lab = new Label(140, 245, "");

	public static void setText(String text) {
		lab.setText(text);
	}

	Drawable line;

	private void initUI() {
		line = ScaleTile.createBuyNewSize(CommonRes.line, getWidth(),
				CommonRes.line.getHeight());
		// The table is 30 pixels shorter than the popup, which leaves room for the label.
		tab = new TableLayer(0, 0, getWidth(), getHeight() - 30);
		if (type == 0) {
			fireList = new ExchangeList(0, 0, 0, 0, 0);
			tab.add("冥火", CommonRes.focus, fireList);
		} else {
			onefightList = new ExchangeList(0, 0, 0, 0, 1);
			tab.add("个人战功", CommonRes.focus, onefightList);
			fightList = new ExchangeList(0, 0, 0, 0, 2);
			tab.add("仙族战功", CommonRes.focus, fightList);
		}
		tab.layoutTitle();
		// The first tab is always selected when the layer opens.
		tab.switchTable(0);
		this.add(lab);
		this.add(tab);

	}

	public ExchangeLayer switchTable(int tib) {
		tab.switchTable(tib);
		return this;
	}
}
