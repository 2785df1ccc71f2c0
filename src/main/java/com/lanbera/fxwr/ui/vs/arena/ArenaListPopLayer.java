/*
 * Lists opponents for one arena venue and starts a fight against the selected player. The list's
 * player menu keeps only a fight button. Other buttons refresh the list after using an item, or
 * open the player's own sign-ups and reload the list when that popup closes.
 */
package com.lanbera.fxwr.ui.vs.arena;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PlayerList;
import com.lanbera.fxwr.ui.PlayerMenu;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.Tools;

import java.util.Hashtable;

public class ArenaListPopLayer extends TitledPopLayer {
	int btHeight = 40;
	Button btProps, btReg;
	PlayerList list = null;
	int type;
	/**
	 * Turns the entry popup's venue codes 513, 514 and 515 into place types 1, 2 and 3 for the
	 * fight request.
	 */
	static Hashtable<Integer, Integer> typeMapping = new Hashtable<Integer, Integer>();
	static {
		typeMapping.put(513, 1);
		typeMapping.put(514, 2);
		typeMapping.put(515, 3);
	}

	public ArenaListPopLayer(int type) {
		super(380, 250);
		setTitle(CommonRes.tjingji);
		this.type = type;
		initUI();
	}

	private void initUI() {
		int bw = 90;
		// The list leaves btHeight (40 px) at the bottom for the two buttons placed directly below
		// it.
		list = new PlayerList(type, 0, 0, 0, getWidth(), getHeight() - btHeight);
		Button menuBt = new Button("战", 0, 0, 0, 0);
		menuBt.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// The selected tag is cast to a player outline, which is what
				// ArenaScene.toArenaScene needs.
				final AdPlayerOutlineProto.AdPlayerOutline ply = (AdPlayerOutlineProto.AdPlayerOutline) list.getSelectTag();

				System.out.println(ply);
				// type must be one of the three keys. Any other value makes get return null, and
				// unboxing that into the int parameter throws.
				ArenaScene.toArenaScene(ArenaListPopLayer.this, ply, typeMapping.get(type));
				destroy();
				return true;
			}
		});

		final PlayerMenu menuPopLayer = new PlayerMenu(menuBt);
		// 禁用所有功能
		for (Button btn : menuPopLayer.getDefaultButtons()) {
			btn.setEnable(false);
		}

		menuPopLayer.getBtAdd().setEnable(false);
		list.setMenu(menuPopLayer);
		add(list);

		btProps = new Button("用天机令", 10, list.getY() + list.getHeight(), bw, btHeight);
		btProps.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				ResponseListener rep = new ResponseListener() {

					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, Object msg) {
						// The old list is replaced, not refreshed, and given the same menu.
						// Because the field is reassigned, btReg's callback afterwards updates the
						// new list.
						remove(list);
						list = new PlayerList(type, 0, 0, 0, getWidth(), getHeight() - btHeight);
						list.setMenu(menuPopLayer);
						add(list);
					}
				};
				Tools.userTJL(ArenaListPopLayer.this, rep);
				return true;
			}
		});

		btReg = new Button("我的报名", 200, list.getY() + list.getHeight(), bw, btHeight);
		btReg.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				MyListPopLayer poper = new MyListPopLayer(type);
				poper.setDestoryLisntenr(new PopLayer.DestroyListener() {

					@Override
					public void onDestory(PopLayer poper) {
						// Reloads the list once the sign-up popup is destroyed, so changes made
						// there show up.
						list.updateList();
					}
				});
				MainActivity.popLayer(poper);
				return true;
			}
		});

		btProps.setBmp(CommonRes.button2, 2);
		btReg.setBmp(CommonRes.button2, 2);

		add(btProps);
		add(btReg);
	}

}
