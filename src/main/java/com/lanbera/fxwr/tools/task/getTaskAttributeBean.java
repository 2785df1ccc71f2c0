/*
 * Fills the detail panel for one mission and handles its buttons. setAttributeValue stores the
 * mission in the static admission, adds a text box and one button to the TaskAttributeLayer, and
 * writes the description and reward text. TaskMainLayer.taskMainLayer decides between the NEW
 * layout and the DAY/ACTIVE layout. Accepting a DAY or ACTIVE mission swaps the panel to a
 * CommitTaskAttributeBean and reloads the list. NEW missions either hand off to the guide flow or
 * are submitted through the static sumbitNet. Because admission and currentNewTaskId are static,
 * the mission last shown by any instance is the one acted on.
 */
package com.lanbera.fxwr.tools.task;

import android.graphics.Paint;

import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.ScaleAction;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.task.proto.AdMissionProto;
import com.lanbera.fxwr.task.proto.MissionProtocolCmd;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.guide.NewBasePopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.friend.AffinityLayer;
import com.lanbera.fxwr.ui.friend.FirendPopLayer;
import com.lanbera.fxwr.ui.master.apprentice.TeacherListPopLayer;
import com.lanbera.fxwr.utils.MessagePoper;
import com.lanbera.fxwr.vs.proto.MissionOperaProto;

/**
 * 功 能：每个任务项目的属性表述类
 */
public class getTaskAttributeBean implements ActionListener {

	private static String TAG = "getTaskAttributeBean";
	
	/**任务id*/
	private static int currentNewTaskId = 0;

	/**
	 * Single-line reward summaries built by setAttributeValue, base rewards in newName and extra
	 * rewards in newName2; each is empty when the mission has none of that kind.
	 */
	static String newName = "";
	static String newName2 = "";

	public Label lable_head;
	/**
	 * Shared by every instance and read by the static sumbitNet when its reply arrives, so
	 * setAttributeValue must have run first.
	 */
	public static AdMissionProto.AdMission admission;
	int LabelX = 10;
	int LabelY = 10;

	private TaskAttributeLayer tal;

	private Button getTask;

	/**
	 * One dialog shared by all instances; each constructor sets its button texts again.
	 */
	private static AffirmDialog affirmDialog = new AffirmDialog("");

	public PromptDialog pd;

	public CommitTaskAttributeBean commitTaskBean;

	private TextBox textboxInfo;

	/**
	 * Guide button for NEW missions that cannot yet be submitted; setAttributeValue picks its text
	 * by mission id.
	 */
	private Button newBnt;
	
	private Button commitNewBnt;

	private static FirendPopLayer fpl;

	public getTaskAttributeBean(TaskAttributeLayer tal) {
		this.tal = tal;
		commitTaskBean = new CommitTaskAttributeBean(tal);

		textboxInfo = new TextBox("", 0, 0, this.tal.getWidth() - 20, this.tal
				.getHeight() - 30);

		// getTask, newBnt and commitNewBnt occupy the same rectangle, and addChildrenToLayer adds
		// only one of them.
		getTask = new Button("接受", 100, tal.getHeight() - 50, 100, 40);
		getTask.setBmp(CommonRes.button2, 2);

		newBnt = new Button("", 100, tal.getHeight() - 50, 100, 40);
		newBnt.setBmp(CommonRes.button2, 2);
		
		commitNewBnt = new Button("提交", 100, tal.getHeight() - 50, 100, 40);
		commitNewBnt.setBmp(CommonRes.button2, 2);

		affirmDialog.setQuedingText("继续任务");
		affirmDialog.setCancelText("关闭");
	}

	public void addChildrenToLayer() {
		textboxInfo.setTextAlign(Paint.Align.LEFT);
		textboxInfo.setPosition(LabelX, LabelY);
		textboxInfo.setInterval(5);
		tal.add(textboxInfo);
		// NEW missions show the submit button when the server marks them submittable, and the
		// guide button otherwise; other task types always show the accept button.
		if (TaskMainLayer.taskMainLayer.taskType == TaskMainLayer.NEW) {
			if(admission.getCanSubmit()){
				tal.add(commitNewBnt);
				commitNewBnt.setActionListener(this);
				
			}else{
				tal.add(newBnt);
				newBnt.setActionListener(this);	
			}
		} else {
			tal.add(getTask);
			getTask.setActionListener(this);
		}
	}

	public void setAttributeValue(AdMissionProto.AdMission admission1) {
		admission = admission1;
		addChildrenToLayer();

		// Stored statically, so commitNewBnt and isCurrentTaskId refer to the mission last shown.
		currentNewTaskId = admission.getId();
		
		// Ids outside the listed cases leave the guide button text unchanged and only log a debug
		// line.
		switch (currentNewTaskId) {
		case 54: // 去双修
			newBnt.setText("去双修");
			break;
		case 55: // 提升等级
			newBnt.setText("提升等級");
			break;
		case 56: // 去历练
		case 57: // 去历练
			newBnt.setText("去历练");
			break;
		case 58: // 去炼器
			newBnt.setText("去炼器");
			break;
		case 59: // 去炼丹
			newBnt.setText("去炼丹");
			break;
		case 63: // 去加仙友
			newBnt.setText("加仙友");
			break;
		case 64: // 成为徒弟
			newBnt.setText("去拜师");
			break;
		case 65: // 领养仙宠
			newBnt.setText("领养仙宠");
			break;
		case 66: // 开启药园
			newBnt.setText("药园种植");
			break;
		case 67: // 提升修为
			newBnt.setText("去升级");
			break;
		default:
			Debug.info(TAG, "没有对应的新手Id");
			break;
		}

		if (TaskMainLayer.taskMainLayer.taskType == TaskMainLayer.NEW) {
			if(admission.getCanSubmit()){
				NewBasePopLayer.getInstance().addUI(commitNewBnt);
			}else{
				NewBasePopLayer.getInstance().addUI(newBnt);
			}
		}

		String moneyInfo = "";
		String moneyExpInfo = "";

		// These locals shadow the static fields, which is why the results are assigned through the
		// class name further down.
		String newName = "";
		String newName2 = "";

		int bonus_money = admission.getBonusMoney();
		int bonus_exp = admission.getBonusExp();

		int ext_moeny = admission.getExtMoney();
		int ext_exp = admission.getExtExp();

		// Each reward becomes a label segment and a value segment, with xN appended when the
		// multiple exceeds 1. For example, bonus money 100 at multiple 2 adds 灵石+100x2 and a
		// newline to moneyInfo, and the same entry with two trailing spaces to newName.
		if (bonus_money > 0) {
			moneyInfo += "|#FF572c16" + "灵石" + "+|#FF444388" + bonus_money
					+ (admission.getMultiple() > 1 ? "x" + admission.getMultiple() : "")
					+ "\n";
			newName += "|#FF572c16" + "灵石" + "+|#FF444388" + bonus_money
			+ (admission.getMultiple() > 1 ? "x" + admission.getMultiple() : "")
			+ "  ";
		}
		if (bonus_exp > 0) {
			moneyInfo += "|#FF572c16" + "修为" + "+|#FF444388" + bonus_exp
					+ (admission.getMultiple() > 1 ? "x" + admission.getMultiple() : "")
					+ "\n";
			newName += "|#FF572c16" + "修为" + "+|#FF444388" + bonus_exp
			+ (admission.getMultiple() > 1 ? "x" + admission.getMultiple() : "")
			+ "  ";
		}

		if (ext_moeny > 0) {
			moneyExpInfo += "|#FF572c16" + "灵石" + "+|#FF444388" + ext_moeny
					+ (admission.getMultiple() > 1 ? "x" + admission.getMultiple() : "")
					+ "\n";
			newName2 += "|#FF572c16" + "灵石" + "+|#FF444388" + ext_moeny
			+ (admission.getMultiple() > 1 ? "x" + admission.getMultiple() : "")
			+ "  ";
		}
		if (ext_exp > 0) {
			moneyExpInfo += "|#FF572c16" + "修为" + "+|#FF444388" + ext_exp
					+ (admission.getMultiple() > 1 ? "x" + admission.getMultiple() : "")
					+ "\n";
			newName2 += "|#FF572c16" + "修为" + "+|#FF444388" + ext_exp
			+ (admission.getMultiple() > 1 ? "x" + admission.getMultiple() : "")
			+ "  ";
		}

		// The free-form reward text is appended after the numeric rewards with no separator.
		if (admission.hasReward()) {
			moneyInfo += admission.getReward();
		}
		if (admission.hasReward()) {
			newName += admission.getReward();
		}
		if (admission.hasExtReward()) {
			moneyExpInfo += admission.getExtReward();
			newName2 += admission.getExtReward();
		}

		// If nothing was appended, the variable still holds the original empty literal and the
		// whole section is dropped. Otherwise a header is prepended, preceded by a double-reward
		// note when the multiple exceeds 1.
		moneyInfo = moneyInfo == "" ? "" : "|#FF871021" +
				(admission.getMultiple() > 1 ? "活动期间修为和灵石奖励翻倍\n" : "") 
				+ "[奖励]:\n" + moneyInfo;
		moneyExpInfo = moneyExpInfo == "" ? "" : "|#FF871021[额外奖励]:\n|"
				+ moneyExpInfo;

		getTaskAttributeBean.newName = newName == "" ? "" : "|#FF871021[奖励]:  " + newName;
		getTaskAttributeBean.newName2 = newName2 == "" ? "" : "|#FF871021[额外奖励]:" + newName2;

		// NEW missions show only the description; other types also show the mission name.
		if (TaskMainLayer.taskMainLayer.taskType == TaskMainLayer.NEW) {
			textboxInfo.praseScript("#FF572c16[描述]:|#FF444388"
					+ admission.getDescription() + "\n" + moneyInfo + moneyExpInfo);

		} else {
			textboxInfo.praseScript("#FF572c16[名称]:|#FF444388"
					+ admission.getName() + "\n" + "|#FF572c16[详细]:|#FF444388"
					+ admission.getDescription() + "\n"
					+ moneyInfo + moneyExpInfo);
		}
	}

	public boolean onTouchEvent(UIBase source, TouchEvent event) {

		// Accepting sends MissionOperateRequest with mode 1 while the popup is disabled.
		if (source == getTask) {
			TaskPopLayer.taskPopLayer.setEnable(false);
			Request req = new Request(
					null, MissionOperaProto.MissionOpera.MissionOperateRequest
							.newBuilder().setMissionId(admission.getId())
							.setMode(1).build()); // 领取任务
			req.request(new ResponseListener() {

				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
						Object msg) {
					
					TaskPopLayer.taskPopLayer.setEnable(true);

					int state = head.getState();
					// On success the panel is cleared and rebuilt by commitTaskBean, and the list
					// is reloaded with that bean so the refreshed mission data reaches it.
					if (state == 1) {
						tal.removeAll();
						commitTaskBean.addChildrenToLayer();
						commitTaskBean.setAttributeValue(admission);
						TaskMainLayer.taskMainLayer.RequestTaskNet(commitTaskBean,
								TaskMainLayer.taskMainLayer.getTaskType());
					} else {
						pd = new PromptDialog("领取任务失败," + head.getDescrip());
						GameActivity.popLayer(pd);
					}
				}
			});
		} else if (source == newBnt) {

			int taskId = admission.getId();

			// Each id opens its guide step or screen, and the task popup is then destroyed. Id 67
			// instead switches to tab 1 and returns early, leaving the popup open.
			switch (taskId) {
			case 54: // 去双修
				NewBasePopLayer.getInstance().poinToDoubleTravle();
				break;
			case 55: // 提升等级
				NewBasePopLayer.getInstance().ptoPlayerHead();
				break;
			case 56: // 去历练
			case 57: // 去历练
				NewBasePopLayer.getInstance().firstExercise();
				break;
			case 58: // 去炼器
				NewBasePopLayer.getInstance().firsTrain();
				break;
			case 59: // 去炼丹
				NewBasePopLayer.getInstance().firsDan();
				break;
			case 63: // 去加仙友
				fpl = new FirendPopLayer();
				AffinityLayer.defaultMenuSelected = 0;
				fpl.switchTable(1);
				BaseScene.getCurrentScene().popLayer(fpl);
				BaseScene.getCurrentScene().menuButton[4].attachAction(new ScaleAction(0.2f, 1.0f));
				break;
			case 64: // 成为徒弟
				GameActivity.popLayer(new TeacherListPopLayer());
				break;
			case 65: // 领养仙宠
				NewBasePopLayer.getInstance().firstGetPet();
				break;
			case 66: // 开启药园
				NewBasePopLayer.getInstance().firstFarm();
				break;
			case 67: // 提升修为
				TaskPopLayer.taskPopLayer.tableLayer.switchTable(1);
				NewBasePopLayer.isShow = false;
				return true;
			}
			TaskPopLayer.taskPopLayer.destroy();
		}else if(source == commitNewBnt){
			// Submits the id stored by the latest setAttributeValue call, whichever instance made
			// it.
			sumbitNet(currentNewTaskId);
		}

		return true;
	}
	
	public static boolean isCurrentTaskId(int taskId){
		return taskId == currentNewTaskId;
	}
	
	/**
	 * 新手时重新弹出任务界面
	 */
	public static boolean tryUpNewTask(int taskId){
		// Only new players get the screen reset and a fresh task popup; the result is true in
		// every case.
		if (BaseScene.isNewPlayer()) {
			GameView.getScene().clearPopLayers();
			BaseScene.getCurrentScene().switchMainLayer();
			PopTaskLayer();
		}
		return true;
	}
	
	public static void sumbitNet(final int newMissionId){
		// For id 56, the pop layers are cleared and the guide points at the gift box before the
		// request is sent.
		switch (newMissionId) {
		case 56: // 去历练
			BaseScene.getCurrentScene().clearPopLayers();
			NewBasePopLayer.getInstance().pointToGiftBox();
			break;
		}
		
		MissionOperaProto.MissionOpera.FinishRookieMissionRequest.Builder req = MissionOperaProto.MissionOpera.FinishRookieMissionRequest.newBuilder();
		req.setMissionId(newMissionId);
		
		new Request<MissionOperaProto.MissionOpera.FinishRookieMissionResponse>(MissionOperaProto.MissionOpera.FinishRookieMissionResponse.class, 
				req.build(), 
				MissionProtocolCmd.SUBMIT_ROOKIE_MISSION_CMD)
		.request(new ResponseListener<MissionOperaProto.MissionOpera.FinishRookieMissionResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
					MissionOperaProto.MissionOpera.FinishRookieMissionResponse msg) {
				
				if(head.getState() == 1){
					
					// On success the current popup is destroyed and, except for id 56, a new one
					// is opened in its place.
					TaskPopLayer.taskPopLayer.destroy();
					
					if (56 != newMissionId) {
						PopTaskLayer();	
					}
					
					
					// Reward lines are joined with @ and split apart for MessagePoper. For
					// example, bonus exp 50 and bonus money 20 give three pieces: the leading |$25
					// piece, 修为+50 and 灵石+20, each with its markup.
					String info = "|$25";
					if(admission.getBonusExp()>0){
						info+="@|#FFFF1234修为+"+admission.getBonusExp();
					}
					if(admission.getExtExp()>0){
						info+="@|#FFFF1234修为+"+admission.getExtExp()+"\n";
					}
					if(admission.getBonusMoney()>0){
						info+="@|#FFFF1234灵石+"+admission.getBonusMoney()+"\n";
					}
					if(admission.getExtMoney()>0){
						info+="@|#FFFF1234灵石+"+admission.getExtMoney()+"\n";
					}
					if(admission.hasReward()){
						info+="@"+admission.getReward();
					}
					if(admission.hasExtReward()){
						info+="@"+admission.getExtReward();
					}
					MessagePoper.showLabels(info.split("@"));
				}else{
					// Any other state shows the server's description in a message box.
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

	/**
	 * 弹出任务界面
	 */
	public static void PopTaskLayer() {
		// Each call builds a new popup, and its constructor overwrites TaskPopLayer.taskPopLayer.
		TaskPopLayer task = new TaskPopLayer();
		GameActivity.popLayer(task);
	}
}
