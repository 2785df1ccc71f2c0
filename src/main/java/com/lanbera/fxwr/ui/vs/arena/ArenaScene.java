/*
 * Arena version of the duel scene. The static toArenaScene sends the fight request and, for an
 * accepted reply, switches to a new scene holding the server's response; the constructor is
 * private. Once ready, the scene begins the fight, builds the local player on the left and the
 * opponent from the response on the right, and ends with the result popup.
 */
package com.lanbera.fxwr.ui.vs.arena;

import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.PlayerLogic;
import com.lanbera.fxwr.ui.vs.FightObject;
import com.lanbera.fxwr.ui.vs.VSScene;
import com.lanbera.fxwr.vs.proto.VSProto;

public class ArenaScene extends VSScene {
	AdPlayerOutlineProto.AdPlayerOutline objInfo;

	/**
	 * The base constructor runs first and builds the skip button and inner layer before the
	 * response is stored.
	 */
	private ArenaScene(AdPlayerOutlineProto.AdPlayerOutline ply, ProtocolHeaderOpera.ProtocolHeader head,
			VSProto.VS.VsResponse resp) {
		objInfo = ply;
		setVsResp(head, resp);
	}

	public static void toArenaScene(final UIBase ui, final AdPlayerOutlineProto.AdPlayerOutline ply, int type) {
		// The request carries the opponent's level, their athlete id, the venue's place type and a
		// fixed vs type of 2.
		VSProto.VS.VsRequest req = VSProto.VS.VsRequest.newBuilder().setToLevel(ply.getLevel())
				.setAlthId(ply.getAlthletId()).setPlaceType(type).setVsType(2).build();
		// The calling UI is disabled while the request is pending and enabled again in the reply,
		// whatever the result.
		if (ui != null) ui.setEnable(false);
		new Request<VSProto.VS.VsResponse>(VSProto.VS.VsResponse.class, req)
				.request(new ResponseListener<VSProto.VS.VsResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, VSProto.VS.VsResponse msg) {
				if (ui != null) ui.setEnable(true);
				// A reply with header state 4097 opens no scene. Any other state, including 0,
				// opens one, where beginFight then shows the header description.
				if (head.getState() != 4097) {
					MainActivity.instance.setScene(new ArenaScene(ply, head, msg));
				}
			}
		});
	}

	@Override
	public void onReady() {
		beginFight();
	}

	@Override
	public void vsOver() {
		// The result popup is placed at half the width and the full height.
		popLayer(width / 2, height, new ArenaEndPopLayer(this));
	}

	@Override
	public FightObject initRight() {
		AdPlayerOutlineProto.AdPlayerOutline plyInfo = resp.getAp();
		// The opponent's HP, MP and bonuses come from the response's obj and dst fields, and the
		// local player's come from the my and src fields.
		FightObject self = new FightObject(false, false, this, PlayerLogic.getAttactDrawables(plyInfo, false),
				plyInfo.getName(), resp.getObjHP(), resp.getObjMP(), resp.getAddDstHp(), resp.getAddDstMp());
		self.setWeapon(PlayerLogic.getLeftWeaponUI(plyInfo, self), PlayerLogic.getLeftWeaponUI(plyInfo, self));
		initPet(plyInfo, self, false);
		return self;
	}

	@Override
	public FightObject initLeft() {
		AdPlayerOutlineProto.AdPlayerOutline plyInfo = BaseScene.getSelfInfo();
		FightObject self = new FightObject(false, true, this, PlayerLogic.getAttactDrawables(plyInfo, true),
				plyInfo.getName(), resp.getMyHP(), resp.getMyMP(), resp.getAddSrcHp(), resp.getAddSrcMp());
		self.setWeapon(PlayerLogic.getLeftWeaponUI(plyInfo, self), PlayerLogic.getLeftWeaponUI(plyInfo, self));
		initPet(plyInfo, self, true);
		return self;
	}
}
