/*
 * Builds the detail panel for an accepted mission inside a TaskAttributeLayer, and sends the
 * submit, extra-reward submit and give-up requests for that mission. TaskAttributeLayer calls
 * addChildrenToLayer and then setAttributeValue each time a mission is shown. setAttributeValue
 * stores the mission, fills the text box with its name, description, rewards and progress, and
 * sets which buttons are visible. onTouchEvent builds a MissionOperateRequest from the stored
 * mission. Each response handler destroys the panel and shows the outcome, and on success
 * re-requests the current task list through the static TaskMainLayer singleton.
 */
package com.lanbera.fxwr.tools.task;

import android.graphics.Paint;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.task.proto.AdMissionProto;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;
import com.lanbera.fxwr.ui.vs.exercise.ExerciseScene;
import com.lanbera.fxwr.vs.proto.MissionOperaProto;

/**
 * A single listener serves all four buttons, and onTouchEvent tells them apart by comparing
 * references.
 */
public class CommitTaskAttributeBean implements ActionListener {

	/**
	 * The text box is placed at this offset, and its height is cut by LabelY plus 20, so its
	 * bottom sits 20 pixels above the bottom of the panel.
	 */
	int LabelX = 10;
	int LabelY = 10;

	/**
	 * Mission last passed to setAttributeValue; every request and response handler in onTouchEvent
	 * reads its id, name and reward fields from here.
	 */
	private AdMissionProto.AdMission admission;

	private TaskAttributeLayer tal;

	private TextBox textboxInfo;

	private Button commitTaskEx;

	private Button commitTask;

	private Button giveUpTask;

	private PromptDialog promptDialog;

	private Button Fight;

	/**
	 * Copied from the mission in setAttributeValue; zero means the Fight button is not attached,
	 * otherwise it is the id handed to ExerciseScene.
	 */
	private int monsterId;

	public static String progress;
	
	/**
	 * Re-requests the list for whatever task type TaskMainLayer currently shows, so the list
	 * reflects a successful submit or give-up.
	 */
	public static void RefreshTask(){
		TaskMainLayer.taskMainLayer.RequestTaskNet(TaskMainLayer.taskMainLayer.getTaskType());
	}
	
	/**
	 * Buttons share positions in pairs: submit and give-up both sit 50 pixels above the bottom,
	 * extra-reward and Fight 130 above, and setAttributeValue decides which of each pair is
	 * visible.
	 */
	public CommitTaskAttributeBean(TaskAttributeLayer tlal) {
		tal = tlal;

		textboxInfo = new TextBox("", 0, 0, tal.getWidth(), tal.getHeight()
				- LabelY - 20);

		commitTaskEx = new Button("额外奖励", 140, tlal.getHeight() - 130, 70, 40);

		commitTask = new Button("提交", 140, tlal.getHeight() - 50, 70, 40);

		giveUpTask = new Button("放弃", 140, tlal.getHeight() - 50, 70, 40);

		Fight = new Button("挑战", 140, tlal.getHeight() - 130, 70, 40);

		commitTaskEx.setBmp(CommonRes.button2, 2);
		commitTask.setBmp(CommonRes.button2, 2);
		giveUpTask.setBmp(CommonRes.button2, 2);
		Fight.setBmp(CommonRes.button2, 2);
	}

	/**
	 * Must run before setAttributeValue once the panel has been cleared, because it re-adds the
	 * text box and three buttons; Fight only gets its listener here and is attached later by
	 * setAttributeValue when the mission has a monster.
	 */
	public void addChildrenToLayer() {
		textboxInfo.setTextAlign(Paint.Align.LEFT);
		textboxInfo.setPosition(LabelX, LabelY);
		textboxInfo.setInterval(5);

		tal.add(textboxInfo);

		tal.add(commitTaskEx);
		tal.add(commitTask);
		tal.add(giveUpTask);

		commitTaskEx.setActionListener(this);
		commitTask.setActionListener(this);
		giveUpTask.setActionListener(this);
		Fight.setActionListener(this);
	}

	public AdMissionProto.AdMission getCurrent() {

		return this.admission;
	}

	public void setAttributeValue(AdMissionProto.AdMission admission) {
		this.admission = admission;
		
		
		monsterId = admission.getMonsterId();

		boolean fight = false;
		// When this is false, give-up and Fight are shown, submit is hidden and extra-reward stays
		// visible but disabled; when true, give-up and Fight are hidden.
		boolean bntEnableFlag = admission.getCanSubmit();

		String name1, name2, name3;

		String moneyInfo = "";

		String moneyExpInfo = "";

		String MatriInfo = "";

		int bonus_money = admission.getBonusMoney();

		int bonus_exp = admission.getBonusExp();

		int ext_moeny = admission.getExtMoney();

		int ext_exp = admission.getExtExp();

		// Each reward line shows the base amount, then xN only when the multiplier exceeds 1, then
		// the getTongSpellMoney amount in parentheses when it is positive; for example, bonus 100,
		// multiplier 2 and a spell amount of 0 give 100x2.
		if (bonus_money > 0) {
			moneyInfo += "|#FF572c16" + "灵石+" + "|#FF444388" + bonus_money
					+ ((admission.getMultiple() > 1) ? "x"
							+ admission.getMultiple() : "")
					+ ((admission.getTongSpellMoney() > 0) ? "(仙族心法+"
							+ admission.getTongSpellMoney() + ")" : "") + "\n";

		}

		if (bonus_exp > 0) {
			moneyInfo += "|#FF572c16" + "修为+" + "|#FF444388" + bonus_exp
					+ ((admission.getMultiple() > 1) ? "x"
							+ admission.getMultiple() : "")
					+ ((admission.getTongSpellExp() > 0) ? "(仙族心法+"
					+ admission.getTongSpellExp() + ")" : "") + "\n";
		}

		// Extra-reward lines go into a separate buffer so that they appear under their own
		// heading.
		if (ext_moeny > 0) {
			moneyExpInfo += "|#FF572c16" + "灵石+" + "|#FF444388" + ext_moeny
					+ ((admission.getMultiple() > 1) ? "x"
							+ admission.getMultiple() : "")
					+ ((admission.getExtTongSpellMoney() > 0) ? "(仙族心法+"
							+ admission.getExtTongSpellMoney() + ")" : "")
					+ "\n";
		}

		if (ext_exp > 0) {
			moneyExpInfo += "|#FF572c16" + "修为+" + "|#FF444388" + ext_exp
					+ ((admission.getMultiple() > 1) ? "x"
							+ admission.getMultiple() : "")
					+ ((admission.getExtTongSpellExp() > 0) ? "(仙族心法+"
							+ admission.getExtTongSpellExp() + ")" : "") + "\n";
		}

		// Free-form reward text from the mission is appended after the numeric lines, without an
		// added newline.
		if (admission.hasReward()) {
			moneyInfo += admission.getReward();
		}

		if (admission.hasExtReward()) {
			moneyExpInfo += admission.getExtReward();
		}

		if (admission.hasProcess())// 进度
		{
			MatriInfo += admission.getProcess();
		}

		if (!bntEnableFlag) {
			commitTask.setVisible(false);
			commitTaskEx.setEnable(false);
			giveUpTask.setEnable(true);
			giveUpTask.setVisible(true);
			Fight.setVisible(true);
		} else {
			giveUpTask.setVisible(false);
			Fight.setVisible(false);
			commitTask.setVisible(true);
			commitTaskEx.setEnable(true);
		}

		// Each section is built only when its buffer received content, and the multiplier notice
		// heads the reward section only when getMultiple is above 1.
		name1 = (moneyInfo == "") ? "" : "|#FF871021 "
				+ ((admission.getMultiple() > 1) ? "活动期间修为和灵石奖励翻倍\n" : "")
				+ "[奖励]:\n" + moneyInfo;

		name2 = (moneyExpInfo == "") ? "" : "|#FF871021" + "[额外奖励]:\n"
				+ moneyExpInfo;

		name3 = (MatriInfo == "") ? "" : "|#FF871021" + "[进度]:\n"
				+ "|#FF572c16" + MatriInfo;

		// The name, the description and the three optional sections are joined into one script
		// string and parsed by the text box.
		textboxInfo.praseScript("#FF572c16" + "[名称]:" + "|#FF444388"
				+ admission.getName() + "\n" + "|#FF572c16" + "[详细]:"
				+ "|#FF444388" + admission.getDescription() + "\n" + name1
				+ name2 + name3);

		// Fight is attached only for missions with a monster; the removal is wrapped because the
		// button may not be attached, and any exception from it is ignored.
		if(monsterId==0 || fight)
		{
			try {
				tal.remove(Fight);
			} catch (Exception e) {
			}
		}
		else
		{
			tal.add(Fight);
		}

	}

	@Override
	public boolean onTouchEvent(final UIBase source, TouchEvent te) {
		// Both submit buttons send the same request and differ only in mode: 4 for the
		// extra-reward button and 2 for plain submit.
		if (source == commitTask || source == commitTaskEx) {

			boolean isExt = (source == commitTaskEx) ? true : false;

			// The task popup is disabled until the response arrives, and the response handler
			// re-enables it first.
			TaskPopLayer.taskPopLayer.setEnable(false);

			new Request<MissionOperaProto.MissionOpera.MissionOperateRequest>(
					null, MissionOperaProto.MissionOpera.MissionOperateRequest
							.newBuilder()
							.setMissionId(admission.getId())
							.setMode((isExt) ? 4 : 2)
							.build()).request(
					new ResponseListener() {

						public void onResponse(
								ProtocolHeaderOpera.ProtocolHeader head,
								Object msg) {

							TaskPopLayer.taskPopLayer.setEnable(true);

							// The panel is destroyed whatever the result, so the outcome message
							// appears without the panel behind it.
							tal.destroy();

							String name1, name2;

							int state = head.getState();

							promptDialog = new PromptDialog("", 200, 210);

							String nameInfo = "";

							String nameExpInfo = "";

							// The success dialog rebuilds the reward text without the |# segments
							// and without the getTongSpell amounts, and lists experience before
							// money.
							if (admission.getBonusExp() > 0) {
								nameInfo += "修为+" + admission.getBonusExp()
										+ ((admission.getMultiple() > 1) ? "x"
												+ admission.getMultiple() : "")
										+ "\n";
							}
							
							if (admission.getExtExp() > 0) {
								nameExpInfo += "修为+" + admission.getExtExp()
										+ ((admission.getMultiple() > 1) ? "x"
												+ admission.getMultiple() : "")
										+ "\n";
							}

							if (admission.getBonusMoney() > 0) {
								nameInfo += "灵石+" + admission.getBonusMoney()
										+ ((admission.getMultiple() > 1) ? "x"
												+ admission.getMultiple() : "")
										+ "\n";
							}

							if (admission.getExtMoney() > 0) {
								nameExpInfo += "灵石+" + admission.getExtMoney()
										+ ((admission.getMultiple() > 1) ? "x"
												+ admission.getMultiple() : "")
										+ "\n";
							}

							if (admission.hasReward()) {
								nameInfo += admission.getReward();
							}

							if (admission.hasExtReward()) {
								nameExpInfo += admission.getExtReward();
							}

							name1 = (nameInfo == "") ? ""
									: (((admission.getMultiple() > 1) ? "活动期间修为和灵石奖励翻倍\n"
											: "")
											+ "[奖励]:\n" + nameInfo);

							// Extra rewards are listed only when the extra-reward button was
							// pressed, even if the mission defines them.
							name2 = (  isExt && nameExpInfo != "") ? "[额外奖励]:\n" + nameExpInfo : "";

							// State 1 is success: the dialog is shown and the task list is
							// reloaded; any other state shows the server description through
							// MessageBox instead.
							if (state == 1) {

								promptDialog.parseScript("提交任务'"
										+ admission.getName() + "',成功" + "\n"
										+ name1 + "\n" + name2);
								RefreshTask();
								GameActivity.popLayer(promptDialog);

							} else {
								
								String MatriInfo = "";
								
								if (admission.hasProcess())// 进度
								{
									MatriInfo += admission.getProcess();
								}
								
								// state 3: required material is missing
								if (state == 3) {
									// This message box gets a Runnable that opens the item info
									// for ItemConstants.ID_LuckStone.
									MessageBox.show( head.getDescrip(),
											new Runnable() {
												@Override
												public void run() {
													ItemPropertyPopLayer
															.showGoodInfo(ItemConstants.ID_LuckStone);
												}
											});
								}
								else
								{	
									
									// Other failures append the mission's progress text to the
									// server description.
									MessageBox.show(head.getDescrip() + "\n"
											+ MatriInfo);
								}
								
								
							}
						}
					});
		} else if (source == giveUpTask) {
			
			// Giving up sends mode 3 and, like submit, disables the popup until the reply arrives.
			TaskPopLayer.taskPopLayer.setEnable(false);

			new Request<MissionOperaProto.MissionOpera.MissionOperateRequest>(
					null, MissionOperaProto.MissionOpera.MissionOperateRequest
							.newBuilder().setMissionId(admission.getId())
							.setMode(3).build()).request(
					new ResponseListener() {

						public void onResponse(
								ProtocolHeaderOpera.ProtocolHeader head,
								Object msg) {
							
							TaskPopLayer.taskPopLayer.setEnable(true);

							tal.destroy();

							int state = head.getState();

							promptDialog = new PromptDialog("");

							if (state == 1) {

								promptDialog.setTextMessage("放弃任务'"
										+ admission.getName() + "',成功");
								
								RefreshTask();

							} else {

								promptDialog.setTextMessage("放弃任务'"
										+ admission.getName() + "'失败,"
										+ head.getDescrip());
							}

							// Unlike the submit path, the dialog is shown for both success and
							// failure.
							GameActivity.popLayer(promptDialog);
						}
					});
		}
		else if(source == Fight)
		{
			// Starts the challenge against the stored monster id; this branch sends no server
			// request.
			ExerciseScene.toExerciseSceneAsTask(monsterId);
		}

		// Every touch is reported as handled, including touches from sources not matched above.
		return true;
	}

}
