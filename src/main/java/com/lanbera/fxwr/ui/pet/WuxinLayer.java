/*
 * Shows a pet's savvy (悟性) screen: a pet preview, two stat boxes, a fixed help text and a button
 * that asks the server to raise savvy. Each time the layer is shown it sends a view request. Both
 * the view and the raise request feed the same updateUI, so the boxes and the button state always
 * come from the latest server reply. The pet's id comes from the adpet passed to the constructor
 * and is the only request field.
 */
package com.lanbera.fxwr.ui.pet;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.pet.proto.AdPlayerPetProto;
import com.lanbera.fxwr.pet.proto.PetProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.role.NoHaveGatherPopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;

/**
 * 宠物悟性
 * 
 */
public class WuxinLayer extends Layer {

	Label name;

	UIPetLayer petlayer;

	Button startCulture;

	TextBox prop1, prop2, prop3, note;

	/**
	 * Pet supplied by the caller; only its id is read, to key both server requests.
	 */
	AdPlayerPetProto.AdPlayerPet adpet;

	public WuxinLayer(int x, int y, int w, int h, AdPlayerPetProto.AdPlayerPet adpet) {
		super(x, y, w, h);
		this.adpet = adpet;
		petlayer = new UIPetLayer(1, 1, 100, 100);

		// Fixed layout: prop1 sits beside the pet preview, prop2 holds the long skill-tier help,
		// and prop3 and note stack in the right column.
		prop1 = new TextBox(60, 1, 130, 70);
		prop2 = new TextBox(1, 75, 190, 130);
		prop3 = new TextBox(195, 1, 150, 100);

		note = new TextBox(195, 105, 150, 100);

		prop1.setRectColor(0x64000000);
		prop2.setRectColor(0x64000000);
		prop3.setRectColor(0x64000000);

		startCulture = new Button("开始培养", 250, 185, 100, 40);
		startCulture.setBmp(CommonRes.button2, 2);
		startCulture.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				doChangePetSavvyRequest();

				return true;
			}
		});

		add(prop1);
		add(prop2);
		add(prop3);
		add(note);

		add(startCulture);
		add(petlayer);

		// The help text is static, so it is parsed once here instead of in updateUI.
		StringBuffer prop = new StringBuffer();

		prop.append("1.宠物一般只有3个技能,10级自动学习第1个技能,20级自动学习第2个技能,30级学习第3个技能.学习技能之后,才可更换技能。");
		prop.append("\n2.悟性(410-469):有机率洗出连击术(连续攻击2次)、愈合术(根据技能的等级恢复主人一定百分比的血气值),及其他所有技能。");
		prop.append("\n3.悟性(330-409):有机率洗出蚀魂术(吞蚀敌方血气)、噬灵(吞噬敌方法力)、及其他低阶悟性的技能。");
		prop.append("\n4.悟性(180-329):有机率洗出战神诀(增加主人攻击)、御神诀(增加主人防御)、霜凌咒(降低敌方攻击)、噬魂咒(降低敌方防御),及其他低阶悟性的技能。");
		prop.append("\n5.悟性(1-179):有机率洗出到圣体(提高宠物血气附身效果)、护体(提高宠物防御附身效果)、冥想(提高宠物法力附身效果)、神力(提高宠物攻击附身效果)、落岩(直接造成伤害)。");
		prop2.praseScript(prop.toString());
		note.praseScript("|#64FF0000每次培养随机增加2-6点悟性，用于加强仙宠对技能的领悟，每次消耗洗灵丹X1");
	}

	/**
	 * Rebuilds both stat boxes from a server reply, reusing one buffer that is cleared after each
	 * box. The button is enabled only while savvy is below max_savvy. For example, savvy 250 with
	 * max 300 shows a 90% rate and enables the button, while savvy 300 with max 300 disables it.
	 */
	private void updateUI(AdPlayerPetProto.AdPlayerPet pet, int max_savvy) {
		StringBuffer prop = new StringBuffer();
		prop.append("品质：" + UIPetLayer.getPetGrowingName(pet.getGrowingAttack(), pet.getGrowingDefense(), pet.getGrowingHp(), pet.getGrowingMp()));
		prop.append("\n当前悟性：" + pet.getSavvy());
		prop.append("\n最高悟性：" + max_savvy);
		prop1.praseScript(prop.toString());
		prop.delete(0, prop.length());

		prop.append("当前悟性：" + pet.getSavvy());
		prop.append("\n成功率：" + getSavvySucc(pet.getSavvy()) + "%");
		prop.append("\n提示：悟性越高，越能领悟强力技能");
		prop3.praseScript(prop.toString());
		prop.delete(0, prop.length());

		if (pet.getSavvy() >= max_savvy) {
			startCulture.setEnable(false);
		} else {
			startCulture.setEnable(true);
		}
		// 宠物UI
		petlayer.updatePlayerPetUI(pet);
	}

	/**
	 * Maps current savvy to the displayed success percentage. 179 or less gives 100, 180 to 329
	 * gives 90, 330 to 409 gives 70, and anything from 410 up stays at the default 50. For
	 * example, 400 yields 70.
	 */
	public int getSavvySucc(int oldSavvy) {
		int succRate = 50;

		if (oldSavvy <= 179) {
			succRate = 100;
		} else if (180 <= oldSavvy && oldSavvy <= 329) {
			succRate = 90;
		} else if (330 <= oldSavvy && oldSavvy <= 409) {
			succRate = 70;
		}

		return succRate;
	}

	@Override
	public void onShow() {
		super.onShow();

		// Refreshes from the server on every show rather than trusting the adpet snapshot.
		doViewPetSavvyRequest();
	}

	/**
	 * 查询当前悟性值
	 */
	private void doViewPetSavvyRequest() {
		PetProto.Pet.ViewPetSavvyRequest.Builder req = PetProto.Pet.ViewPetSavvyRequest.newBuilder();
		req.setId(adpet.getId());
		// The view reply is decoded with the same response class as the raise request, so one
		// updateUI path serves both.
		new Request<PetProto.Pet.ChangePetSavvyResponse>(PetProto.Pet.ChangePetSavvyResponse.class, req.build()).request(new ResponseListener<PetProto.Pet.ChangePetSavvyResponse>() {
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, PetProto.Pet.ChangePetSavvyResponse msg) {
				// Header state 1 is treated as success. Any other state shows the server's
				// description and leaves the UI unchanged.
				if (head.getState() == 1) {
					updateUI(msg.getPlayerPet(), msg.getMaxSavvy());
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

	/**
	 * 培养悟性
	 */
	private void doChangePetSavvyRequest() {
		PetProto.Pet.ChangePetSavvyRequest.Builder req = PetProto.Pet.ChangePetSavvyRequest.newBuilder();
		req.setId(adpet.getId());
		new Request<PetProto.Pet.ChangePetSavvyResponse>(PetProto.Pet.ChangePetSavvyResponse.class, req.build()).request(new ResponseListener<PetProto.Pet.ChangePetSavvyResponse>() {
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, PetProto.Pet.ChangePetSavvyResponse msg) {
				if (head.getState() == 1) {
					MessageBox.show("恭喜！当前悟性增加到" + msg.getPlayerPet().getSavvy() + ".消耗道具：洗灵丹X1. ");
					updateUI(msg.getPlayerPet(), msg.getMaxSavvy());
				} else if (head.getState() == 11) {
					NoHaveGatherPopLayer nhgp = new NoHaveGatherPopLayer("你没有洗灵丹,请到商城购买..", ItemConstants.WASH_SAVVY_ITEM, null);
					GameActivity.popLayer(nhgp);
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}
}
