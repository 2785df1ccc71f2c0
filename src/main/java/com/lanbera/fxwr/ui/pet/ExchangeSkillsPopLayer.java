/*
 * Lists the skills a pet can exchange into one of its skill slots and sends the chosen exchange.
 * The constructor only stores the pet, the owning PetSkillsPopLayer and the slot index. onShow
 * builds the labels and asks the server for the exchange list and current points; on success it
 * builds one SkillLayer row per skill. Pressing a row's button sends an exchange for that skill
 * into the stored slot. On success it refreshes the points label, that slot's row in the owning
 * pop-up and MyPetsLayer's right-hand view of the pet.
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
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.pet.proto.AdPetSkillProto;
import com.lanbera.fxwr.pet.proto.AdPlayerPetProto;
import com.lanbera.fxwr.pet.proto.PetProto;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;

import java.util.List;

public class ExchangeSkillsPopLayer extends TitledPopLayer {

	AdPlayerPetProto.AdPlayerPet pet;
	PetSkillsPopLayer petSkillsLayer;
	/**
	 * Skill slot that an exchange replaces; it also indexes petSkillsLayer.skills and the returned
	 * pet's skill list.
	 */
	int index;
	Label num;

	public ExchangeSkillsPopLayer(PetSkillsPopLayer petSkillsLayer, int index) {
		super(420, 250);
		pet = petSkillsLayer.pet;
		this.petSkillsLayer = petSkillsLayer;
		this.index = index;

	}

	@Override
	public void onShow() {
		// intiUI runs before the request so that num exists when the response sets its text.
		intiUI();
		Request<PetProto.Pet.ShowExchangePetSkillResponse> request = new Request<PetProto.Pet.ShowExchangePetSkillResponse>(
				PetProto.Pet.ShowExchangePetSkillResponse.class,
				ConfigClientProtocolCmd.SHOW_EXCHANGE_PET_SKILL_CMD);
		request.request(new ResponseListener<PetProto.Pet.ShowExchangePetSkillResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
					PetProto.Pet.ShowExchangePetSkillResponse msg) {
				// State 1 counts as success; any other state shows the header's description
				// instead.
				if (head.getState() == 1) {
					num.setText("当前技能积分:" + msg.getPetSkillIntegral());
					updateUI(msg.getPetSkillList());

				} else {
					MessageBox.show(head.getDescrip());
				}

			}
		});

	}

	private void intiUI() {

		add(new Label(0, 0, "当前技能:", -16776961));
		num = new Label(250, 0, "当前技能积分:", -16776961);
		add(num);
		add(new Label(0, 220, "提示:兑换技能需消耗800积分,更多兑换敬请期待......",
				-16776961));
	}

	/**
	 * One row per exchangeable skill, rebuilt by each updateUI call.
	 */
	SkillLayer[] skills;

	public void updateUI(List<AdPetSkillProto.AdPetSkill> petSkills) {
		skills = new SkillLayer[petSkills.size()];
		for (int i = 0; i < petSkills.size(); i++) {
			// Rows are 60 high and start at y 30, below the top labels; for example, row index 2
			// sits at y 150.
			skills[i] = new SkillLayer(null, 0, i * 60 + 30, getWidth(), 60);
			add(skills[i]);
			skills[i].updateUI(petSkills.get(i));
		}

	}

	/**
	 * One row showing a skill's icon, name and description with an exchange button, which stays
	 * disabled until updateUI fills the row with a skill.
	 */
	class SkillLayer extends Layer implements ActionListener {

		AdPetSkillProto.AdPetSkill petSkills;
		Label icon = new Label(0, 0, 40, 40);
		Label name;
		TextBox desc;
		Button option;

		public SkillLayer(Bitmap _icon, int x, int y, int w, int h) {
			super(x, y, w, h);
			icon.setRectColor(0x64000000);
			if (_icon != null) {
				icon.setDrawable(_icon);
			}
			name = new Label(45, 0, "无技能");
			desc = new TextBox(150, 0, 180, 60);
			option = new Button("兑换", 300, 0, 100, 40);
			option.setEnable(false);
			option.setActionListener(this);
			option.setBmp(Res.ui$button2, 2);

			add(name);
			add(desc);
			add(icon);
			add(option);

		}

		public void updateUI(AdPetSkillProto.AdPetSkill petSkills) {
			this.petSkills = petSkills;
			desc.setText(petSkills.getDescription());
			// The skill's type is used as an index into Res.pet$skill, so it must fall within that
			// array.
			icon.setDrawable(Res.pet$skill[petSkills.getType()]);
			name.setText(petSkills.getName());
			option.setEnable(true);

		}

		@Override
		public boolean onTouchEvent(UIBase sender, TouchEvent event) {
			if (sender.equals(option)) {

				PetProto.Pet.ExchangePetSkillRequest.Builder req = PetProto.Pet.ExchangePetSkillRequest
						.newBuilder();
				// Sends the pet id, the target slot from the outer pop-up and the id of this row's
				// skill.
				req.setId(pet.getId());
				req.setSkillIndex(index);
				req.setExchangeSkillId(petSkills.getId());
				Request<PetProto.Pet.ExchangePetSkillResponse> request = new Request<PetProto.Pet.ExchangePetSkillResponse>(
						PetProto.Pet.ExchangePetSkillResponse.class, req.build(),
						ConfigClientProtocolCmd.EXCHANGE_PET_SKILL_CMD);
				request.request(new ResponseListener<PetProto.Pet.ExchangePetSkillResponse>() {

					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
							PetProto.Pet.ExchangePetSkillResponse msg) {
						if (head.getState() == 1) {
							num.setText("当前技能积分:" + msg.getPetSkillIntegral());
							// Refreshes only the replaced slot, taking the skill at the same index
							// from the pet returned by the server.
							petSkillsLayer.skills[index].updateUI((AdPetSkillProto.AdPetSkill) msg
									.getPlayerPet().getPetSkillList()
									.get(index));
							petSkillsLayer.mypetlayer.updateRightUI(msg
									.getPlayerPet());
							MessageBox.show("兑换技能成功!");
						} else {
							MessageBox.show(head.getDescrip());
						}

					}
				});
			}
			return false;
		}

	}
}
