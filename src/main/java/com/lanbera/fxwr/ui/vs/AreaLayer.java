/*
 * Builds one tappable card for an area entry, chosen by the type constant, that shows a banner
 * image plus a text block of opening hours and rewards. A button covering the card passes touches
 * to onTouchEvent. That method opens the tower popup, requests ghost-area entry, or requests
 * cliff-area entry for players at level 40 or above. Both static entry methods send a request. On
 * a response with state 1 they switch the game scene to the matching area built from the response;
 * other states show the server's description if it has one.
 */
package com.lanbera.fxwr.ui.vs;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.demon.proto.DemonProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.tower.TowerPopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.exchange.ExchangeLayer;
import com.lanbera.fxwr.ui.vs.cliff.CliffAreaScene;
import com.lanbera.fxwr.ui.vs.ghost.EnemyListPopLayer;
import com.lanbera.fxwr.ui.vs.ghost.GhostAreaScene;
import com.lanbera.message.data.ghostarea.GhostAreaOperaProto;

public class AreaLayer extends Layer implements ActionListener {
	public static final int ZHENG_YAO_TA =1;
	public static final int YOU_LIN_DI_XUE =2;
	public static final int FENG_MO_YA =3;
	
	private int type;
	/**
	 * Indexed by position, not by type value: type 1 shows notes[1], type 2 shows notes[0] (also
	 * reused when ghost entry is refused), and type 3 shows notes[2].
	 */
	public static String[] notes = new String[]{
		"开放时间:\n" +
		"13:00—14:00\n" +
		"20:00—21:00\n" +
		"奖励:\n" +
		"冥火，高阶气血，黑曜石，高阶精石，丹药，玄天宝箱...",
		"开放时间:\n" +
		"8:00-23:00\n" +
		"奖励:\n" +
		"灵石，高阶气血，高阶精石，各类宝箱...",	
		"开放时间:\n" +
		"1:00-23:00\n" +
		"奖励:\n" +
		"炼魂石，魂晶，仙露，分身符，化灵符，2品丹药，3品丹药..."
	};	
	public AreaLayer(int type) {
		// Card width is the banner width plus 2, with a fixed height of 240. EnterPopLayer spaces
		// the cards horizontally by this width.
		super(0, 0, Res.txhj$zyt.getWidth()+2, 240);
		this.type=type;
		initUI();
	}
	
	public void drawImpl() {
		fullRect(Res.activity$bg, 0, 0, getWidth(), getHeight(), null);
		super.drawImpl();
	}
	
	Button button;
	
	private void initUI() {
		// The text sits below the banner from y 90. A type other than 1, 2 or 3 adds no banner and
		// leaves this box without text.
		TextBox text = new TextBox(0, 90, getWidth()+20, getHeight()-90);
		if (type==ZHENG_YAO_TA) {
			add(new Label(1, 3, Res.txhj$zyt));
			text.praseScript(notes[1]);
		}
		else if (type==YOU_LIN_DI_XUE) {
			add(new Label(1, 3, Res.txhj$yldx));
			text.praseScript(notes[0]);
		}  
		else if (type==FENG_MO_YA) {
			add(new Label(1, 3, Res.txhj$fmy));
			text.praseScript(notes[2]);
		}
		add(text);
		// Added after the banner and text, so it is the last child and spans the whole card. Its
		// listener is this layer.
		button = new Button("",0,0,getWidth(),getHeight());
		add(button);
		button.setActionListener(this);
		
	}

	
	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// Only touches from the card button trigger anything, and the method returns false in
		// every case.
		if (sender.equals(button)) {
			if (type == ZHENG_YAO_TA) {
				GameActivity.popLayer(new TowerPopLayer());
			}
			else if (type == YOU_LIN_DI_XUE) {
				entryGhostArea();
			}
			else if (type == FENG_MO_YA) {
				// The level check happens on the client: a level 39 player gets the message and no
				// request is sent.
				if (BaseScene.getPlayerLevel()>=40) {
					entryCliffArea();
				} else {
					MessageBox.show("封魔崖需要40级才能进入，请努力提升修为！");
				}
			}
		}
		return false;
	}
	
	//请求进入游林地穴
	public static void entryGhostArea() {
		new Request<GhostAreaOperaProto.GhostAreaOpera.EntryIndexResponse>(
				GhostAreaOperaProto.GhostAreaOpera.EntryIndexResponse.class,
				ConfigClientProtocolCmd.ENTRY_GHOST_AREA_CMD)
				.request(new ResponseListener<GhostAreaOperaProto.GhostAreaOpera.EntryIndexResponse>(){
					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
							GhostAreaOperaProto.GhostAreaOpera.EntryIndexResponse msg) {
						// State 1 means the request succeeded. If entry is still not allowed, a
						// confirm box shows the ghost-area notes; its confirm callback opens the
						// exchange layer and its cancel callback opens the enemy list.
						if (head.getState()==1) {
							if (!msg.getAllowEnter()) {
								final MessageBox.ConfirmBox mb = MessageBox.show(notes[0], new Runnable() {

									@Override
									public void run() {
										GameActivity.popLayer(new ExchangeLayer(0));
									}
								});
								mb.setButtons("仇敌", "兑换");
								mb.setCancelCallback(new Runnable() {

									@Override
									public void run() {
										GameActivity.popLayer(new EnemyListPopLayer());
									}});
							} else {
								GameView.setScene(new GhostAreaScene(msg));
							}
						} else {
							if (head.hasDescrip()) {
								MessageBox.show(head.getDescrip());
							}
						}
						
					}
				});
	}
	
	//请求进入封魔崖
	public static void entryCliffArea() {
		// Follows the same pattern as entryGhostArea but has no allow-enter check: any state-1
		// response goes straight to the cliff scene.
		new Request<DemonProto.Demon.EntryDemonResponse>(DemonProto.Demon.EntryDemonResponse.class, ConfigClientProtocolCmd.ENTRY_DEMON_CMD)
		.request(new ResponseListener<DemonProto.Demon.EntryDemonResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, DemonProto.Demon.EntryDemonResponse msg) {
				if (head.getState() == 1) {
					GameView.setScene(new CliffAreaScene(msg));
				} else {
					if (head.hasDescrip()) {
						MessageBox.show(head.getDescrip());
					}
				}
			}
		});
	}
	
}
