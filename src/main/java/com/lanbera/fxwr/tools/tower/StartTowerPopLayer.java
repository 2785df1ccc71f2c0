/*
 * Shows a tower challenge panel built from a TowerBaseProperty snapshot held in ppt. Each of five
 * rows pairs an action button with a status text box, and updateAttr rewrites both from ppt. Touch
 * handling sends server requests; successful replies replace ppt and call updateAttr again.
 * Restoring takes two steps: a pre-request lists usable items, showResume builds a chooser in
 * resumeBox, and reqResume spends the chosen item and closes the box.
 */
package com.lanbera.fxwr.tools.tower;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.item.proto.AdItemProto.AdItem;
import com.lanbera.fxwr.item.proto.AdPlayerItemProto.AdPlayerItem;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.tower.proto.TowerOperaProto.TowerOpera;
import com.lanbera.fxwr.tower.proto.TowerProtocol;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.MessageBox.ConfirmBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;
import com.lanbera.fxwr.ui.vs.exercise.ExerciseScene;

import java.util.List;

public class StartTowerPopLayer extends TitledPopLayer implements ActionListener {
	/**
	 * The order of these labels fixes the indices used elsewhere: 0 fights, 1 relives, 2 restores,
	 * 3 opens equipment and 4 exits. btns and boxs are sized from this array.
	 */
	String[] btnStrs = { "开始挑战", "复活再战", "恢复状态", "修理装备", "退出战斗", };
	Button[] btns = new Button[btnStrs.length];
	TextBox[] boxs = new TextBox[btnStrs.length];

	TowerOpera.TowerBaseProperty ppt;

	/**
	 * Rows are laid out top-down, 45 pixels apart, from y 5. Each button sits 100 pixels from the
	 * right edge, with its text box filling the width to its left. With five rows the tip box
	 * lands at y 230. The closing updateAttr call sets the first enabled states and texts.
	 */
	public StartTowerPopLayer(TowerOpera.TowerBaseProperty tbp) {
		super(450, height);
		setTitle("镇妖塔");
		ppt = tbp;
		int x = getWidth() - 100;
		int y = 5;
		for (int i = 0; i < btns.length; i++) {
			btns[i] = new Button();
			btns[i].setText(btnStrs[i]);
			btns[i].offsetTo(x, y);
			btns[i].setBmp(CommonRes.button2, 2);
			btns[i].setActionListener(this);
			add(btns[i]);
			boxs[i] = new TextBox(0, y, x, 40);
			boxs[i].setSysBg(true);
			add(boxs[i]);
			y += 45;
		}
		TextBox text = new TextBox(0, y, getWidth() + 8, 40);
		text.praseScript("小提示：普通战斗无法恢复气血和法力，击杀BOSS会恢复战斗损失50%的气血和法力；气血耗尽退出战斗，奖励减半。");
		text.setSysBg(true);
		add(text);
		updateAttr();
	}

	/**
	 * Re-derives button states and row texts from ppt, so it must run after every replacement of
	 * ppt. The repair button follows only the disrepair flag.
	 */
	public void updateAttr() {
		if (ppt.getItemDisrepairTip()) {
			btns[3].setEnable(true);
		} else {
			btns[3].setEnable(false);
		}
		// Positive hp allows fighting and blocks relive. Restore is offered only when hp or mp is
		// below its maximum; for example, hp 80 of 100 with full mp enables it. At zero hp,
		// restore keeps whatever state it had before.
		if (ppt.getHp() > 0) {
			btns[0].setEnable(true);
			btns[1].setEnable(false);
			if (ppt.getHp() >= ppt.getPropHp() && ppt.getMp() >= ppt.getPropMp()) {
				btns[2].setEnable(false);
			} else {
				btns[2].setEnable(true);
			}
		} else {
			btns[0].setEnable(false);
			btns[1].setEnable(true);
		}

		boxs[0].praseScript("你现在处于镇妖塔第" + ppt.getCurrentLayer() + "层，下一场战斗你可获得灵石" + ppt.getMoneyNextLayer());
		boxs[1].praseScript("本日免费复活剩余" + ppt.getReliveTimes() + "次");
		boxs[2].praseScript("当前气血:" + ppt.getHp() + "/" + ppt.getPropHp() + "，当前法力:" + ppt.getMp() + "/" + ppt.getPropMp());
		boxs[3].praseScript("当装备耐久为0则修理装备点亮");
		boxs[4].praseScript("退出战斗将获得灵石奖励:" + ppt.getTotalTowerMoney());
	}

	/**
	 * Finds the action by comparing sender with the button array. Network actions disable the
	 * whole layer before sending and re-enable it first in the callback, so taps cannot stack
	 * duplicate requests. Always returns false.
	 */
	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		if (sender == btns[0]) {
			setEnable(false);
			new Request(TowerOpera.FightTowerResponse.class, TowerOpera.FightTowerRequest.newBuilder().setLayer(ppt.getCurrentLayer()).build()).request(new ResponseListener<TowerOpera.FightTowerResponse>() {
				public void onResponse(ProtocolHeader head, TowerOpera.FightTowerResponse msg) {
					setEnable(true);
					// State 4097 re-enables the layer and shows nothing. State 1 is success, and
					// any other state shows the server's description.
					if (head.getState() == 4097) {
						// this state is ignored silently
					} else if (head.getState() == 1) {
						// ppt is replaced before the scene switch, so the new scene gets the
						// updated property. The master id is passed as null when absent.
						ppt = msg.getTowerBaseProperty();
						MainActivity.instance.setScene(new ExerciseScene(head, msg.getVsRes(), ppt, msg.hasMasterId() ? msg.getMasterId() : null));
					} else {
						MessageBox.show(head.getDescrip());
					}
				}
			});
		} else if (sender == btns[1]) {
			setEnable(false);
			new Request(TowerOpera.ReliveResponse.class, TowerProtocol.TOWER_RELIVE_PROTOCOLCMD).request(new ResponseListener<TowerOpera.ReliveResponse>() {
				@Override
				public void onResponse(ProtocolHeader head, TowerOpera.ReliveResponse msg) {
					setEnable(true);
					if (head.getState() == 1) {
						// If the server relived without an item, the new property is applied at
						// once. Otherwise a confirm box offers to spend the returned item and
						// shows the owned amount.
						if (msg.getReliveWhitoutItem()) {
							MessageBox.show("复活成功!");
							ppt = msg.getTowerBaseProperty();
							updateAttr();
						} else {
							final AdItem item = msg.getItem();
							ConfirmBox box = MessageBox.show("免费复活次数已耗尽，是否消耗" + item.getName() + "复活再战?\n\n当前拥有:" + item.getName() + "X" + msg.getAmount(), new Runnable() {
								public void run() {
									setEnable(false);
									// Sent only when the player confirms. A success reply updates
									// ppt the same way as the free path.
									new Request(TowerOpera.ReliveResponse.class, TowerProtocol.TOWER_RELIVE_USE_ITEM_PROTOCOLCMD).request(new ResponseListener<TowerOpera.ReliveResponse>() {
										@Override
										public void onResponse(ProtocolHeader head, TowerOpera.ReliveResponse msg) {
											setEnable(true);
											if (head.getState() == 1) {
												MessageBox.show("复活成功!");
												ppt = msg.getTowerBaseProperty();
												updateAttr();
											} else {
												MessageBox.show(head.getDescrip());
											}
										}
									});
								}
							});
							box.setOkText("复活");
							// The cancel button is relabeled and opens item info for
							// ItemConstants.ID_HHD as well as dismissing the box.
							box.setCancelText("购买");
							box.setCancelCallback(new Runnable() {
								public void run() {
									ItemPropertyPopLayer.showGoodInfo(ItemConstants.ID_HHD);
								}
							});
						}
					} else {
						MessageBox.show(head.getDescrip());
					}
				}
			});
		} else if (sender == btns[2]) {
			setEnable(false);
			// Only fetches the usable items; the actual recovery waits for the player's choice in
			// reqResume.
			new Request(TowerOpera.ResumeTowerPlayerPreResponse.class, TowerProtocol.TOWER_RESUME_TOWER_PLAYER_PRE_PROTOCOLCMD).request(new ResponseListener<TowerOpera.ResumeTowerPlayerPreResponse>() {
				@Override
				public void onResponse(ProtocolHeader head, TowerOpera.ResumeTowerPlayerPreResponse msg) {
					setEnable(true);
					if (head.getState() == 1) {
						showResume(msg.getPlayerItemList());
					} else {
						MessageBox.show(head.getDescrip());
					}
				}
			});
		} else if (sender == btns[3]) {
			// Opens without a request, and ppt is not refreshed when this layer returns.
			MainActivity.popLayer(new EquipmentPopLayer());
		} else if (sender == btns[4]) {
			// Exit needs confirmation first. On success it shows a new TowerPopLayer, reports the
			// money from the response property, and destroys this layer.
			MessageBox.show("确认退出战斗从第一层重新开始？这将会消耗一次挑战机会。气血耗尽退出，只会获得一半的灵石奖励。", new Runnable() {
				@Override
				public void run() {
					setEnable(false);
					new Request(TowerOpera.ExitTowerResponse.class, TowerProtocol.TOWER_EXIT_PROTOCOLCMD).request(new ResponseListener<TowerOpera.ExitTowerResponse>() {
						@Override
						public void onResponse(ProtocolHeader head, TowerOpera.ExitTowerResponse msg) {
							setEnable(true);
							if (head.getState() == 1) {
								BaseScene.getCurrentScene().popLayer(new TowerPopLayer());
								MessageBox.show("退出成功，获得灵石:" + msg.getTowerBaseProperty().getRealTotalMoney());
								destroy();
							} else {
								MessageBox.show(head.getDescrip());
							}
						}
					});
				}
			});
		}
		return false;
	}

	/**
	 * Kept as a field so reqResume can close it after a successful use. Each showResume call
	 * overwrites it.
	 */
	MessageBox resumeBox;

	/**
	 * Builds one row per item, 50 pixels apart from y 20, each with a description box and a use
	 * button on the right. An empty list leaves only the return button. Each button captures its
	 * own item through the final loop variable.
	 */
	private void showResume(List<AdPlayerItem> list) {
		resumeBox = new MessageBox("", new String[] { "返回", });
		resumeBox.setTitle("恢复战力");
		int x = 0;
		int y = 20;
		for (final AdPlayerItem pi : list) {
			TextBox tb = new TextBox(x, y, resumeBox.getWidth() - 100, 40);
			tb.praseScript("当前拥有:" + pi.getItemName() + "X" + pi.getAmount() + "\n" + pi.getDescription());
			resumeBox.add(tb);
			Button btn = new Button();
			btn.setText("使用" + pi.getItemName());
			btn.offsetTo(resumeBox.getWidth() - 90, y + 10);
			btn.setBmp(CommonRes.button2, 2);
			btn.setActionListener(new ActionListener() {
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					reqResume(pi.getItemId());
					return false;
				}
			});
			resumeBox.add(btn);
			y += 50;
		}
		MainActivity.popLayer(resumeBox);
	}

	/**
	 * On success, closes resumeBox, applies the new property and shows the server's text. On
	 * failure the box stays open, so another item can be chosen.
	 */
	private void reqResume(int itemId) {
		setEnable(false);
		new Request(TowerOpera.ResumeTowerPlayerResponse.class, TowerOpera.ResumeTowerPlayerRequest.newBuilder().setItemId(itemId).build()).request(new ResponseListener<TowerOpera.ResumeTowerPlayerResponse>() {
			@Override
			public void onResponse(ProtocolHeader head, TowerOpera.ResumeTowerPlayerResponse msg) {
				setEnable(true);
				if (head.getState() == 1) {
					resumeBox.destroy();
					ppt = msg.getTowerBaseProperty();
					updateAttr();
					MessageBox.show(msg.getDesc());
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

}
