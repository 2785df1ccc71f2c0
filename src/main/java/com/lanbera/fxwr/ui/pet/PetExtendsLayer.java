/*
 * Runs a pet lineage window. The player taps the source slot (pet1) or the target slot (pet2),
 * picks a pet from a popup list, and the pick is checked against the slot's rules. Once both slots
 * hold a pet, the client asks the server for a preview of the target's growth stats, the success
 * rate and the number of lineage pills owned. The three buttons buy pills, start the lineage after
 * a confirm dialog, or show the rules. The server results are kept in probability and itemcount,
 * and updateProb redraws the rate and count text from those two fields. Every request sends pet2's
 * id as the main id and pet1's id as the sub id.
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
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

/**
 * 仙宠传承窗口
 */
public class PetExtendsLayer extends Layer implements ActionListener {

	/**
	 * Source slot. Its pet is consumed when a lineage succeeds.
	 */
	PetInputLayer pet1;
	
	/**
	 * Target slot. It receives the lineage result.
	 */
	PetInputLayer pet2;
	
	PetInputLayer item;
	
	Button add;
	
	Button start;
	
	Button note;
	
	TextBox prop;
	
	TextBox prop1;
	
	TextBox prop2;
	
	/**
	 * Last success rate reported by the server. It is shown capped at 100.
	 */
	int probability;
	
	/**
	 * Pill count as last reported by the server. It is lowered by 5 locally after each attempt,
	 * whether the attempt succeeds or fails.
	 */
	int itemcount = 0;
	
	/**
	 * Both pet slots share this listener. The slot argument tells which one was tapped, so each
	 * slot applies its own checks.
	 */
	PetInputLayerSelectedLisener selectedAction =  new PetInputLayerSelectedLisener() {
		
		@Override
		public void onPetInputLayerSelected(final PetInputLayer pet) {
			// The popup is stored in the outer field pets so the pick callback can close it. Each
			// tap builds a new popup.
			pets = new TitledPopLayer(400, 220);
			pets.setTitle("仙宠列表");
			MyPetsLayer mp = new MyPetsLayer(2, 0, 0, 400, 220);
			mp.setFusionListener(new MyPetsLayer.FusionListener() {
				
				@Override
				public void onFusionListener(AdPlayerPetProto.AdPlayerPet adpet) {
					
					// Target slot checks: the pet must differ from the source pet and have quality
					// 3 or higher. Level is not checked here.
					if( pet.equals(pet2) ) {
						if( pet1.getPet() != null && adpet.getId() == pet1.getPet().getId() ) {
							MessageBox.show("传承仙宠与继承仙宠不能是同一只仙宠");
							return;
						}
						if( adpet.getPetQuality() < 3 ) {
							// pet quality 至少为 3 --
							MessageBox.show("该宠物无法设置为继承仙宠，要优秀以上");
							return;
						}
					}
					// Source slot checks: the same duplicate test, then level 30 or higher, then
					// quality 3 or higher. A level-29 pet is rejected before its quality is looked
					// at.
					if( pet.equals(pet1) ) {
						if( pet2.getPet() != null && adpet.getId() == pet2.getPet().getId() ) {
							MessageBox.show("传承仙宠与继承仙宠不能是同一只仙宠");
							return;
						}
						if( adpet.getLevel() < 30 ) {
							MessageBox.show("传承仙宠等级必须达到30级");
							return ;
						}
						if( adpet.getPetQuality() < 3 ) {
							// pet quality 至少为 3 --
							MessageBox.show("该宠物无法设置为传承仙宠，要优秀以上");
							return;
						}
					}
					
					// This is reached only when every check passes. A rejected pick leaves the
					// popup open so another pet can be chosen.
					pet.setPet(adpet);
					pets.destroy();
					
					// handler update ui --
					if( pet2.getPet() != null && pet1.getPet() != null )
						doPetImproveInfoRequest(pet2.getPet().getId(), pet1.getPet().getId());
				}
			});
			pets.add(mp);
			GameActivity.popLayer(pets);
		}
	};

	public PetExtendsLayer() {
		super(0, 0, 400, 300);
		initUI();
	}
	
	private void initUI() {
		// 宠物输入栏 --
		pet1 = new PetInputLayer();
		pet2 = new PetInputLayer();
		item = new PetInputLayer();
		item.setRectColor(0x64000000);
		pet1.offsetTo(10, 10);
		pet2.offsetTo(100, 10);
		item.offsetTo(10, 100);
		pet1.setDesc("传承仙宠");
		pet2.setDesc("继承仙宠");
		item.setDesc("传承丹");
		add(pet1);
		add(pet2);
		pet1.setSelected(selectedAction);
		pet2.setSelected(selectedAction);
		// 购买传承丹 --
		add = new Button("买传承丹", 0, 200, 100, 50);
		add.setActionListener(this);
		add.setBmp(CommonRes.button2, 2);
		add(add);
		// 开始传承 --
		start = new Button("开始传承", 100, 200, 100, 50);
		start.setActionListener(this);
		start.setBmp(CommonRes.button2, 2);
		add(start);
		// 传承说明 --
		note = new Button("传承说明", 200, 200, 100, 50);
		note.setActionListener(this);
		note.setBmp(CommonRes.button2, 2);
		add(note);
		// 传承成功率及消耗 --
		prop = new TextBox("", 10, 105, 180, 100);
		prop.setRectColor(0x64000000);
		// 显示继承仙宠的属性 --
		prop1 = new TextBox("", 200, 0, 200, 100);
		prop1.setRectColor(0x64000000);
		// 显示点评 --
		prop2 = new TextBox("继承仙宠将继承传承仙宠的修为、已培养潜能、悟性、技能。融合等级只保留紫色仙宠的融合等级。", 200, 105, 220, 100);
		prop2.setRectColor(0x64000000);
		add(prop);
		add(prop1);
		add(prop2);
	}
	
	/**
	 * Fills prop1 with pet1's current growth values next to the server's predicted values for the
	 * result. pet1 is non-null here because the preview is only requested when both slots are set.
	 */
	private void updateUI(PetProto.Pet.PetLineageInfoResponse msg) {
		AdPlayerPetProto.AdPlayerPet pet = msg.getLineagePlayerPet();
		prop1.clear();
		prop1.append("属性\t传承前\t继承后");
		prop1.append("\n攻击\t" + pet1.getPet().getGrowupAttack() + "\t" + pet.getGrowupAttack());
		prop1.append("\n防御\t" + pet1.getPet().getGrowupDefense() + "\t" + pet.getGrowupDefense());
		prop1.append("\n气血\t" + pet1.getPet().getGrowupHp() + "\t" + pet.getGrowupHp());
		prop1.append("\n法力\t" + pet1.getPet().getGrowupMp() + "\t" + pet.getGrowupMp());
		probability = msg.getProbability();
		itemcount = msg.getPlayerItem().getAmount();
		updateProb();
	}
	
	/**
	 * Used after a successful lineage. pet1 is empty by then, so the "before" column is left blank
	 * and only the new values are shown.
	 */
	private void updateUI(AdPlayerPetProto.AdPlayerPet pet) {
		prop1.clear();
		prop1.append("属性\t传承前\t继承后");
		prop1.append("\n攻击\t\t" + pet.getGrowupAttack());
		prop1.append("\n防御\t\t" + pet.getGrowupDefense());
		prop1.append("\n气血\t\t" + pet.getGrowupHp());
		prop1.append("\n法力\t\t" + pet.getGrowupMp());
		updateProb();
	}
	
	private void updateProb() {
		prop.clear();
		// A probability of 120 is shown as 100%, and 25 is shown as 25%. The cost line is fixed at
		// 5 pills, which matches the local decrement.
		prop.append("传承成功率:" + (probability <= 100 ? probability : 100) + "%");
		prop.append("\n传承需要消耗:传承丹X5");
		prop.append("\n当前行囊拥有:传承丹X" + itemcount);
	}
	
	// 查询传承后的属性预览和成功率 --
	private void doPetImproveInfoRequest(long mainPetid, long subPetid) {
		PetProto.Pet.PetLineageInfoRequest.Builder req = PetProto.Pet.PetLineageInfoRequest.newBuilder();
		req.setMainPetId(mainPetid);
		req.setSubPetId(subPetid);
		new Request<PetProto.Pet.PetLineageInfoResponse>(PetProto.Pet.PetLineageInfoResponse.class, 
				req.build(), ConfigClientProtocolCmd.PET_LINEAGE_INFO_CMD).request(new ResponseListener<PetProto.Pet.PetLineageInfoResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, PetProto.Pet.PetLineageInfoResponse msg) {
				// State 1 means success. Any other state shows the server's description instead.
				if( head.getState() == 1 )
					updateUI(msg);
				else
					MessageBox.show(head.getDescrip());
			}
		});
	}
	
	TitledPopLayer pets;
	
	/**
	 * Slot widget: a centred caption, the pet view below it, and a transparent button over the
	 * whole layer that forwards taps to the selected listener.
	 */
	class PetInputLayer extends Layer{
		
		Label	desc	= new Label(15, 0, "");
		
		Button icon;
		
		UIPetLayer petLayer;
		
		AdPlayerPetProto.AdPlayerPet pet;
		
		PetInputLayerSelectedLisener selected;

		public AdPlayerPetProto.AdPlayerPet getPet() {
			return pet;
		}

		/**
		 * Also redraws the pet view. It is called with null to empty the slot after a successful
		 * lineage.
		 */
		public void setPet(AdPlayerPetProto.AdPlayerPet pet) {
			this.pet = pet;
			petLayer.updatePlayerPetUI(pet);
		}
		
		public PetInputLayerSelectedLisener getSelected() {
			return selected;
		}

		public void setSelected(PetInputLayerSelectedLisener selected) {
			this.selected = selected;
		}

		public PetInputLayer() {
			super(0, 0, 60, 80);
			desc.setTextSize(14.0F);
			add(desc);
			
			petLayer = new UIPetLayer(0, desc.getHeight(), 65, 75);
			add(petLayer);
			
			// Added last and sized to the whole 60x80 layer, so a tap anywhere on the slot reaches
			// it.
			icon = new Button(0, 0, getWidth(), getHeight());
			add(icon);
			icon.setActionListener(new ActionListener() {
				
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					if( selected != null )
						selected.onPetInputLayerSelected(PetInputLayer.this);
					return true;
				}
			});
		}
		
		public Label getDesc() {
			return desc;
		}

		public void setDesc(String sdesc) {
			desc.setText(sdesc);
			// Centres the caption. For example, with a layer width of 60 and a label width of 40,
			// x = (60 - 40) / 2 = 10.
			desc.offsetTo((getWidth() - desc.getWidth()) / 2, 0);
		}
	}

	interface PetInputLayerSelectedLisener {
		void onPetInputLayerSelected(PetInputLayer p);
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// Dispatches on which of the three buttons sent the event.
		if( sender.equals(add) ) {
			// 购买传承丹 --
			ItemPropertyPopLayer.showGoodInfo(ItemConstants.CHUAN_CHENG_DAN, new ResponseListener<GeneratedMessage>() {

				@Override
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GeneratedMessage msg) {
					if( head.getState() == 1 ) {
						// After a successful purchase, the preview is requested again so that
						// itemcount reflects the new pills.
						if( pet2.getPet() != null && pet1.getPet() != null )
							doPetImproveInfoRequest(pet2.getPet().getId(), pet1.getPet().getId());
					}
				}
			});
		}else if( sender.equals(start) ) {
			// The builder is created now but filled inside the Runnable, so the pet ids are read
			// only when the player confirms.
			final PetProto.Pet.PetLineageRequest.Builder req = PetProto.Pet.PetLineageRequest.newBuilder();
			// 进行传承 --
			if( pet1.getPet() == null ) {
				MessageBox.show("请设置传承仙宠");
				return false;
			}
			if( pet2.getPet() == null ) {
				MessageBox.show("请设置继承仙宠");
				return false;
			}
			AdPlayerPetProto.AdPlayerPet _pet = pet1.getPet();
			// The fusion level shown is the sum of the common and good counts. For example, 2 + 3
			// displays as "+5".
			int fusionLevel = _pet.getPetCommonNum() + _pet.getPetGoodNum();
			MessageBox.show("\t你选择的传承仙宠\n名称：" + _pet.getName() + "\n等级：" + _pet.getLevel() + "（融合+" + fusionLevel + "）\n传承仙宠传承成功将会消失，确定进行仙宠传承吗?", new Runnable() {
				
				@Override
				public void run() {
					req.setMainPetId(pet2.getPet().getId());
					req.setSubPetId(pet1.getPet().getId());
					new Request<PetProto.Pet.PetLineageResponse>(PetProto.Pet.PetLineageResponse.class, 
							req.build(), ConfigClientProtocolCmd.PET_LINEAGE_PET_CMD).request(new ResponseListener<PetProto.Pet.PetLineageResponse>() {

						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, PetProto.Pet.PetLineageResponse msg) {
							if( head.getState() == 1 ) {
								// On success, the source slot is cleared, the target takes the pet
								// returned by the server, and the stats and count text are
								// redrawn.
								if( msg.getImproveResult() ) {
									// alert as success --
									pet1.icon.setDrawable(null);
									pet1.setPet(null);
									pet2.setPet(msg.getLineagePlayerPet());
									itemcount -= 5;
									updateUI(msg.getLineagePlayerPet());
									MessageLabel.popString("恭喜你，传承成功！", 20, 0xffffffff);
								}
								else {
									// alert as failed --
									itemcount -= 5;
									// A failed attempt still consumes 5 pills. Only the rate and
									// count text need refreshing, because both pets stay as they
									// were.
									updateProb();
									MessageLabel.popString("很遗憾，传承失败了！", 20, 0xffffffff);
								}
							}
							else
								MessageBox.show(head.getDescrip());
						}
					});
				}
			});
		}else if( sender.equals(note) ) {
			MessageBox.show("1.仙宠传承在传承过程后,继承宠物等级与传承宠物等级相同,经验和传承宠物一致\n" + 
						"2.传承后,继承宠物接收传承宠物已培养的潜能和悟性;继承宠物的技能被传承宠物替换;传承宠物在传承后消失\n" + 
						"3.宠物传承只能在同品质之间的宠物进行传承\n" + 
						"4.宠物传承后,融合等级只接收传承宠物通过完美宠物进行融合的等级,通过优秀宠物融合的融合等级将会消除\n" + 
						"5.传承宠物必须>=30级;传承宠物等级必须大于继承宠物\n" + 
						"6.宠物传承必须使用传承丹;每次传承固定消耗5个传承丹;传承的成功率为25%");
		}
		// Returns true for every button. Returns false only when a slot was empty at start.
		return true;
	}

}
