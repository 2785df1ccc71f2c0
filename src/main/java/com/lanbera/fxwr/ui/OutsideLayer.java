/*
 * Builds a full-screen layer with a home button and four image buttons, each opening a different
 * entry screen. Three buttons take their background and overlay label from parallel resource
 * arrays. The fourth uses a separate tower image with its own text overlay. While shown, the layer
 * hides the current base scene's chat, quest, gift and confession controls. On removal it restores
 * them, with confession visibility taken from the login response.
 */
package com.lanbera.fxwr.ui;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.ScaleAction;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.ui.arena.ArenaLayer;
import com.lanbera.fxwr.ui.vs.EnterPopLayer;
import com.lanbera.fxwr.ui.vs.duel.DuelEnterPopLayer;
import com.lanbera.fxwr.ui.vs.exercise.ExerciseEnterPopLayer;

import java.util.Calendar;

public class OutsideLayer extends Layer implements ActionListener {

	public Button[] bts = new Button[4];
	Calendar date = Calendar.getInstance();
	private PlayerScene scene;

	public OutsideLayer(PlayerScene playerScene) {
		super(0, 0, Context.width, Context.height);
		this.scene = playerScene;
		initUI();
	}

	@Override
	public void onShow() {
		super.onShow();
		// Only base scenes carry these controls, so other scene types are left untouched.
		if (scene instanceof BaseScene) {
			BaseScene baseScene = (BaseScene) scene;
			baseScene.chat.setVisible(false);
			baseScene.questButton.setVisible(false);
			baseScene.giftButton.setVisible(false);
			baseScene.confession.setVisible(false);
		}
	}

	private void initUI() {
		// The x position is 15 in from the right edge, offset by the home image's width, while the
		// touch rectangle is fixed at 80 by 70.
		final Button out = new Button(this.getWidth()
				- CommonRes.homeBtn.getWidth() - 15, 160, 80, 70);
		out.setDrawable(CommonRes.homeBtn);
		out.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// Leaves by switching the current scene to its right side rather than removing
				// this layer directly.
				BaseScene.getCurrentScene().switchRight();
				return true;
			}
		});
		out.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(0.2f,
				1.0f));
		this.add(out);

		// 建立button
		Bitmap[] labels = new Bitmap[3];
		labels[0] = CommonRes.tlilian;
		labels[1] = CommonRes.tjingji;
		labels[2] = CommonRes.tdoufa;

		// The first three positions belong to the label buttons and the fourth to the tower
		// button.
		int[][] pos = new int[4][];
		pos[0] = new int[] { 279, 0 };
		pos[1] = new int[] { 96, 74 };
		pos[2] = new int[] { 143, 165 };
		pos[3] = new int[] { 65, 120 };
		for (int i = 0; i < 3; i++) {
			// Held in a final local so each anonymous button draws its own label.
			final Bitmap label = labels[i];
			int width = CommonRes.outsideButtons[i].getWidth();
			int height = CommonRes.outsideButtons[i].getHeight();
			bts[i] = new Button(pos[i][0], pos[i][1], width, height) {

				public void drawImpl() {
					super.drawImpl();
					this.drawBmp(label, 0, 0, getWidth(), getHeight(),
							3, paint);
				}
			};
			// Each button gets its plain image plus a copy scaled by 1.05 in both directions as
			// its second drawable.
			ScaleTile outsideButton = new ScaleTile(CommonRes.outsideButtons[i],
					1.05f, 1.05f);
			bts[i].setDrawable(CommonRes.outsideButtons[i], outsideButton);

			bts[i].setActionListener(this);

			this.add(bts[i]);
		}
		

		final Bitmap tower = Res.txhj$txhj;
		bts[3] = new Button(pos[3][0], pos[3][1], tower.getWidth(),
				tower.getHeight()) {

			public void drawImpl() {
				super.drawImpl();
				this.drawBmp(Res.txhj$txhjfont, 0, 20, getWidth(), getHeight(),
						33, paint);
			}
		};
		ScaleTile outsideButton = new ScaleTile(tower,
				1.05f, 1.05f);
		bts[3].setDrawable(tower, outsideButton);

		bts[3].setActionListener(this);

		this.add(bts[3]);

	}

	public void drawBackground() {
		drawBmp(CommonRes.outBackground, 0, 0);
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// Buttons are matched by identity. Buttons 0 and 2 pop their entry layers at the touch
		// point, button 1 starts a request through the arena layer, and button 3 pops its layer
		// without a position.
		if (sender == bts[0]) {
			BaseScene.getCurrentScene().popLayer(event.sx, event.sy,
					new ExerciseEnterPopLayer());
		} else if (sender == bts[1]) {
			ArenaLayer.enterSoulReq();

		} else if (sender == bts[2]) {
			BaseScene.getCurrentScene().popLayer(event.sx, event.sy,
					new DuelEnterPopLayer());
		} else if (sender == bts[3]) {
			BaseScene.getCurrentScene().popLayer(new EnterPopLayer());
		}

		// Every press is reported as handled, including from senders not matched above.
		return true;
	}

	@Override
	public void onRemove() {
		super.onRemove();
		if (scene instanceof BaseScene) {
			BaseScene baseScene = (BaseScene) scene;
			baseScene.chat.setVisible(true);
			baseScene.questButton.setVisible(true);
			baseScene.giftButton.setVisible(true);
			// Confession is not simply re-shown; it follows the login response flag.
			baseScene.confession.setVisible(baseScene.loginResponse
					.getShowConfessions());
		}
	}

}
