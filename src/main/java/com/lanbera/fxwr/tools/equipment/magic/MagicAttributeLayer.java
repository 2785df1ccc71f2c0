/*
 * Shows a side panel for one spell and lets the player learn or forget it. setAttributeValue
 * builds the markup text from an AdSpell, and it must run before the add… methods because they
 * read text and name. Each view change calls removeAll() and then one add… method. flagForget
 * records which entry view was used, and noLingxing and noForget pick the variant the back button
 * rebuilds. Study and forget requests use the static magicId, disable EquipmentPopLayer until the
 * reply arrives, and on success ask magicLayer to reload the spell list.
 */
package com.lanbera.fxwr.tools.equipment.magic;

import android.graphics.Paint;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.role.proto.SpellOperaProto;
import com.lanbera.fxwr.role.proto.SpellProto;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.tools.equipment.FivePointJude;
import com.lanbera.fxwr.tools.equipment.attribute.Attribute;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;

public class MagicAttributeLayer extends Layer implements ActionListener {
	private TextBox textbox;

	private String text = "";

	private Button learnBnt;

	private Button close;

	private MagicLayer magicLayer;

	private Button back;

	/**
	 * Starts at 0; addChilrenToLayer sets it to 1 (learn view) and addForgetChilrenToLayer sets it
	 * to 2 (forget view). With 0, the back button leaves the panel empty.
	 */
	private int flagForget = 0;

	private AffirmDialog affirmDialog;

	private int itemId;

	private String name;

	private int height;
	/**
	 * Set true when a study request fails. The back button then rebuilds the view with the learn
	 * button; otherwise it rebuilds the view without it.
	 */
	public boolean noLingxing = false;

	/**
	 * Becomes false only after a successful forget. The back button then shows the learn view and
	 * sets it back to true.
	 */
	public boolean noForget = true;

	private SpellProto.AdSpell adSpell = null;
	/**
	 * With a width of 230, AttX is (230 - 200) / 2 = 15.
	 */
	static int Attwidth = 230;

	int AttX = (Attwidth - 200) / 2;

	int AttY = 15;

	/**
	 * Spell id sent by both the study and forget requests; nothing in this class assigns it.
	 */
	public static int magicId = 0;

	public MagicAttributeLayer(MagicLayer magicLayer, int x, int y, int width,
			int height) {
		// The panel is placed at x = width - 13, y = 0, with the fixed width Attwidth.
		super(width - 13, 0, Attwidth, height);
		this.magicLayer = magicLayer;
		this.height = height;
		// y = -20 lets the close button stick out above the panel's top edge.
		close = new Button(Attwidth - 40, -20, 50, 50);
		close.setBmp(CommonRes.close, 2);
		textbox = new TextBox("", 0, 0, getWidth() - 40, getHeight() * 2 / 3);
		learnBnt = new Button("", 0, 0, 90, 40);
		back = new Button(0, 0, 90, 40);
		back.setBmp(CommonRes.button2, 2);
		back.setText("返回");
	}

	/**
	 * Positions the textbox and re-parses the current text. Puts learnBnt at the bottom and routes
	 * its taps to this class's onTouchEvent, which studies the spell; forget views replace that
	 * listener afterwards.
	 */
	public void setAttComponment() {
		textbox.setPosition(AttX, AttY);
		textbox.setTextAlign(Paint.Align.LEFT);
		textbox.setInterval(5);
		textbox.praseScript(text);

		learnBnt.setPosition(70, getHeight() - 50);
		learnBnt.setBmp(CommonRes.button2, 2);
		learnBnt.setText("学习");
		learnBnt.setActionListener(this);
	}

	private Drawable[] initBntAnim(Bitmap back, Bitmap label) {
		return Tools.createButtonDrawable(back, label);

	}

	/**
	 * 设置内容
	 * 
	 * @param adSpell
	 *            : 法术
	 */
	public void setAttributeValue(SpellProto.AdSpell adSpell) {
		// The spell is kept so the back button can rebuild the text through
		// setAttributeValue(adSpell).
		this.adSpell = adSpell;
		name = adSpell.getName();
		String goldName;
		String woodName;
		String waterName;
		String fireName;
		String earthName;
		String levelName;
		// Indexes 1 to 5 go with metal, wood, water, fire and earth. A true result keeps the
		// normal label prefix, and false picks the alternate prefix that marks an unmet
		// requirement.
		if (FivePointJude.currSmallEquBody(1, adSpell.getRequiredMetal())) {
			goldName = "|#FF572c16$16金:";
		} else {
			goldName = "|#FFFF1010$16金:";
		}
		if (FivePointJude.currSmallEquBody(2, adSpell.getRequiredWood())) {
			woodName = "|#FF572c16$16木:";
		} else {
			woodName = "|#FFFF1010$16木:";
		}
		if (FivePointJude.currSmallEquBody(3, adSpell.getRequiredWater())) {
			waterName = "|#FF572c16$16水:";
		} else {
			waterName = "|#FFFF1010$16水:";
		}
		if (FivePointJude.currSmallEquBody(4, adSpell.getRequiredFire())) {
			fireName = "|#FF572c16$16火:";
		} else {
			fireName = "|#FFFF1010$16火:";
		}
		if (FivePointJude.currSmallEquBody(5, adSpell.getRequiredEarth())) {
			earthName = "|#FF572c16$16土:";
		} else {
			earthName = "|#FFFF1010$16土:";
		}
		// Example: player level 4 with spell level 5 gives the alternate prefix.
		if (BaseScene.getPlayerLevel() >= adSpell.getLevel()) {
			levelName = "|#FF572c16$16需求等级:";
		} else {
			levelName = "|#FFFF1010$16需求等级:";
		}
		// Lines are name, level, a heading, then metal/wood/water, then fire/earth (values
		// separated by five spaces), then the description.
		text = "#FF572c16$16法术名称:|#FF444388$16" + name + "\n" + levelName
				+ "|#FF444388$16" + adSpell.getLevel() + "\n"
				+ "|#FF572c16$16需求灵性:\n" + goldName + "|#FF444388$16"
				+ adSpell.getRequiredMetal() + "     " + woodName
				+ "|#FF444388$16" + adSpell.getRequiredWood() + "     "
				+ waterName + "|#FF444388$16" + adSpell.getRequiredWater()
				+ "\n" + fireName + "|#FF444388$16" + adSpell.getRequiredFire()
				+ "     " + earthName + "|#FF444388$16"
				+ adSpell.getRequiredEarth() + "\n"
				+ "|#FF572c16$16法术说明:|#FF444388$16\n"
				+ adSpell.getDescription();
		textbox.praseScript(text);
	}

	/**
	 * The learn button is added only when the viewed player (Attribute.playerId) is the logged-in
	 * player.
	 */
	public void addChilrenToLayer() {
		flagForget = 1;
		setAttComponment();
		add(textbox);
		if (Request.getPlayerId().equals(Attribute.playerId)) {
			add(learnBnt);
		}
		add(close);
		close.setActionListener(this);
	}

	/**
	 * Same text view without the learn button; the back button uses it after a successful study.
	 */
	public void addLearnNotOnlyChilrenToLayer() {
		setAttComponment();
		add(textbox);
		add(close);
		close.setActionListener(this);
	}

	/**
	 * Failure view showing the server's message and a back button.
	 */
	public void addLearnChilrenToLayer(String info) {
		textbox.praseScript("#FF572c16$16" + info);
		textbox.setPosition(AttX, AttY);
		back.setPosition(70, getHeight() - 50);
		back.setActionListener(this);
		add(textbox);
		add(back);
	}

	public void addLearnSuccessChilrenToLayer() {
		textbox.praseScript("#FF572c16$16恭喜你学习|#FF444388$16" + name
				+ "|#FF572c16$16成功!");
		textbox.setPosition(AttX, AttY);
		back.setPosition(70, getHeight() - 50);
		back.setActionListener(this);
		add(textbox);
		add(back);
	}

	// 显示带遗忘按钮的法术属性
	public void addForgetChilrenToLayer() {
		// setAttComponment first points learnBnt at this class, then the listener below replaces
		// that, so a tap opens the confirmation view instead of studying.
		flagForget = 2;
		setAttComponment();
		learnBnt.setDrawable(CommonRes.button2, "遗忘");
		add(textbox);
		if (Request.getPlayerId().equals(Attribute.playerId)) {
			add(learnBnt);
		}
		add(close);
		close.setActionListener(this);
		ActionListener al = new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase source, TouchEvent event) {
				if (source == learnBnt) {
					removeAll();
					addLearnForgetComfirmChilrenToLayer();
				}

				return true;
			}
		};
		learnBnt.setActionListener(al);
	}

	// 遗忘确认
	public void addLearnForgetComfirmChilrenToLayer() {
		// learnBnt moves to x = AttX beside the back button at x = 120 and becomes the confirm
		// button.
		textbox.praseScript("#FF572c16$16遗忘法术需要消耗一颗|#FF444388$16忘神丹|#FF572c16$16,你确认要遗忘|#FF444388$16"
				+ name + "|#FF572c16$16吗?");
		textbox.setPosition(AttX, AttY);
		learnBnt.setPosition(AttX, getHeight() - 50);
		learnBnt.setDrawable(CommonRes.button2, "确定");
		back.setPosition(120, getHeight() - 50);
		back.setActionListener(this);
		add(textbox);
		add(back);
		add(learnBnt);
		// Replaces the listener again, so learnBnt now sends the forget request.
		ActionListener al = new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase source, TouchEvent event) {
				if (source == learnBnt) {
					// Disables the pop layer so nothing else can be tapped until the reply
					// arrives.
					EquipmentPopLayer.equipmentPopLayer.setEnable(false);
					Request<SpellOperaProto.SpellOpera.ForgetSpellResponse> req = new Request<SpellOperaProto.SpellOpera.ForgetSpellResponse>(
							SpellOperaProto.SpellOpera.ForgetSpellResponse.class,
							SpellOperaProto.SpellOpera.ForgetSpellRequest
									.newBuilder().setId(magicId).build());
					req
							.request(new ResponseListener<SpellOperaProto.SpellOpera.ForgetSpellResponse>() {
								public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
										SpellOperaProto.SpellOpera.ForgetSpellResponse msg) {
									int state = head.getState();
									// Kept for drawBackground, which shows this item's info if the
									// shop dialog is confirmed.
									itemId = msg.getItemId();
									EquipmentPopLayer.equipmentPopLayer
											.setEnable(true);
									// State 1 is success. State 3 pops a dialog with a shop button
									// and leaves the confirmation view in place. Any other state
									// replaces the view with the server's message. Both failure
									// paths leave noForget true.
									if (state == 1) {
										removeAll();
										noForget = false;
										addLearnForgetSuccessChilrenToLayer();
										magicLayer.RequestMagicNet();
									} else {
										if (state == 3) {
											affirmDialog = new AffirmDialog(
													head.getDescrip());
											affirmDialog.setQuedingText("商城");
											GameActivity
													.popLayer(affirmDialog);

										} else {
											removeAll();

											addLearnForgetNotSuccessChilrenToLayer(head
													.getDescrip());
										}
										noForget = true;
									}

								}
							});
				}
				return true;
			}
		};
		learnBnt.setActionListener(al);
	}

	// 遗忘成功
	public void addLearnForgetSuccessChilrenToLayer() {
		textbox.praseScript("#FF572c16$16遗忘|#FF444388$16" + name
				+ "|#FF572c16$16成功!");
		textbox.setPosition(AttX, AttY);
		back.setPosition(70, getHeight() - 50);
		back.setActionListener(this);
		add(textbox);
		add(back);

	}

	// 遗忘不成功
	public void addLearnForgetNotSuccessChilrenToLayer(String info) {
		textbox.praseScript("#FF572c16$16" + info);
		textbox.setPosition(AttX, AttY);
		back.setPosition(70, getHeight() - 50);
		back.setActionListener(this);
		add(textbox);
		add(back);
	}

	public boolean onTouchEvent(TouchEvent event) {
		return super.onTouchEvent(event);
	}

	public void drawBackground() {
		// Polls the dialog each frame. Button index 1 resets the index to 0 so the goods info
		// opens only once.
		Tools.fullBackground(0, 0, Attwidth, height);
		if (affirmDialog != null && 1 == affirmDialog.getButtonIndex()) {
			affirmDialog.setIndex(0);
			ItemPropertyPopLayer.showGoodInfo(itemId);
		}
	}

	/**
	 * Close destroys the panel. learnBnt reaches here only while its listener is this class, and
	 * it sends a study request. Back rebuilds the entry view.
	 */
	public boolean onTouchEvent(UIBase source, TouchEvent event) {

		if (source == close) {
			destroy();
		} else if (source == learnBnt) {
			EquipmentPopLayer.equipmentPopLayer.setEnable(false);
			// The response class is null; the reply is handled through its header state and
			// description only.
			Request<?> req = new Request(
					null,
					SpellOperaProto.SpellOpera.StudySpellRequest.newBuilder()
							.setSpellId(magicId).build());
			req.request(new ResponseListener() {

				@SuppressWarnings("unchecked")
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, Object msg) {
					EquipmentPopLayer.equipmentPopLayer.setEnable(true);
					removeAll();
					if (head.getState() == 1) {
						addLearnSuccessChilrenToLayer();
						magicLayer.RequestMagicNet();
					} else {
						noLingxing = true;
						addLearnChilrenToLayer(head.getDescrip());
					}

				}
			});
		} else if (source == back) {
			// Re-parses the stored spell, then picks the view from flagForget together with
			// noLingxing or noForget.
			removeAll();
			setAttributeValue(adSpell);
			if (flagForget == 1) {
				if (noLingxing) {
					addChilrenToLayer();
				} else {
					addLearnNotOnlyChilrenToLayer();
				}

			} else if (flagForget == 2) {
				if (noForget) {
					addForgetChilrenToLayer();
				} else {
					addChilrenToLayer();
					noForget = true;
				}
			}
		}
		return true;
	}

	/**
	 * True only while attached to a parent and visible.
	 */
	public boolean showing() {
		return parent != null && isVisible();
	}
}
