/*
 * Offers three tabbed player lists for choosing a duel opponent, each filled by its own search
 * request. Every list gets a PlayerMenu whose first action is the duel button, and the new-player
 * flag from the constructor is passed to each menu.
 */
package com.lanbera.fxwr.ui.vs.duel;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.fxwr.player.proto.SearchPlayerProto;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PlayerList;
import com.lanbera.fxwr.ui.PlayerMenu;
import com.lanbera.fxwr.ui.TitledPopLayer;

/**
 * 对决入口PopLayer。本层提供同阶对手，高阶对手，好友斗法
 * 三个玩家列表
 */
public class DuelEnterPopLayer extends TitledPopLayer implements ActionListener {

  TableLayer table;
  boolean newPlayer;

  public DuelEnterPopLayer(boolean newPlayer) {
    super(420, 260);
    this.newPlayer = newPlayer;
    setTitle(CommonRes.tdoufa);
    initUI();
  }
  public DuelEnterPopLayer() {
    this(false);
  }
  private void initUI() {
    table = new TableLayer(0, 0, getWidth(), getHeight());
    // Tabs are a fifth of the content width, so the three tabs cover the left three fifths of the
    // strip.
    int bw = table.getContent().getWidth() / 5;
    int bh = 40;
    String[] tableStrs = new String[] {
        "同阶对手",
        "高阶对手",
        "好友斗法"
    };

    // tableStrs, listType and tips are parallel arrays indexed together in the loop below, so they
    // must stay the same length; the first two requests also carry the player's own level.
    SearchPlayerProto.SearchPlayer.SearchPlayerRequest.Builder[] listType = new SearchPlayerProto.SearchPlayer.SearchPlayerRequest.Builder[] {
        SearchPlayerProto.SearchPlayer.SearchPlayerRequest.newBuilder().setType(7)
          .setLevel(BaseScene.getSelfInfo().getLevel()),
        SearchPlayerProto.SearchPlayer.SearchPlayerRequest.newBuilder().setType(8)
          .setLevel(BaseScene.getSelfInfo().getLevel()),
        SearchPlayerProto.SearchPlayer.SearchPlayerRequest.newBuilder().setType(1)
          .setSortType(1)
    };
    PlayerList[] lists = new PlayerList[tableStrs.length];
    String[] tips = {
        "没有和您匹配的玩家", 
        "没有和您匹配的玩家", 
        "您还没有添加好友"
        };
    for (int i = 0; i < tableStrs.length; i++) {
      lists[i] = new PlayerList(listType[i].build(), 0, 0, table.getContent()
          .getWidth(), table.getContent().getHeight());
      lists[i].setEmptyInfo(tips[i]);
      PlayerMenu menu = new PlayerMenu();
      menu.setNewPlayer( newPlayer);
      menu.setFirstItem(menu.getBtDuel());
      lists[i].setMenu(menu);
      TableLayer.TableItem item = new TableLayer.TableItem(table, lists[i]);
      // Each tab spans from i*bw to i*bw+bw horizontally and 0 to bh vertically.
      item.setRect(i * bw, 0, i * bw + bw, bh);
      item.setText(tableStrs[i]);
      item.setDrawable(Drawable.EMPTY, CommonRes.tab2);
      table.add(item);
    }

    // The first tab is selected before the table is shown, so its list is what opens by default.
    table.switchTable(0);
    add(table);
  }

  @Override
  public boolean onTouchEvent(UIBase sender, TouchEvent event) {
    // Consumes every touch routed to this listener without acting on it.
    return true;
  }
}
