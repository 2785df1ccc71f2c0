/*
 * Shows a popup of up to six students who share the player's teacher, fetched from the server each
 * time the popup is shown. onShow disables the popup, sends the request, and on success adds six
 * WithLayer slots in two columns. Slots past the end of the returned list get a null student and
 * show only an empty photo frame. Each filled slot loads its photo on a background thread and
 * opens an equipment popup for that student when touched.
 */
package com.lanbera.fxwr.ui.master.apprentice;

import android.graphics.Bitmap;
import android.graphics.Paint;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.PhotoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 师徒同门
 */
public class  WithPopLayer extends TitledPopLayer {

	List<TeacherAndStudentsProto.TeacherAndStudents.Student> list = new ArrayList<TeacherAndStudentsProto.TeacherAndStudents.Student>();
	public WithPopLayer() {
		super(400, 200);
		setTitle("\u540c\u95e8\u4fe1\u606f");

	}

	@Override
	public void onShow() {
		
		// 打开窗口,请求更新同门列表
		setEnable(false);
		(new Request<TeacherAndStudentsProto.TeacherAndStudents.ViewMyStudentsResponse>(TeacherAndStudentsProto.TeacherAndStudents.ViewMyStudentsResponse.class,
				ConfigClientProtocolCmd.VIEW_MYTEACHER_OTHER_STUDENTS))
				.request((new ResponseListener<TeacherAndStudentsProto.TeacherAndStudents.ViewMyStudentsResponse>() {
					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,TeacherAndStudentsProto.TeacherAndStudents.ViewMyStudentsResponse msg) {
						setEnable(true);
						if (head.getState() == 1) { // 请求成功
							// Slot layout: indexes 0 to 2 at x 10 and 3 to 5 at x 200, with rows
							// 61 pixels apart (58 height plus a 3 pixel gap), giving y 10, 71 and
							// 132 in each column.
							list = msg.getStudentsList();
							int x = 10, y = 10;
							for (int i = 0; i < 6; i++)
							{
								if (i == 3)
								{
									x = 200;
									y = 10;
								}
								add(new WithLayer(x, y, i < list.size() ? list.get(i) : null));
								y += 58 + 3;
							}

						} else {
							MessageBox.show(head.getDescrip());
						}

					}
				}));

	}
	
	class WithLayer extends Layer
	{
		TeacherAndStudentsProto.TeacherAndStudents.Student student;
		
		
		Paint paint_bg  = new Paint();
		
		public WithLayer(int x, int y,TeacherAndStudentsProto.TeacherAndStudents.Student stu) {
			super(x, y, 200, 58);
			 paint_bg.setStrokeWidth(5);
			 paint_bg.setStyle(Paint.Style.FILL_AND_STROKE);
			 // ARGB fill with alpha 0x64, so the background drawn in drawImpl is partly
			 // transparent.
			 paint_bg.setColor(0x64B68B60);
		    
			student = stu;
			
	        iniUI();
		}
		
		 @Override
	        public boolean onTouchEvent(TouchEvent event)
	        {
	            // Empty slots ignore the tap; the event is passed on to Layer either way.
	            if(student!=null)
	            {
	            	EquipmentPopLayer popLayer = new EquipmentPopLayer(1,student.getId());
					popLayer.attribute.setPlayerId(student.getId());
					MainActivity.popLayer(event,popLayer);
	            }
	            return super.onTouchEvent(event);
	        }
		Bitmap headPhoto;
		 private void iniUI()
		 {
        	 add(new Label(0, 3, CommonRes.photo));
    	 
        	 if(student!=null)
        	 {   
        		 // The photo label is added from the loading thread only when a bitmap comes back,
        		 // drawn at 3,7 over the frame added above.
        		 final String path = student.getPhoto();
	        	 if(path!=null && !path.equals(""))
	       		 {
	        		new Thread(new Runnable()
	      			{
	      				@Override
	      				public void run()
	      				{
	      					headPhoto  = PhotoUtil.getPlayerPhotoPath(path,true);
		      				if(headPhoto!=null)
		      				add(new Label(3, 7, new com.lanbera.engine.Bitmap(headPhoto,80,80)));
	      				}
	      			}).start();
	        		
		       		 
	       		 } 	 	 
	        	 add(new Label(52,10,student.getName()));
	        	 // Join time is in seconds, scaled by 1000L to milliseconds and shown as
	        	 // year-month-day.
	        	 add(new Label(52,35,"\u62dc\u5e08\u65f6\u95f4:"+Utils.millisToDate((long) (student.getAddTime() * 1000L),"yyyy-MM-dd")));
        	 }
		 }
		
		 
		 @Override
		public void drawImpl()
		{
			super.drawImpl();
			// The background is drawn after super.drawImpl, with arguments 0, 5, 180 and 53 for
			// the 200 by 58 slot.
			drawRect(0.0f, 5.0f, this.getWidth()-20, this.getHeight()-5, paint_bg);
		}
	}

}
