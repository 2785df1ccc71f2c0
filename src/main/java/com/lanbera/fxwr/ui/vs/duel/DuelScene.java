/*
 * Builds the fight scene for a duel, either from a response the caller already holds or by sending
 * a VsRequest and waiting for the reply. The constructor stores the response through setVsResp,
 * which initLeft and initRight then read: the left fighter is the local player and the right
 * fighter is the opponent. onReady starts the fight. vsOver chooses how the fight ends from
 * vsType: type 0 shows a DuelEndPopLayer, and other types show a message box whose closing returns
 * to the current base scene and may open a follow-up layer.
 */
package com.lanbera.fxwr.ui.vs.duel;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto.AdPlayerOutline;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.task.getTaskAttributeBean;
import com.lanbera.fxwr.tools.tower.StartTowerPopLayer;
import com.lanbera.fxwr.tower.proto.TowerOperaProto.TowerOpera.EnterTowerRequest;
import com.lanbera.fxwr.tower.proto.TowerOperaProto.TowerOpera.EnterTowerResponse;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PlayerLogic;
import com.lanbera.fxwr.ui.arena.ArenaLayer;
import com.lanbera.fxwr.ui.vs.FightObject;
import com.lanbera.fxwr.ui.vs.VSScene;
import com.lanbera.fxwr.vs.proto.VSProto.VS.VsRequest;
import com.lanbera.fxwr.vs.proto.VSProto.VS.VsResponse;

public class DuelScene extends VSScene {
	String name;
	/**
	 * Selects the branch in vsOver: 0 leads to the DuelEndPopLayer, and 1 to 5 lead to a message
	 * box with type-specific follow-up.
	 */
	public int vsType = 0;
	/**
	 * The outline supplied by the caller; its name labels the right fighter and its id feeds the
	 * type-5 "view opponent" action.
	 */
	AdPlayerOutline objInfo;

	public DuelScene(final AdPlayerOutline obj, ProtocolHeader head, VsResponse resp,
			boolean newPlayer, int vsType) {
		// On a failed response only types 4 and 5 are kept; otherwise vsType stays 0, so for
		// example a failed type-1 fight ends with the DuelEndPopLayer instead of the capture
		// message.
		if (resp.getSucceed() || vsType == 4 || vsType == 5) {//vsType=5 增加声望
			this.vsType = vsType;
		}
		// The field is static, so the most recently built scene decides this flag for any
		// DuelEndPopLayer that follows.
		DuelEndPopLayer.isNewPlayer = newPlayer;
		this.setVsResp(head, resp);
		this.objInfo = obj;
	}

	public static void toDuelScene(AdPlayerOutline ply, ProtocolHeader head,
			VsResponse resp,final boolean newPlayer,int vsType) {
			MainActivity.instance.setScene(new DuelScene(ply, head, resp, newPlayer,vsType));
	}

	public static void toDuelScene(final UIBase ui, final AdPlayerOutline ply,
			final boolean newPlayer) {
		// The mission id is -66 only while task -66 is current, and 0 otherwise. The request
		// always sends vs type 1, yet the scene it opens is built with vsType 0.
		VsRequest req = VsRequest.newBuilder().setStrId(ply.getId())
				.setMissionId(getTaskAttributeBean.isCurrentTaskId(-66) ? -66 : 0)
				.setVsType(1).build();
		// The widget stays disabled until a response arrives, which blocks further taps while the
		// request is in flight.
		if (ui != null) {
			ui.setEnable(false);
		}
		new Request<VsResponse>(VsResponse.class, req)
				.request(new ResponseListener<VsResponse>() {
					@Override
					public void onResponse(ProtocolHeader head, VsResponse msg) {
						if (ui != null) {
							ui.setEnable(true);
						}
						// State 4097 produces no reaction at all; state 1 opens the scene, and any
						// other state shows the header's description.
						if (head.getState() != 4097) {
							if (head.getState() == 1)
								MainActivity.instance.setScene(new DuelScene(ply,
										head, msg, newPlayer, 0));
							else {
								MessageBox.show(head.getDescrip());
							}
						}
					}
				});
	}

	public static void toDuelScene(final UIBase ui, final AdPlayerOutline ply) {
		toDuelScene(ui, ply, false);
	}

	@Override
	public void onReady() {
		System.gc();
		this.beginFight();
	}

	@Override
	public void drawForeground() {

	}

	public boolean onTouchEvent(TouchEvent event) {
		return super.onTouchEvent(event);
	}

	@Override
	public void vsOver() {
		// For a vsType outside 0 to 5 the message stays empty, and a plain box with empty text is
		// still shown.
		String msg = "";
		switch (this.vsType) {
		case 0:
			// The early return means none of the message-box or destroy-listener handling below
			// runs for type 0.
			this.popLayer(this.width / 2, this.height, new DuelEndPopLayer(this));
			return;
		case 1:
			msg = "恭喜，抓获护法成功！";
			break;
		case 2:
			msg = "你打败了仙主，获得了自由！";
			break;
		case 3:
			msg = "解救成功，好友获得了自由！";
			break;
		case 4:
			if (this.win) {
				msg = "恭喜你挑战成功，成为新的擂主。被他人挑战擂台击败或成为更高层擂主，将离开本擂台！";
			} else {
				msg = "很遗憾，挑战擂主失败。努力修炼，提高实力，下次争取成为本层擂主！";
			}
			break;
		case 5:
			if (this.win) {
				msg = "恭喜你，挑战成功，声望+50！";
			} else {
				msg = "很遗憾，挑战失败，声望+25！";
			}
			break;
		}

		if (this.vsType != 0) {
			MessageBox box;
			if (this.vsType == 5) {
				// For type 5 the confirm button opens the soul view with objInfo's id, while
				// cancel calls enterSoulReq with no id. The cast below relies on this overload
				// returning a ConfirmBox.
				box = MessageBox.show(msg, new Runnable() {
					public void run() {
						ArenaLayer.enterSoulReq(objInfo.getId());
					}
				});
				MessageBox.ConfirmBox cb = (MessageBox.ConfirmBox) box;
				cb.setOkText("查看对手");
				cb.setCancelCallback(new Runnable() {
					public void run() {
						ArenaLayer.enterSoulReq();
					}
				});
			} else {
				box = MessageBox.show(msg);
			}
			// This runs for every non-zero type once the box is destroyed, whichever button closed
			// it. The base scene is restored first, so the layers opened afterwards appear on it.
			box.setDestoryLisntenr(new PopLayer.DestroyListener() {
				public void onDestory(PopLayer poper) {
					MainActivity.instance.setScene(BaseScene.getCurrentScene());
					if (vsType == 1) {
						BaseScene.getCurrentScene().switchHufaLayer();
					} else if (vsType == 4) {
						// For type 4 the scene re-enters the tower with inTower true; on state 1
						// it pops the tower start layer built from the returned properties.
						new Request<EnterTowerResponse>(EnterTowerResponse.class,
								EnterTowerRequest.newBuilder().setInTower(true)
										.build())
								.request(new ResponseListener<EnterTowerResponse>() {
									@Override
									public void onResponse(
											ProtocolHeader head,
											EnterTowerResponse msg) {
										if (head.getState() == 1) {
											BaseScene
													.getCurrentScene()
													.popLayer(
															new StartTowerPopLayer(
																	msg.getTowerBaseProperty()));
										} else {
											MessageBox.show(head.getDescrip());
										}
									}
								});
					}
				}
			});
		}
	}

	public FightObject initRight() {
		// Drawables, weapons and pets come from resp.getAp(), but the name comes from objInfo, and
		// HP/MP and the added values come from the response's obj/dst fields.
		AdPlayerOutline plyInfo = this.resp.getAp();

		FightObject self = new FightObject(false, false, this,
				PlayerLogic.getAttactDrawables(plyInfo, false),
				this.objInfo.getName(), this.resp.getObjHP(),
				this.resp.getObjMP(), this.resp.getAddDstHp(),
				this.resp.getAddDstMp());
		self.setWeapon(PlayerLogic.getLeftWeaponUI(plyInfo, self),
				PlayerLogic.getRightWeaponUI(plyInfo, self));
		System.out.println(plyInfo.getPetIdList().size());
		this.initPet(plyInfo, self, false);

		return self;
	}

	public FightObject initLeft() {
		// The true flags mark the left side, which is passed to getAttactDrawables and initPet,
		// and the src fields supply the added HP/MP.
		AdPlayerOutline plyInfo = BaseScene.getSelfInfo();

		FightObject self = new FightObject(false, true, this,
				PlayerLogic.getAttactDrawables(plyInfo, true),
				plyInfo.getName(), this.resp.getMyHP(), this.resp.getMyMP(),
				this.resp.getAddSrcHp(), this.resp.getAddSrcMp());
		self.setWeapon(PlayerLogic.getLeftWeaponUI(plyInfo, self),
				PlayerLogic.getRightWeaponUI(plyInfo, self));
		this.initPet(plyInfo, self, true);

		return self;
	}
}
