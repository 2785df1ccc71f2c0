/*
 * Builds the marriage popup as a tabbed table. Viewing yourself gives five tabs, including the own
 * gift box; any other player gives three, with that player's gift layer. onShow opens the first
 * tab every time.
 */
package com.lanbera.fxwr.ui.marry;

import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.fxwr.marry.proto.MarryOperaProto;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.TitledPopLayer;

public class MarryPopLayer extends TitledPopLayer {
	/**
	 * Set in the constructor, so it refers to the most recently built instance.
	 */
	public static MarryPopLayer marryPopLayer;
	String[] titles1 = { "姻缘大厅", "月老牵线", "追求者", "姻缘排行", "礼物盒", };
	String[] titles2 = { "姻缘大厅",  "追求者", "礼物盒", };
	TableLayer table = new TableLayer(0, 0, getWidth(), getHeight());
	String playerId;
	String playerName;

	public MarryPopLayer(String pid, String pname) {
		super(450, height);
		marryPopLayer = this;
		playerId = pid;
		playerName = pname;
		if (playerId.equals(BaseScene.getSelfInfo().getId())) {
			Layer[] layers = { new MarryHallLayer(playerId), new MarryPullLayer(),
					new MarryWooLayer(playerId), new MarryRankLayer(),new MarryGiftLayer(null) };

			// Titles and layers are paired by index, so both arrays must stay the same length and
			// in the same order.
			for (int i = 0; i < titles1.length; i++) {
				TableLayer.TableItem item = new TableLayer.TableItem(table, layers[i]);
				item.setDrawable(CommonRes.tab1, CommonRes.tab2);
				item.setText(titles1[i]);
				table.add(item);
			}

		} else {
			// Only the id and name are filled in, which is all MarryGiftLayer reads when giving
			// gifts to this player.
			Layer[] layers = { new MarryHallLayer(playerId),new MarryWooLayer(playerId) , new MarryGiftLayer(MarryOperaProto.MarryOpera.LoverSimpleInfo.newBuilder().setId(playerId).setName(playerName).build())};

			for (int i = 0; i < titles2.length; i++) {
				TableLayer.TableItem item = new TableLayer.TableItem(table, layers[i]);
				item.setDrawable(CommonRes.tab1, CommonRes.tab2);
				item.setText(titles2[i]);
				table.add(item);
			}
		}

		table.setTitleWidth(90);
		add(table);
	}
	public void onShow(){
		super.onShow();
		table.switchTable(0);
	}

}
