/*
 * Scrollable list of missions in the task popup; it draws each mission with a status tag and opens
 * a shared TaskAttributeLayer when a row is selected. addMsg wraps each mission in a TaskItem.
 * Each item's draw reads the outer list's paint, highlight drawable and missionId table.
 * onSelectItem fills the attribute layer and attaches it to the popup when it is not already
 * showing.
 */
package com.lanbera.fxwr.tools.task;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.UIList;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.task.proto.AdMissionProto;
import com.lanbera.fxwr.ui.BaseList;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PaintConfig;

public class DayList extends BaseList {

	private TaskTableLayer taskTableLayer;
	private TaskPopLayer taskPopLayer;
	private TaskAttributeLayer taskAttributeLayer;//属性面板
	
	
	public DayList(TaskPopLayer taskPopLayer, TaskTableLayer taskTableLayer, int width, int height)
	{
		
		// The list starts 10 pixels in and 40 down, and is 120 pixels shorter than the given
		// height.
		super( 10,40, width, height - 120);
		
		Drawable b1 = ScaleTile.createBuyNewSize(CommonRes.line2, CommonRes.line2.getWidth(), 40);
		// The highlight combines line2 scaled to its own width with a copy built from the negated
		// width, placed two tile widths to the right.
		Drawable b2 = ScaleTile.createBuyNewSize(CommonRes.line2, -CommonRes.line2.getWidth(), 40);
		selectedEff = new TileDrawable(b1, new TranslateTile(b2, b1.getWidth()*2, 0));
		this.taskPopLayer = taskPopLayer;
		
		this.taskTableLayer = taskTableLayer;
		
		taskAttributeLayer = new TaskAttributeLayer(this.taskTableLayer);
		
		
	}
	
	/**
	 * Missions with these ids get the first tag below instead of a state-based tag.
	 */
	static final  int[] missionId ={54,55,56,57,58,59,65,66,67};
	Drawable selectedEff;
	Paint paint = new Paint();	
	class TaskItem implements UIList.DrawItem {
		
		AdMissionProto.AdMission mb;
		
		public TaskItem(AdMissionProto.AdMission mb) {
			this.mb = mb;
		}

		DayList parent;
		@Override
		public void draw(float dx, float dy) {
			// The shared paint is recoloured on every draw, yellow for the selected row and cyan
			// otherwise, and that colour is also used for the row's line bitmap.
			if (parent.getSelectItem() == this) {
				paint.setColor(Color.YELLOW);
				selectedEff.draw(Context.canvas, -20, (int)dy+3, paint);
				
				
			}
			else
			{
				paint.setColor(Color.CYAN);
			}

			
			DrawHalper.drawBmp(CommonRes.line, dx, dy, paint);
			
			String task_times = "";
			
			// isNew belongs to the list and is reset before each row's scan, so one row's result
			// does not carry over to the next.
			isNew = false;
			
			
			for(int i = 0;i< missionId.length;i++)
			{
				if(mb.getId() == missionId[i])
				{
					task_times = "新";
					
					isNew = true;
					
					break;
				}
			}
			
			if(!isNew)
			{
				if(mb.getState())
				{
					task_times = "进行中";
					
				}else{
					
					task_times = "未领取";
				}
			}
			
			
			DrawHalper.drawText(mb.getName()+ "(" + task_times + ")", 
					20+dx, 30 + dy, 
					PaintConfig.contentLabel_Gray_14);

		}

		@Override
		public float getItemHeight() {
			return height;
		}
		@Override
		public void setParent(UIList parend) {
			// draw dereferences parent, so this cast must have set it before the item is first
			// drawn.
			this.parent = (DayList) parend;
		}
		static final int height = 40;
		
		
	}
	boolean isNew = false;


	@Override
	protected void onSelectItem(int selected) {
		selectIndex = selected;
		
		TaskItem item = (TaskItem) getSelectItem();

		AdMissionProto.AdMission admission = item.mb;

	
		taskAttributeLayer.setTextAttriteValue(admission);
		
		// The same layer instance is reused; it is attached only when not already shown, so
		// reselecting a row just refreshes its contents.
		if(!taskAttributeLayer.isShow())
		{
			taskPopLayer.addRightLayer(taskAttributeLayer);
		}
		

	}

	@Override
	public void drawScrollBar(int width) {
		
	}
	
	public void addMsg(AdMissionProto.AdMission mb) {
			
		addItem(new TaskItem(mb));
	}


}
