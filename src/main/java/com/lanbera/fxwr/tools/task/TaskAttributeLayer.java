/*
 * Right-hand detail panel for a selected mission, with a close button that destroys it.
 * setTextAttriteValue clears the panel and hands the mission either to the commit bean or to the
 * getTaskAttributeBean, depending on the task type and the mission state. It then puts the close
 * button back.
 */
package com.lanbera.fxwr.tools.task;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.task.proto.AdMissionProto;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;

public class TaskAttributeLayer extends Layer{

	int width;

	int height;
	

	public Button close;
	
	static int Attwidth = 230;
	int Attheight;
	
	public CommitTaskAttributeBean commitTaskBean;
	
	getTaskAttributeBean getTaskAttBean;
	
	public TaskAttributeLayer(TaskTableLayer tableLayer,int x,int y,int width, int height) {
		
		// The panel's x is the table width minus 13 and its y is the table's top; its width is the
		// fixed 230.
		super(width - 13,tableLayer.getY(),Attwidth,height);
		
		this.width = width;

		this.height = height;
		
		close = new Button(Attwidth - 40, -18, 50, 50);
		close.setBmp(CommonRes.close, 2);	
		
		commitTaskBean = new CommitTaskAttributeBean(this);
		
		getTaskAttBean = new getTaskAttributeBean(this); 
		
		this.add(close);
		
		close.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				
				TaskAttributeLayer.this.destroy();
				
				return true;
			}
		});


		
	}
	
	public TaskAttributeLayer(TaskTableLayer tableLayer) {
		
		this(tableLayer,tableLayer.getX(),tableLayer.getY(),tableLayer.getWidth(),tableLayer.getHeight());
		
	}
	
	public void setTextAttriteValue(AdMissionProto.AdMission admission)
	{
		// removeAll also drops the close button, which is why it is added again at the end.
		this.removeAll();
		
		// The commit panel is used only for a nonzero task type and a mission whose getState is
		// true, and its children are added before setAttributeValue.
		if(TaskMainLayer.taskMainLayer.getTaskType() != 0 && admission.getState())
		{	
			commitTaskBean.addChildrenToLayer();
			commitTaskBean.setAttributeValue(admission);
			
		}else{
			
			getTaskAttBean.setAttributeValue(admission);
		}
		
		this.add(close);
		
	}
	
	public boolean isShow() {
		// Shown means attached to a parent and not destroyed; DayList checks this to avoid adding
		// the layer twice.
		return !(parent == null || isDestroyed());
	}
	
	@Override
	public boolean onTouchEvent(TouchEvent te) {
		
		return super.onTouchEvent(te);
	}
	
	@Override
	public void drawBackground() {
		// The background is filled from the layer's origin, using the fixed panel width and the
		// table's height.
		Tools.fullBackground(0, 0, Attwidth, height);
	}

}
