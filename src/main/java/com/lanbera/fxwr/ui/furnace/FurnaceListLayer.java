/*
 * Shows one player's alchemy room: three furnace buttons, each with up to two control buttons
 * below it, refreshed from the server. The constructor lays out the widgets and then calls
 * updateData, which sends a SearchOvenRoomRequest; the response goes to initFurnace, which turns
 * each oven's server state into a UI state and sets the furnace picture, label and visible
 * controls. Touches come back through onTouchEvent: control buttons pass the oven to FurnaceLogic,
 * and furnace taps act on the stored state only when the room is the player's own.
 */
package com.lanbera.fxwr.ui.furnace;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.BitmapMg;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.RotateAnimTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.Oven;
import com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.SearchOvenRoomRequest;
import com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.SearchOvenRoomResponse;
import com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.SelectPillRequest;
import com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.SelectPillResponse;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto.AdPlayerOutline;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.guide.NewStopListener;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.DataUpdater;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PaintConfig;

import java.util.Hashtable;

public class FurnaceListLayer extends Layer implements ActionListener,
		DataUpdater {

	/**
	 * Sets the number of furnace slots; the furnace, ctrlButton and furnacesState arrays are all
	 * sized by it.
	 */
	public static final int FURNACE_COUNT = 3;

	/**
	 * UI furnace states, used as row indexes into FS_TEXT, furnaceAnim and the control-text
	 * tables; FS_COUNT is their row count.
	 */
	public static final int FS_LOCK = 0;
	public static final int FS_UNLOCK = 1;
	public static final int FS_FOCUS = 2;
	public static final int FS_SUCCESS = 3;
	public static final int FS_COUNT = 4;

	/**
	 * These labels are also the action keys: onTouchEvent chooses the FurnaceLogic call by
	 * matching a control button's text against these constants.
	 */
	static final String BS_SPEEDUP = "加 速";
	static final String BS_STOP = "终 止";
	static final String BS_RECEIVE = "收丹";
	static final String BS_STEAL = "抢丹";
	static final String BS_FIRE = "加火";

	/**
	 * 服务端的炼丹炉状态转换为界面显示的炼丹炉状态
	 */
	static Hashtable<Integer, Integer> stateMapping = new Hashtable<Integer, Integer>();
	static {
		// Only server codes 0, 1 and 3 have entries; a slot with no oven from the server is shown
		// as FS_LOCK instead.
		stateMapping.put(0, FS_UNLOCK); // 已开启
		stateMapping.put(1, FS_FOCUS); // 激活
		stateMapping.put(3, FS_SUCCESS); // 成功
	}

	public static final String[] FS_TEXT = { "未开启", "已开启", "正在炼丹", "已经成丹" };
	/**
	 * Rows are UI states and columns are control-button slots, and a null cell hides that button;
	 * for your own furnaces FS_FOCUS offers speed-up and stop, FS_SUCCESS offers receive, and
	 * locked or unlocked furnaces offer nothing.
	 */
	public static final String FS_CTRL_TEXT[][] = new String[FS_COUNT][2];

	static {
		FS_CTRL_TEXT[FS_FOCUS][0] = BS_SPEEDUP;
		FS_CTRL_TEXT[FS_FOCUS][1] = BS_STOP;
		FS_CTRL_TEXT[FS_SUCCESS][0] = BS_RECEIVE;
	}

	/**
	 * Controls shown when visiting someone else's room: add fire while a pill is refining, steal
	 * once it is done.
	 */
	public static final String OTHER_FS_CTRL_TEXT[][] = new String[FS_COUNT][2];

	static {
		OTHER_FS_CTRL_TEXT[FS_FOCUS][0] = BS_FIRE;
		OTHER_FS_CTRL_TEXT[FS_SUCCESS][0] = BS_STEAL;
	}

	/**
	 * Drawable for each UI state, filled in initUI and chosen per furnace in initFurnace.
	 */
	Drawable furnaceAnim[] = new Drawable[FS_COUNT];
	Button ctrlButton[][] = new Button[FURNACE_COUNT][2];

	/**
	 * Last UI state of each furnace, written by initFurnace and read by onTouchEvent to decide
	 * what a furnace tap does.
	 */
	int furnacesState[] = new int[FURNACE_COUNT];

	/**
	 * 当前显示的炼丹炉
	 */
	public Button furnace[] = new Button[FURNACE_COUNT];

	/**
	 * 当前炼丹炉所在的角色
	 */
	AdPlayerOutline plyInfo;

	/**
	 * 是否是自己
	 */
	boolean self;

	/**
	 * The layer is not ready for use on return: its furnaces stay locked-looking until the room
	 * request started by initUI gets an answer.
	 */
	public FurnaceListLayer(boolean self, AdPlayerOutline plyInfo, int x,
			int y, int w, int h) {
		super(x, y, w, h);
		this.plyInfo = plyInfo;
		this.self = self;
		initUI();
	}

	private void initUI() {
		Bitmap furnaceBmp = CommonRes.danFurnace;
		Bitmap lockFurnaceBmp = CommonRes.furnaceLock;
		Bitmap aura = BitmapMg.getBmp("/scene/aura.png");

		int furnaceWidth = furnaceBmp.getWidth();
		int furnaceHeight = furnaceBmp.getHeight();
		RotateAnimTile tile = new RotateAnimTile(aura, -360);

		furnaceAnim[FS_UNLOCK] = furnaceBmp;
		furnaceAnim[FS_LOCK] = lockFurnaceBmp;
		// The refining picture draws the rotating aura over the furnace bitmap at offset 34, 42.
		furnaceAnim[FS_FOCUS] = new TileDrawable(furnaceBmp, new TranslateTile(
				tile, 34, 42));
		furnaceAnim[FS_SUCCESS] = furnaceBmp;

		TextBox textBox = new TextBox(0, 0, getWidth(), 60);
		textBox.setTextSize(14);
		textBox.append(plyInfo.getName() + "的丹房\n",
				PaintConfig.title1_Gray_16);
		textBox.append("这里可以将草药炼成各种灵丹妙药,请点击",
				PaintConfig.contentLabel_Gray_14);
		textBox.append("炼丹炉", PaintConfig.contentValue_Blue_14);
		textBox.append("开始炼丹:", PaintConfig.contentLabel_Gray_14);
		add(textBox);

		// Each furnace gets a slot of its width plus one gap on each side; for example a width of
		// 330 with 90-wide furnaces gives gap 10, so furnaces sit at x 10, 120 and 230.
		int gap = (getWidth() - furnaceWidth * FURNACE_COUNT) / 6;

		int dx = gap;

		for (int i = 0; i < furnace.length; i++) {
			int dy = 80;
			furnace[i] = new Button(dx, dy, furnaceWidth, furnaceHeight);
			furnace[i].setActionListener(this);

			// Both control buttons share the furnace's x and stack 35 pixels apart below it, and
			// they start hidden until initFurnace shows the ones the state needs.
			for (int j = 0; j < ctrlButton[i].length; j++) {
				ctrlButton[i][j] = new Button(dx, dy + furnaceHeight,
						furnaceWidth, 35);
				ctrlButton[i][j].setBmp(CommonRes.button2, 2);
				ctrlButton[i][j].setActionListener(this);
				ctrlButton[i][j].setVisible(false);
				add(ctrlButton[i][j]);
				dy += 35;
			}

			dx += gap * 2 + furnaceWidth;
			add(furnace[i]);
		}

		// Runs last so that the furnace buttons exist before the response fills them in.
		updateData();
	}

	public void updateData() {
		// Touches are blocked while the request is pending; the response enables the layer again.
		setEnable(false);
		new Request<SearchOvenRoomResponse>(SearchOvenRoomResponse.class,
				SearchOvenRoomRequest.newBuilder().setPlayerId(plyInfo.getId())
						.build()).request(new ResponseListener<SearchOvenRoomResponse>() {

			@Override
			public void onResponse(ProtocolHeader head,
					SearchOvenRoomResponse msg) {
				setEnable(true);

				// State 1 means success; on any other state the error text is shown and this layer
				// is destroyed.
				if (head.getState() == 1) {
					initFurnace(msg);
				} else {
					MessageBox.show(head.getDescrip());
					destroy();
				}

			}

		});
	}

	private void initFurnace(SearchOvenRoomResponse msg) {
		debugInfo("更新丹炉状态：", msg);
		Oven oven;
		int s;
		String[][] buttonText;
		for (int i = 0; i < furnace.length; i++) {
			s = FS_LOCK;

			// Slots past the number of ovens the server returned keep FS_LOCK.
			if (i < msg.getOvenCount()) {
				oven = msg.getOven(i);
				// The tag holds the Oven so that getFurnaceId and onTouchEvent can later find the
				// record for this slot.
				furnace[i].setTag(oven);
				s = stateMapping.get(oven.getState());
			}
			furnace[i].setDrawable(furnaceAnim[s]);
			furnace[i].setText(FS_TEXT[s]);
			furnace[i].setColor(-1);
			furnace[i].setTextFlag(131);

			if (self) { // 如果是自己
				buttonText = FS_CTRL_TEXT;
			} else {
				buttonText = OTHER_FS_CTRL_TEXT;
			}

			// Uses the self or visitor table row for the state; a null label hides the button so
			// that old controls do not stay on screen.
			for (int j = 0; j < ctrlButton[i].length; j++) {
				if (buttonText[s][j] != null) {
					ctrlButton[i][j].setText(buttonText[s][j]);
					ctrlButton[i][j].setVisible(true);
				} else {
					ctrlButton[i][j].setVisible(false);
				}
			}
			furnacesState[i] = s;
		}
	}

	/**
	 * Returns 0 when the slot has no Oven tag.
	 */
	public long getFurnaceId(int i) {
		Oven oven = (Oven) furnace[i].getTag();
		return oven == null ? 0 : oven.getRecordId();
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		Oven oven;
		// The sender is found by scanning every furnace and its control buttons, so one touch runs
		// at most one matching branch.
		for (int i = 0; i < furnace.length; i++) {
			oven = (Oven) furnace[i].getTag();
			final long id = getFurnaceId(i);

			for (int j = 0; j < ctrlButton[i].length; j++) {
				if (ctrlButton[i][j] == sender) { // 按下了控制按钮
					Button button = (Button) sender;
					if (button.getText() == BS_SPEEDUP) {  // 加速
						FurnaceLogic.speedupReq(oven, this);
					} else if (button.getText() == BS_RECEIVE) {  // 收丹
						FurnaceLogic.receive(oven, this);
					} else if (button.getText() == BS_STOP) {  // 终止
						FurnaceLogic.stop(oven, this);
					} else if (button.getText() == BS_STEAL) {  // 抢丹
						FurnaceLogic.steal(plyInfo.getId(), oven, this);
					} else if (button.getText() == BS_FIRE) { // 加火
						FurnaceLogic.fire(plyInfo.getId(), oven, this);
					}
				} else if (furnace[i] == sender && self) {  // 炼丹炉
															
					// Only reached for your own room, so tapping a visited player's furnace does
					// nothing.
					switch (furnacesState[i]) {
					case FS_LOCK:  // 被锁定,弹出开启确认
						FurnaceLogic.enableOvenConfirm(this);
						break;
					case FS_UNLOCK:  // 解锁状态，显示炼丹的种类列表
						// Fetches the pill choices for this furnace's record id and only opens the
						// selection pop-up if the server answers with state 1.
						new Request<SelectPillResponse>(
								SelectPillResponse.class,
								SelectPillRequest.newBuilder().setRecordId(id)
										.build()).request(new ResponseListener<SelectPillResponse>() {

							@Override
							public void onResponse(ProtocolHeader head,
									SelectPillResponse msg) {
								if (head.getState() == 1) {
									MainActivity.popLayer(new DanSelectPopLayer(
											id, msg) {
										// After the pop-up's own start() runs, the room is fetched
										// again so the furnace shows its new state.
										protected void start() {
											super.start();
											FurnaceListLayer.this.updateData();
										}
									});
								} else {
									MessageBox.show(head.getDescrip());
								}
							}

						});
						break;
					case FS_FOCUS:   // 正在炼丹，打开丹炉
						openFurnace(oven);
						break;
					}
					// Stops scanning this furnace's control buttons once the furnace tap has been
					// handled.
					break;
				}
			}
		}
		// Reports every touch as handled, whether or not it matched a widget.
		return true;
	}

	private void openFurnace(Oven oven) {
		MainActivity.popLayer(new FurnacePopLayer(oven));
	}

	public void onShow() {
		super.onShow();
		// A registered guide listener is told each time the layer is shown.
		if (newStopListener != null) {
			newStopListener.onShow(this);
		}

	}

	public void onRemove() {
		super.onRemove();
		// The listener is cleared after one removal notice, so later instances will not report to
		// it unless it is set again.
		if (newStopListener != null) {
			newStopListener.onRemove(this);
			newStopListener = null;
		}
	}

	/**
	 * Static, so one listener is shared by every FurnaceListLayer instance.
	 */
	public static NewStopListener newStopListener = null;

	public static NewStopListener getNewStopListener() {
		return newStopListener;
	}

	public static void setNewStopListener(NewStopListener _newStopListener) {
		FurnaceListLayer.newStopListener = _newStopListener;
	}
}
