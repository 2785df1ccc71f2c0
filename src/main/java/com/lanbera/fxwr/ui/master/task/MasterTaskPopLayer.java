/*
 * Displays one teacher mission in a popup: a text box shows its name, description, reward, extra
 * reward and progress as color-tagged script, with two buttons below. Both buttons submit the
 * mission through MissionOperateRequest with the teacher flag set to 1. Plain submit uses mode 2
 * and the extra-reward button uses mode 4, and both are enabled only when the mission's canSubmit
 * is true. The reply handler shows a success summary built from the same mission fields. For state
 * 3 it shows a box that opens the luck stone item info; for any other failure it shows the
 * server's description.
 */
package com.lanbera.fxwr.ui.master.task;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.common.proto.CommonMessageProto.CommonMessage;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.task.proto.AdMissionProto.AdMission;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;
import com.lanbera.fxwr.vs.proto.MissionOperaProto.MissionOpera.MissionOperateRequest;

/**
 * The layer is its own ActionListener, and onTouchEvent tells the two buttons apart by sender.
 */
public class MasterTaskPopLayer extends TitledPopLayer implements ActionListener {

	private TextBox desc;
	private Button add;
	private Button submit;
	
	AdMission admission;

	public MasterTaskPopLayer(AdMission am) {
		super(350, 250);

		setTitle("\u5e08\u5f92\u4efb\u52a1");
		this.admission = am;

		initUI();
	}

	private void initUI() {
		// The text box takes everything above a 50-pixel button strip. For a 350x250 area, that
		// puts the text box at 350x200, add at (0,200) and submit at (250,200).
		desc = new TextBox(0, 0, getWidth(), getHeight() - 50);
		desc.praseScript("\u4efb\u52a1\u63cf\u8ff0:");
		add = new Button("\u989d\u5916\u5956\u52b1", 0, getHeight() - 50, 100, 50);
		add.setBmp(CommonRes.button2, 2);
		add.setActionListener(this);

		submit = new Button("\u63d0\u4ea4", getWidth() - 100, getHeight() - 50, 100, 50);
		submit.setBmp(CommonRes.button2, 2);
		submit.setActionListener(this);

		add(desc);
		add(add);
		add(submit);
		
		// This must run after both buttons exist, because it enables or disables them and replaces
		// the text box's initial script.
		setMission(this.admission);

	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		if (sender == submit) {
			submitMission(false);
		} else if (sender == add) {
			submitMission(true);
		}
		return false;
	}

	/**
	 * Builds three optional sections: reward, extra reward and progress. Only values above zero
	 * produce a line. For example, bonusMoney 100 with bonusExp 0 gives a single stone line, and
	 * any reward text is appended after the numeric lines.
	 */
	private void setMission(AdMission admission) {
		String moneyInfo = "";
		String moneyExpInfo = "";
		String MatriInfo = "";
		boolean bntEnableFlag = admission.getCanSubmit();
		int bonus_money = admission.getBonusMoney();
		int bonus_exp   = admission.getBonusExp();
		int ext_moeny   = admission.getExtMoney();
		int ext_exp     = admission.getExtExp();
        
		if(bonus_money > 0) {
			moneyInfo += ("|#FF572c16\u7075\u77f3+|#FF444388" + bonus_money + "\n");
		}
		if(bonus_exp > 0) {
			moneyInfo += ("|#FF572c16\u4fee\u4e3a+|#FF444388" + bonus_exp + "\n");
		}
		if(ext_moeny > 0) {
			moneyExpInfo += ("|#FF572c16\u7075\u77f3+|#FF444388" + ext_moeny + "\n");
		}
		if(ext_exp > 0) {
			moneyExpInfo += ("|#FF572c16\u4fee\u4e3a+|#FF444388" + ext_exp + "\n");
		}
		if(admission.hasReward()) {
			moneyInfo += (admission.getReward());
		}
		if(admission.hasExtReward()){
			moneyExpInfo += (admission.getExtReward());
		}
		if(admission.hasProcess()) {
			MatriInfo += (admission.getProcess());
		}
		
		if(bntEnableFlag){
			submit.setEnable(true);
			add.setEnable(true);
		} else {
			add.setEnable(false);
			submit.setEnable(false);
		}
		
		// A colored section header is prepended only to sections that have content.
		moneyInfo = (moneyInfo == "" ? "" : ("|#FF871021[\u5956\u52b1]:\n" + moneyInfo));
		moneyExpInfo = (moneyExpInfo == "" ? "" : ("|#FF871021[\u989d\u5916\u5956\u52b1]:\n|" + moneyExpInfo));
		MatriInfo = (MatriInfo == "" ? "" : ("|#FF871021[\u8fdb\u5ea6]:\n|#FF572c16" + MatriInfo));
		
		desc.praseScript("#FF572c16[\u540d\u79f0]:|#FF444388" + admission.getName() + "\n" + "|#FF572c16[\u8be6\u7ec6]:|#FF444388" + admission.getDescription() + "\n" + moneyInfo + moneyExpInfo + MatriInfo);
	}

	/**
	 * While the request is pending, the whole layer is disabled.
	 */
	private void submitMission(final boolean isExt) {
		setEnable(false);
		new Request<CommonMessage>(CommonMessage.class, MissionOperateRequest.newBuilder().setMissionId(admission.getId())
				.setMode(isExt ? 4 : 2).setIsTeacherMission(1).build()).request(new ResponseListener<CommonMessage>() {

			@Override
			public void onResponse(ProtocolHeader head, CommonMessage msg) {
				setEnable(true);
				int state = head.getState();
				if (state == 1) {
					String nameInfo = "";
					String nameExpInfo = "";
					
					// The success summary is plain text without color tags, and it lists exp
					// before money.
					if(admission.getBonusExp() > 0) {
						nameInfo += ("\u4fee\u4e3a+"  + admission.getBonusExp() + "\n");
					}
					if(admission.getExtExp() > 0) {
						nameExpInfo += ("\u4fee\u4e3a+"  + admission.getExtExp() + "\n");
					}
					if(admission.getBonusMoney() > 0) {
						nameInfo += ("\u7075\u77f3+"  + admission.getBonusMoney() + "\n");
					}
					if(admission.getExtMoney() > 0) {
						nameExpInfo += ("\u7075\u77f3+"  + admission.getExtMoney() + "\n");
					}
					if(admission.hasReward()) {
						nameInfo += (admission.getReward());
					}
					if(admission.hasExtReward()){
						nameExpInfo += (admission.getExtReward());
					}

					nameInfo = (nameInfo == "" ? "" : "[\u5956\u52b1]:\n" + nameInfo);
					// The extra-reward part is shown only when submitting through the extra-reward
					// button.
					nameExpInfo = (!isExt || nameExpInfo == "" ? "" : "[\u989d\u5916\u5956\u52b1]:\n" + nameExpInfo);
					MessageBox.show("\u63d0\u4ea4\u4efb\u52a1'" + admission.getName() + "',\u6210\u529f\n"
									+  nameInfo +"\n"+ nameExpInfo);

				} else if (state == 3) {
					// For state 3, confirming the message box opens the item info for
					// ItemConstants.ID_LuckStone.
					MessageBox.show(head.getDescrip(), new Runnable() {

						@Override
						public void run() {
							ItemPropertyPopLayer.showGoodInfo(ItemConstants.ID_LuckStone);
						}
					});
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}
}
