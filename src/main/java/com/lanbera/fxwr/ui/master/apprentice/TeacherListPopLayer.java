/*
 * Shows a popup listing recommended teachers, fetched page by page from the server, with a button
 * that discards the current rows and reloads from the first page. TeacherList sends the
 * VIEW_TEACHERS request, turns each returned Teacher into a TeacherItem row, and stops paging on
 * the last page or on an error. Tapping a row opens a confirm box whose OK action either sends a
 * request to become that teacher's student or cancels a request already sent; the choice depends
 * on whether the teacher's enlist time is positive. Both success paths clear the list and reload
 * page 0, while the box's cancel action opens an equipment popup for the same player id.
 */
package com.lanbera.fxwr.ui.master.apprentice;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.UIList;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.common.proto.CommonMessageProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.PhotoUtil;

import java.util.List;

public class TeacherListPopLayer extends TitledPopLayer
{
	
	/**
	 * The list shown in the body of the popup; the confirm-box callbacks inside TeacherList also
	 * reload it directly through this field.
	 */
	TeacherList teacherList;
	/**
	 * Holds the teacher list from the most recent successful page response; each response replaces
	 * it.
	 */
	List<TeacherAndStudentsProto.TeacherAndStudents.Teacher> list =null;
	
	public TeacherListPopLayer()
	{
		// Popup sized 400 by 300; the list below is placed at 10,35 with size 400 by 260 inside
		// it.
		super(400, 300);
		setTitle("\u62dc\u5e08\u5217\u8868");

		
		add(new Label(5,5,"\u7cfb\u7edf\u4e3a\u4f60\u63a8\u8350\u7684\u5e08\u5085\uff0c\u70b9\u51fb\u53ef\u4e0e\u5176\u4e92\u52a8"));
	
		
		 // Sits at the right edge of the top row: x is the popup width minus the button's own 100
		 // pixel width.
		 Button nextBtn = new Button("\u4e0b\u4e00\u7ec4", getWidth()-100, 0, 100, 40);
		 nextBtn.setBmp(CommonRes.button2, 2);
		 nextBtn.setActionListener(new ActionListener()
		 {
			
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event)
			{
				// onShow clears again and requests page 0, so tapping reloads the first page
				// rather than advancing to a later one; the handler returns false.
				teacherList.clearItems();
 				teacherList.onShow();
 				return false;
			}
		});	
		add(nextBtn);
		
		
		// The button's listener reads this field when tapped, not when it is built, so assigning
		// it after the listener is created still works.
		teacherList = new TeacherList();
		add(teacherList);
		
	}

	
	 /**
	  * Paged list of teacher rows; reqPageImpl fills it and drives the next-page and requesting
	  * flags.
	  */
	 public class TeacherList extends DataList
	    {
	        public TeacherList()
	        {
	            super(10,35,400, 260);

	            // Title height is zero so no room is kept for a title above the rows.
	            titleHeight = 0;
	            setEmptyInfo("\u5f53\u524d\u6ca1\u6709\u4eba\u7533\u8bf7\u6536\u5f92...");
	        }

	        @Override
	        public void onShow()
	        {
	        	 // Every showing starts over: rows are cleared, paging is re-armed and page 0 is
	        	 // requested.
	        	 clearItems();
	        	 setHasNextPage(true);
	             reqPage(0);	     
	        }
	        
	        /**
	         * One 60 pixel row for a teacher; keeps the teacher message, its id for later
	         * requests, and a head photo loaded in the background.
	         */
	        class TeacherItem implements UIList.DrawItem
	        {
	        	int height = 60;
	        	Drawable selectedEff;
	        	Paint paint;
	        	TeacherList parent;
	        	Bitmap headPhoto;
	        	TeacherAndStudentsProto.TeacherAndStudents.Teacher teacher;
	        	String pid ;
	        	
	        	public String getPid()
				{
					return pid;
				}


				public TeacherItem(TeacherAndStudentsProto.TeacherAndStudents.Teacher player)
	        	{
	        		// Highlight drawable: line2 scaled to the row height, plus a copy with
	        		// negative width placed at twice the normal tile's width.
	        		Drawable normalTile = ScaleTile.createBuyNewSize(CommonRes.line2, CommonRes.line2.getWidth(), height);
					Drawable mirrorTile = ScaleTile.createBuyNewSize(CommonRes.line2, -CommonRes.line2.getWidth(), height);

					selectedEff = new TileDrawable(normalTile, new TranslateTile(mirrorTile, normalTile
							.getWidth() * 2, 0));

					paint = new Paint();
					paint.setColor(Color.CYAN);
					
					teacher  = player;
					pid = player.getId();
					// Photo loading runs on a new thread and is skipped for a null or empty path;
					// while headPhoto is null, draw shows only the empty photo frame.
					final String path = teacher.getPhoto();
					if(path!=null && !path.equals(""))
					{
						new Thread(new Runnable()
						{
							@Override
							public void run()
							{
								headPhoto  = PhotoUtil.getPlayerPhotoPath(path,true);
							}
						}).start();	
					}
	        	}
	        	
				@Override
				public void draw(float dx, float dy)
				{	
					// Selection compares identity with the list's selected item, reached through
					// the parent set in setParent; the selected row gets yellow paint and the
					// highlight drawn at x 0, one pixel below the row top.
					if(parent.getSelectItem()==this)
					{
						paint.setColor(Color.YELLOW);
						selectedEff.draw(Context.canvas, 0, (int)dy+1, paint);
					}
					else
					{
						paint.setColor(Color.CYAN);
					}
					
					// The same paint, yellow or cyan from above, is used for the separator line
					// and the photo frame.
					DrawHalper.drawBmp(CommonRes.line, dx, dy, paint);
					// 绘制头像
					DrawHalper.drawBmp(CommonRes.photo, dx, 3+dy, paint);
					if(headPhoto!=null)
						DrawHalper.drawBmp(new com.lanbera.engine.Bitmap(headPhoto,80,80), dx+4, 8+dy, paint);
					
					DrawHalper.drawText("\u4ed9\u540d:"+teacher.getName()+ "        \u7b49\u7ea7:Lv"+ teacher.getLevel(), dx+60, 15+dy, PaintConfig.contentLabel_Gray_14);
					// Enlist time is in seconds and is multiplied by 1000L for millisToDate, so 1
					// becomes 1000 ms. A positive value shows the date line; zero or less draws
					// two fixed lines at y 35 and 55 instead.
					if(teacher.getEnlistTime()>0)
						DrawHalper.drawText("\u62a5\u540d\u65f6\u95f4:"+ Utils.millisToDate((long) (teacher.getEnlistTime()*1000L)), dx+60, 45+dy, PaintConfig.contentValue_Blue_14);
					else
					{
						DrawHalper.drawText("\u4f60\u5df2\u7ecf\u6210\u529f\u53d1\u9001\u62dc\u5e08\u8bf7\u6c42\uff0c\u8bf7\u7b49\u5f85\u5bf9\u65b9\u786e\u8ba4\u3002", dx+60, 35+dy, PaintConfig.contentValue_Blue_14);
						DrawHalper.drawText("\u53d6\u6d88\u62dc\u5e08\uff0c\u5c06\u4f1a\u663e\u793a\u5176\u4ed6\u53ef\u62dc\u5e08\u5927\u4ed9\u3002", dx+60, 55+dy, PaintConfig.contentValue_Blue_14);
					}
				}

				@Override
				public float getItemHeight()
				{
					return height;
				}


				@Override
				public void setParent(UIList parend)
				{
					// The cast requires rows to be added only to a TeacherList, and draw needs
					// parent set before it runs.
					parent = (TeacherList) parend;
				}
	        	
	        }

	        @Override
	        protected void reqPageImpl(final int page)
	        {
	            // The list is disabled and marked requesting until the response arrives; both
	            // flags are restored after either branch below.
	            setEnable(false);
	            setRequesting(true);

	            new Request<TeacherAndStudentsProto.TeacherAndStudents.ViewTeachersResponse>(TeacherAndStudentsProto.TeacherAndStudents.ViewTeachersResponse.class, ConfigClientProtocolCmd.VIEW_TEACHERS)
	                    .request(new ResponseListener<TeacherAndStudentsProto.TeacherAndStudents.ViewTeachersResponse>()
	                    {

	                        @Override
	                        public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, final TeacherAndStudentsProto.TeacherAndStudents.ViewTeachersResponse msg)
	                        {
	                            // State 1 is treated as success; any other state ends paging and
	                            // shows the server's description.
	                            if (head.getState() ==1)
	                            {
	                                list = msg.getTeachersList();
	                                // Paging stops on the last page or on an empty page: for page
	                                // 0 and a total of 1 page, 0+1 >= 1, so no further page is
	                                // requested.
	                                if (page+1>= msg.getTotalPage() || list==null || (list!=null && list.size()==0))
	                                    setHasNextPage(false);
	                                
	                                if(list!=null)
	                                { 
	                                	
	                                	// Rows are appended in server order and nothing here
	                                	// removes earlier ones, which is why onShow and the reload
	                                	// paths call clearItems first.
	                                	for( TeacherAndStudentsProto.TeacherAndStudents.Teacher  teacher :list)
	                                	{
	                                		addItem(new TeacherItem(teacher));
	                                	}
	                                }
	                            } 
	                            else 
	                            {
	                            	setHasNextPage(false);
	                                MessageBox.show(head.getDescrip());
	                            }
       
		                            setEnable(true);
		                            setRequesting(false);
	                            
	                        }

	                    });
	            	
	        }
	        
	        @Override
	        protected void onSelectItem(TouchEvent event, int selected)
	        {
	        	// The tapped row; every callback below captures this same TeacherItem.
	        	final TeacherItem ppi = (TeacherItem) getSelectItem();

	        	// The Runnable is the OK action and the cancel action is set further down; the
	        	// message shows name, level and enlist date, converted from seconds as in draw.
	        	MessageBox.ConfirmBox box=	MessageBox.show("\u4ed9\u540d:"+ppi.teacher.getName()+ "\n\u7b49\u7ea7:Lv"+ ppi.teacher.getLevel()+"\n\u62a5\u540d\u65f6\u95f4:"+ Utils.millisToDate((long) (ppi.teacher.getEnlistTime()*1000L)), new Runnable()
	            {
	                
	                @Override
	                public void run()
	                {
	                	// Same test as the row text and the OK label: a positive enlist time sends
	                	// a request to this teacher by pid, otherwise the pending request is
	                	// cancelled.
	                	if(ppi.teacher.getEnlistTime()>0)
	                	{
	                	 // -- 拜师
		       	         new Request<CommonMessageProto.CommonMessage>(CommonMessageProto.CommonMessage.class, TeacherAndStudentsProto.TeacherAndStudents.VisitTeacherRequest.newBuilder()
		       	                     .setTeacherId(ppi.pid).build()).request(new ResponseListener<CommonMessageProto.CommonMessage>()
		       	             {
		       	                 @Override
		       	                 public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, CommonMessageProto.CommonMessage msg)
		       	                 {
		       	                	 setEnable(true);
		       	                     if (head.getState() == 1)
		       	                     { 
		       		               	 MessageBox.show("\u4f60\u5df2\u6210\u529f\u5411"+ppi.teacher.getName()+"\u53d1\u9001\u62dc\u5e08\u8bf7\u6c42\uff0c\u8bf7\u7b49\u5f85\u5bf9\u65b9\u786e\u8ba4\uff01");
		       		                     // On success the list is rebuilt from page 0 so the rows
		       		                     // reflect the new request state.
		       		                     teacherList.clearItems();
		       		                     teacherList.setHasNextPage(true);
		       			                 teacherList.reqPage(0);
		       	                     } else
		       	                     {
		       	                         MessageBox.show(head.getDescrip());
		       	                     }
		       	         }	
		       	             }); 
	                	}
	                	else
	                	{
	                    // -- 取消拜师
	      	                 new Request<CommonMessageProto.CommonMessage>(CommonMessageProto.CommonMessage.class, ConfigClientProtocolCmd.STUDENT_CANCEL_VISITED).request(new ResponseListener<CommonMessageProto.CommonMessage>()
	      	                     {
	      	                         @Override
	      	                         public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, CommonMessageProto.CommonMessage msg)
	      	                         {
	      	                        	 // The cancel path mirrors the request path: on success it
	      	                        	 // reloads page 0, otherwise it shows the server's
	      	                        	 // description.
	      	                        	 setEnable(true);
	      	                             if (head.getState() == 1)
	      	                             {
	      	                     		     MessageBox.show("\u53d6\u6d88\u62dc\u5e08\u6210\u529f");
	      	                                 teacherList.clearItems();
	      	                                 teacherList.setHasNextPage(true);
	      	               			         teacherList.reqPage(0);

	      	                             } else
	      	                             {
	      	                                 MessageBox.show(head.getDescrip());
	      	                             }
	      	         }
	      	             });  
	      
	      	  
	                	}      
	                } 
	            });
	            // The cancel button opens an equipment popup built with 1 and this teacher's id,
	            // and also sets that id on the popup's attribute view.
	            box.setCancelCallback(new Runnable()
	            {
					@Override
					public void run()
					{
						String pid = ppi.getPid();	
						EquipmentPopLayer popLayer = new EquipmentPopLayer(1,pid);
						popLayer.attribute.setPlayerId(pid);
						MainActivity.popLayer(popLayer);
					}
				});

	            // Labels are set after the callbacks with the same enlist time test, so the OK
	            // text matches the action that runs.
	            if(ppi.teacher.getEnlistTime()>0)
	            	box.setOkText("\u7533\u8bf7\u62dc\u5e08");
	            else
	            	box.setOkText("\u53d6\u6d88\u62dc\u5e08");
	            box.setCancelText("\u67e5\u770b\u4fe1\u606f");
	        }
	    }
	 
}
