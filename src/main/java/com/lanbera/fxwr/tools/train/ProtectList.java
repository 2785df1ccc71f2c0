/*
 * Scrollable list of rows built from ProtectListPopLayer.Bean values, each showing the bean's id,
 * nickname and level over a divider line. addMsg wraps a bean in a row, and selecting a row opens
 * a FriendLookPopLayer for that bean's nickname and player id.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.UIList;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.ui.BaseList;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PaintConfig;

public class ProtectList extends BaseList{

	private PopLayer layer;
	Paint paint = new Paint();

	public ProtectList(int x, int y, int w, int h) {
		super(0, 0, w, h);
		paint.setColor(0xffff0000);
	}

	/**
	 * Keeps the pop layer whose width sizes and places each row; rows read it when created and on
	 * every draw, so they need a list built with this constructor.
	 */
	public ProtectList(PopLayer layer, int x, int y, int w, int h) {
		super(x, y, w, h);
		paint.setColor(0xffff0000);
		this.layer = layer;
	}

	public void addMsg(ProtectListPopLayer.Bean bean) {
		addItem(new protectlist(bean));
	}

	/**
	 * A row of fixed 30-pixel height; draw needs parent, set through setParent, to check
	 * selection.
	 */
	class protectlist implements UIList.DrawItem {

		ProtectList parent ;
		
		int height = 30;

		Drawable selectedEff ;
		Paint paint ;

		Drawable line ;

		ProtectListPopLayer.Bean bean ;
		
		public protectlist(ProtectListPopLayer.Bean bean) {
				
			// The highlight is line2 stretched to row height beside a mirrored copy (negative
			// width) shifted two widths right.
			Drawable b1 = ScaleTile.createBuyNewSize(CommonRes.line2,
					CommonRes.line2.getWidth(), height);
			Drawable b2 = ScaleTile.createBuyNewSize(CommonRes.line2,
					-CommonRes.line2.getWidth(), height);
			selectedEff = new TileDrawable(b1, new TranslateTile(b2,
					b1.getWidth() * 2, 0));
			paint = new Paint();
			paint.setColor(0xff00ffff);
			// The divider is the layer width minus 10, so centring it in draw leaves 5 pixels on
			// each side.
			line = ScaleTile.createBuyNewSize(CommonRes.line, layer.getWidth()
					- 10, CommonRes.line.getHeight());
			this.bean = bean;
		}

		@Override
		public void draw(float dx, float dy) {
			// A selected row gets yellow paint and the highlight at x 80; other rows use cyan for
			// the divider.
			if (parent.getSelectItem() == this) {
				paint.setColor(0xffffff00);
				selectedEff.draw(Context.canvas, 80, (int) (dy), paint);
			} else {
				paint.setColor(0xff00ffff);
			}
			line.draw(Context.canvas,(int) (dx)+(layer.getWidth() - line.getWidth()) / 2 , (int)(dy), paint);
			// Columns: id at x 20, nickname 220 from the right edge, level 75 from the right edge;
			// the text baseline sits 20 below the row top.
			DrawHalper.drawText(String.valueOf(bean.id), 20, 20 + dy, PaintConfig.contentValueRed_16);
			DrawHalper.drawText(String.valueOf(bean.nickName), layer.getWidth() - 220, 20  + dy, PaintConfig.contentLabel_Gray_14);
			DrawHalper.drawText(String.valueOf(bean.level), layer.getWidth() - 75, 20  + dy, PaintConfig.contentValue_Blue_14);
		}

		@Override
		public float getItemHeight() {
			return height;
		}

		@Override
		public void setParent(UIList list) {
			this.parent = (ProtectList) list;
		}

	}
	
	private FriendLookPopLayer friendLookPopLayer ;

	@Override
	protected void onSelectItem(TouchEvent event, int selected) {
		// Uses the list's selected item rather than the selected index.
		protectlist ls = (protectlist) this.getSelectItem();
		friendLookPopLayer = new FriendLookPopLayer(ls.bean.nickName, ls.bean.playerId);
		GameActivity.popLayer(friendLookPopLayer);
	}

}
