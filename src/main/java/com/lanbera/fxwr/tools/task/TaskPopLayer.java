/*
 * Builds the task popup: a TaskTableLayer holding one TaskMainLayer per tab. A NEW tab comes
 * first, but only for new players; DAY and ACTIVE follow. The constructor stores itself in the
 * static taskPopLayer, which the other task classes use to disable, re-enable or destroy the
 * popup. The right-hand detail layer is attached through addRightLayer and torn down by
 * reMoveRightLayer each time a tab is shown.
 */
package com.lanbera.fxwr.tools.task;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;

/**
 * 功能：任务弹出层
 */
public class TaskPopLayer extends BasePopLayer {

	TaskAttributeLayer RightAttriLayer;

	Paint paint = new Paint();

	TaskTableLayer tableLayer;

	TaskMainLayer taskMain0;

	TaskMainLayer taskMain1;

	TaskMainLayer taskMain2;

	public static TaskPopLayer taskPopLayer;

	public TaskPopLayer() {
		super(30, 20, 420, 300);

		paint.setColor(Color.RED);

		setClosePosition(194, 18);
		taskPopLayer = this;
		tableLayer = new TaskTableLayer(0, 10, 190, 270);

		if (BaseScene.isNewPlayer()) {
			taskMain0 = new TaskMainLayer(TaskMainLayer.NEW, this, tableLayer);
			tableLayer.add("新手", CommonRes.focus, taskMain0);
		}

		taskMain1 = new TaskMainLayer(TaskMainLayer.DAY, this, tableLayer);
		taskMain2 = new TaskMainLayer(TaskMainLayer.ACTIVE, this, tableLayer);
		tableLayer.add("日常", CommonRes.focus, taskMain1);
		tableLayer.add("活动", CommonRes.focus, taskMain2);
		add(tableLayer);
		
		if(BaseScene.getSelfInfo().getMissionId()<67){
			
		}
		//新手引导,第一个任务完成,给日常任务
		if(BaseScene.isNewPlayer() 
				&& BaseScene.getSelfInfo().getMissionId()>=67){
			// With the NEW tab present, index 1 is the DAY tab, so new players whose mission id is
			// at or past 67 open there; everyone else opens on tab 0.
			tableLayer.switchTable(1);
		}else{
			tableLayer.switchTable(0);	
		}
		tableLayer.titlesRectOffsetTo(0, 20);

		if (BaseScene.isNewPlayer()) {
			// Three tabs share the 190-wide table in 60-pixel slots with title width 190/3 = 63;
			// two tabs get title width 95.
			tableLayer.setTitleWidth(tableLayer.getWidth() / 3);
			tableLayer.getTableItem(0).setRect(0, 0, 60, 40);
			tableLayer.getTableItem(1).setRect(60, 0, 120, 40);
			tableLayer.getTableItem(2).setRect(120, 0, 180, 40);
		} else {
			tableLayer.setTitleWidth(tableLayer.getWidth() / 2);
			tableLayer.getTableItem(0).setRect(0, 0, 80, 40);
			tableLayer.getTableItem(1).setRect(105, 0, 205, 40);
		}


		tableLayer.setContentRect(10, 10, tableLayer.getWidth() - 20,
				tableLayer.getHeight());
	}

	public void addRightLayer(TaskAttributeLayer t) {
		RightAttriLayer = t;
		add(RightAttriLayer);
	}

	/**
	 * Destroys the stored layer but keeps the reference, so later calls destroy the same object
	 * again.
	 */
	public void reMoveRightLayer() {
		if (RightAttriLayer != null) {
			RightAttriLayer.destroy();
		}
	}

}
