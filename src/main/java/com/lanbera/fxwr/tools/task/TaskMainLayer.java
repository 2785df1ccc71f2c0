/*
 * Shows one tab of the task window: a list of missions of a single type fetched from the server.
 * Each time the layer is shown, it records itself in the static taskMainLayer, removes the popup's
 * right-hand detail layer and sends a GetMissionsRequest for its type. The popup stays disabled
 * until the reply arrives. A successful reply rebuilds the DayList from scratch. When the request
 * was made with a CommitTaskAttributeBean, the reply also refreshes that bean if a returned
 * mission has the same id as the one it shows.
 */
package com.lanbera.fxwr.tools.task;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.task.proto.AdMissionProto;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.utils.MessageLabel;
import com.lanbera.fxwr.vs.proto.MissionOperaProto;

import java.util.List;

/**
 * 功能：任务主界面
 */
public class TaskMainLayer extends Layer implements ActionListener {

	private static final String TAG = "TaskMainLayer";

	static final int NEW = 0;

	static final int DAY = 1;

	static final int ACTIVE = 2;

	public int taskType = TaskMainLayer.DAY;

	/**
	 * Reset to false on every reply, and set true once at least one mission has been added to the
	 * list.
	 */
	boolean HaveData = false;

	private TaskPopLayer mainpoplayer;

	private DayList dayList;

	private PromptDialog pd;

	/**
	 * Points at whichever instance was shown last; the other task classes read its taskType
	 * through this field.
	 */
	public static TaskMainLayer taskMainLayer;

	public TaskMainLayer(int taskType, TaskPopLayer p, TaskTableLayer t) {
		super(0, 0, t.getWidth(), t.getHeight());
		mainpoplayer = p;
		this.taskType = taskType;

		dayList = new DayList(p, t, t.getWidth(), t.getHeight());
		add(dayList);
	}

	public int getTaskType() {
		return taskType;
	}

	public void onShow() {
		super.onShow();
		taskMainLayer = this;

		// Any detail layer left from an earlier selection is destroyed before the list is
		// reloaded.
		mainpoplayer.reMoveRightLayer();
		
		RequestTaskNet(taskType);
	}

	public boolean onTouchEvent(UIBase source, TouchEvent event) {

		return true;
	}

	/**
	 * 请求网络数据
	 */
	public void RequestTaskNet(int taskType) {
		RequestTaskNet(null,taskType);
	}

	public void RequestTaskNet(final CommitTaskAttributeBean ref, final int taskType) {
		// The listener re-enables the popup as its first step, for success and failure alike.
		TaskPopLayer.taskPopLayer.setEnable(false);
		final Request<MissionOperaProto.MissionOpera.GetMissionsResponse> req = new Request<MissionOperaProto.MissionOpera.GetMissionsResponse>(
				MissionOperaProto.MissionOpera.GetMissionsResponse.class, MissionOperaProto.MissionOpera.GetMissionsRequest.newBuilder()
						.setType(taskType).build()); // 请求任务数据
		req.request(new ResponseListener<MissionOperaProto.MissionOpera.GetMissionsResponse>() {

			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, MissionOperaProto.MissionOpera.GetMissionsResponse msg) {
				TaskPopLayer.taskPopLayer.setEnable(true);
				HaveData = false;
				// State 1 counts as success; any other state shows the server's description in a
				// prompt dialog.
				if (head.getState() == 1) {
					List<AdMissionProto.AdMission> list = msg.getMissionTermList();
					dayList.clearItems();
					
					if (list.size()==0) {
						// Type 1 gets the daily message; every other type gets the second one.
						if (taskType == 1) {
							MessageLabel.showLabels("你目前没有日常任务.");
						} else {
							MessageLabel.showLabels("你目前没有活动任务.");
						}
					} else {
						for (int i = 0; i < list.size(); i++) {
							AdMissionProto.AdMission mt = list.get(i);
							if(ref!=null){
								AdMissionProto.AdMission curr = ref.getCurrent();
								// Matching by id lets a bean that shows an accepted mission pick
								// up the updated copy from this reply.
								if(curr!=null && curr.getId()==mt.getId()){
									ref.setAttributeValue(mt);
								}
							}
							dayList.addMsg(mt);
							HaveData = true;
						}
						// New players have the first item selected automatically.
						if (BaseScene.isNewPlayer()) {
							dayList.onSelectItem(0);
						}
					}
				} else {
					pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);
				}
			}
		});
	}
}
