package com.lanbera.fxwr.ui.friend;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.FriendOperaProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.CommonTableLayer;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PlayerList;
import com.lanbera.fxwr.ui.PlayerMenu;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.news.NewsList;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

/**
 * 社交弹框
 * */
public class SocietyPopLayer extends TitledPopLayer {

	public SocietyPopLayer() {
		super(390, 280);
		initUI();
	}
	
	private void initUI() {
		CommonTableLayer table = new CommonTableLayer(0, 0, getWidth(), getHeight());

		// Titles and contents are paired by index, so both arrays need the same length and order.
		final String[] titles = new String[] { "好友", "收到请求", "已发请求" };
		int width = table.getContent().getWidth();
		int height = table.getContent().getHeight();
		FirendTableLayer firends = new FirendTableLayer(0, 0, width, height);
		// Received and sent requests share type 769 and differ only in the second argument. Only
		// the received list is set to update always.
		final PlayerList resved = new PlayerList(769, 0, 0, 0, width, height);
		resved.setUpdateAlways(true);
		final PlayerList send = new PlayerList(769, 1, 0, 0, width, height);
		UIBase[] contents = new UIBase[] { firends, resved, send };
		for (int i = 0; i < titles.length; i++) {
			TableLayer.TableItem item = new TableLayer.TableItem(table, contents[i]);
			item.setDrawable(Drawable.EMPTY, CommonRes.tab2);
			item.setText(titles[i]);
			table.add(item);
		}
		table.switchTable(0);
		add(table);
		setTitle(CommonRes.firendTitle);

		
		Button bt = new Button("删除", 0, 0, 0, 0);
		final PlayerMenu sendMenu = new PlayerMenu(bt);
		bt.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// The player id is read from the menu when the button is touched, so it names the
				// player the menu was opened on.
				Request<GeneratedMessage> request = new Request<GeneratedMessage>(GeneratedMessage.class,FriendOperaProto.FriendOpera.RepealInviteRequest.newBuilder().addPlayerId(sendMenu.getPlyId()).build());
				request.request(new ResponseListener<GeneratedMessage>() {
					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader header, GeneratedMessage request) {
						// The sent list refreshes only when the state is 1; any other state shows
						// the server's description instead.
						if(header.getState() == 1){
							MessageBox.show("操作成功！！");
							send.updateList();//执行刷新
						}else{
							MessageBox.show(header.getDescrip());
						}
					}
				});
				return true;
			};
		});
		send.setMenu(sendMenu);
		// The agree and refuse buttons share this menu, so both act on the player it was opened
		// for.
		final PlayerMenu menu = new PlayerMenu();
		Button btn = new Button("同意", 0, 0, 0, 0);
		btn.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// The received list refreshes in the callback, after the request has been handled.
				NewsList.agreeFirendRequest(menu.getPlyId(), new Runnable() {
					@Override
					public void run() {
						resved.updateList();
					}
				});
				return true;
			}
		});
		Button btn1 = new Button("拒绝", 0, 0, 0, 0);
		btn1.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				NewsList.refuseFirendRequest(menu.getPlyId(), new Runnable() {
					@Override
					public void run() {
						resved.updateList();
					}
				});
				return true;
			}
		});
		// Agree is placed before refuse at the top of the menu.
		menu.setFirstItem(btn, btn1);
		resved.setMenu(menu);
	}
}
