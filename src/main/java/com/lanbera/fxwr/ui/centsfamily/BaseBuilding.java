/*
 * Base panel for one family building, split into two halves with a bottom row of action buttons.
 * Showing the panel sends a building request for buildingType and the player's tong id, and the
 * reply updates the stored building ids, the title, condition and progress text, and which buttons
 * are visible. Each button sends its action through CentsfamilyScene and passes refresh_run so
 * that the panel can be queried again. setBuildingType has to be called before the panel is shown,
 * because refresh reads it. Subclasses can change the displayed text through the protected update
 * methods.
 */
package com.lanbera.fxwr.ui.centsfamily;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;

public class BaseBuilding extends Layer implements ActionListener {

	protected Button lvlup;// 升级

	protected Button stop;// 停止

	protected Button start;// 开始

	protected Button create;// 创建

	protected Button addSpeed;// 加速

	protected Button use;// 参拜

	protected Button repair;// 修复

	protected Button stopBuild;// 停止建造

	protected TextBox condition;// 条件描述

	protected TextBox curCondition;//当前条件

	protected TextBox note;//备注

	protected TextBox parkstreet_state;// 马路状态

	protected Bitmap bitmap = CommonRes.parkstreet;

	protected boolean isRefresh = false;

	protected String building_name = "";

	Paint paint_bg = new Paint();

	/**
	 * Script markup that praseScript interprets and that is applied to the note box in initUI.
	 */
	private static String note_s = "|#64FF0000$14提示：仙族成员每天获得的活跃度可以增加当天的灵气聚集速度，每天100点活跃度可增加1点的灵气聚集速度。（当天获得的活跃度只影响当天的灵气聚集速度，不会累积到第2天）";

	public String getBuilding_name() {
		return building_name;
	}

	public void setBuilding_name(String building_name) {
		this.building_name = building_name;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	/**
	 * Only the icon is updated; parkstreet_state keeps the x position worked out from the earlier
	 * bitmap when initUI ran.
	 */
	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		icon.setDrawable(bitmap);
	}

	@Override
	public void drawBackground() {
		super.drawBackground();
		// Two stroked boxes, one for each half. Example: a width of 400 gives hw 200, so the boxes
		// start at x 0 and x 200 and are each 190 wide.
		drawRect(0, 0, hw - 10, getHeight() - 35, paint_bg);
		drawRect(hw, 0, hw - 10, getHeight() - 35, paint_bg);
	}

	protected Label icon;

	String addType = "点神识";

	private void initUI() {

		add(icon);

		condition = new TextBox("条件", 5, 50, hw, getHeight() - 35 - 55);
		curCondition = new TextBox("进度", hw + 5, 5, hw, 80);
		note = new TextBox(note_s, hw + 5, 80, hw, getHeight() - 50 - 80);
		note.praseScript(note_s);

		// Upgrade, stop, start and create all share the slot at x hw. resetButton never makes more
		// than one of them visible at once.
		lvlup = new Button("升级", hw, getHeight() - 40, 100, 50);
		lvlup.setBmp(CommonRes.button2, 2);
		lvlup.setActionListener(this);

		stop = new Button("停止", hw, getHeight() - 40, 100, 50);
		stop.setBmp(CommonRes.button2, 2);
		stop.setActionListener(this);

		start = new Button("开始", hw, getHeight() - 40, 100, 50);
		start.setBmp(CommonRes.button2, 2);
		start.setActionListener(this);

		create = new Button("创建", hw, getHeight() - 40, 100, 50);
		create.setBmp(CommonRes.button2, 2);
		create.setActionListener(this);

		addSpeed = new Button("加速", 300, getHeight() - 40, 100, 50);
		addSpeed.setBmp(CommonRes.button2, 2);
		addSpeed.setActionListener(this);

		use = new Button("参拜", 0, getHeight() - 40, 100, 50);
		use.setBmp(CommonRes.button2, 2);
		use.setActionListener(this);

		repair = new Button("修复", 100, getHeight() - 40, 100, 50);
		repair.setBmp(CommonRes.button2, 2);
		repair.setActionListener(this);

		parkstreet_state = new TextBox(bitmap.getWidth() + 5, 0, 170, bitmap
				.getHeight() + 10);
		add(parkstreet_state);
		add(condition);
		add(curCondition);
		add(note);
		add(lvlup);
		add(addSpeed);
		add(stop);
		add(use);
		add(repair);
		add(create);
		add(start);

		// Every button starts hidden, and resetButton shows the right ones once the first response
		// arrives.
		start.setVisible(false);
		lvlup.setVisible(false);
		addSpeed.setVisible(false);
		stop.setVisible(false);
		use.setVisible(false);
		repair.setVisible(false);
		create.setVisible(false);
	}

	public BaseBuilding(int x, int y, int w, int h) {
		super(x, y, w, h);
		paint_bg.setStyle(Paint.Style.STROKE);
		paint_bg.setColor(Color.GRAY);
		icon = new Label(5, 5, bitmap);
		refresh_run = new Runnable() {
			@Override
			public void run() {
				refresh();
			}
		};
		// hw and icon must be set before initUI, because initUI lays out the halves with hw and
		// adds icon.
		hw = getWidth() / 2;
		initUI();
	}

	Runnable refresh_run;

	@Override
	public void onShow() {
		refresh();
	}

	protected int hw;

	private int buildingType;

	public int getBuildingType() {
		return buildingType;
	}

	public void setBuildingType(int buildingType) {
		this.buildingType = buildingType;
	}

	/**
	 * The response is handed to updateUI, so anything set by a subclass override of updateUI
	 * applies after every reload, including reloads after actions.
	 */
	protected void refresh() {
		TongBuildOperaProto.TongBuildOpera.GetTongBuildRequest.Builder req = TongBuildOperaProto.TongBuildOpera.GetTongBuildRequest.newBuilder();
		req.setBuildingType(getBuildingType());
		req.setTongId(BaseScene.getSelfInfo().getTongId());
		CentsfamilyScene.getTongBuildRequest(req,
				new CentsfamilyScene.GetTongBuildResponseListener() {
					@Override
					public void tongBuildResponse(TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse msg) {
						updateUI(msg);
					}
				});

	}

	protected void updateUI(TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse msg) {
		// These ids stay 0 until the first response. onTouchEvent uses next_building_id for create
		// and upgrade and building_id for the other actions.
		tong_building_id = msg.getId();
		building_id = msg.getBuildingId();
		next_building_id = msg.getNextBuildingId();
		updateTitleName(msg);
		updateCondition(msg);
		curCondition.praseScript(
				CentsfamilyScene.getBuildingCurrCondition(msg).toString());
		resetButton(msg);
	}

	protected void updateTitleName(TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse msg) {
		parkstreet_state
				.praseScript("|#FF572c16" + getBuilding_name() + "：|#FF444388"
						+ CentsfamilyScene.getLevelToString(msg));
	}

	protected void updateCondition(TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse msg) {
		StringBuffer sbCondition = new StringBuffer();
		sbCondition
				.append("|#FF444388$14在神泉中浸泡可恢复神识，需要建设后，才可浸泡\n");
		sbCondition.append(CentsfamilyScene.getBuildingCondition(msg));
		// An effect line is added only when its value is above 0, so a building with no current or
		// next effect shows neither line.
		if (msg.getCurrentEffect() > 0) {
			sbCondition.append("\n|#FF572c16建成效果：|#FF444388参拜后恢复"
					+ msg.getCurrentEffect() + getAddType());
		}
		if (msg.getNextEffect() > 0) {
			sbCondition.append("\n|#FF572c16下级效果：|#FF444388参拜后恢复"
					+ msg.getNextEffect() + getAddType());
		}
		condition.praseScript(sbCondition.toString());
	}

	public String getAddType() {
		return addType;
	}

	public void setAddType(String addType) {
		this.addType = addType;
	}

	private long tong_building_id;

	private int building_id;

	private int next_building_id;

	protected void resetButton(TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse msg) {

		// Every button is hidden first so that buttons from an earlier status do not stay visible
		// after a reload.
		lvlup.setVisible(false);// 升级

		addSpeed.setVisible(false);// 加速

		stop.setVisible(false);// 停止

		use.setVisible(false);// 参拜

		repair.setVisible(false);// 修复

		create.setVisible(false);// 创建

		start.setVisible(false);// 开始

		if (msg.getIsExist()) {

			// Status 4 offers use and repair, and status 3 adds upgrade. Any status not handled
			// below, such as 0, shows only upgrade. A building that does not exist shows only
			// create.
			if (msg.getStatus() == 4) {
				use.setVisible(true);
				repair.setVisible(true);

			} else if (msg.getStatus() == 3) {
				use.setVisible(true);
				repair.setVisible(true);
				lvlup.setVisible(true);

			} else if (msg.getStatus() == 2) {// 已停止
				start.setVisible(true);

			} else if (msg.getStatus() == 1) {// 升级中（停止按钮）加速按钮
				stop.setVisible(true);
				addSpeed.setVisible(true);
			} else {
				lvlup.setVisible(true);
			}

		} else {
			create.setVisible(true);
		}
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		int tong_id = BaseScene.getSelfInfo().getTongId();
		if (sender.equals(create)) {
			isRefresh = true;
			CentsfamilyScene.createTongBuildRequest(tong_id, next_building_id,
					refresh_run);
		} else if (sender.equals(lvlup)) {
			isRefresh = true;
			CentsfamilyScene.lvlUpTongBuildRequest(tong_id, next_building_id,
					1, refresh_run);
		} else if (sender.equals(addSpeed)) {
			CentsfamilyScene.accelerateTongBuildAlert(sender, tong_id,
					building_id, refresh_run);
		} else if (sender.equals(use)) {
			CentsfamilyScene.useTongBuildRequest(tong_id, building_id,
					tong_building_id, refresh_run);
		} else if (sender.equals(repair)) {

			CentsfamilyScene.repairTongBuildAlert(tong_id, building_id,
					refresh_run);
		} else if (sender.equals(stop)) {
			// Stop asks for status 2 and start asks for status 1, the same values resetButton maps
			// to the start button and to the stop and speed-up buttons.
			CentsfamilyScene.updateTongBuildStatusRequest(tong_id, building_id,
					false, 2,
					ConfigClientProtocolCmd.TONG_BUILD_UPDATE_STATUS_PROTOCOLCMD,
					refresh_run);
		} else if (sender.equals(start)) {
			CentsfamilyScene.updateTongBuildStatusRequest(tong_id, building_id,
					false, 1,
					ConfigClientProtocolCmd.TONG_BUILD_UPDATE_STATUS_PROTOCOLCMD,
					refresh_run);
		}
		// The event is reported as handled for every sender, including senders that match no
		// button.
		return true;
	}

}
