/*
 * Shows a popup with one row for each of a pet's up to three skills. The rows start empty with
 * their buttons disabled, and updateUI fills them from the pet's skill list. A row's replace
 * button sends a wash request with the pet id and the row index; on success it refreshes that row
 * and the parent MyPetsLayer. The exchange button opens ExchangeSkillsPopLayer with this popup and
 * the row index.
 */
package com.lanbera.fxwr.ui.pet;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.pet.proto.AdPetSkillProto;
import com.lanbera.fxwr.pet.proto.AdPlayerPetProto;
import com.lanbera.fxwr.pet.proto.PetProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;

import java.util.List;

/**
 * 宠物技能弹出框
 */
public class PetSkillsPopLayer extends TitledPopLayer {

	/** 保存3个技能 */
	SkillLayer[] skills = new SkillLayer[3];
	/**
	 * Copied from mypetlayer.pet in the constructor; wash responses refresh the rows and the
	 * parent but leave this field unchanged.
	 */
	AdPlayerPetProto.AdPlayerPet pet;
	/** 我的宠物面板 */
	MyPetsLayer mypetlayer;
	/**
	 * A self reference that lets the inner row class hand this popup to ExchangeSkillsPopLayer; it
	 * is set at the end of the constructor.
	 */
	PetSkillsPopLayer petSkillsLayer;

	public PetSkillsPopLayer(MyPetsLayer mypetlayer) {
		super(450, 250);
		setTitle("宠物技能");
		this.pet = mypetlayer.pet;
		this.mypetlayer = mypetlayer;

		intiUI();
		// Must run after intiUI, because updateUI writes into the rows that intiUI creates.
		updateUI(pet.getPetSkillList());

		petSkillsLayer = this;
	}

	private void intiUI() {
		int y = 10;
		for (int i = 0; i < skills.length; i++) {
			// Rows are 60 high and start at y 10, giving rows at 10, 70 and 130.
			skills[i] = new SkillLayer(i, null, 0, y + i * 60, getWidth(), 60);
			add(skills[i]);
		}

		/**注意事项*/
		TextBox note = new TextBox(0, 195, getWidth()+40, 80);
		note.praseScript("|#64FF0000注意:|#FF444388每个仙宠最多3个技能,每次更换技能花费100仙贝,消费积分可以兑换技能.");
		add(note);

		/**兑换说明*/
		Button btn = new Button("兑换说明", 350, 215, 100, 40);
		btn.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {

				MessageBox.show("1.玩家刷宠技能消费为积分基础,所有玩家的初始积分为0,每刷新一次技能增加1点积分;\n" +
						"2.玩家仙宠悟性需要达到430以上;\n" +
						"3.玩家进行兑换后,扣除相应的积分;\n" +
						"4.玩家未到兑换要求,将不准许兑换;\n" +
						"5.玩家进行兑换后,直接替换掉对应技能栏的技能;\n" +
						"6.技能除消费积分外,无任何限制;\n" +
						"7.暂时只开放5阶部分技能兑换(连击、愈合、蚀魂);\n" +
						"8.6阶技能兑换将会后续陆续推出.");
				return false;
			}
		});
		btn.setBmp(Res.ui$button2, 2);
		add(btn);
	}

	/**
	 * Expects at most three skills, matching the array. Rows past the list's end keep their
	 * earlier content and stay disabled if they were never filled.
	 */
	public void updateUI(List<AdPetSkillProto.AdPetSkill> petSkills) {
		for (int i = 0; i < petSkills.size(); i++) {
			skills[i].updateUI(petSkills.get(i));
		}
	}


	/** 技能条 */
	class SkillLayer extends Layer implements ActionListener {

		AdPetSkillProto.AdPetSkill petSkills;
		/** 技能ICON */
		Label icon = new Label(0, 0, 40, 40);
		/** 技能index */
		int index;
		/**
		 * The row's slot position: it is sent as the skill index and used to pick this row's skill
		 * out of the wash response.
		 */
		Label name;
		TextBox desc;
		Button option;
		Button exchange;

		public SkillLayer(int index, Bitmap _icon, int x, int y, int w, int h) {
			super(x, y, w, h);
			icon.setRectColor(0x64000000);
			if(_icon!=null)
				icon.setDrawable(_icon);
			this.index = index;
			name = new Label(45, 0, "无技能");
			desc = new TextBox(150, 0, 180, 60);
			option = new Button("更换", 300, 0, 70, 40);
			// Both buttons stay disabled until updateUI supplies a skill, so an empty row cannot
			// send a request.
			option.setEnable(false);
			option.setActionListener(this);
			option.setBmp(Res.ui$button_s2, 2);

			exchange = new Button("兑换", 380, 0, 70, 40);
			exchange.setEnable(false);
			exchange.setActionListener(this);
			exchange.setBmp(Res.ui$button_s2, 2);

			add(name);
			add(desc);
			add(icon);
			add(option);
			add(exchange);
		}

		public void updateUI(AdPetSkillProto.AdPetSkill petSkills) {
			this.petSkills = petSkills;

			desc.setText(petSkills.getDescription());
			// The skill's type picks its icon from the Res.pet$skill array.
			icon.setDrawable(Res.pet$skill[petSkills.getType()]);//技能ICON
			name.setText(petSkills.getName());//技能名字
			option.setEnable(true);
			exchange.setEnable(true);

		}

		@Override
		public boolean onTouchEvent(UIBase sender, TouchEvent event) {
			if (sender.equals(option)) {// 更换技能
				
				PetProto.Pet.WashPetSkillRequest.Builder req = PetProto.Pet.WashPetSkillRequest.newBuilder();
				req.setId(pet.getId());
				req.setSkillIndex(index);

				new Request<PetProto.Pet.WashPetSkillResponse>(PetProto.Pet.WashPetSkillResponse.class,req.build()).request(new ResponseListener<PetProto.Pet.WashPetSkillResponse>() {

					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,PetProto.Pet.WashPetSkillResponse msg) {

						if (head.getState() == 1) {
							// Updates only this row from the same index in the returned pet, then
							// passes the whole pet to the parent panel.
							updateUI(msg.getPlayerPet().getPetSkillList().get(index));
							mypetlayer.updateRightUI(msg.getPlayerPet());
							MessageBox.show("更换技能成功，消耗100仙贝。");
						} else {
							MessageBox.show(head.getDescrip());
						}
					}
				});

			}else if(sender.equals(exchange)) {
				// The exchange popup gets this popup and the row index, so it knows which slot to
				// replace.
				MainActivity.popLayer(new ExchangeSkillsPopLayer(petSkillsLayer,index));
			}

			// Always returns false, whichever button was touched.
			return false;
		}

	}

	
}
