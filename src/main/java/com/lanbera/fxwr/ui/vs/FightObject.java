/*
 * Builds and animates one fighter in a turn-based duel view: a role animation, a name, HP and MP
 * bars, optional pets and up to two weapons, all inside the `self` layer at a fixed home position.
 * The scene starts a round by calling attackOther on the acting fighter. That call stores the
 * target in `other`, plays a bare-hand dash or a weapon attack, and when it finishes calls the
 * target's attack. The target then shows damage and effects, and calls scene.nextRound once its
 * own animation ends. State changes go through switchState, which picks the role drawable and
 * stops changing once interrupt sets OVERD; death fades the role and ends the match through
 * scene.vsOver.
 */
package com.lanbera.fxwr.ui.vs;

import android.graphics.Paint;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.BitmapMg;
import com.lanbera.engine.Context;
import com.lanbera.engine.GameView;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.AlphaAction;
import com.lanbera.engine.ui.action.LightAction;
import com.lanbera.engine.ui.action.MoveAction;
import com.lanbera.engine.ui.action.SaturationAction;
import com.lanbera.engine.ui.action.ScaleAction;
import com.lanbera.engine.ui.action.ShockAction;
import com.lanbera.engine.ui.drawable.Anim;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.Frame;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.configs.WeaponUI;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.pet.PetLayer;
import com.lanbera.fxwr.ui.pet.PetSkill;
import com.lanbera.fxwr.vs.proto.ActionRoundProto;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

/**
 * 攻守方信息
 * 
 */
public class FightObject extends Layer {

	/**
	 * Shared shield image used by showShield; its size sets both the label position and how far
	 * the attack point shifts.
	 */
	static final Drawable shield = BitmapMg.getBmp("/effs/shield.png");

	/**
	 * Seconds used for the bare-hand dash; the text effects scale their steps from it, e.g. 0.2 *
	 * 0.6 = 0.12 s for the first step.
	 */
	static final float ATTACT_TIME = 0.2f;
	static final float MAGIC_TIME = 1;

	static final int ROLE_LAYER_HEIGHT = 220;
	/**
	 * The role label spans y 40 to 200 inside the 220-high layer, and getAttactY centres the
	 * attack point within this box.
	 */
	static final int ROLE_ANIM_HEIGHT = 160;
	static final int ROLE_ANIM_TOP = 40;

	Layer self;
	Label selfAnim;
	Label refAnim;
	Label balstEff = new Label(0, 0, CommonRes.focus);
	Label targetEff;
	WeaponUI leftWeapon;// 武器
	WeaponUI rightWeapon;
	/**
	 * Weapon used for the next weapon attack; nextWeapon alternates it between the two when both
	 * are set.
	 */
	WeaponUI currWeapon;
	Label lHpNumber;
	Drawable animList[];
	int animHeight;
	int animWidth;
	String name;
	List<PetLayer> pets = new ArrayList<PetLayer>();

	Label lName;
	Progress lHP;
	Progress lMP;

	MoveAction effMoveAction;// 特效移动

	FightObject other;

	/**
	 * Values currently shown by the bars, while hp and mp below hold the maxima that the bars
	 * divide by.
	 */
	int currHP;
	int currMP;

	/**
	 * Added to getAttactX while a shield is showing, so hits and effects land in front of it;
	 * showShield adds an amount and later subtracts the same amount.
	 */
	int attactOffsetX = 0;
	boolean left;
	boolean fly;

	/**
	 * Home position of the self layer: x is 50 on the left side and 350 on the right, and y is 90;
	 * the bare-hand dash snaps back here.
	 */
	int x;
	int y;

	final int GENGERAL = 0;
	final int MAGIC = 1;
	final int ATTACK = 2;
	final int BYATTACK = 3;
	final int DEATH = 4;
	final int OVERD = 5;// 解除战斗
	/**
	 * Maps a state index to an animList index: MAGIC and ATTACK use animList[1], and the others
	 * use animList[0]; OVERD has no entry, so switching to it keeps the current drawable.
	 */
	int[] stateAnimList = { GENGERAL, MAGIC, MAGIC, GENGERAL, GENGERAL };
	int state = GENGERAL;
	int hp = 1000;
	int mp = 1000;
	long stateTime = System.currentTimeMillis();
	int i = 0;

	ActionRoundProto.ActionRound currentRound;
	VSScene scene;

	/**
	 * Builds a four-frame ring animation from five bitmaps in /effs/quan/. The first frame
	 * combines bmps[1] (red, 500 ms) or bmps[0] (300 ms) with bmps[4]. Then bmps[2] and bmps[3]
	 * follow with bmps[4] for 100 ms each, and the last frame is bmps[4] alone.
	 */
	public Drawable createEff(boolean red) {
		Bitmap[] bmps = BitmapMg.getBmp("/effs/quan/", 5);
		Anim anim = new Anim();
		anim.addFrame(new Frame(TranslateTile.createTile(
				red ? bmps[1] : bmps[0], bmps[4], 3), red ? 500 : 300));
		anim.addFrame(new Frame(TranslateTile.createTile(bmps[2], bmps[4], 3),
				100));
		anim.addFrame(new Frame(TranslateTile.createTile(bmps[3], bmps[4], 3),
				100));
		anim.addFrame(new Frame(bmps[4], 100));
		return anim;
	}

	/**
	 * animList needs at least two entries, since the sizes of both set the label box and
	 * stateAnimList points at index 0 and index 1.
	 */
	public FightObject(boolean fly, boolean left, VSScene scene,
			Drawable[] animList, String name, int hp, int mp, int addHp,
			int addMp) {
		super(0, 0, Context.width, Context.height);
		this.left = left;
		this.fly = fly;
		this.hp = hp;
		this.mp = mp;

		this.animList = animList;
		this.name = name;
		x = left ? 50 : 350;
		y = 90;
		// Taking the larger width and height of the two drawables lets one label box hold either
		// of them.
		animWidth = Math.max(this.animList[0].getWidth(),
				this.animList[1].getWidth());
		animHeight = Math.max(this.animList[0].getHeight(),
				this.animList[1].getHeight());
		int layerHeight = ROLE_LAYER_HEIGHT;
		self = new Layer(x, y, animWidth, layerHeight);
		selfAnim = new Label(0, ROLE_ANIM_TOP, animWidth, ROLE_ANIM_HEIGHT,
				this.animList[0]);
		refAnim = new Label(0, ROLE_ANIM_TOP, animWidth, ROLE_ANIM_HEIGHT,
				this.animList[0]);

		// Mirrors both role labels horizontally for the left-side fighter.
		if (left) {
			selfAnim.setScaleX(-1);
			refAnim.setScaleX(-1);
		}

		// refAnim is a 60% opaque copy of the role, kept hidden until showRef shows it.
		refAnim.setVisible(false);
		refAnim.setAlpha(0.6f);
		if (fly) {
			selfAnim.setDrawableFlag(17);
			refAnim.setDrawableFlag(17);
		} else {
			selfAnim.setDrawableFlag(33);
			refAnim.setDrawableFlag(33);
		}

		lName = new Label(0, 0, animWidth, layerHeight, name);
		lName.setTextFlag(161);
		self.add(lName);

		lHpNumber = new Label(0, 0, animWidth, layerHeight, currHP + "/" + hp);
		lHpNumber.setTextFlag(145);
		self.add(lHpNumber);

		// The MP bar sits directly under the HP bar, at y 20 plus the HP bar's height; it is only
		// added to the layer when the maximum MP is positive.
		int dy = 20;
		lHP = new Progress(0, dy, 100, CommonRes.pback, CommonRes.hp);
		lHP.setMarge(10, 4);
		self.add(lHP);

		dy += lHP.getHeight();
		lMP = new Progress(0, dy, 100, CommonRes.pback, CommonRes.mp);
		lMP.setMarge(10, 4);
		if (mp > 0)
			self.add(lMP);

		// Fills both bars: currHP is still 0 here, so setCurrHp snaps the bar to 0 and animates it
		// up to the maximum over 0.3 s.
		setCurrHp(hp);
		setCurrMp(mp);

		// Each start bonus shows a ring effect centred under the role label and a floating text;
		// createEff(true) gives the red variant for HP.
		if (addHp > 0) {
			Drawable df = createEff(true);
			Label eff = new Label(selfAnim.getX()
					+ (selfAnim.getWidth() - df.getWidth()) / 2,
					selfAnim.getY() + selfAnim.getHeight() - df.getHeight() / 2,
					df);
			self.add(eff);
			showNumberEff("凝血+" + addHp, -2).setShowTimes(55);
		}

		if (addMp > 0) {
			Drawable df = createEff(false);
			Label eff = new Label(selfAnim.getX()
					+ (selfAnim.getWidth() - df.getWidth()) / 2,
					selfAnim.getY() + selfAnim.getHeight() - df.getHeight() / 2,
					df);
			self.add(eff);

			// When both bonuses show, the MP text waits 400 ms so it does not appear at the same
			// spot and time as the HP text.
			if (addHp > 0) {
				GameView.schedule(new TimerTask() {

					@Override
					public void run() {
						showNumberEff("固灵+" + addMp, -3).setShowTimes(55);
					}

				}, 400);
			} else
				showNumberEff("固灵+" + addMp, -3).setShowTimes(55);

		}

		self.add(selfAnim);
		self.add(refAnim);
		add(self);

		switchState(GENGERAL);
		this.scene = scene;
	}

	/**
	 * 增加宠物
	 * 
	 */
	public void addPet(PetLayer pet) {
		// Keeps the pet for the index lookups in petAttackEffect and also adds it to the scene.
		pets.add(pet);
		scene.addInner(pet);
	}

	/**
	 * Throws once a left weapon is already set. Both weapons are added to the scene, and
	 * nextWeapon picks the first one to fire.
	 */
	public void setWeapon(WeaponUI l, WeaponUI r) {

		if (this.leftWeapon != null)
			throw new RuntimeException();
		this.leftWeapon = l;
		this.rightWeapon = r;

		if (leftWeapon != null)
			scene.addInner(leftWeapon);
		if (rightWeapon != null)
			scene.addInner(rightWeapon);

		nextWeapon();

	}

	/**
	 * With no weapon, currWeapon becomes null, which attackOther treats as a bare-hand attack;
	 * with one weapon it is that weapon. With two it alternates, and since currWeapon starts null,
	 * the order is leftWeapon, then rightWeapon, then leftWeapon again.
	 */
	private void nextWeapon() {

		if (leftWeapon == null && rightWeapon == null) {// 出拳
			currWeapon = null;
		} else if (leftWeapon == null && rightWeapon != null) {// 出单右
			currWeapon = rightWeapon;
		} else if (leftWeapon != null && rightWeapon == null) {// 出单左
			currWeapon = leftWeapon;
		} else {// 出双
			currWeapon = currWeapon == leftWeapon ? rightWeapon : leftWeapon;
		}
	}

	/**
	 * Snaps the bar to the previous ratio, stores the new value and appends a 0.3 s ProgressAction
	 * to the new ratio; e.g. going from 800 to 600 of 1000 moves the bar from 0.8 to 0.6, while
	 * the text shows the new value at once.
	 */
	public void setCurrHp(int hp) {
		this.lHP.setProgress(currHP / (float) this.hp);
		this.currHP = hp;
		this.lHP.appendAction(new ProgressAction(0.3f, currHP / (float) this.hp));
		this.lHpNumber.setText(currHP + "/" + this.hp);
	}

	/**
	 * Works like setCurrHp for the MP bar, but has no number label.
	 */
	public void setCurrMp(int mp) {
		this.lMP.setProgress(currMP / (float) this.mp);
		this.currMP = mp;
		this.lMP.appendAction(new ProgressAction(0.3f, currMP / (float) this.mp));
	}

	public FightObject getTarget() {
		return other;
	}

	/**
	 * 动画完成执行下一个回合
	 * 
	 * @param r
	 */
	public void attack(ActionRoundProto.ActionRound r) {
		// Runs on the target after the attacker's animation. Every path ends in exactly one
		// scene.nextRound, either from showRef's last move or from the end of the hit shake.
		this.currentRound = r;
		setCurrHp(this.currentRound.getCurrHP());

		int eff = -1;
		boolean showTargetEff = false;
		// An effect code of -1 counts as no effect. Code 4 also shakes the whole scene, and code 3
		// also flashes a red frame.
		if (this.currentRound.hasEffectOther()
				&& this.currentRound.getEffectOther() != -1) {
			eff = this.currentRound.getEffectOther();
			showTargetEff = true;
			showTextEff(eff);
			if (eff == 4) {
				shockScene();
			} else if (eff == 3) {
				showReadEff();
			}
		}
		// Code 2 skips the damage number and the shake and plays showRef instead.
		if (eff == 2) {
			showRef();
		} else {
			showSoulSkillEff(this.currentRound.getDstSpiritSkill());
			final String number =String.valueOf(-this.currentRound.getHp());
			final int effType = eff;
			// When a text effect is shown, the damage number waits 250 ms so it comes after that
			// effect.
			if(showTargetEff){
				GameView.schedule(new TimerTask() {

					@Override
					public void run() {
						showNumberEff(number,effType);								
					}
				}, 250);
			}else
				showNumberEff(number,effType);					
			
			if (this.currentRound.getType() == 1)
					balstEff.offsetTo(x - 25, this.y - 10);
			// Shakes the role layer; the round advances only in this shake's destroy listener.
			self.attachAction(
					new ShockAction(ATTACT_TIME, 2, 1)
							.setDestroyLinstener(new Runnable() {

								@Override
								public void run() {
									scene.nextRound();
								}
							}));
		}

		// BYATTACK maps to animList[0].
		switchState(BYATTACK);

	}

	private UIBase attackSkillEff_1(UIBase u) {
		u.offsetTo(this.getAttactX(), this.getAttactY());
		u.appendAction(new AlphaAction(0.7f, 0).setDestroyLinstener(
				new Runnable() {

					@Override
					public void run() {
						u.destroy();
					}
				}));
		return u;
	}

	/**
	 * Adds floating text at x + 10, y on this fighter. eff is passed to AttackTextEff as given,
	 * e.g. -1 for rebound damage, and -2 and -3 for the start bonuses.
	 */
	private AttackTextEff showNumberEff(String number, int eff) {
		int effX = x + 10;
		int effY = y + 0;

		AttackTextEff eu = new AttackTextEff(effX, effY, number, eff);

		add(eu);
		return eu;
	}

	/**
	 * Shows only indexes within CommonRes.attackEffs. The label starts at scale 0.2, grows to 1
	 * and moves over 0.12 s, pulses to 1.5 and back in 0.11 s steps, then fades over 0.7 s and
	 * destroys itself; the last label made is kept in targetEff.
	 */
	private void showTextEff(int eff) {

		if (eff < CommonRes.attackEffs.length) {
			int effX = this.getAttactX();
			int effY = this.getAttactY();

			final Label eu = targetEff = new Label(effX, effY,
					CommonRes.attackEffs[eff]);

			eu.setScale(0.2f);
			eu.attachAction(new ScaleAction(ATTACT_TIME * 0.6f, 1f));
			eu.attachAction(new MoveAction(ATTACT_TIME * 0.6f, 80, 270));
			eu.appendAction(new ScaleAction(ATTACT_TIME * 0.55f, 1.5f));
			eu.appendAction(new ScaleAction(ATTACT_TIME * 0.55f, 1f));

			eu.appendAction(new AlphaAction(0.7f, 0).setDestroyLinstener(
					new Runnable() {

						@Override
						public void run() {
							eu.destroy();
						}
					}));
			add(eu);
		}

	}

	/**
	 * Runs the same animation as showTextEff, but 30 px further left, with a move of 100, using
	 * the pet effect image for the skill type; a null slot shows nothing.
	 */
	private void showPetSkillEff(int eff) {
		if (Res.pet$skillEff[eff] != null) {
			int effX = this.getAttactX() - 30;
			int effY = this.getAttactY();

			final Label eu = targetEff = new Label(effX, effY,
					Res.pet$skillEff[eff]);

			eu.setScale(0.2f);
			eu.attachAction(new ScaleAction(ATTACT_TIME * 0.6f, 1f));
			eu.attachAction(new MoveAction(ATTACT_TIME * 0.6f, 100, 270));
			eu.appendAction(new ScaleAction(ATTACT_TIME * 0.55f, 1.5f));
			eu.appendAction(new ScaleAction(ATTACT_TIME * 0.55f, 1f));

			eu.appendAction(new AlphaAction(0.7f, 0).setDestroyLinstener(
					new Runnable() {

						@Override
						public void run() {
							eu.destroy();
						}
					}));
			add(eu);
		}
	}

	/**
	 * Loads /effs/soul/<eff>.png; a null or empty name, or a missing bitmap, shows nothing.
	 */
	private void showSoulSkillEff(String eff) {
		if (eff != null && !eff.equals("")) {
			Bitmap bm = BitmapMg.getBmp("/effs/soul/" + eff + ".png");

			if (bm != null) {
				int effX = this.getAttactX() - 30;
				int effY = this.getAttactY();

				final Label eu = targetEff = new Label(effX, effY, bm);

				eu.setScale(0.2f);
				eu.attachAction(new ScaleAction(ATTACT_TIME * 0.6f, 1f));
				eu.attachAction(new MoveAction(ATTACT_TIME * 0.6f, 100, 270));
				eu.appendAction(new ScaleAction(ATTACT_TIME * 0.55f, 1.5f));
				eu.appendAction(new ScaleAction(ATTACT_TIME * 0.55f, 1f));

				eu.appendAction(new AlphaAction(0.7f, 0).setDestroyLinstener(
						new Runnable() {

							@Override
							public void run() {
								eu.destroy();
							}
						}));
				add(eu);
			}
		}
	}

	/**
	 * Shows the translucent copy, then chains four steps on selfAnim: a 0.05 s move of 50 px
	 * toward the fighter's own screen edge (-50 on the left), a 0.2 s light-up, a fade back, and
	 * the return move. The last step hides the copy and advances the round.
	 */
	private void showRef() {
		refAnim.setVisible(true);
		selfAnim.appendAction(new MoveAction(0.05f,
				left ? -50 : 50, 0));
		selfAnim.appendAction(new LightAction(ATTACT_TIME, 0.1f));
		selfAnim.appendAction(new LightAction(ATTACT_TIME, 0));
		selfAnim.appendAction(new MoveAction(0.05f,
				!left ? -50 : 50, 0).setDestroyLinstener(new Runnable() {

			@Override
			public void run() {
				refAnim.setVisible(false);
				scene.nextRound();
			}
		}));
	}

	private void shockScene() {

		GameView.currentScene.attachAction(new ShockAction());
	}

	/**
	 * Pops an overlay that draws `times` red outlined rectangles, each inset one more pixel, with
	 * alpha falling by 0x05 per ring from 0x9B at the edge. Each drawBackground call draws one
	 * ring fewer, and the overlay destroys itself after the call that draws none, 31 draws in all.
	 */
	private void showReadEff() {
		MainActivity.popLayerNoEff(new PopLayer(width, height) {
			int times = 30;
			Paint mPaint = new Paint();

			@Override
			public void drawBackground() {
				int alphaOffset = 0xA0000000;
				for (int i = 0; i < times; i++) {
					alphaOffset -= 0x05000000;
					mPaint.setColor(0xff0000 + alphaOffset);
					mPaint.setStyle(Paint.Style.STROKE);
					canvas.drawRect(i, i, width - i, height - i, mPaint);
				}

				if (--times < 0) {
					destroy();
				}
			}
		});
	}

	/**
	 * Ignored once the state is OVERD; a state without a stateAnimList entry changes the state but
	 * not the drawable.
	 */
	void switchState(int newState) {
		if (state != OVERD) {
			this.state = newState;
			if (state < stateAnimList.length) {
				Drawable currentAnim = animList[stateAnimList[state]];
				selfAnim.setDrawable(currentAnim);
			}
		}
	}

	public void showInfo() {

		debugInfo(name, "=>mp:", currMP, "/", mp, " hp:", currHP, "/", hp);
	}

	public void showAddMp() {

	}

	/**
	 * Centres the shield on the attack point and shifts the attack point a third of the shield
	 * width toward the opponent (positive on the left side). The shield's saturation rises to
	 * level over 1.2 s and then it fades over 0.3 s; the end undoes the shift and removes it, and
	 * overlapping shields add their shifts.
	 */
	public void showShield(float level) {
		int shieldWidth = shield.getWidth();
		int shieldHeight = shield.getHeight();
		final Label lshield = new Label(getAttactX() - shieldWidth / 2,
				getAttactY() - shieldHeight / 2, shield);
		final int offset = left ? shieldWidth / 3 : -shieldWidth / 3;
		attactOffsetX += offset;
		lshield.appendAction(new SaturationAction(1.2f, level));
		lshield.appendAction(new AlphaAction(0.3f, 0)
				.setDestroyLinstener(new Runnable() {

					@Override
					public void run() {
						attactOffsetX -= offset;
						lshield.destroy();
					}
				}));

		add(lshield);
	}
	
	/**
	 * For the source skill, effect_dir 0 shows the effect here with a 0.5 s saturation pulse to
	 * 1.5 and back; otherwise it shows on obj. For the destination skill, direction 0 shows it on
	 * obj; otherwise here. Pet ids are 1-based indexes into each side's pets list, and an unknown
	 * skill id returns at once, which also skips the destination part.
	 */
	public void petAttackEffect(final ActionRoundProto.ActionRound currentRound, FightObject obj)
	{
		PetSkill ps;
		if (currentRound.hasSrcPetSkill()) {
			ps = PetSkill.getPetSkillById(currentRound.getSrcPetSkill());
			if (ps == null)
				return;
			System.out.println(ps.getName());
			if (ps.getEffect_dir() == 0) {
				showPetSkillEff(ps.getType());
				selfAnim.attachAction(new SaturationAction(0.5f, 1.5f)
						.setDestroyLinstener(new Runnable() {

							@Override
							public void run() {
								selfAnim.attachAction(new SaturationAction(
										0.5f, 1.0f));
							}
						}));

			} else
				obj.showPetSkillEff(ps.getType());

			if (pets.size() > 0)
				pets.get(currentRound.getSrcPetId() - 1).showPetSill(ps);

		}

		if (currentRound.hasDstPetSkill()) {

			ps = PetSkill.getPetSkillById(currentRound.getDstPetSkill());
			if (ps == null)
				return;

			if (currentRound.getDstEffectDirection() == 0)
				obj.showPetSkillEff(ps.getType());
			else
				showPetSkillEff(ps.getType());
			if (obj.pets.size() > 0)
				obj.pets.get(currentRound.getDstPetId() - 1).showPetSill(ps);

		}
	}

	/**
	 * 攻击
	 */
	public void attackOther(final ActionRoundProto.ActionRound currentRound, final FightObject obj) {

		// Set before any animation starts, because both the dash target and the completion call
		// read other.
		this.other = obj;
		setCurrMp(currentRound.getCurrMP());
		// 对方效果
		if (currentRound.hasEffectOther()) {
			// Code 5 gives the target a level-4 shield, and code 1 gives it a level-1.5 shield.
			int effOther = currentRound.getEffectOther();
			if (effOther == 5)
				obj.showShield(4);
			else if (effOther == 1)
				obj.showShield(1.5f);
		}
		if (currentRound.hasEffectSelf()) {
			int eff = currentRound.getEffectSelf();
			if (eff == 0) {
				showTextEff(eff);
			}
		}
		
		petAttackEffect(currentRound, obj);
		
		showSoulSkillEff(currentRound.getSrcSpiritSkill());
		
		// Rebound damage shows on the attacker after 250 ms.
		if (currentRound.getReboundHp() > 0) {// 反弹伤害
			final String number = String.valueOf(-currentRound.getReboundHp());
			GameView.schedule(new TimerTask() {

				@Override
				public void run() {
					showNumberEff(number, -1);
				}
			}, 250);
		}

		// Bare-hand path: moves self from this attack point to 60 px short of the target's, on the
		// near side, and flashes saturation 2.0 for 0.3 s. It then snaps back home, returns to
		// idle, hands the round to the target and resets the colours.
		if (currentRound.getType() == 0
				|| currWeapon == null) {// 出拳：出拳，没有装备武器
			switchState(ATTACK);
			Layer self = this.self;
			float startX = getAttactX();
			float startY = getAttactY();
			self.attachAction(MoveAction
					.createAction(
							ATTACT_TIME,
							startX,
							startY,
							other.getAttactX() + (left ? -60 : 60),
							other.getAttactY())
					.setDestroyLinstener(new Runnable() {

						@Override
						public void run() {
							selfAnim.appendAction(new SaturationAction(0.3f,
									2.0f).setDestroyLinstener(new Runnable() {

								@Override
								public void run() {
									self.offsetTo(x, y);
									switchState(GENGERAL);

									other.attack(currentRound);
									selfAnim.resetColorMatrix();
								}
							}));
						}
					}));

		} else {// 有装备武器
			// Weapon path: shows the casting drawable with a 0.5 s light pulse. The weapon's
			// callback returns to idle, selects the next weapon and hands the round to the target.
			switchState(MAGIC);

			selfAnim.attachAction(new LightAction(MAGIC_TIME * 0.5f, 0.5f)
					.setDestroyLinstener(new Runnable() {

						@Override
						public void run() {
							selfAnim.resetColorMatrix();
						}
					}));
			currWeapon.attact(new Runnable() {

				@Override
				public void run() {
					switchState(GENGERAL);
					nextWeapon();
					other.attack(currentRound);
				}
			});

		}

		// Stored after the animations start; the callbacks use the final parameter, not this
		// field.
		this.currentRound = currentRound;

	}

	/**
	 * Horizontal centre of the role plus any shield shift; e.g. with x 50, animWidth 120 and no
	 * shield, the result is 110.
	 */
	public int getAttactX() {
		return x + animWidth / 2 + attactOffsetX;
	}

	/**
	 * Vertical centre of the drawable: flying fighters sit at the top of the 160-high box, and the
	 * others stand on its bottom. With y 90 and animHeight 100, that gives 180 when flying and 240
	 * on the ground.
	 */
	public int getAttactY() {
		return y + (fly ? animHeight / 2 + ROLE_ANIM_TOP : ROLE_ANIM_TOP
				+ ROLE_ANIM_HEIGHT - animHeight / 2);
	}

	public boolean isLeft() {
		return left;
	}

	/**
	 * Clears pending role actions, desaturates over 1 s, fades to 0.3 alpha over 1.5 s, then ends
	 * the match through scene.vsOver.
	 */
	public void death() {
		System.out.println("death");
		switchState(DEATH);
		selfAnim.clearAction();
		selfAnim.attachAction(new SaturationAction(1.0f, 0)
				.setDestroyLinstener(new Runnable() {

					@Override
					public void run() {
						selfAnim.attachAction(new AlphaAction(1.5f, 0.3f)
								.setDestroyLinstener(new Runnable() {

									@Override
									public void run() {
										scene.vsOver();
									}
								}));
					}
				}));

	}

	/**
	 * Removes all children and freezes the state, so any later switchState call does nothing.
	 */
	public void interrupt() {
		removeAll();
		switchState(OVERD);
	}
}
