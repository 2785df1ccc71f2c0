/*
 * Shows a master–apprentice panel. When shown, it requests the student list from the server, and
 * only a successful reply builds the buttons, the counter box and the six student slots. Each
 * button sends its own request, and the reply handler shows a message, using the header
 * description on failure. The teaching button asks for confirmation first and then updates the
 * local free and book counters. The static refresh clears every child and repeats the list request
 * through the instance stored by the constructor.
 */
package com.lanbera.fxwr.ui.master.master;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Paint.Style;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.common.proto.CommonMessageProto.CommonMessage;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto.TeacherAndStudents;
import com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto.TeacherAndStudents.ViewMyStudentsResponse;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.MessageBox.ConfirmBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;
import com.lanbera.fxwr.utils.PhotoUtil;

import java.util.ArrayList;
import java.util.List;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class MasterPopLayer extends TitledPopLayer implements
		ActionListener {

	/**
	 * Holds the most recently constructed instance, which static refresh uses; constructing
	 * another panel replaces it.
	 */
	private static MasterPopLayer masterLayer;

	String[] btnStrs = new String[] { "规则", "报名收徒", "公聊收徒" };
	/**
	 * Indices 0-2 form the bottom row labelled from btnStrs, and index 3 is the teaching button at
	 * the top left.
	 */
	Button[] btns = new Button[4];
	TextBox info;
	int mission;
	int bookMission;

	public MasterPopLayer() {
		super(400, 280);
		setTitle("师徒");
		masterLayer = this;
	}


	/**
	 * Called only from the list response, after the list and counts are stored; it adds children
	 * without removing any, so refresh clears them first.
	 */
	private void iniUI(TeacherAndStudents.ViewMyStudentsResponse msg) {
		btns[3] = new Button("传道", 5, 5, 100, 40);
		btns[3].setBmp(CommonRes.button2, 2);
		btns[3].setActionListener(this);
		add(btns[3]);

		// The bottom buttons start at x=100 and step 100, so the three labels sit at x=100, 200
		// and 300, 40 above the layer's bottom edge.
		int dx = 100;
		int dy = getHeight() - 40;
		int i = 0;
		for (i = 0; i < btnStrs.length; i++) {
			btns[i] = new Button(btnStrs[i], dx, dy, 100, 40);
			btns[i].setBmp(CommonRes.button2, 2);
			btns[i].setActionListener(this);
			add(btns[i]);

			dx += 100;
		}

		// Remaining uses are totals minus used; for example, a total of 1 with 0 used leaves one
		// free session.
		mission = msg.getTotalBatchTimes() - msg.getBatchTimes();
		bookMission = msg.getTotalGodBookTimes() - msg.getUsedGodBookTimes();
		info = new TextBox(btns[3].getWidth(), 10, 300, 30);
		info.praseScript("免费传道:" + mission + "      天书传道:" + bookMission);
		info.setSysBg(true);
		add(info);

		dx = 10;
		dy = 45;

		// Six slots in two columns of three: slots 0-2 at x=10 and slots 3-5 at x=200, each column
		// at y=45, 106 and 167. Slots past the end of the list get a null student and show the
		// recruit prompt.
		for (i = 0; i < 6; i++) {

			if (i == 3) {
				dx = 200;
				dy = 45;
			}

			add(new ApprenticeLayer(dx, dy, i < list.size() ? list.get(i) : null));
			dy += 61;

		}

		// With six or more students, the sign-up and public-chat recruiting buttons are disabled.
		if (list.size() >= 6) {
			btns[1].setEnable(false);
			btns[2].setEnable(false);
		}

	}

	List<TeacherAndStudents.Student> list = new ArrayList<TeacherAndStudents.Student>();
	private int money;
	private int gold;
	private int bookNum;

	@Override
	public void onShow() {
		reqStudentList();

	}

	/**
	 * Disables the layer until the reply arrives; on state 1 it stores money, gold and book count
	 * and builds the UI, otherwise it shows the server description.
	 */
	private void reqStudentList() {
		this.setEnable(false);
		new Request<ViewMyStudentsResponse>(ViewMyStudentsResponse.class,
				ConfigClientProtocolCmd.TEACHER_VIEW_STUDENTS).request(new ResponseListener<ViewMyStudentsResponse>() {

			public void onResponse(ProtocolHeader head,
					ViewMyStudentsResponse msg) {
				MasterPopLayer.this.setEnable(true);
				if(head.getState() == 1){
					list = msg.getStudentsList();
					money = msg.getMoney();
					gold = msg.getGold();
					bookNum = msg.getGodBookNum();
					iniUI(msg);
				}else{
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}



	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// Taps are matched to buttons by identity; before iniUI has run the array slots are null,
		// so no branch matches.
		if (sender == btns[0]) {
			MessageBox
					.show("1.每个师父可收6个徒弟\n2.传道:徒弟将会立即获得传道修为，师父会立即获得单修1小时修为，师父每天可进行一次免费传道和2次天书传道，天书传道需要使用无字天书\n3.点击报名收徒将成为师父，进入拜师列表。没有拜师的小仙可在拜师列表找到你\n4.公聊收徒:发送公聊让没有师父的玩家更容易拜你为师\n5.点击收徒:进入收徒列表，可以查看所有想要拜你为师的仙友\n6.单独传道:独自像指定徒弟传道，徒弟可以获得传道修为，师父无法获得修为\n7.师徒任务:师徒双方共同完成，可获得丰厚奖励。师徒任务完成次数，计算出师后师徒双方获得的总奖励。(徒弟超过40级，则师徒任务无法领取)");
		} else if (sender == btns[1]) {

			// 发送消息
			new Request<CommonMessage>(CommonMessage.class,
					ConfigClientProtocolCmd.TEACHER_WANT_STUDENTS)
					.request(new ResponseListener<CommonMessage>() {
						@Override
						public void onResponse(ProtocolHeader head,
								CommonMessage msg) {
							MasterPopLayer.this.setEnable(true);
							if(head.getState() == 1){
								MessageBox.show("你已成功报名收徒，请留意收徒列表!");
							}else{
								MessageBox.show(head.getDescrip());
							}

						}
					});



		} else if (sender == btns[2]) {


			this.setEnable(false);
			new Request<CommonMessage>(CommonMessage.class, ConfigClientProtocolCmd.TEACHER_PUBLIC_MESSAGE)
					.request(new ResponseListener<CommonMessage>() {
						public void onResponse(ProtocolHeader head,
								CommonMessage msg) {
							MasterPopLayer.this.setEnable(true);
							if(head.getState() == 1){
								MessageBox.show("发送公聊收徒消息成功，小喇叭-1");
							}else{
								MessageBox.show(head.getDescrip());
							}
						};
					});

		} else if (sender == btns[3]) {
			String str = "徒弟将会立即获得传道修为，师父会立即获得单修1小时修为，师父每天可进行一次免费传道和2次天书传道，天书传道需要使用无字天书.";
			// The dialog text depends on whether free sessions remain; when none are left, it also
			// shows the current book count.
			if(mission > 0){
				str += "\n\n" + "提示:免费传道用完，则进行天书传道.";
			}else{
				str += "\n\n" + "免费传道次数已用完，是否进行天书传道？\n当前拥有无字天书 X " + bookNum;
			}

			ConfirmBox box = MessageBox.show(str,new Runnable() {
				public void run() {

					MasterPopLayer.this.setEnable(false);
					new Request<CommonMessage>(CommonMessage.class,
							TeacherAndStudents.TeacherGiveExpRequest.newBuilder().build())
							.request(new ResponseListener<CommonMessage>() {
								public void onResponse(ProtocolHeader head,
										CommonMessage msg) {
									MasterPopLayer.this.setEnable(true);
									if(head.getState() == 1){
										MessageBox.show(msg.getContent());
										// The local counters follow the order free first, then
										// book: a book session also uses one book. For example,
										// mission 0, bookMission 2 and bookNum 5 become
										// bookMission 1 and bookNum 4, and the box is redrawn.
										if(mission > 0)
											mission--;
										else {
											bookMission--;
											bookNum--;
										}
										info.praseScript("免费传道:" + mission
												+ "      天书传道:" + bookMission);
									}else if(head.getState() == 3){
										MessageBox.show("天书数量不足，是否转到商城购买？？",new Runnable() {
											@Override
											public void run() {
												//进入商城购买tianshu
												ItemPropertyPopLayer.showGoodInfo(ItemConstants.GOD_BOOK,
														new ResponseListener<GeneratedMessage>() {
															public void onResponse(
																	ProtocolHeader head,
																	GeneratedMessage msg) {
																refresh();
															}
														});
											}
										});
									}else{
										MessageBox.show(head.getDescrip());
									}
								}
							});
				}
			});
			box.setOkText("开始传道");
			// With no free sessions left, the cancel button becomes a shortcut to buying the book
			// item, with the same refresh afterwards.
			if(mission <= 0){
				box.setCancelText("购买天书");
				box.setCancelCallback(new Runnable() {
					@Override
					public void run() {

						//进入商城购买tianshu
						ItemPropertyPopLayer.showGoodInfo(ItemConstants.GOD_BOOK,
								new ResponseListener<GeneratedMessage>() {
									public void onResponse(ProtocolHeader head,
											GeneratedMessage msg) {
										refresh();
									}
								});
					}
				});
			}

		}

		// Returns false for every tap, whichever button was pressed.
		return false;
	}

	/**
	 * Removes all children before asking again, so the rebuilt UI does not stack on top of the old
	 * one.
	 */
	public static void refresh() {
		masterLayer.removeAll();
		masterLayer.reqStudentList();
	}

	/**
	 * One 200x58 slot per student position; a tap reads the outer panel's current money and gold.
	 */
	class ApprenticeLayer extends Layer {

		TeacherAndStudents.Student student;
		Paint paint_bg = new Paint();
		Bitmap headPhoto;

		public ApprenticeLayer(int x, int y,
				TeacherAndStudents.Student student) {
			super(x, y, 200, 58);
			paint_bg.setStrokeWidth(5);
			paint_bg.setStyle(Style.FILL_AND_STROKE);
			paint_bg.setColor(0x64b68b60);
			this.student = student;
			iniUI();
		}

		@Override
		public boolean onTouchEvent(TouchEvent event) {
			// A filled slot opens the student's detail popup and an empty slot opens the candidate
			// list; both then pass the event to the base class.
			if (student != null) {
				MainActivity.popLayer(event, new ApprenticePopLayer(student,money, gold));
			} else {
				MainActivity.popLayer(event, new StudentListPopLayer());
			}
			return super.onTouchEvent(event);
		}

		private void iniUI() {
			add(new Label(0, 3, CommonRes.photo));
			if (student != null) {
				String path = student.getPhoto();
				// A null or empty photo path skips loading, leaving only the frame label.
				if (path != null && !path.equals("")) {

					// load the head photo off the UI thread
					new Thread(new Runnable() {
						// Runs on a separate thread; the photo label is added from that thread
						// only when a bitmap comes back, scaled to 80x80.
						public void run() {
							headPhoto = PhotoUtil
									.getPlayerPhotoPath(path,true);
							if (headPhoto != null) {
								add(new Label(3, 7, new com.lanbera.engine.Bitmap(headPhoto, 80,
										80)));
							}
						}
					}).start();

				}

				add(new Label(60, 0, student.getName()));
				add(new Label(60, 20, "等级:Lv" + student.getLevel()));
				add(new Label(60, 40, "传道修为:" + student.getNowImpartExp()));
			} else {
				add(new Label(80, 20, "点击收徒"));
			}
		}

		@Override
		public void drawImpl() {
			// The background rectangle is drawn after the base drawing, starting 5 down and ending
			// 20 short of the right edge and 5 short of the bottom.
			super.drawImpl();
			drawRect(0, 5, getWidth() - 20, getHeight() - 5, paint_bg);
		}
	}
}
