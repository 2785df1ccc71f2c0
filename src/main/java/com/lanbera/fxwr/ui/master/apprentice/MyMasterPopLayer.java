/*
 * Shows a 400×300 titled panel about the player's master, and builds its contents only after the
 * VIEW_TEACHERS reply arrives. The constructor disables the panel and sends that request. A
 * successful reply stores the teacher cell in a field and calls initUI, which adds three text
 * boxes, six buttons and a portrait. onTouchEvent picks the pressed button by comparing the sender
 * with the btns slots. Most buttons follow one pattern: disable the panel, send a request,
 * re-enable it on reply, then show the content or the header's description.
 */
package com.lanbera.fxwr.ui.master.apprentice;

import android.graphics.Bitmap;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.common.proto.CommonMessageProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.master.task.MasterTaskPopLayer;
import com.lanbera.fxwr.utils.PhotoUtil;

/**
 * 我的师傅
 * 
 */
public class MyMasterPopLayer extends TitledPopLayer implements ActionListener {

	/**
	 * Input stays off until the reply arrives, so the user cannot press anything before initUI has
	 * created the buttons.
	 */
	public MyMasterPopLayer() {
		super(400, 300);
		setTitle("我的师傅");
		setEnable(false);
		
		new Request<TeacherAndStudentsProto.TeacherAndStudents.ViewTeachersResponse>(
				TeacherAndStudentsProto.TeacherAndStudents.ViewTeachersResponse.class, 
				ConfigClientProtocolCmd.VIEW_TEACHERS).
				request(new ResponseListener<TeacherAndStudentsProto.TeacherAndStudents.ViewTeachersResponse>() {
					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
							TeacherAndStudentsProto.TeacherAndStudents.ViewTeachersResponse msg) {
						setEnable(true);
						// A state of 1 is the success branch in every handler here; any other
						// state shows the header's description text instead.
						if (head.getState() == 1) {
							// The field must be assigned before initUI runs, because initUI reads
							// the master's details from it rather than from msg.
							teacher = msg.getMyTeacher();
							initUI(msg);
						} else {
							MessageBox.show(head.getDescrip());
						}
					}
				});
	}

	/**
	 * Holds the master's details; it is null until the view reply succeeds.
	 */
	TeacherAndStudentsProto.TeacherAndStudents.ViewTeahcerCell teacher;
	/**
	 * The order of these labels fixes the button indices that onTouchEvent tests, from btns[0]
	 * (rules) to btns[5].
	 */
	String[] btnStrs = { "规则", "同门", "中途退师", "师徒任务", "开小灶", "元神传道" };
	Button btns[] = new Button[btnStrs.length];
	
	/**
	 * Adds the info boxes and a bottom row of buttons, then adjusts that row for players at level
	 * 40 or above.
	 */
	private void initUI(TeacherAndStudentsProto.TeacherAndStudents.ViewTeachersResponse msg) {
		TextBox info = new TextBox(5, 110, 165, 125);
		// The join time is in seconds; multiplying by 1000L produces long milliseconds, so a value
		// like 2,000,000 becomes 2,000,000,000 without int overflow.
		info.praseScript("\n"
				+ teacher.getName() 
				+ "\n拜师时间:" 
				+ Utils.millisToDate(teacher.getAddTime() * 1000L, "yyyy-MM-dd")
				+ "\n师父等级:" + teacher.getLevel()
				+ "\n师徒任务:" + teacher.getFinishedMissionTimes());
		info.setSysBg(true);
		add(info);
		
		TextBox mission = new TextBox(160, 0, 250, 105);
		mission.praseScript("单独传道获得修为:" + teacher.getImpartExp() 
				+ "\n注:请求师父给你开小灶，师父同意后，可立即获得修为。元神传道无冷却时间，需消耗100仙贝。");
		mission.setSysBg(true);
		add(mission);
		
		TextBox text = new TextBox(160, 110, 250, 125);
		text.praseScript("#FF0000FF出师获得奖励:修为+" 
				+ teacher.getOutExp() + "\n|#FF000000徒弟充值满一定额度，圆满出师后，师父可以获得系统赠送一定量的仙贝返利.");
		text.setSysBg(true);
		add(text);

		int dx = 0;
		// Buttons sit 35 pixels above the bottom edge, with x at 0, 100, 200, 300, 400 and 500.
		int dy = getHeight() - 35;
		for (int i = 0; i < btnStrs.length; i++) {
			btns[i] = new Button(btnStrs[i], dx, dy, 100, 40);
			btns[i].setBmp(CommonRes.button2, 2);
			btns[i].setActionListener(this);
			add(btns[i]);
			dx += 100;
		}
		
		// At level 40 or above, slot 2 changes to the graduation label and the two study-request
		// buttons are disabled; onTouchEvent later reads that label.
		if(BaseScene.getPlayerLevel() >= 40){
			btns[2].setText("出师");
			btns[4].setEnable(false);
			btns[5].setEnable(false);
		}
		
		// These two buttons leave the bottom row and sit at y 70 beside the mission box, at x 158
		// and x 295.
		btns[4].offsetTo(158, 70);
		btns[5].offsetTo(295, 70);
		
		add(new Label(50, 20, CommonRes.photo));
		
		// 加载玩家头像
		if (teacher != null) {
			// An empty or null photo path leaves only the default frame label added above.
			final String path = teacher.getPhoto();
			if (path != null && !path.equals("")) {
				// The photo is fetched on a new thread, and an 80×80 label is added inside the
				// frame only if a bitmap came back.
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

	/**
	 * Assigned from the loader thread started in initUI.
	 */
	Bitmap headPhoto;

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// Buttons are matched by identity against btns, so the same index order as btnStrs
		// applies.
		if(sender == btns[0]){
			MessageBox
					.show("1.每个人只能有一个师父\n2.师父传道:所有徒弟将会立即获得传道修为，师父会立即获得单修1小时修为，师父每天可进行一次免费传道和2次天书传道，天书传道需要使用无字天书。(该操作只有师父可以进行)\n3.开小灶:徒弟要求师父为自己开小灶，徒弟可以获得单独传道修为，师父无法获得修为\n4.师徒任务:师徒双方共同完成，可获得丰厚奖励。师徒任务完成次数，计算出师后师徒双方获得的总奖励。(徒弟超过40级或修为超出40级，则师徒任务无法领取)\n5.同门:可以查看同门信息\n6.中途退师/出师:中途退师将无法获得出师奖励，圆满出师将获得出师奖励。(出师奖励的多少跟师徒任务完成数挂钩)");
		}else if(sender == btns[1]){
			WithPopLayer pop = new WithPopLayer();
			MainActivity.popLayer(pop);
		}else if(sender == btns[2]){
			Button btn = (Button)sender;
			// The graduation label exists only after the level check in initUI, so the button text
			// chooses between graduating and breaking away.
			if(btn.getText().equals("出师")){
				setEnable(false);
				new Request<>(
						CommonMessageProto.CommonMessage.class, 
						ConfigClientProtocolCmd.STUDENT_LEAVE_TEACHER).
						request(new ResponseListener<CommonMessageProto.CommonMessage>() {
							@Override
							public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
									CommonMessageProto.CommonMessage msg) {
								setEnable(true);
								if (head.getState() == 1) {
									MessageBox.show(msg.getContent());
									destroy();
								} else {
									MessageBox.show(head.getDescrip());
								}
							}
						});
			}else{
				// The warning is shown together with a Runnable, and that Runnable holds the
				// break-relation request and its reply handling.
				MessageBox.show("强制脱离师门，师徒双方将无法获得任何奖励。主动退师，当天不可再次拜师，是否确定脱离师门？", new Runnable() {
					@Override
					public void run() {
						setEnable(false);
						new Request<>(
								CommonMessageProto.CommonMessage.class, 
								ConfigClientProtocolCmd.STUDENT_BREAK_RELATION).
								request(new ResponseListener<CommonMessageProto.CommonMessage>() {
									@Override
									public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
											CommonMessageProto.CommonMessage msg) {
										setEnable(true);
										if (head.getState() == 1) {
											MessageBox.show("退师成功！");
											destroy();
										} else {
											MessageBox.show(head.getDescrip());
										}
									}
								});
					}
				});
			}
		}else if(sender == btns[3]){
			setEnable(false);
			// This call builds its request from an empty message object rather than a command
			// constant, and a success opens the mission layer with the returned mission data.
			new Request<>(
					TeacherAndStudentsProto.TeacherAndStudents.ViewTeacherStudentMissionResponse.class, 
					TeacherAndStudentsProto.TeacherAndStudents.ViewTeacherStudentMissionRequest.newBuilder().build()).
					request(new ResponseListener<TeacherAndStudentsProto.TeacherAndStudents.ViewTeacherStudentMissionResponse>() {
						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
								TeacherAndStudentsProto.TeacherAndStudents.ViewTeacherStudentMissionResponse msg) {
							setEnable(true);
							if (head.getState() == 1) {
								MainActivity.popLayer(new MasterTaskPopLayer(msg.getMission()));
							} else {
								MessageBox.show(head.getDescrip());
							}
						}
					});
		}else if(sender == btns[4]){
			setEnable(false);
			new Request<>(
					CommonMessageProto.CommonMessage.class, 
					ConfigClientProtocolCmd.STUDENT_ASK_EXP).
					request(new ResponseListener<CommonMessageProto.CommonMessage>() {
						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
								CommonMessageProto.CommonMessage msg) {
							setEnable(true);
							if (head.getState() == 1) {
								MessageBox.show("你偷偷向师父发出开小灶请求，师父单独向你传道会获得单独传道修为。");
							} else {
								MessageBox.show(head.getDescrip());
							}
						}
					});
			
		}else if(sender == btns[5]){
			setEnable(false);
			// The request carries the player's own id as the student id and mode 1.
			new Request<>(
					CommonMessageProto.CommonMessage.class, 
					TeacherAndStudentsProto.TeacherAndStudents.TeacherGiveExpRequest.newBuilder()
							.setStudentId(BaseScene.getSelfInfo().getId())
							.setMode(1).build()).
					request(new ResponseListener<CommonMessageProto.CommonMessage>() {
						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
								CommonMessageProto.CommonMessage msg) {
							setEnable(true);
							if (head.getState() == 1) {
								MessageBox.show(msg.getContent());
							} else {
								MessageBox.show(head.getDescrip());
							}
						}
					});
		}
		// Always returns false, whichever button was pressed.
		return false;
	}

	

}
