/*
 * Wraps a PlayerList in a 380x260 titled pop-up and passes menu, selection-listener and
 * selected-player calls through to that list. Every constructor chains down to the one taking a
 * PlayerList, which sizes the layer, stores the list and adds it as a child. Two static helpers
 * build a layer, show it through MainActivity.popLayer and return it: one sets up a FirendPopLayer
 * for picking opposite-sex players, the other shows a default list.
 */
package com.lanbera.fxwr.ui.furnace;

import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto.AdPlayerOutline;
import com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer.SearchPlayerRequest;
import com.lanbera.fxwr.ui.PlayerList;
import com.lanbera.fxwr.ui.PlayerList.SelectedLisener;
import com.lanbera.fxwr.ui.PlayerMenu;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.friend.FirendPopLayer;

/**
 * 显示好友列表的弹出框，通过设置{@link PlayerMenu}修改操作<br>
 * 也可以直接使用{@link FirendPopLayer}，里面实现了{@link FirendsList}
 */
public class PlayersListPopLayer extends TitledPopLayer {

	/**
	 * The one child list that every delegating method forwards to; it is assigned only in the
	 * PlayerList constructor.
	 */
	PlayerList list;

	public PlayersListPopLayer() {
		// Uses type 1, which the next constructor pairs with sortType 1.
		this(1);
	}

	public PlayersListPopLayer(int type) {
		this(type, 1);
	}

	public PlayersListPopLayer(int type, int sortType) {
		// The list is 380x260, the same size the final constructor gives the layer.
		this(new PlayerList(type, sortType, 0, 0, 380, 260));
	}

	/**
	 * 使用自定义的查询请求的构建类
	 * 
	 * @param req
	 *            当前要显示的列表
	 */
	public PlayersListPopLayer(SearchPlayerRequest req) {
		this(new PlayerList(req, 0, 0, 380, 260));
	}

	/**
	 * 使用自定义的{@link PlayerList}
	 * 
	 * @param list
	 */
	public PlayersListPopLayer(PlayerList list) {
		super(380, 260);
		this.list = list;
		add(list);
	}

	/**
	 * 设置{@link PlayerMenu}
	 * 
	 * @param menu
	 */
	public void setMenu(PlayerMenu menu) {
		list.setMenu(menu);
	}

	/*
	 * @return 返回选择的{@link AdPlayerOutline}
	 * 
	 * @see com.lanbera.fxwr.ui.PlayerList#getSelectedPlayer()
	 */
	public AdPlayerOutline getSelectedPlayer() {
		return list.getSelectedPlayer();
	}

	/*
	 * @param lisener 设置选择监听
	 * 
	 * @see com.lanbera.fxwr.ui.PlayerList#setSelectedLisener(com.lanbera.fxwr.ui.
	 * PlayerList.SelectedLisener)
	 */
	public void setSelectedLisener(SelectedLisener lisener) {
		list.setSelectedLisener(lisener);
	}

	/**
	 * 显示一个只能选择异性玩家的列表
	 * 
	 * @return 返回显示出来的{@link FirendPopLayer}
	 */
	public static FirendPopLayer showForDouble() {
		FirendPopLayer popLayer = new FirendPopLayer();
		PlayerMenu menu = new PlayerMenu();
		// The double button becomes the menu's first item, so it is offered first for each listed
		// friend.
		menu.setFirstItem(menu.getBtDouble());
		// Hides the table's third tab (index 2), so choices come only from the tabs still shown.
		popLayer.table.getTableItem(2).setVisible(false);
		popLayer.table.firendsList.setMenu(menu);
		popLayer.table.firendsList.setOppositeSex(true);

		// The layer is shown before it is returned, so callers get a visible layer they can still
		// configure.
		MainActivity.popLayer(popLayer);
		return popLayer;
	}

	/**
	 * 显示一个吸收列表
	 * 
	 * @return 返回显示出来的{@link PlayersListPopLayer}
	 */
	public static PlayersListPopLayer showForAbsorb() {
		PlayersListPopLayer layer = new PlayersListPopLayer();
		MainActivity.popLayer(layer);
		return layer;
	}

}
