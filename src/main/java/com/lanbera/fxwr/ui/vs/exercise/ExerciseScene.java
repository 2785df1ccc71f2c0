/*
 * Runs the hunting (历练) fight scene against a single monster. Two static entry points send
 * requests and, on state 1, switch MainActivity to a new instance: one enters a hunting place by
 * level, and the other starts a task fight by monster id. Other scenes, such as GhostAreaScene,
 * also build instances directly from a VsResponse. onReady starts the fight either from a
 * VsResponse already passed to setVsResp or from the one embedded in the enter-place response.
 * initLeft and initRight build the player and monster fighters from that response, and vsOver
 * shows the end-of-fight layer.
 */
package com.lanbera.fxwr.ui.vs.exercise;

import com.lanbera.engine.GameView;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.configs.MonsterConfig;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.task.CommitTaskAttributeBean;
import com.lanbera.fxwr.tower.proto.TowerOperaProto;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PlayerLogic;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.ui.vs.FightObject;
import com.lanbera.fxwr.ui.vs.VSScene;
import com.lanbera.fxwr.vs.proto.HuntOperaProto;
import com.lanbera.fxwr.vs.proto.VSProto;

/**
 * 历练
 */
public class ExerciseScene extends VSScene {
	/**
	 * Place ids indexed by level/20; with seven entries, getPlaceId accepts levels 0 through 139.
	 */
	public static final int[] huntPlace = { 1, 2, 3, 4, 5, 6, 7 };

	// 层数，level/20为某一层
	int placeLevel = 1;
	boolean ready = false;

	/**
	 * Set to true only by the constructors that take a VsResponse.
	 */
	boolean task = false;
	String name = "";
	String namePinyin = "";

	/**
	 * Stored only by the private constructor; when present it supplies the fight data for onReady
	 * and the monster-name fallbacks.
	 */
	HuntOperaProto.HuntOpera.EnterHuntPlaceResponse enterResp;
	ProtocolHeaderOpera.ProtocolHeader enterRespHeader;

	TowerOperaProto.TowerOpera.TowerBaseProperty ppt;
	String masterId;

	/** 根据层ID得到层的地点ID */
	public static int getPlaceId(int level) {
		// Example: level 45 gives index 2 and place id 3; level 140 or above falls outside the
		// seven-entry array and throws ArrayIndexOutOfBoundsException.
		return huntPlace[level / 20];
	}

	/**
	 * Used by toExerciseScene after a successful enter; the fight response is not installed until
	 * onReady.
	 */
	private ExerciseScene(int placeLevel, ProtocolHeaderOpera.ProtocolHeader head, HuntOperaProto.HuntOpera.EnterHuntPlaceResponse msg) {
		super();
		enterResp = msg;
		enterRespHeader = head;
		this.placeLevel = placeLevel;
	}

	public ExerciseScene(ProtocolHeaderOpera.ProtocolHeader head, VSProto.VS.VsResponse msg) {
		super();
		task = true;
		setVsResp(head, msg);
	}

	/**
	 * Chains to the task constructor, so task is already true and setVsResp has already run before
	 * ppt and masterId are stored.
	 */
	public ExerciseScene(ProtocolHeaderOpera.ProtocolHeader head, VSProto.VS.VsResponse msg, TowerOperaProto.TowerOpera.TowerBaseProperty ppt,
			String masterId) {
		this(head, msg);
		this.ppt = ppt;
		this.masterId = masterId;
	}


	/**
	 * Requests a fight with vsType 4 for the given monster and refreshes task data on every reply
	 * before checking the state: 4097 returns silently, 1 opens the scene, and anything else shows
	 * the server description.
	 */
	public static void toExerciseSceneAsTask(int monsterId) {
		VSProto.VS.VsRequest req = VSProto.VS.VsRequest.newBuilder().setMonsterId(monsterId).setVsType(4).build();
		System.out.println("请求开始任务历练 REQ：" + req);
		Request<VSProto.VS.VsResponse> r = new Request<VSProto.VS.VsResponse>(VSProto.VS.VsResponse.class, req);
		r.request(new ResponseListener<VSProto.VS.VsResponse>() {
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, VSProto.VS.VsResponse msg) {
				CommitTaskAttributeBean.RefreshTask();

				if (head.getState() == 4097) {
					return;
				} else if (head.getState() == 1) {
					System.out.println("请求开始斗法RESP：" + msg);

					MainActivity.instance.setScene(new ExerciseScene(head, msg));

				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

	/**
	 * 进入历练
	 * 
	 * @param placeLevel
	 *            传入层
	 */
	public static void toExerciseScene(int placeLevel, final UIBase ui) {
		// Disables the caller's UI so it cannot resend while the request is pending; the listener
		// re-enables it on any reply.
		if (ui != null)
			ui.setEnable(false);

		Class c = HuntOperaProto.HuntOpera.EnterHuntPlaceResponse.class;

		int placeIndex = getPlaceId(placeLevel);

		HuntOperaProto.HuntOpera.EnterHuntPlaceRequest req = HuntOperaProto.HuntOpera.EnterHuntPlaceRequest.newBuilder()
				.setLevel(placeLevel).setPlaceId(placeIndex).build();

		Request<HuntOperaProto.HuntOpera.EnterHuntPlaceResponse> r = new Request<HuntOperaProto.HuntOpera.EnterHuntPlaceResponse>(c, req);
		r.request(new ResponseListener<HuntOperaProto.HuntOpera.EnterHuntPlaceResponse>() {
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, HuntOperaProto.HuntOpera.EnterHuntPlaceResponse msg) {

				if (ui != null) {
					ui.setEnable(true);
				}

				if (head.getState() == 1) {
					// placeLevel is carried into the scene, and the response body is kept for
					// onReady.
					MainActivity.instance.setScene(new ExerciseScene(placeLevel, head, msg));
				} else {
					// For 4097 no message is shown here; if a confirm box is on top, cancelling it
					// returns to the current base scene.
					if (head.getState() == 4097) {
						PopLayer top = GameView.currentScene.getTopPopLayer();
						if (top instanceof MessageBox.ConfirmBox) {
							MessageBox.ConfirmBox dialog = (MessageBox.ConfirmBox) top;
							dialog.setCancelCallback(new Runnable() {
								public void run() {
									MainActivity.instance.setScene(BaseScene.getCurrentScene());
								}
							});

						}
					} else {
						MessageBox.show(head.getDescrip());
					}

				}
			}
		});
	}

	public void onReady() {
		// head and resp are filled by setVsResp; when the constructor did not call it, the fight
		// data comes from the enter-place response instead.
		if (head != null && resp != null)
			this.beginFight();
		else {
			beginFight(enterRespHeader, enterResp.getVr());
		}
	}

	public void vsOver() {
		popLayer(width / 2, height, new ExerciseEndPopLayer(this));
	}
	
	public FightObject initRight() {
		// Names set through setName or setNamePinyin take priority over the responses; the pinyin
		// form selects the monster art and whether it flies.
		String monsterName = getMonsterName();
		String monsterNamepinyin = getMonsterNamePinyin();
		// 显示怪物
		FightObject monster = new FightObject(MonsterConfig.isFly(monsterNamepinyin), false, this, Tools.loadMonster(monsterNamepinyin),
				monsterName, resp.getObjHP(), resp.getObjMP(), resp.getAddDstHp(), resp.getAddDstMp());
		return monster;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNamePinyin(String namePinyin) {
		this.namePinyin = namePinyin;
	}

	String getMonsterName() {
		// Fallback order: a non-empty name set by setName, then the enter-place response, then the
		// VsResponse monster. Example: with name empty and no enterResp, the VsResponse monster
		// name is used.
		return name != null && !name.equals("") ? name : (enterResp != null ? enterResp.getMonsterName() : resp.getMonster().getName());
	}

	String getMonsterNamePinyin() {
		return namePinyin != null && !namePinyin.equals("") ? namePinyin : (enterResp != null ? enterResp.getMonsterPinyin() : resp.getMonster()
				.getNamePinyin());
	}

	public FightObject initLeft() {
		// The player side takes art, name, weapons and pet from the logged-in player's info in
		// BaseScene, and takes HP, MP and their gains from the fight response.
		FightObject self = new FightObject(false, true, this, PlayerLogic.getAttactDrawables(BaseScene.getSelfInfo(), true),
				BaseScene.getSelfInfo().getName(), resp.getMyHP(), resp.getMyMP(), resp.getAddSrcHp(), resp.getAddSrcMp());
		self.setWeapon(PlayerLogic.getLeftWeaponUI(BaseScene.getSelfInfo(), self), PlayerLogic.getRightWeaponUI(BaseScene.getSelfInfo(), self));
		initPet(BaseScene.getSelfInfo(), self, true);
		return self;
	}

	/**
	 * 开始战斗
	 */
	public void beginFight(ProtocolHeaderOpera.ProtocolHeader head, VSProto.VS.VsResponse msg) {
		// setVsResp must run first so that the no-argument beginFight sees the new header and
		// response.
		setVsResp(head, msg);
		this.beginFight();
	}
}
