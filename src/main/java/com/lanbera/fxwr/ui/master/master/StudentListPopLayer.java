/*
 * Shows a paged popup list of students who have applied to this player, loaded from the server
 * with the VIEW_VISITED_STUDENTS command, where each row has a button that opens an accept/reject
 * confirmation. The outer layer only hosts the list and calls MasterPopLayer.refresh() when it is
 * removed. StudentList reloads from page 0 on every show and appends one StudentItem per received
 * student. Tapping a row opens an EquipmentPopLayer for that student's id, and answering the
 * confirmation sends a TeacherAddStudentRequest, after which a successful reply clears and reloads
 * the whole list. The isSelect flag is shared between the list and its rows so that row taps do
 * nothing while a confirmation box is open.
 */
package com.lanbera.fxwr.ui.master.master;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.PopLayer.DestroyListener;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.UIList;
import com.lanbera.engine.ui.UIList.DrawItem;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.common.proto.CommonMessageProto.CommonMessage;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto.TeacherAndStudents.Student;
import com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto.TeacherAndStudents.TeacherAddStudentRequest;
import com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto.TeacherAndStudents.ViewVisitedStudentResponse;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.MessageBox.ConfirmBox;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.PhotoUtil;

import java.util.List;

public class StudentListPopLayer extends TitledPopLayer {
	
	/**
	 * Holds only the students of the latest response; each page overwrites it rather than adding
	 * to it.
	 */
	List<Student> list = null;

	public StudentListPopLayer() {
		super(400, 300);

		this.add(new StudentList());
	}

	/**
	 * Runs on every removal, whether or not any application was handled here.
	 */
	@Override
	public void onRemove() {
		MasterPopLayer.refresh();
	}

	public class StudentList extends DataList {

		/**
		 * False from the moment a row's button is pressed until that confirmation box is
		 * destroyed; while false, onSelectItem opens nothing.
		 */
		private boolean isSelect = true;

		public StudentList() {
			super(0, 0, 400, 300);
			titleHeight = 0;
			this.setEmptyInfo("\u5f53\u524d\u6ca1\u6709\u62dc\u5e08\u7533\u8bf7\uff0c\u5927\u4ed9\uff0c\u4f3c\u4e4e\u4f60\u7684\u77e5\u540d\u5ea6\u8fd8\u4e0d\u591f\u554a\uff01");
		}

		/**
		 * hasNextPage is reset to true so paging can start again after an earlier load ran out of
		 * pages.
		 */
		@Override
		public void onShow() {
			clearItems();

			setHasNextPage(true);
			reqPage(0);
		}

		@Override
		protected void onSelectItem(TouchEvent event, int selected) {
			if (isSelect) {
				 // The cast holds because reqPageImpl only ever adds StudentItem rows.
				 StudentItem ppi = (StudentItem) getSelectItem();
				 String pid = ppi.getPid();
				 EquipmentPopLayer popLayer = new EquipmentPopLayer(1, pid);
				 popLayer.attribute.setPlayerId(pid);
				 MainActivity.popLayer( event, popLayer);
			}
		}

		/**
		 * The list is disabled and marked as requesting until the reply arrives, and both branches
		 * restore it. The request sends no page number, so page is used only to decide when paging
		 * ends.
		 */
		@Override
		protected void reqPageImpl(final int page) {
			setEnable(false);
			setRequesting(true);
			new Request<ViewVisitedStudentResponse>(ViewVisitedStudentResponse.class, ConfigClientProtocolCmd.VIEW_VISITED_STUDENTS).request(new ResponseListener<ViewVisitedStudentResponse>() {

				@Override
				public void onResponse(ProtocolHeader head, ViewVisitedStudentResponse msg) {
					if (head.getState() == 1) {
						list = msg.getStudentsList();
						// Example: for page 1 with a total of 2 pages, 1 + 1 >= 2, so no further
						// page is requested. A null or empty page also ends paging.
						if (page + 1 >= msg.getTotalPage() || list == null || list.size() == 0) {
							setHasNextPage(false);
						}
						if (list != null) {
							for (Student student : list) {
								addItem(new StudentItem(student));
							}
						}
					} else {
						StudentList.this.setHasNextPage(false);
						MessageBox.show(head.getDescrip());
					}
					StudentList.this.setEnable(true);
					StudentList.this.setRequesting(false);
				}
			});
		}

		/**
		 * A 60-pixel row that owns its own Button. setParent adds the button to the list, and draw
		 * moves it to the row's position on every frame.
		 */
		class StudentItem implements DrawItem {

			/**
			 * Assigned in setParent; both draw and the button callbacks read it.
			 */
			StudentList parent;
			int height = 60;
			Drawable selectedEff;
			Paint paint;
			Student student;

			Button btn;
			Bitmap headPhoto;

			String pid;

			String path;

			public StudentItem(Student s) {
				Drawable b1 = ScaleTile.createBuyNewSize(CommonRes.line2, CommonRes.line2.getWidth(), height);
				// b2 is built with the negated width and placed 2 * b1.getWidth() to the right.
				// For example, if b1 is 20 wide, the offset is 40.
				Drawable b2 = ScaleTile.createBuyNewSize(CommonRes.line2, -CommonRes.line2.getWidth(), height);
				selectedEff = new TileDrawable(b1, new TranslateTile(b2, b1.getWidth() * 2, 0));

				paint = new Paint();
				paint.setColor(0xFF00FFFF);
				student = s;

				// The id is cached because both the equipment popup and the accept/reject request
				// use it.
				pid = student.getId();

				btn = new Button(300, 20, 100, 40);
				btn.setText("\u6536\u5f92");
				btn.setBmp(CommonRes.button2, 2);
				btn.setActionListener(new ActionListener() {

					@Override
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						// Clearing the flag first makes onSelectItem do nothing until the destroy
						// listener sets it back.
						StudentItem.this.parent.isSelect = false;
						ConfirmBox box = MessageBox.show(student.getName() + "\u4ef0\u6155\u4f60\u7684\u98ce\u91c7\uff0c\u6073\u6c42\u4f60\u6536\u4ed6\u4e3a\u5f92\u3002", new Runnable() {
							
							@Override
							public void run() {
								// The OK button accepts with type 1; the cancel callback rejects
								// with type 0.
								checkStudent(1);
							}
						});
						box.setOkText("\u540c\u610f");
						box.setCancelText("\u62d2\u7edd");
						box.setCancelCallback(new Runnable() {
							
							@Override
							public void run() {
								checkStudent(0);									
							}
						});
						
						box.setDestoryLisntenr(new DestroyListener() {
							@Override
							public void onDestory(PopLayer poper) {
								StudentItem.this.parent.isSelect = true;
							}
						});
						return false;
					}
				});

				// The photo loads on a separate thread only when a non-empty path is given. Until
				// it finishes, headPhoto stays null and draw shows only the frame.
				path = student.getPhoto();
				if (path != null && !path.equals("")) {
					new Thread(new Runnable() {
						@Override
						public void run() {
							headPhoto = PhotoUtil.getPlayerPhotoPath(path, true);
						}
					}).start();
				}
			}

			public String getPid() {
				return pid;
			}

			/**
			 * setEnable here resolves to the enclosing StudentList, because StudentItem has no
			 * such method. On success, removeAll is called in addition to clearItems, because each
			 * row's button was added to the list as a child in setParent.
			 */
			private void checkStudent(int type) {
				setEnable(false);
				new Request<CommonMessage>(CommonMessage.class, TeacherAddStudentRequest.newBuilder().setType(type).setStudentId(pid).build()).request(new ResponseListener<CommonMessage>() {

					@Override
					public void onResponse(ProtocolHeader head, CommonMessage msg) {
						setEnable(true);
						if (head.getState() == 1) {
							parent.removeAll();
							parent.clearItems();
							parent.setHasNextPage(true);
							parent.reqPage(0);
							MessageBox.show("\u64cd\u4f5c\u6210\u529f\uff01");
						} else {
							MessageBox.show(head.getDescrip());
						}
					}
				});
			}

			@Override
			public void draw(float x, float y) {
				// Only the selected row gets the highlight and yellow paint. That paint also tints
				// the line and the photo frame drawn below. The highlight is drawn at x 0 whatever
				// x is.
				if (parent.getSelectItem() == this) {
					paint.setColor(Color.YELLOW);
					selectedEff.draw(Context.canvas, 0, (int) y + 1, paint);
				} else {
					paint.setColor(0xFF00FFFF);
				}

				btn.offsetTo((int) x + 300, (int) y + 10);
				DrawHalper.drawBmp(CommonRes.line, x, y, paint);
				DrawHalper.drawBmp(CommonRes.photo, x, y + 3, paint);
				if (headPhoto != null) {
					DrawHalper.drawBmp(new com.lanbera.engine.Bitmap(headPhoto, 80, 80), x + 4, y + 8, paint);
				}
				DrawHalper.drawText("\u4ed9\u540d:" + student.getName() + "        \u7b49\u7ea7:Lv" + student.getLevel(), x + 60, y + 20, PaintConfig.contentLabel_Gray_14);
				// addTime is multiplied by 1000L so the product is computed as a long. For
				// example, 1,500,000,000 * 1000 would overflow an int.
				DrawHalper.drawText("\u4e0a\u6b21\u767b\u5f55\u65f6\u95f4:" + Utils.millisToDate(student.getAddTime() * 1000L), x + 60, y + 50, PaintConfig.contentValue_Blue_14);
			}

			@Override
			public float getItemHeight() {
				return height;
			}

			@Override
			public void setParent(UIList parend) {
				// Adding the button to the list as a child is what lets it receive touches.
				this.parent = (StudentList) parend;

				parent.add(btn);
			}

		}

	}

}
