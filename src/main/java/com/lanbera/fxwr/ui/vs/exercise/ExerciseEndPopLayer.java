/*
 * Result popup shown when an exercise fight ends. It reads the scene's VsResponse to fill a text
 * box with the element factor, an optional spirit cost, pet bonuses, the reward or failure text
 * and a repair warning, and on a win it lays out one ItemLayer per bonus item. The leave button
 * closes the popup and returns to the exit listener or the base scene. After a tower fight the
 * leave button also reopens the tower layer and, on every tenth layer, either offers a master
 * challenge or announces the new master. The static newStopListener is told when the popup is
 * shown and when it is removed, and it is cleared on removal.
 */
package com.lanbera.fxwr.ui.vs.exercise;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.guide.NewStopListener;
import com.lanbera.fxwr.tools.task.getTaskAttributeBean;
import com.lanbera.fxwr.tools.tower.StartTowerPopLayer;
import com.lanbera.fxwr.tools.tower.TowerUtils;
import com.lanbera.fxwr.tower.proto.TowerOperaProto.TowerOpera.FightTowerRequest;
import com.lanbera.fxwr.tower.proto.TowerOperaProto.TowerOpera.FightTowerResponse;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.ui.vs.duel.DuelScene;
import com.lanbera.fxwr.vs.proto.VSProto.VS.VsResponse;
import com.lanbera.fxwr.vs.proto.VSProto.VS.VsResponse.AdBonusItem;
import com.lanbera.fxwr.vs.proto.VSProto.VS.VsResponse.PetBonus;

public class ExerciseEndPopLayer extends TitledPopLayer {
	boolean win;
	ExerciseScene scene;
	String name;
	int level;
	String attribute;
	int id;
	/**
	 * The listener is static, so it is shared across popups; because it is cleared in onRemove,
	 * one registration covers a single popup's show/remove cycle.
	 */
	public static NewStopListener newStopListener = null;

	public ExerciseEndPopLayer(ExerciseScene scene) {
		super(300, 260);
		this.scene = scene;
		this.win = scene.isSelfWin();
		this.initUI();
	}
	
	public static NewStopListener getNewStopListener() {
		return newStopListener;
	}

	public static void setNewStopListener(NewStopListener _newStopListener) {
		newStopListener = _newStopListener;
	}

	public void onShow() {
		super.onShow();
		if (newStopListener != null) {
			newStopListener.onShow(this);
		}
	}

	public void onRemove() {
		super.onRemove();
		if (newStopListener != null) {
			newStopListener.onRemove(this);
			newStopListener = null;
		}
	}
	private void initUI() {
		VsResponse resp = this.scene.resp;
		// The close button is moved off-screen, so the only ways out of the popup are the two
		// buttons below.
		setClosePosition(-100, -100);

		TextBox box = new TextBox(20, 5, 280, 180);
		box.setPaint(PaintConfig.contentLabel_Gray_14);
		box.append("五行相克系数:").append(resp.getFactor() + "%",
				PaintConfig.contentValue_Blue_14);
		// The cost text carries the line break, so without it the factor line runs straight into
		// the pet or result text.
		if (resp.hasExecut()) {
			box.append(",消耗神识:").append(resp.getExecut() + "\n",
					PaintConfig.contentValueRed_14);
		}
		// Each pet gets its own line, and the vitality loss is shown only when positive. The
		// remaining-pool line appears only when pets are listed and the pool is positive.
		if (resp.getPetBonusList().size() > 0) {
			for (PetBonus petres : resp.getPetBonusList()) {
				box.append("宠物[" + petres.getPetName() + "]:");
				box.append("修为");
				box.append("+" + petres.getAddExp(),
						PaintConfig.contentValue_Blue_14
				);
				if (petres.getDecVitality() > 0) {
					box.append(",活力");
					box.append("-" + petres.getDecVitality(),
							PaintConfig.contentValue_Blue_14
					);
				}
				box.append("\n");
			}
			if (resp.getPetVitalityPkg() > 0) {
				box.append("仙灵果活力剩余:" + resp.getPetVitalityPkg());
				box.append("\n");
			}
		}

		if (this.win) {
			this.setTitle("胜利!");

			// In task fights a fixed success line replaces the experience line, but the bonus
			// items are still laid out below.
			if (scene.task==true) {
				box.append("恭喜你，挑战成功！！！！~");							
			} else {
				// The spell bonus suffix is added only when it is positive, and it is shown in
				// parentheses after the total experience.
				box.append("您获得：修为+").append(
						resp.getExp(),
						PaintConfig.contentValue_Blue_14
						).append(resp.getTongSpellBonusExp()>0?"(含仙族心法+"+resp.getTongSpellBonusExp()+")":"",
								PaintConfig.contentValue_Blue_14);
			}

			// The item row is centred and then shifted 37 left; with a width of 300 and two items,
			// left is (300-150)/2-37 = 38, so the items sit at x 38 and 113, y 130.
			int left = (this.getWidth() - resp.getBonusItemCount()
					* ItemLayer.ITEM_WIDTH) / 2 - 37;
			for (int i = 0; i < resp.getBonusItemCount(); i++) {
				this.add(new ItemLayer(i * ItemLayer.ITEM_WIDTH + left, 130,
						resp.getBonusItem(i)));
			}
		} else {
			this.setTitle("失败!");
			box.append("小子修为不高，胆子倒不小，回去再练练吧！");
		}

		if (resp.getItemDisrepair()) {
			box.append("\n有装备耐久度为0，属性降低，请去修理!",
					PaintConfig.contentValueRed_14
			);
		}

		this.add(box);

		int dx = 45;
		int dy = 200;
		int bw = 100;
		int bh = 50;
		// 离开按钮
		Button btOut = new Button("离开", dx, dy, bw, bh);
		btOut.setBmp(CommonRes.button2, 2);
		btOut.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// The popup is destroyed before navigating, and a scene exit listener, when set,
				// replaces the default return to the base scene.
				destroy();
				if (scene.getExitListener() != null)
					scene.getExitListener().run();
				else
					MainActivity.instance.setScene(BaseScene.getCurrentScene());
				// 塔内战斗：回到塔界面，整十层时处理擂主
				if(scene.ppt!=null){
					// layer is the tower's current layer minus one; for example, a current layer
					// of 21 gives 20.
					MainActivity.popLayer(new StartTowerPopLayer(scene.ppt));
					int layer = scene.ppt.getCurrentLayer() - 1;
					// Only multiples of 10 are handled. Layer 30 with player state 4 returns false
					// silently, while state 3 continues. Layers above 70 are never skipped, and
					// these returns happen after navigation has already occurred.
					if (layer % 10 == 0) {
						int state = BaseScene.getPlayerState();
						if (layer <= 20 && state > 2) {
							return false;
						} else if (layer <= 50 && state > 3) {
							return false;
						} else if (layer <= 70 && state > 4) {
							return false;
						}
						String name = TowerUtils.bossNameMap.get(layer);
						// A non-empty masterId leads to a confirm box offering a challenge against
						// that master; with no master id, only the automatic-master message is
						// shown.
						if (scene.masterId != null
								&& !scene.masterId.equals("")) {
							MessageBox.ConfirmBox box = MessageBox.show("恭喜你战胜"
									+ name + "，很遗憾由于你不是首次击杀" + name + "的大仙，你无"
									+ "法自动成为" + layer + "层擂主。挑战本层擂主，胜利将取代他成为新的擂主。挑战将消耗5神识，是否挑战？",
									new Runnable() {
										public void run() {
											ExerciseEndPopLayer.this.setEnable(false);
											// The popup stays disabled during the request; state 1
											// opens a type-4 DuelScene from the nested VS response
											// with newPlayer true, and state 4097 is ignored.
											new Request<FightTowerResponse>(
													FightTowerResponse.class,
													FightTowerRequest
															.newBuilder()
															.setLayer(layer)
															.setMasterId(
																	scene.masterId)
															.build())
													.request(new ResponseListener<FightTowerResponse>() {
														public void onResponse(
																ProtocolHeader head,
																FightTowerResponse msg) {
															ExerciseEndPopLayer.this.setEnable(true);
															if (head.getState() != 4097) {
																if (head.getState() == 1)
																	DuelScene
																			.toDuelScene(
																					msg.getVsRes()
																							.getAp(),
																					head,
																					msg.getVsRes(),
																					true,
																					4);
																else {
																	MessageBox
																			.show(head.getDescrip());
																}
															}
														}
													});

										}
									});
							// When the master is the player, a new confirm callback is set that
							// only shows a "cannot challenge yourself" message.
							if (scene.masterId.equals(BaseScene.getSelfInfo()
									.getId())) {
								box.setOkCallback(new Runnable() {

									@Override
									public void run() {
										MessageBox.show("不能挑战自己！");

									}

								});
							}
						} else {

							MessageBox.show("恭喜你战胜" + name + "，你是首次击杀"
									+ name + "的大仙，你将自动成为" + layer
									+ "层擂主。被他人挑战擂台击败或成为别层擂主，将离开本擂台。");
						}
					}
				}
				// Every path returns true except the silent state-based skips above.
				return true;
			}
		});
		// The buttons sit side by side: leave at x 45 and continue at x 145, both 100 wide at y
		// 200.
		dx += bw;

		// 继续探索按钮
		Button btNext = new Button("继续探索", dx, dy, bw, bh);
		btNext.setBmp(CommonRes.button2, 2);
		btNext.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// Starts another exercise at the same place level, passing this popup to
				// toExerciseScene.
				ExerciseScene.toExerciseScene(scene.placeLevel,ExerciseEndPopLayer.this);
				return true;
			}
		});
		// Continuing is hidden while task 56 is current or during task fights.
		if (getTaskAttributeBean.isCurrentTaskId(56) ||scene.task) {
			btNext.setVisible(false);
		}
		this.add(btNext);
		this.add(btOut);
	}

	/**
	 * A fixed 75 by 120 cell that draws a bonus item's icon under a frame, with "name(count)"
	 * below it.
	 */
	public static class ItemLayer extends Layer {
		public static final int ITEM_WIDTH = 75;
		public static final int ITEM_HEIGHT = 120;

		AdBonusItem item;
		Bitmap icon;

		public ItemLayer(int x, int y, AdBonusItem item) {
			super(x, y, ItemLayer.ITEM_WIDTH, ItemLayer.ITEM_HEIGHT);
			this.item = item;
			// The icon is loaded once from the item's pinyin name when the layer is constructed,
			// instead of on each draw.
			icon = Tools.loadIcon(item.getNamePingyin());
		}

		public void drawImpl() {
			super.drawImpl();
			this.drawBmp(icon, 25, 4);
			this.drawBmp(CommonRes.kuang, 21, 0);

			this.drawText(item.getName() + "(" + item.getNum() + ")", 37, 50,
					PaintConfig.contentLabel_Gray_14,
					17);
		}
	}
}
