/*
 * Lists the friends a player can ask for a material. Each AdPlayerOutline becomes a row that draws
 * the name and an online-state text, and the selected row is highlighted. Selecting a row opens
 * FriendHelpPopLayer with the friend's name and id plus the item name, id and needed count stored
 * on the owning RequestFriendHelpPopLayer.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.UIList;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.RotateTile;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.ui.BaseList;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PaintConfig;

public class RequestFriendHelpList extends BaseList {
	Paint paint = new Paint();
	private RequestFriendHelpPopLayer requestFriendHelpPopLayer;
	private FriendHelpPopLayer friendHelpPopLayer;

	public RequestFriendHelpList(RequestFriendHelpPopLayer parentPop, int x,
			int y, int w, int h) {
		// The x and y arguments are ignored: the list starts at y 50 and is 160 shorter than h, so
		// a height of 250 gives 90.
		super(0, 50, w, h - 160);
		paint.setColor(Color.RED);
		this.requestFriendHelpPopLayer = parentPop;
	}

	public void addMsg(AdPlayerOutlineProto.AdPlayerOutline apo) {
		addItem(new FriendHelpList(apo));
	}

	/**
	 * Draws through parent, which is set only by setParent, so a row must be attached to a list
	 * before it is drawn.
	 */
	class FriendHelpList implements UIList.DrawItem {
		RequestFriendHelpList parent;
		Paint paint = new Paint();
		Drawable bitmap;
		Drawable line;
		AdPlayerOutlineProto.AdPlayerOutline apo;

		public FriendHelpList(AdPlayerOutlineProto.AdPlayerOutline apo) {
			paint.setColor(Color.CYAN);
			// The highlight bitmap is rotated 180 degrees and then stretched to twice its width.
			bitmap = new RotateTile(CommonRes.line2, 180);
			bitmap = new ScaleTile(bitmap, 2f, 1f);
			// The separator is stretched to the list width and to one row height.
			line = new ScaleTile(CommonRes.line, getWidth(), getItemHeight());
			this.apo = apo;
		}

		public void draw(float x, float y) {
			// 背景
			if (parent.getSelectItem() == this) {
				paint.setColor(Color.YELLOW);
				DrawHalper.drawBmp(this.bitmap, 100, y + 8, paint);
				DrawHalper.drawBmp(CommonRes.line2, 10, y + 8, paint);
			} else {
				paint.setColor(Color.CYAN);
			}
			// 分隔线
			DrawHalper.drawBmp(this.line, 5 + x, y, paint);
			DrawHalper.drawText(apo.getName(), 15 + x, 20 + y,
					PaintConfig.contentLabel_Gray_14);
			String onLine;
			int olineState = apo.getIsOnline();
			// isOnline 0 shows offline and 1 shows online; any other value is shown as banned.
			if (olineState == 0)
				onLine = "离线";
			else if (olineState == 1)
				onLine = "在线";
			else
				onLine = "封号";
			// The status column is placed from the popup's width, not the list's: 340 - 80 gives x
			// = 260.
			DrawHalper.drawText(onLine,
					requestFriendHelpPopLayer.getWidth() - 80, 20 + y,
					PaintConfig.contentValue_Blue_14);
		}

		public float getItemHeight() {
			// Row height equals the height of the line2 bitmap.
			return CommonRes.line2.getHeight();
		}

		public void setParent(UIList parend) {
			this.parent = (RequestFriendHelpList) parend;
		}

	}

	@Override
	protected void onSelectItem(TouchEvent event, int selected) {

		// Uses getSelectItem rather than the selected index.
		FriendHelpList ls = (FriendHelpList) getSelectItem();
		friendHelpPopLayer = new FriendHelpPopLayer(ls.apo.getName(),
				ls.apo.getId(), requestFriendHelpPopLayer
						.getName(), requestFriendHelpPopLayer.getId(),
				requestFriendHelpPopLayer.getNeedNum());
		GameActivity.popLayer(friendHelpPopLayer);
	}

}
