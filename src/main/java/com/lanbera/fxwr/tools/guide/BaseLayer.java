/*
 * A scripted new-player tutorial: a text panel with a "next" button leads the player through
 * cultivation, receiving, levelling, equipping and going out, each time lifting one real scene
 * button onto the shared GuidePopLayer overlay and marking it with a pointer animation. Stages
 * advance in two ways: a button's ActionListener is swapped for a wrapper that usually puts the
 * original back, or a static hook (setNewStopListener, setListener, setPListener,
 * setNewGuideListener) registered on another layer in initPopLayer fires and is cleared when its
 * stage ends. Each stage reports a step number through setGuideStep. reset runs before each new
 * highlight so only the current target, plus the skip button, stays on the overlay.
 */
package com.lanbera.fxwr.tools.guide;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.MoveAction;
import com.lanbera.engine.ui.drawable.Anim;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.Frame;
import com.lanbera.engine.ui.drawable.RotateTile;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.guide.proto.GuideProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.bag.ItemAttriteLayer;
import com.lanbera.fxwr.tools.bag.NewGuideListener;
import com.lanbera.fxwr.tools.bag.TravelBagLayer;
import com.lanbera.fxwr.tools.bag.TravelBagPopLayer;
import com.lanbera.fxwr.tools.equipment.attribute.AttributeListLayer;
import com.lanbera.fxwr.tools.equipment.attribute.ImproveLevelBean;
import com.lanbera.fxwr.tools.role.DoubleButtonLayer;
import com.lanbera.fxwr.tools.role.DoublePopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PopLayerListener;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.ui.friend.AffinityLayer;
import com.lanbera.fxwr.ui.friend.FirendPopLayer;
import com.lanbera.fxwr.ui.message.ChatPopLayer;

import java.util.TimerTask;

public class BaseLayer extends Layer implements ActionListener {

	/**
	 * Last step number the server answered for; static, so every instance shares it, and the skip
	 * button reports it plus 1000.
	 */
	private static int cur_step;

	/**
	 * showWelcome and alterLevelUp create a new nextBnt; the other stages only change its text and
	 * listener. showTopic adds whichever instance is current at that moment.
	 */
	private Button nextBnt;
	private Button exitGuideBnt;

	private TextBox textBox;

	private Paint paint = new Paint();

	/**
	 * Fixed run of spaces put before every panel message so the text starts indented.
	 */
	private String space = "              ";

	/**
	 * One pointer animation per rotation. These are field initializers, so they exist before the
	 * constructor body calls initUI.
	 */
	Drawable anim = createGuideHeadExchage(CommonRes.guidehead, 0);
	Drawable anim90 = createGuideHeadExchage(CommonRes.guidehead, 90);
	Drawable anim180 = createGuideHeadExchage(CommonRes.guidehead, 180);
	Drawable anim270 = createGuideHeadExchage(CommonRes.guidehead, 270);

	/**
	 * Overlay that declines every touch; reset clears it.
	 */
	private PopLayer pop = new PopLayer(width, height) {
		public boolean onTouchEvent(TouchEvent event) {
			return false;
		}

		public boolean testTouch(TouchEvent event) {
			return false;
		}
	};

	private String welcome_s = "非仙勿扰\n欢迎来到《非仙勿扰》修仙者,身心兼修,境界至上.在这里,您将开始一段修仙寻缘的奇妙之旅,体验修真界九重不同的修炼境界，还有各种机缘、奇遇、仙侣双修、法宝、丹药等,让你的修炼不再乏味.";
	private String trian_s = "学会修炼\n每位初入修仙世界的人都要从练气境界开始修炼,最终飞升成仙~好了,闲话就不多说了,小狐仙先教你怎样开始修炼吧.点击角色后,在弹出的按钮中点击修炼,即进入修炼状态.";
	private String getEquiment_s = "恭喜你升到2级！你获得了学徒布衣X1，兽骨项链X1，牛角戒指X1，蚕丝腰带X1，鹿皮靴X1，白鹿冠X1，以及法宝：新手剑X1，法宝可是修仙重器，好的法宝能大大提高你的实力，赶快去行囊装备法宝吧！";

	private String cloud_s = "云游\n对于修仙者来说，洞府外的世界充满着凶险，但这些宝物足够让你在练气阶段游历一番。游历可以让你遇到更多新事物，还等什么？赶紧出府，去府外云游一番吧！";
	private String levelup_s = "升级\n双修经过4小时后再来收功吧！你的修为达到升级条件，赶快去升级！";

	public BaseLayer(int x, int y, int w, int h) {
		super(x, y, w, h);
		initUI();
	}

	/**
	 * Sends the step and updates cur_step only inside the response callback. Until a reply
	 * arrives, or if none arrives, cur_step keeps its earlier value.
	 */
	public static void setGuideStep(final int step) {

		GuideProto.Guide.GuideRequest.Builder req = GuideProto.Guide.GuideRequest.newBuilder();
		req.setStep(step);
		Request<GuideProto.Guide.GuideResponse> request = new Request<GuideProto.Guide.GuideResponse>(
				GuideProto.Guide.GuideResponse.class, req.build());
		request.request(true, new ResponseListener<GuideProto.Guide.GuideResponse>() {
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GuideProto.Guide.GuideResponse msg) {
				cur_step = step;
			}
		});

	}

	/**
	 * Each helper below hands its UI to the singleton GuidePopLayer rather than to this layer.
	 */
	public void addUI(UIBase... uis) {
		GuidePopLayer.getInstance().addUI(uis);
	}

	public void addLayer(Layer layer) {
		GuidePopLayer.getInstance().add(layer);
	}

	public void addAnim(int x, int y, Drawable anim) {
		GuidePopLayer.getInstance().addAnim(x, y, anim);
	}

	/**
	 * Hint labels are always red and go straight onto the overlay.
	 */
	public void addText(int x, int y, String text) {
		Label txt = new Label(x, y, text);
		txt.setColor(Color.RED);
		GuidePopLayer.getInstance().add(txt);
	}

	/**
	 * Clears both overlays, then re-adds the skip button so it survives every stage change. Any
	 * exception is printed and swallowed.
	 */
	public void reset() {
		try {
			pop.removeAll();
			GuidePopLayer.getInstance().removeAll();
			GuidePopLayer.getInstance().add(exitGuideBnt);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Removing the singleton and popping it again puts the overlay above any popup opened since it
	 * was last shown.
	 */
	public void toTop() {
		GameActivity.removePopLayer(GuidePopLayer.getInstance());
		GameActivity.popLayerNoEff(GuidePopLayer.getInstance());
	}

	/**
	 * Builds a two-frame loop, 300 ms per frame, that alternates the rotated head with a shifted
	 * copy. For 90 the copy is offset (10,0), so the head nudges sideways; for 0 and 180 it is
	 * offset (0,10) and moves vertically. Any other angle leaves the offset at (0,0), so both
	 * frames look the same.
	 */
	private Drawable createGuideHeadExchage(Bitmap bmp, int degree) {
		RotateTile tile1 = new RotateTile(bmp, degree);
		int x = 0, y = 0;
		if (degree == 0) {
			x = 0;
			y = 10;
		} else if (degree == 90) {
			x = 10;
			y = 0;
		} else if (degree == 180) {
			x = 0;
			y = 10;
		} else if (degree == 270) {
			x = 10;
			y = 0;
		}
		TranslateTile tile2 = new TranslateTile(tile1, x, y);
		Anim result = new Anim();
		result.addFrame(new Frame(tile1, 300));
		result.addFrame(new Frame(tile2, 300));
		return result;
	}

	/**
	 * Sets up the panel text style and the skip button, then calls showWelcome. Building the layer
	 * therefore shows the first topic right away and reports step 5.
	 */
	public void initUI() {

		paint.setColor(0xff444388);
		paint.setAntiAlias(true);
		paint.setTextSize(16);

		textBox = new TextBox(105, 5, 260, 150);
		textBox.setInterval(5);
		textBox.setTextAlign(Paint.Align.LEFT);
		textBox.setPaint(paint);

		exitGuideBnt = new Button("跳过引导", 300, 0, 100, 40);
		exitGuideBnt.setColor(Color.WHITE);

		exitGuideBnt.setActionListener(this);

		showWelcome();

	}

	/**
	 * Rebuilds this layer's children from scratch, so it must run after nextBnt is replaced for
	 * the new button to appear.
	 */
	private void showTopic() {
		removeAll();
		add(guide);
		add(textBox);
		add(nextBnt);
	}

	private void showWelcome() {
		nextBnt = new Button("下一步", getWidth() / 2 - 50, 160, 100, 40);
		nextBnt.setBmp(CommonRes.button2, 2);
		nextBnt.setActionListener(new ActionListener() {

			public boolean onTouchEvent(UIBase sender, TouchEvent event) {

				// The popup hooks are registered before the training stage starts, so the popups
				// opened later in the flow can drive the guide.
				initPopLayer();

				dealTrianUI();

				return true;
			}
		});
		textBox.setText(space + welcome_s);
		showTopic();
		setGuideStep(5);

	}

	protected void initPopLayer() {
		lisFirendPopLayer();
		lisImproveLevelBean();
		lisAttributeListLayer();
		lisTravelBagPopLayer();
	}

	/**
	 * Training stage. The click lifts the player button onto the overlay and wraps its listener.
	 * On the first tap the wrapper puts the original listener back and forwards the event, so the
	 * guide code runs only once, and then it lifts the double-cultivation button.
	 */
	private void dealTrianUI() {
		textBox.setText(space + trian_s);
		nextBnt.setText("我要双修");
		nextBnt.setActionListener(new ActionListener() {

			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				reset();
				final Button playerBnt = BaseScene.getCurrentScene().insideLayer.player;
				addUI(playerBnt);
				Rect rect = GuideLayer.getUIRect(playerBnt);
				addAnim(rect.left + 30, rect.bottom - 10, anim);
				addText(200, 210, "点击角色开始双修");
				final ActionListener btDoubleListener = playerBnt
						.getActionListener();

				playerBnt.setActionListener(new ActionListener() {

					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						playerBnt.setActionListener(btDoubleListener);
						btDoubleListener.onTouchEvent(sender, event);

						reset();
						final Button btDouble = BaseScene.getCurrentScene().insideLayer.doubled;
						final ActionListener btd_action = btDouble
								.getActionListener();
						// This wrapper puts the original back but opens the friend popup itself
						// instead of forwarding the tap.
						btDouble.setActionListener(new ActionListener() {
							public boolean onTouchEvent(UIBase sender,
									TouchEvent event) {
								btDouble.setActionListener(btd_action);
								BaseScene.getCurrentScene().insideLayer.showFirendPopLayer
										.run();
								return true;
							}
						});
						addUI(btDouble);
						return true;
					}
				});
				setGuideStep(10);
				return true;
			}
		});
		showTopic();
	}

	/**
	 * Set when the friend popup shows; used to close that popup once a partner has been chosen.
	 */
	FirendPopLayer firendPopLayer;

	/**
	 * Registers three chained hooks. When the friend popup shows, it switches to tab 1. When the
	 * affinity list shows, its first entry is highlighted. When the double-button layer shows, the
	 * guide moves on to the receive button.
	 */
	public void lisFirendPopLayer() {

		AffinityLayer.setNewStopListener(new NewStopListener() {
			public void onShow(Layer layer) {

				AffinityLayer playerlist = (AffinityLayer) layer;
				Button bt = playerlist.bts[0];
				Rect rect = GuideLayer.getUIRect(bt);
				addUI(bt);
				addAnim(rect.left - 50, rect.top, anim90);

				// This replacement is not restored afterwards. Returning false leaves the event
				// unconsumed.
				bt.setActionListener(new ActionListener() {

					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						reset();
						// The tapped entry's tag must hold an AdPlayerOutline; its id names the
						// partner for the double-cultivation request.
						AdPlayerOutlineProto.AdPlayerOutline plyInfo = (AdPlayerOutlineProto.AdPlayerOutline) sender
								.getTag();
						DoublePopLayer.DoublePopLayerReqNet(plyInfo.getId(),
								BaseScene.getCurrentScene().insideLayer.player);
						if (firendPopLayer != null
								&& firendPopLayer.isShowing()) {
							firendPopLayer.destroy();
						}
						return false;
					}
				});
			}

			public void onRemove(Layer layer) {
				AffinityLayer.setNewStopListener(null);
			}
		});

		DoubleButtonLayer.setNewStopListener(new NewStopListener() {

			@Override
			public void onShow(Layer layer) {
				clickBtRecerve();
			}

			@Override
			public void onRemove(Layer layer) {
				DoubleButtonLayer.setNewStopListener(null);
			}
		});

		FirendPopLayer.setNewStopListener(new NewStopListener() {
			public void onShow(Layer layer) {
				reset();
				toTop();
				firendPopLayer = (FirendPopLayer) layer;
				firendPopLayer.table.switchTable(1);
			}

			// Closing the friend popup reports step 15 and unregisters this hook.
			public void onRemove(Layer layer) {
				reset();
				setGuideStep(15);
				FirendPopLayer.setNewStopListener(null);
			}
		});

	}

	/**
	 * Lifts the receive button and wraps its listener for one tap. That tap puts the original back
	 * but is not forwarded; the guide moves on to the level-up topic instead.
	 */
	public void clickBtRecerve() {
		reset();
		final Button btreceive = BaseScene.getCurrentScene().insideLayer.receive;
		addUI(btreceive);
		Rect rect = GuideLayer.getUIRect(btreceive);
		addAnim(rect.left - 50, rect.bottom, anim90);
		final ActionListener btreceiveListener = btreceive.getActionListener();
		btreceive.setActionListener(new ActionListener() {

			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				btreceive.setActionListener(btreceiveListener);
				alterLevelUp();
				return true;
			}
		});
	}

	/**
	 * reset has removed this layer from the overlay, so addLayer(this) puts the panel back. The
	 * double-button hook's onRemove is then called by hand with null, and its handler only
	 * unregisters itself.
	 */
	protected void alterLevelUp() {
		reset();
		toTop();
		textBox.setText(space + levelup_s);
		nextBnt = new Button("下一步", getWidth() / 2 - 50, 160, 100, 40);
		nextBnt.setBmp(CommonRes.button2, 2);
		nextBnt.setActionListener(new ActionListener() {

			public boolean onTouchEvent(UIBase sender, TouchEvent event) {

				ptoPlayerHead();
				setGuideStep(20);
				return true;
			}
		});
		showTopic();
		addLayer(this);
		if (DoubleButtonLayer.getNewStopListener() != null) {
			DoubleButtonLayer.getNewStopListener().onRemove(null);
		}
	}

	/**
	 * Runs tt once after time via the engine scheduler.
	 */
	public void doRunAfter(int time, TimerTask tt) {

		GameView surfaceView = GameActivity.surfaceView;
		GameView.schedule(tt, time);
	}

	/**
	 * Points at the scene's head button. The guide picks up again when the attribute list opens.
	 */
	public void ptoPlayerHead() {

		reset();
		toTop();
		addUI(BaseScene.getCurrentScene().head);
		Rect rect = GuideLayer.getUIRect(BaseScene.getCurrentScene().head);
		addAnim(rect.left + 50, rect.bottom, anim);
	}

	/**
	 * Highlights the first button of the attribute list while it shows. Removing the list reports
	 * step 25 and unregisters the hook.
	 */
	private void lisAttributeListLayer() {
		AttributeListLayer.setListener(new AttributeListLayer.OnshowListener() {

			public void onShow(AttributeListLayer layer) {
				reset();
				toTop();
				Button bt = layer.attributelist.bnt[0];
				Rect rect = GuideLayer.getUIRect(bt);
				addUI(bt);
				addAnim(rect.left - 50, rect.top, anim90);
			}

			public void onRemove(AttributeListLayer layer) {
				reset();
				AttributeListLayer.setListener(null);
				setGuideStep(25);
			}
		});
	}

	/**
	 * Highlights the level-up confirm button. When that layer is removed, the equipment topic
	 * appears and step 30 is reported.
	 */
	public void lisImproveLevelBean() {
		ImproveLevelBean.setNewStopListener(new NewStopListener() {
			public void onShow(Layer layer) {

				reset();
				toTop();
				ImproveLevelBean poper = (ImproveLevelBean) layer;
				addUI(poper.ok);
				Rect rect = GuideLayer.getUIRect(poper.ok);
				addAnim(rect.left - 50, rect.top, anim90);
			}

			public void onRemove(Layer layer) {
				reset();
				AlertEquimentUI();
				setGuideStep(30);
				ImproveLevelBean.setNewStopListener(null);
			}
		});
	}

	/**
	 * Reuses the existing nextBnt. Its click points the 180-degree head at menu button 1 and waits
	 * for the bag popup hook.
	 */
	public void AlertEquimentUI() {
		textBox.setText(space + getEquiment_s);
		nextBnt.setText("装备");
		nextBnt.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				Button bnt = BaseScene.getCurrentScene().menuButton[1];
				reset();
				addUI(bnt);
				Rect rect = GuideLayer.getUIRect(bnt);
				addAnim(rect.left + 10, rect.top - 20, anim180);
				addText(170, 230, "点击打开行囊");
				return true;
			}
		});
		showTopic();
		addLayer(this);
	}

	public void lisTravelBagPopLayer() {

		TravelBagPopLayer.setPListener(new PopLayerListener() {

			public void onDestory(UIBase ui) {

				TravelBagPopLayer.setPListener(null);

				AlertCloudUI();

				setGuideStep(35);

			}

			public void onPopLayer(PopLayer layer) {
				TravelBagPopLayer tbplayer = (TravelBagPopLayer) layer;
				Button newBnt = tbplayer.travelbaglayer.bag.getByRowLine(0, 0);
				reset();
				toTop();
				addUI(newBnt);
				Rect rect = GuideLayer.getUIRect(newBnt);
				addAnim(rect.left + 10, rect.top - 20, anim180);

			}
		});

		TravelBagLayer.setNewGuideListener(new NewGuideListener() {

			public void InvokeSelect(int type, UIBase ui) {
				if (type == 1) {
					reset();
					addUI(ItemAttriteLayer.bnts[8]);

					Rect rect = GuideLayer.getUIRect(ItemAttriteLayer.bnts[8]);
					addAnim(rect.left + 20, rect.top - 30, anim180);

				} else if (type == 2) {

					TravelBagPopLayer.travelBagPopLayer.destroy();

					TravelBagLayer.setNewGuideListener(null);
				}

			}
		});
	}

	/**
	 * The text and label are set before reset and re-adding. Setting the listener after showTopic
	 * still works, because the same nextBnt instance is shown.
	 */
	public void AlertCloudUI() {

		textBox.setText(space + cloud_s);
		nextBnt.setText("出府看看");
		reset();
		addLayer(this);
		showTopic();
		nextBnt.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				final Button bnt = BaseScene.getCurrentScene().insideLayer.out;
				reset();
				addUI(bnt);
				Rect tRect = GuideLayer.getUIRect(bnt);
				addAnim(tRect.left - 30, tRect.bottom - 30, anim90);
				final ActionListener ac = bnt.getActionListener();
				bnt.setActionListener(new ActionListener() {

					// Puts back and forwards to the original "out" listener. The finally block
					// makes sure the closing panel appears even if that listener throws.
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						bnt.setActionListener(ac);
						try {
							return ac.onTouchEvent(sender, event);
						} finally {
							over();
						}
					}
				});
				return true;
			}
		});
	}

	/**
	 * Script text for praseScript; the |# markers set the colour of the text that follows.
	 */
	String over_s = "|#FFFFFFFF神秘礼包可在10级，20级，30级，40级分别打开一次，获得总价值|#FFFF000060元人民币|#FFFFFFFF的商城道具.(请在礼包中打开)";

	/**
	 * Builds a centred 300x250 closing panel with three background areas, a reward box and a note
	 * box, and a title image centred horizontally and drawn 15 px above the panel's top.
	 */
	public void over() {
		reset();

		Layer over = new Layer((width - 300) / 2, (height - 250) / 2, 300, 250) {
			@Override
			public void drawBackground() {
				fullRect(CommonRes.guide_bg, 17, 42, 29, 56, 0, 0, getWidth(),
						getHeight(), null);
				fullRect(CommonRes.guide_bg, 17, 42, 29, 56, 20, 20, getWidth() - 40,
						100, null);
				fullRect(CommonRes.guide_bg, 17, 42, 29, 56, 20, 130, getWidth() - 40,
						100, null);
				CommonRes.guide_xsyd_over
						.draw(canvas,
								(300 - CommonRes.guide_xsyd_over.getWidth()) / 2,
								- 15, null);
			}
		};
		TextBox gift = new TextBox("", 20, 20, 260, 100);
		gift.praseScript(" |#FFFFFFFF获得： \n灵石：5000\n 小喇叭x3\n神秘礼包x1");
		TextBox note = new TextBox("", 20, 130, 260, 100);
		note.praseScript(space + over_s);

		over.add(gift);
		over.add(note);

		Button close = new Button("关闭", (300 - CommonRes.guide_button01.getWidth()) / 2,
				250 - CommonRes.guide_button01.getHeight(), CommonRes.guide_button01.getWidth(),
				CommonRes.guide_button01.getHeight());
		close.setDrawable(CommonRes.guide_button01, CommonRes.guide_button02);
		over.add(close);

		close.setActionListener(new ActionListener() {

			// Closes the whole overlay, starts the final pointer at the quest button and reports
			// step 40.
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				GuidePopLayer.getInstance().destroy();
				poinToTaskBt();
				setGuideStep(40);
				return false;
			}
		});

		// The panel is shifted by width before a MoveAction is attached and the panel is added to
		// the overlay.
		over.offset(0, width);
		over.attachAction(new MoveAction(1, width, 270));
		GuidePopLayer.getInstance().add(over);
	}

	/**
	 * Places a head label at the centre of the quest button on the scene itself, not the overlay,
	 * so it outlives the destroyed overlay. The one-shot wrapper forwards the tap, restores the
	 * listener, removes the label and reports step 45.
	 */
	protected void poinToTaskBt() {
		final Button bt = BaseScene.getCurrentScene().questButton;
		final ActionListener bta = bt.getActionListener();
		final Label lable_head = new Label(bt.getX() + bt.getWidth() / 2,
				bt.getY() + bt.getHeight() / 2, CommonRes.slave_head);
		bt.setActionListener(new ActionListener() {

			public boolean onTouchEvent(UIBase sender, TouchEvent event) {

				bta.onTouchEvent(sender, event);
				bt.setActionListener(bta);
				lable_head.destroy();
				setGuideStep(45);

				return false;
			}
		});
		bt.attachAction(ChatPopLayer.action2);
		BaseScene.getCurrentScene().add(lable_head);
	}

	/**
	 * Fills the whole layer area first, then lets the base class draw on top.
	 */
	public void drawBackground() {
		Tools.fullBackground(0, 0, getWidth(), getHeight());
		super.drawBackground();
	}

	/**
	 * Only the skip button acts here. It closes the overlay and reports cur_step plus 1000; for
	 * example, if the server last answered step 15, it sends 1015. Every touch is consumed.
	 */
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		if (source.equals(exitGuideBnt)) {
			GuidePopLayer.getInstance().destroy();
			setGuideStep(cur_step + 1000);
		}
		return true;
	}

	/**
	 * Guide portrait at the layer origin; showTopic re-adds it for each topic.
	 */
	Label guide = new Label(0, 0, CommonRes.guide);

}
