/*
 * Builds the wish pond popup: a TableLayer whose left column holds two stacked tabs, each filling
 * half the height. The first tab holds a nested TableLayer with three WishList pages of market
 * goods: props, maps and materials. The second tab holds the current player's own vows through a
 * WishListLayer with no viewed player. Each tab's icon is a one-shot wobble animation from
 * initEffAnim.
 */
package com.lanbera.fxwr.ui.marry;

import android.graphics.Rect;

import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.drawable.Anim;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.RotateTile;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.TitledPopLayer;

public class WishPondLayer extends TitledPopLayer {
	WishList propList;
	WishList mapList;
	WishList mapList2;
	WishList materialList;
	WishList materialList2;
	TableLayer table;

	public WishPondLayer() {
		super(410, 270);
		initUI();
		setTitle("许愿池");
	}
	
	/**
	 * Set in initUI, which the constructor runs, so it exists before drawForeground first uses it.
	 */
	Drawable line;
	
	@Override
	public void drawForeground() {
		line.draw(canvas, 25, 25, paint);
	}

	private void initUI() {
		// Width of the tab column; the content area starts right after it.
		int left = CommonRes.marketLeftButton.getWidth() + 5;
		table = new TableLayer(0, 0, getWidth(), getHeight() - 20);
		table.setTouchSwithc(false);
		table.setSwtichEff(false);

		table.getTitles().setRect(table.getRect(new Rect()));
		table.getTitles().setSize(left, table.getTitles().getHeight());

		table.getContent().setRect(left, 0, getWidth(), getHeight() - 30);
		table.getContent().setClip();
		
		line = ScaleTile.createBuyNewSize(CommonRes.line, table.getContent().getWidth(), CommonRes.line.getHeight());

		TableLayer tab = new TableLayer(0, 0, table.getContent().getWidth(),
				table.getContent().getHeight());

		propList = new WishList(0, 0, 0, 0, 0);
		
		// Maps list: market type 2, filtered to sub-types 1 to 6.
		mapList = new WishList(0, 0, 0, 0, 2, 1, 2, 3, 4, 5, 6);
		
		materialList = new WishList(0, 0, 0, 0, 3);

		tab.add("道具", CommonRes.focus, propList);
		tab.add("图谱", CommonRes.focus, mapList);
		tab.add("材料", CommonRes.focus, materialList);
		tab.layoutTitle();
		tab.switchTable(0);

		TableLayer.TableItem tableItem = new TableLayer.TableItem(table, tab);
		tableItem.setText("许愿池");
		tableItem.setTextFlag(387);
		tableItem
				.setDrawable(Drawable.EMPTY, initEffAnim());
		// The two tab buttons split the table height, the first taking the top half and the second
		// the bottom.
		tableItem.setRect(0, 0, left, table.getHeight() / 2);
		table.add(tableItem);
		
		
		Label lab = new Label(0,0,"提示:每天可以许3个心愿");
		// Centred across the inner tab and placed 5 pixels above the bottom of the outer table.
		lab.offsetTo((tab.getWidth() - lab.getWidth()) / 2, table.getHeight() - 5);
		tab.add(lab);
		

		TableLayer tab1 = new TableLayer(0, 0, table.getContent().getWidth(),
				table.getContent().getHeight());

		TableLayer.TableItem tableItem1 = new TableLayer.TableItem(table, tab1);
		tableItem1.setText("我的心愿");
		tableItem1.setTextFlag(387);
		tableItem1
				.setDrawable(Drawable.EMPTY, initEffAnim());
		tableItem1.setRect(0, table.getHeight() / 2, left, table.getHeight());
		table.add(tableItem1);

		// A null player makes the layer show the current player's own vows.
		tab1.add(new WishListLayer(null));
		Label lab1 = new Label(0,0,"提示:完成愿望可以增加好感度20点，答谢可以增加好感度5点");
		lab1.offsetTo((tab1.getWidth() - lab1.getWidth()) / 2, table.getHeight() - 5);
		tab1.add(lab1);
		

		table.switchTable(0);

		add(table);
	}

	Drawable initEffAnim() {
		// Rotation angles of 0, 15, -15, 7, -7, 3 and -3 degrees make a swing that dies down, and
		// because replay is off it plays only once.
		Anim matrixAnim = new Anim(30, new RotateTile(CommonRes.marketLeftButton, 0),
				new RotateTile(CommonRes.marketLeftButton, 15), 
				new RotateTile(CommonRes.marketLeftButton, -15),
				new RotateTile(CommonRes.marketLeftButton, 7),
				new RotateTile(CommonRes.marketLeftButton, -7),
				new RotateTile(CommonRes.marketLeftButton, 3),
				new RotateTile(CommonRes.marketLeftButton, -3)) {};
		matrixAnim.setReplay(false);
		return matrixAnim;
	}

}
