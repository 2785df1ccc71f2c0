/*
 * Lists the player's own arena registrations for one arena type. A menu on the list lets the
 * player cancel the selected registration, and a button opens the registration form. The
 * PlayerList is built with a list type derived from the arena type and keeps only entries that
 * carry the player's own id. The same list object is refreshed after a successful cancel, and it
 * is also handed to ReqPopLayer so a successful registration refreshes it too.
 */
package com.lanbera.fxwr.ui.vs.arena;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PlayerList;
import com.lanbera.fxwr.ui.PlayerMenu;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.vs.proto.AthleticsOperaProto;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

/**
 * 我的报名信息
 */
public class MyListPopLayer extends TitledPopLayer {

	int type;
	Button btReg , btReturn;
	
	/**
	 * Maps the arena type to the list type given to PlayerList. 513 gives 518 and 514 gives 519.
	 * Any other value, for example 515, gives 520.
	 */
	public static int getMyListType(int type) {
		return type == 513 ? 518 : (type == 514 ? 519 : 520); 
	}
	
	public MyListPopLayer(int type) {
		super(320, 230);
		this.type = type;
		initUI();
	}
	
	private void initUI() {
		int btHeight = 40;
		
		setTitle("我的报名信息(只能同时报名5场)");
		int bw = 90;
		
		// The list leaves room at the bottom for the button row. Its addItem is overridden so that
		// any entry whose id differs from BaseScene's own player id is dropped before reaching the
		// list.
		final PlayerList list = new PlayerList(getMyListType(type), 0, 0, 0, getWidth(), 
				getHeight() - btHeight) {
			@Override
			public void addItem(AdPlayerOutlineProto.AdPlayerOutline bean) {
				if(bean.getId().equals(BaseScene.getSelfInfo().getId())){
					super.addItem(bean);
				}
			}
		};
		
		Button menuBt = new Button("取消竞技", 0,0,0,0);
		menuBt.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// The selected row's tag is cast to a player outline, and its athlete id tells the
				// server which registration to cancel.
				AdPlayerOutlineProto.AdPlayerOutline ply = (AdPlayerOutlineProto.AdPlayerOutline) list.getSelectTag();
				AthleticsOperaProto.AthleticsOpera.CancelApplyRequest.Builder req = AthleticsOperaProto.AthleticsOpera.CancelApplyRequest.newBuilder().setAthletId(ply.getAlthletId());
				new Request(null,req.build()).request(new ResponseListener<GeneratedMessage>() {
					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
							GeneratedMessage msg) {
						// Any state other than 1 shows the server's description. State 1 reloads
						// the list so the cancelled entry disappears.
						if(head.getState()!=1){
							MessageBox.show(head.getDescrip());				
						}else{
							list.updateList();
						}
					}
				});
				return true;
			}
		
		});
		PlayerMenu menuPopLayer = new PlayerMenu(menuBt);
		
		list.setMenu(menuPopLayer);
		
		add(list);
		
		// Both buttons start at the list's bottom edge, filling the btHeight strip that was kept
		// free below the list.
		btReturn = new Button("返回", 10, list.getY() + list.getHeight(), bw, btHeight);
		btReturn.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				destroy();
				return true;
			}
		});
		
		btReg = new Button("我要报名", 150, list.getY() + list.getHeight(), bw, btHeight);
		btReg.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// The list is passed along so the form can call updateList on it after a
				// successful registration.
				MainActivity.popLayer(new ReqPopLayer(list,type));
				return true;
			}
		});
		
		btReturn.setBmp(CommonRes.button2, 2);
		btReg.setBmp(CommonRes.button2, 2);
		
		add(btReturn);
		add(btReg);
	}
	
}
