/*
 * Scrollable list of player outlines shown inside a FriendProtectPopLayer; each added outline
 * becomes a 30-pixel row drawn with a name and an online status. Selecting a row opens a
 * FriendInvitePopLayer for that player. The list's type is passed through unchanged, so the invite
 * popup picks which request to send.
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

public class FriendProtectList extends BaseList {

	Paint paint = new Paint();
	private FriendProtectPopLayer friendProtectPopLayer;

	private FriendInvitePopLayer friendInvitePopLayer;
	private int type;

	public FriendProtectList(FriendProtectPopLayer friendProtectPopLayer,
			int x, int y, int w, int h, int type) {
		// Always placed at (0,50) with height h minus 160, regardless of the x and y arguments.
		super(0, 50, w, h - 160);
		paint.setColor(Color.RED);
		this.friendProtectPopLayer = friendProtectPopLayer;
		this.type = type;
	}

	public void addMsg(AdPlayerOutlineProto.AdPlayerOutline apo) {
		FriendInviteList ls = new FriendInviteList(apo);
		this.addItem(ls);
	}

	@Override
	protected void onSelectItem(TouchEvent event, int selected) {
		// Reads the selected row from the list rather than from the selected index.
		FriendInviteList ls = (FriendInviteList) getSelectItem();
		friendInvitePopLayer = new FriendInvitePopLayer(ls.apo.getName(),
				ls.apo.getId(), type);
		GameActivity.popLayer(friendInvitePopLayer);
	}

	class FriendInviteList implements UIList.DrawItem {

		int height = 30;
		Drawable bitmap;
		Drawable line;
		Paint paint = new Paint();
		AdPlayerOutlineProto.AdPlayerOutline apo;
		FriendProtectList parent;

		public FriendInviteList(AdPlayerOutlineProto.AdPlayerOutline apo) {
			paint.setColor(Color.CYAN);
			bitmap = new ScaleTile(new RotateTile(CommonRes.line2, 180), 2, 1);
			line = new ScaleTile(CommonRes.line, 1.7f, 1);
			this.apo = apo;
		}

		public void draw(float dx, float dy) {
			// Relies on setParent having supplied the owning list. The selected row is tinted
			// yellow and gets two highlight lines at fixed x positions.
			if (parent.getSelectItem() == this) {
				paint.setColor(Color.YELLOW);
				DrawHalper.drawBmp(bitmap, 100f, dy + 8, paint);
				DrawHalper.drawBmp(CommonRes.line2, 10f, dy + 8, paint);
			} else {
				paint.setColor(Color.CYAN);
			}
			DrawHalper.drawBmp(line, dx + 5, dy, paint);
			DrawHalper.drawText(apo.getName(), dx + 15, 20 + dy,
					PaintConfig.contentLabel_Gray_14);
			int online = apo.getIsOnline();
			String onLine = "";
			// Status code 0 shows offline, 1 shows online, and any other value shows the banned
			// label.
			if (online == 0) {
				onLine = "离线";
			} else if (online == 1) {
				onLine = "在线";
			} else {
				onLine = "封号";
			}

			// Status text sits 80 pixels left of the owning popup's width.
			DrawHalper.drawText(onLine, friendProtectPopLayer.getWidth() - 80,
					20 + dy, PaintConfig.contentValue_Blue_14);

		}

		public float getItemHeight() {
			return height;
		}

		public void setParent(UIList parend) {
			this.parent = (FriendProtectList) parend;
		}
	}

}
