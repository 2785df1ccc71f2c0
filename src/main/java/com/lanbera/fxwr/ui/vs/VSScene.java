/*
 * Abstract duel scene that replays a fight the server has already decided, one scripted round at a
 * time. A subclass calls setVsResp, and then beginFight builds the two fighters through initLeft
 * and initRight. nextRound schedules one attack ROUND_INTERVAL ms later and flips playerAction so
 * the sides alternate. When the rounds run out, or a skip cuts the fight short, the fighters are
 * stopped or killed and the vsOver hook is called.
 */
package com.lanbera.fxwr.ui.vs;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.SuperScene;
import com.lanbera.fxwr.ui.pet.PetLayer;
import com.lanbera.fxwr.vs.proto.ActionRoundProto;
import com.lanbera.fxwr.vs.proto.VSProto;

import java.util.TimerTask;

public abstract class VSScene extends SuperScene {
	/**
	 * 两回合之间的间隔
	 */
	final static int ROUND_INTERVAL = 500;
	public Runnable exitListener;
	public ProtocolHeaderOpera.ProtocolHeader head;
	public VSProto.VS.VsResponse resp;
	protected FightObject left, right;
	// 胜负
	protected boolean win = true;
	// 是否已结束
	protected boolean over = false;
	/**
	 * Picks one of the CommonRes.vsScene backgrounds at random for each scene instance.
	 */
	Bitmap background = CommonRes.vsScene[Utils.nextInt(CommonRes.vsScene.length)].load();
	boolean fighting = false;
	protected boolean playerAction = true;
	protected int currentFightIndex = 0;// 当前战斗的索引
	protected ActionRoundProto.ActionRound currentRound = null;// 当前战斗的一回合
	Layer innerLayer;

	protected VSScene() {
		switchState(1);
		innerLayer = new Layer(0, 0, Context.width, Context.height);
		add(innerLayer);
		setOnceLoading(true);

		// The skip button calls interrupt, which reads left and right, so beginFight must already
		// have built both fighters.
		Button pass = new Button("跳  过", width / 2 - 35, 40, 90, 70);
		pass.setBmp(CommonRes.button2, 2);
		pass.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				interrupt();
				return true;
			}
		});

		add(pass);
	}

	public Runnable getExitListener() {
		return exitListener;
	}

	public void setExitListener(Runnable exitListener) {
		this.exitListener = exitListener;
	}

	public Bitmap getBackground() {
		return background;
	}

	public void setBackground(Bitmap background) {
		this.background = background;
	}

	public void addInner(UIBase ui) {
		innerLayer.add(ui);
	}

	public void setVsResp(ProtocolHeaderOpera.ProtocolHeader head, VSProto.VS.VsResponse resp) {
		this.head = head;
		this.resp = resp;
	}

	@Override
	public void drawBackground() {
		drawBmp(background, 0.0F, 0.0F);
	}

	@Override
	public void drawForeground() {
	}

	public boolean onTouchEvent(TouchEvent event) {
		return super.onTouchEvent(event);
	}

	/**
	 * Once every round has been played, the side whose turn would come next dies, so the fighter
	 * who struck last wins; over then makes later calls do nothing.
	 */
	public void nextRound() {
		if (over) return;
		if (currentFightIndex >= resp.getArList().size()) {
			if (!playerAction)
				right.death();
			else
				left.death();
			fighting = false;
			over = true;
			return;
		}
		// The timer tasks below read the currentRound field when they fire, so this round must
		// play before nextRound is called again.
		currentRound = resp.getArList().get(currentFightIndex);

		if (playerAction) {
			GameView.schedule(new TimerTask() {

				@Override
				public void run() {
					left.attackOther(currentRound, right);
				}
			}, ROUND_INTERVAL);
		} else {
			GameView.schedule(new TimerTask() {

				@Override
				public void run() {
					right.attackOther(currentRound, left);
				}
			}, ROUND_INTERVAL);
		}

		// After the flip, playerAction names the side for the next round.
		playerAction = !playerAction;
		// 判断是否有连击
		if (currentRound.hasSrcPetSkill() && currentRound.getSrcPetSkill() <= 5) {
			if (currentFightIndex < resp.getArList().size() - 1) {// 连击发生
				playerAction = !playerAction;
				System.out.println("连击");
			}
		}
		currentFightIndex++;
	}

	public void beginFight() {
		// A header state of 0 shows the header's description instead of a fight, and closing that
		// box returns to the current base scene.
		if (head.getState() == 0) {
			popLayer(new MessageBox(head.getDescrip()) {
				public boolean onTouchEvent(TouchEvent event) {
					destroy();
					return super.onTouchEvent(event);
				};

				public void destroy() {
					MainActivity.instance.setScene(BaseScene.getCurrentScene());// 返回以前的SCENE
					super.destroy();
				}
			});
		} else {
			fighting = true;
			win = resp.getSucceed();
			// This replaces the default true, so the server decides who opens the fight.
			this.playerAction = resp.getWhoFirst();
			left = initLeft();
			right = initRight();

			// On low-end screens the fighters are never added or animated, and the fight jumps
			// straight to vsOver.
			if (GameActivity.isLoweScreen()) {// 处理动画过多的情况
				interrupt();
			} else {
				add(left);
				add(right);
				nextRound();
			}
		}
	}

	protected void initPet(AdPlayerOutlineProto.AdPlayerOutline plyInfo, FightObject self, boolean isRightDir) {
		for (int i = 0; i < plyInfo.getPetIdList().size(); i++) {
			PetLayer pet = new PetLayer(plyInfo.getPetIdList().get(i), isRightDir);
			// Pets are spaced 100 px apart, moving back from the attack point, with the first one
			// shifted 30 px forward. With an attack X of 200, pets land at 230, 130 and 30.
			pet.offsetTo(self.getAttactX() - i * 100 + 30, self.getAttactY());
			self.addPet(pet);
		}
	}

	@Override
	public boolean reqFinish() {
		if (!super.reqFinish()) {
			if (fighting) {
				MessageBox.show("您确定要跳过吗？", new Runnable() {

					@Override
					public void run() {
						interrupt();
					}
				});
			} else {
				MainActivity.instance.setScene(BaseScene.getCurrentScene());// 返回以前的SCENE
			}
		}
		return true;
	}

	public void interrupt() {
		left.interrupt();
		right.interrupt();
		fighting = false;
		vsOver();
	}

	/**
	 * Hook for subclasses that is run after interrupt. It does nothing here.
	 */
	public void vsOver() {
	}

	public boolean isSelfWin() {
		return win;
	}

	public abstract FightObject initLeft();

	public abstract FightObject initRight();
}
