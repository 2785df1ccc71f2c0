/*
 * Builds a popup for one apprentice from a Student record and two cost values. It shows the
 * student's details, a transmit panel and a reward note, and adds five buttons that all report to
 * this layer's onTouchEvent. That method tells the buttons apart by their index in btns: 0 opens
 * an equipment view of the student, 1 asks for confirmation and then sends a break-relation
 * request, 2 fetches the student's missions, and 3 and 4 send give-experience requests without and
 * with mode 1. Each network action disables the layer until its response arrives and re-enables it
 * before checking the header, where state 1 means success and any other state shows the header's
 * description.
 */
package com.lanbera.fxwr.ui.master.master;

import android.graphics.Bitmap;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.common.proto.CommonMessageProto.CommonMessage;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto.TeacherAndStudents.Student;
import com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto.TeacherAndStudents.TeacherBreakRelationRequest;
import com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto.TeacherAndStudents.TeacherGiveExpRequest;
import com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto.TeacherAndStudents.ViewTeacherStudentMissionRequest;
import com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto.TeacherAndStudents.ViewTeacherStudentMissionResponse;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.HufaLayer;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.master.task.MasterTaskPopLayer;
import com.lanbera.fxwr.utils.PhotoUtil;

public class ApprenticePopLayer extends TitledPopLayer implements ActionListener {

	/**
	 * Order matters: btnStrs[i] becomes the label of btns[i], and onTouchEvent dispatches on those
	 * same indices.
	 */
	String[] btnStrs = new String[] { "查看信息", "踢出师门", "师徒任务", "普通传道","元神传道"};

	/**
	 * Sized to match btnStrs, and initUI fills every slot, so a sixth label would also need a
	 * larger array and a new branch in onTouchEvent.
	 */
	Button[] btns = new Button[5];

	Student student;
	TextBox mission;
	/**
	 * Shown as the stone cost in the transmit panel, both at build time and after a successful
	 * ordinary transmit.
	 */
	int money;
	/**
	 * Shown in the success message for btns[4] and in the panel text rewritten after btns[3]
	 * succeeds.
	 */
	int gold;
	/**
	 * Assigned on the background loader thread, not the UI thread.
	 */
	Bitmap headPhoto;

	/**
	 * initUI runs last because it reads student, money and gold, so they must be assigned first.
	 */
	public ApprenticePopLayer(Student student, int money, int gold) {
		super(400, 300);

		this.student = student;
		this.money = money;
		this.gold = gold;
		initUI();
	}

	private void initUI() {

		TextBox text = new TextBox(5, 120, 165, 115);
		// getAddTime is in seconds. Multiplying by 1000L makes the product a long, so
		// 1,700,000,000 s becomes 1,700,000,000,000 ms without int overflow.
		text.praseScript("\n" + student.getName() + "\n拜师时间:"
				+ Utils.millisToDate(student.getAddTime() * 1000L, "yyyy-MM-dd") + "\n拜师等级:"
				+ student.getStartLevel() + "\n师徒任务:" + student.getFinishMissionTimes());
		text.setSysBg(true);
		add(text);

		mission = new TextBox(160, 0, 250, 115);
		mission.praseScript("单独传道\n"
				+ "冷却时间:"
				+ (student.getImpartTime() == 0 ? "12h" : HufaLayer.secondsToTime(student
						.getImpartTime())) + "\n获得修为:" + student.getNowImpartExp() + "" + "\n消耗灵石:"
				+ money + "\n注:只有徒弟获得修为,元神传道无冷却时间,不消耗灵石,消耗100仙贝");
		mission.setSysBg(true);
		add(mission);

		TextBox outText = new TextBox(160, 120, 250, 115);
		outText.praseScript("#FF0000FF徒弟出师奖励:修为+" + student.getOutExp()
				+ "\n|#FF000000徒弟拜师至出师期间充值达1千仙贝,师父返利2百仙贝,1万仙贝返利1千仙贝,5万仙贝返利4千仙贝,10万仙贝以上返利5千仙贝(以上返利不叠加,出师次日发放,中途退师或踢出则取消)");
		outText.setSysBg(true);
		add(outText);

		int dx = 30;
		// Places the button row 35 pixels above the layer's bottom edge.
		int dy = getHeight() - 35;
		// Buttons start at x 30 and step 120, so the five land at 30, 150, 270, 390 and 510 before
		// the last two are moved.
		for (int i = 0; i < btnStrs.length; i++) {
			btns[i] = new Button(btnStrs[i], dx, dy, 100, 40);
			btns[i].setBmp(CommonRes.button2, 2);
			btns[i].setActionListener(this);
			add(btns[i]);

			dx += 120;
		}

		// The two transmit buttons are then repositioned with offsetTo, which leaves only the
		// first three in the bottom row.
		btns[3].offsetTo(295, 0);
		btns[4].offsetTo(295, 40);

		add(new Label(50, 20, CommonRes.photo));

		if (student != null) {
			// A null or empty path skips loading, so only the frame label is shown.
			final String path = student.getPhoto();
			if (path != null && !path.equals("")) {
				// load the head photo in the background and show it once available
				new Thread(new Runnable() {
					@Override
					public void run() {
						headPhoto = PhotoUtil.getPlayerPhotoPath(path, true);
						if (headPhoto != null) {
							add(new Label(53, 24, new com.lanbera.engine.Bitmap(headPhoto, 80, 80)));
						}
					}
				}).start();
			}
		}
	}

	@Override
	public boolean onTouchEvent(UIBase sender, final TouchEvent event) {
		if (sender == btns[0]) {
			EquipmentPopLayer layer = new EquipmentPopLayer(1, student.getId());
			layer.attribute.setPlayerId(student.getId());
			MainActivity.popLayer(event, layer);
		} else if (sender == btns[1]) {
			// The request is sent only if the user confirms, which runs this Runnable.
			MessageBox.show("把弟子【" + student.getName() + "】逐出师门,需要扣除1000灵石补偿给弟子,是否还要将弟子逐出师门?",
					new Runnable() {
						@Override
						public void run() {
							setEnable(false);
							new Request<CommonMessage>(CommonMessage.class,
									TeacherBreakRelationRequest.newBuilder()
											.setStudentId(student.getId()).build())
									.request(new ResponseListener<CommonMessage>() {

										public void onResponse(ProtocolHeader head, CommonMessage body) {
											setEnable(true);
											if (head.getState() == 1) {
												MessageBox.show("驱逐弟子成功，灵石-1000！");
												// On success the popup closes and the master list is
												// refreshed, so the removed student no longer
												// appears.
												destroy();
												MasterPopLayer.refresh();
											} else {
												MessageBox.show(head.getDescrip());
											}
										}
									});
						}
					});
		} else if (sender == btns[2]) {
			setEnable(false);
			new Request<ViewTeacherStudentMissionResponse>(
					ViewTeacherStudentMissionResponse.class,
					ViewTeacherStudentMissionRequest.newBuilder().setStudentId(student.getId()).build())
					.request(new ResponseListener<ViewTeacherStudentMissionResponse>() {

						public void onResponse(ProtocolHeader head, ViewTeacherStudentMissionResponse body) {
							setEnable(true);
							if (head.getState() == 1) {
								MainActivity.popLayer(new MasterTaskPopLayer(body.getMission()));
							} else {
								MessageBox.show(head.getDescrip());
							}
						}
					});
		} else if (sender == btns[3]) {
			setEnable(false);
			new Request<CommonMessage>(CommonMessage.class,
					TeacherGiveExpRequest.newBuilder().setStudentId(student.getId()).build())
					.request(new ResponseListener<CommonMessage>() {

						public void onResponse(ProtocolHeader head, CommonMessage body) {
							setEnable(true);
							if (head.getState() == 1) {
								MessageBox.show("普通传道成功！");
								// The panel is rewritten with a fixed cooldown text instead of a
								// value from the server.
								mission.praseScript("单独传道\n冷却时间:11:59\n获得修为:"
										+ student.getNowImpartExp() + "\n消耗灵石:" + money + "\n注:只有徒弟获得修为,元神传道没有冷却时间,消耗"+gold+"仙贝。");
							} else {
								MessageBox.show(head.getDescrip());
							}
						}
					});
		} else if (sender == btns[4]) {
			setEnable(false);
			// mode 1 requests the gold-paid variant
			new Request<CommonMessage>(CommonMessage.class,
					TeacherGiveExpRequest.newBuilder().setStudentId(student.getId()).setMode(1).build())
					.request(new ResponseListener<CommonMessage>() {

						public void onResponse(ProtocolHeader head, CommonMessage body) {
							setEnable(true);
							if (head.getState() == 1) {
								MessageBox.show("元神传道成功,仙贝-"+gold+"！");
							} else {
								MessageBox.show(head.getDescrip());
							}
						}
					});
		}

		// Returns false for every sender, including the ones handled above.
		return false;
	}

}
