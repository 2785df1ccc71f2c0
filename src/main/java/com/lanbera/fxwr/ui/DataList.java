/*
 * Shows rows of text in a multi-page list under an optional row of title buttons whose widths set
 * the columns. The constructor sizes the separator line and the selection highlight to the list
 * width. setTitleButtons lays the buttons out left to right and records them as the columns.
 * addItem wraps each cell as a StringObject and checks the cell count against getColCount. Each
 * Item draws itself through its parent list, reading the list's title buttons, separator,
 * highlight and check-box flag, so title buttons should be set before rows are added.
 */
package com.lanbera.fxwr.ui;

import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.UIList;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.Res;

/**数据列表*/
public class DataList extends MultiPageList implements ActionListener {

	/**
	 * Fixed row height in pixels. Every Item returns it, and it sets both the separator position
	 * and the highlight height.
	 */
	public static final int ITEM_HEIGHT = 30;
	TitleButton[] colButtons = null; // 存放标题的按钮
	private Drawable line; // 单元格分割线
	private Drawable selectedEff; // 选中行的背景效果
	private static Drawable checkEff;
	boolean hasCheckBox;// 是否带有选择框

	public DataList(int x, int y, int width, int height) {
		super(x, y, width, height);
		// Content starts below the title row, at the separator's height plus 16 pixels.
		setTop(CommonRes.line.getHeight() + 16);
		line = ScaleTile.createBuyNewSize(CommonRes.line, width,
		        CommonRes.line.getHeight());
		Drawable d1 = ScaleTile.createBuyNewSize(CommonRes.line2, width / 2,
		        ITEM_HEIGHT);
		Drawable d2 = ScaleTile.createBuyNewSize(CommonRes.line2, -width / 2,
		        ITEM_HEIGHT);
		// The selection highlight is built from two row-height pieces cut from line2 at half the
		// list width, with the second piece offset by twice the first piece's width.
		selectedEff = new TileDrawable(d1, new TranslateTile(d2, d1.getWidth()
		        * 2, 0));
		checkEff = Res.centsfamily$select;
	}

	/**
	 * Title buttons set earlier are removed first, so repeated calls don't stack headers. Example:
	 * buttons 100 and 60 wide are placed at x 0 and x 100, both at y 0.
	 */
	public void setTitleButtons(TitleButton... buttons) {
		if (colButtons != null) {
			for (int i = 0; i < colButtons.length; i++)
				remove(colButtons[i]);
		}
		int maxHeight = 0;
		colButtons = buttons;
		int x = 0;
		for (int i = 0; i < buttons.length; i++) {
			Button bt = buttons[i];
			if (bt.getHeight() > maxHeight)
				maxHeight = bt.getHeight();
			bt.setActionListener(this);
			bt.offsetTo(x, 0);
			add(bt);
			x += bt.getWidth();
		}
	}

	/**
	 * Lays out and adds the buttons like the TitleButton overload, but leaves colButtons unchanged
	 * and removes nothing. getColCount and the per-column drawing therefore don't follow these
	 * buttons.
	 */
	public void setTitleButtons(Button... buttons) {
		int maxHeight = 0;
		int x = 0;
		for (int i = 0; i < buttons.length; i++) {
			Button bt = buttons[i];
			if (bt.getHeight() > maxHeight)
				maxHeight = bt.getHeight();
			bt.setActionListener(this);
			bt.offsetTo(x, 0);
			add(bt);
			x += bt.getWidth();
		}
	}

	/** 添加一行信息 */
	public Item addItem(Object tag, StringObject... msgs) {
		// The number of cells must equal the column count, or the row is rejected with a
		// RuntimeException.
		if (msgs.length != getColCount()) {
			throw new RuntimeException("错误的Item数量");
		}
		Item item = new Item(tag, msgs);
		addItem(item);
		return item;
	}

	/** 添加一行信息 */
	public Item addItem(Object tag, Object... msgs) {
		// Each value becomes its toString text, and a null value becomes an empty cell. Example:
		// with two columns, addItem(tag, "Iron", 5) gives the cells "Iron" and "5".
		StringObject[] sobjs = new StringObject[msgs.length];
		for (int i = 0; i < sobjs.length; i++) {
			sobjs[i] = new StringObject(msgs[i]);
		}
		return addItem(tag, sobjs);

	}

	public int getColCount() {
		// Without title buttons the list has one column, which matches the draw path that uses
		// only the first cell.
		return colButtons == null ? 1 : colButtons.length;
	}

	public void drawBackground() {
		// Draws the separator under the title row, at the title height.
		line.draw(canvas, 0, (int) getTitleHeight(), null);
	}

	public boolean isHasCheckBox() {
		return hasCheckBox;
	}

	public void setHasCheckBox(boolean hasCheckBox) {
		this.hasCheckBox = hasCheckBox;
	}

	/**
	 * One row: a tag for the caller plus one StringObject per column, drawn through the DataList
	 * it belongs to.
	 */
	public static class Item implements UIList.DrawItem {
		private boolean checked;

		public Item(Object tag, StringObject[] ss) {
			checkPaint.setStyle(Paint.Style.FILL);
			this.tag = tag;
			datas = ss;
		}

		/** 根据列号获取该列的信息 */
		public Object getObject(int col) {
			return datas[col];
		}

		public boolean isChecked() {
			return checked;
		}

		public void setChecked(boolean checked) {
			this.checked = checked;
		}

		Paint checkPaint = new Paint();

		public void draw(float offsetX, float offsetY) {
			// The separator sits at the bottom of the row's ITEM_HEIGHT band.
			parent.line.draw(Context.canvas, (int) offsetX,
			        (int) offsetY + ITEM_HEIGHT - parent.line.getHeight(),
			        Context.paint);
			float rowX = offsetX;
			Context.paint.setTextSize(13);
			if (parent.getSelectItem() == this) {
				parent.selectedEff.draw(Context.canvas, (int) offsetX,
				        (int) offsetY - parent.line.getHeight() / 2, null);
			}

			// Selected rows use a different text color. The value is read back so it can be
			// restored after any cell that has its own color.
			int color = parent.getSelectItem() == this ? 0xff5651ef
			        : 0xff8a7153;
			Context.paint.setColor(color);
			color = Context.paint.getColor();
			if (parent.colButtons != null) {
				// 每列文字居中于对应标题按钮
				for (int i = 0; i < datas.length; i++) {
					// Each cell's x moves right by half its title button's width, the text is
					// drawn, then x moves by the other half. Example: buttons 100 and 60 wide put
					// the texts at offsetX+50 and offsetX+130. datas.length equals the button
					// count because addItem checked it.
					int c = parent.colButtons[i].getWidth() / 2;
					offsetX += c;
					Context.paint.setColor(color);
					// A cell color of 0 means the row color is used.
					if (datas[i].color != 0) {
						Context.paint.setColor(datas[i].color);
					}
					DrawHalper.drawText(datas[i].content, offsetX,
					        offsetY + 15, Context.paint,
					        3);
					offsetX += c;
				}

			} else {
				DrawHalper.drawText(datas[0].toString(), parent.getWidth()
				        / 2 + offsetX, offsetY + 15, Context.paint,
				        3);
			}
			Context.paint.setColor(color);
			// The check mark sits at the right edge of the row, 4 pixels below its top.
			if (parent.isHasCheckBox() && isChecked())
				DrawHalper.drawBmp(checkEff,
				        rowX + parent.getWidth() - checkEff.getWidth(), offsetY + 4,
				        null);
		}

		public float getItemHeight() {
			return ITEM_HEIGHT;
		}

		StringObject[] datas;
		DataList parent;
		public Object tag;

		/**
		 * Must be called with a DataList before draw, because draw reads that list's fields
		 * through parent.
		 */
		public void setParent(UIList parend) {
			parent = (DataList) parend;
		}

	}

	/**
	 * Returns false, so title-button touches are not consumed here.
	 */
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {

		return false;
	}

	/** 标题按钮 */
	public static class TitleButton extends Button {
		public TitleButton(String name, int width, int height) {
			super(name, 0, 0, width, height);
			setTextSize(15);

		}

		/**
		 * Makes a new button with the same text and size, not yet placed in any list.
		 */
		public TitleButton copy() {
			return new TitleButton(getText(), getWidth(), getHeight());
		}
	}

	/**
	 * Returns the tag of the selected row. The cast assumes the selected entry is an Item.
	 */
	public Object getSelectTag() {
		Item item = (Item) getSelectItem();
		return item.tag;
	}

	/** 对于列表中每个单元格的处理类 */
	public static class StringObject {
		/**
		 * Text defaults to empty. A color of 0 means the row color is used when drawing.
		 */
		String content = "";
		int color;

		public StringObject(Object str) {
			if (str != null)
				this.content = str.toString();
		}

		public StringObject(String content, int color) {
			this.content = content;
			this.color = color;
		}

		public String toString() {

			return content;
		}
	}
}
