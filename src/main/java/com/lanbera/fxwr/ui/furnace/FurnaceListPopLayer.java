/*
 * Pop-up wrapper around FurnaceListLayer. The no-argument constructor builds two tabs: your own
 * room, and a friends tab holding a player list whose menu button swaps the list for the chosen
 * friend's room. The one-argument constructor skips the tabs and shows a single visiting view of
 * the given player's room.
 */
package com.lanbera.fxwr.ui.furnace;

import android.graphics.Rect;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto.AdPlayerOutline;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.CommonTableLayer;
import com.lanbera.fxwr.ui.PlayerList;
import com.lanbera.fxwr.ui.PlayerMenu;
import com.lanbera.fxwr.ui.TitledPopLayer;

public class FurnaceListPopLayer extends TitledPopLayer {

	CommonTableLayer table;
	PlayerList layer;
	Layer firendLayer;

	public FurnaceListPopLayer() {
		super(350, 260);
		initUI();
	}

	public FurnaceListPopLayer(AdPlayerOutline ply) {
		super(350, 260);
		// The room is opened as a visitor, so only the fire and steal controls can appear.
		add(new FurnaceListLayer(false, ply, 0, 0, getWidth(), getHeight()));
	}

	private void initUI() {
		table = new CommonTableLayer(0, 0, getWidth(), getHeight());

		table.setTitleHeight(30);

		FurnaceListLayer layer = new FurnaceListLayer(true,
				BaseScene.getSelfInfo(), 0, 0, table.getContent().getWidth(),
				table.getContent().getHeight());
		table.add("我的丹房", CommonRes.focus, layer);

		this.layer = new PlayerList(1, 1, 0, 0,
				table.getContent().getWidth(), table.getContent().getHeight());

		// firendLayer is the friends tab's content; it holds either the player list or one
		// friend's room, never both.
		firendLayer = new Layer();
		firendLayer.setRect(table.getRect(new Rect()));
		firendLayer.add(this.layer);

		Button bt = new Button("好友丹房", 0, 0, 0, 0);
		bt.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				AdPlayerOutline ply = FurnaceListPopLayer.this.layer
						.getSelectedPlayer();
				// The list is removed before the friend's room is added, so the room fills the tab
				// in place of the list.
				firendLayer.removeAll();
				firendLayer.add(new FurnaceListLayer(false, ply, 0, 0, table
						.getContent().getWidth(), table.getContent()
						.getHeight()));
				return true;
			}
		});

		this.layer.setMenu(new PlayerMenu(bt));

		table.add("好友丹房", CommonRes.focus, firendLayer);

		// Tab 0, your own room, is the one shown first.
		table.switchTable(0);
		add(table);

		table.setSelectedListener(new TableLayer.SelectedListener() {

			@Override
			public boolean onSelectedEvent(TableLayer.TableItem tableItem,
					int tableItemIndex) {
				switch (tableItemIndex) {
				case 1:
					// Switching back to the friends tab puts the player list back in place of any
					// friend's room shown before.
					firendLayer.removeAll();
					firendLayer.add(FurnaceListPopLayer.this.layer);
					break;
				}
				return false;
			}
		});
	}
}
