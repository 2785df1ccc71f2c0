/*
 * Runs a pet fusion screen in which the player fills a secondary slot (pet1) and a main slot
 * (pet2), optionally picks luck stones, and then submits a fusion. Tapping a slot opens a pet list
 * through selectedAction. Once a main pet is set, a preview request returns stat gains, a base
 * probability and the stone count, which updateUI stores and displays. The fields probability,
 * itemcount and fusionNum are shared by the preview, the stone picker, updateProb and the final
 * PetImproveRequest. On a successful call the secondary slot is emptied, and on a successful
 * fusion the main slot takes the returned pet.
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
import com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet;
import com.lanbera.fxwr.pet.proto.PetProto.Pet.PetImproveInfoRequest;
import com.lanbera.fxwr.pet.proto.PetProto.Pet.PetImproveInfoResponse;
import com.lanbera.fxwr.pet.proto.PetProto.Pet.PetImproveRequest;
import com.lanbera.fxwr.pet.proto.PetProto.Pet.PetImproveResponse;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.centsfamily.NumSelectePopLayer;
import com.lanbera.fxwr.ui.centsfamily.NumSelectePopLayer.SubmitListener;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;
import com.lanbera.fxwr.ui.pet.MyPetsLayer.FusionListener;
import com.lanbera.fxwr.utils.MessageLabel;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class FusionLayer extends Layer implements ActionListener {

	/**
	 * pet1 is the secondary slot and pet2 the main slot; only these two get selectedAction, so
	 * only they open the pet picker.
	 */
	PetInputLayer pet1, pet2, item;

	TextBox prop;// 左下角属性：等级和成功率

	TextBox prop1;// 右上角属性

	TextBox prop2;// 右下角说明

	Button add;// 添加按钮
	Button start;// 开始
	Button note;// 说明

	/**
	 * Base success percentage from the last preview; updateUI(AdPlayerPet) resets it to 0.
	 */
	int probability;// 成功率

	/**
	 * Stones owned, as reported by the preview; while it is 0 the add button offers the shop
	 * instead of the picker.
	 */
	int itemcount = 0;// 幸运石的个数

	/**
	 * Stones chosen in the picker; each adds 3 percentage points and it is sent as the request's
	 * item amount.
	 */
	private int fusionNum;// 使用了多少个幸运石

	public FusionLayer() {
		super(0, 0, 400, 300);
		initUI();
	}

	private void initUI() {
		pet1 = new PetInputLayer();
		pet2 = new PetInputLayer();
		item = new PetInputLayer();
		item.setRectColor(0x64000000);
		pet1.offsetTo(10, 10);
		pet2.offsetTo(100, 10);
		item.offsetTo(10, 100);
		pet1.setDesc("副宠");
		pet2.setDesc("主宠");
		item.setDesc("幸运石");
		add(pet1);
		add(pet2);
		pet1.setSelected(selectedAction);
		pet2.setSelected(selectedAction);
		add = new Button("加幸运石", 0, 200, 100, 50);
		add.setActionListener(this);
		add.setBmp(CommonRes.button2, 2);
		add(add);
		start = new Button("开始融合", 100, 200, 100, 50);
		start.setActionListener(this);
		start.setBmp(CommonRes.button2, 2);
		add(start);
		note = new Button("融合说明", 200, 200, 100, 50);
		note.setActionListener(this);
		note.setBmp(CommonRes.button2, 2);
		add(note);
		prop = new TextBox("", 10, 105, 180, 100);
		prop.setRectColor(0x64000000);
		prop1 = new TextBox("", 200, 0, 200, 100);
		prop1.setRectColor(0x64000000);
		prop2 = new TextBox("副宠品质越高，主宠获得的属性越高，成功率越高。副宠等级越高，合成成功率越高。", 200, 105, 200,
				100);
		prop2.setRectColor(0x64000000);
		add(prop);
		add(prop1);
		add(prop2);
	}

	/**
	 * Shows pet2's current growth values next to the server's gains. It overwrites probability and
	 * itemcount but leaves fusionNum as previously chosen.
	 */
	private void updateUI(PetImproveInfoResponse msg) {
		// 属性
		prop1.clear();
		prop1.append("属性" + "\t" + "当前" + "\t" + "下级");
		prop1.append("\n攻击" + "\t" + pet2.getPet().getGrowupAttack() + "\t"
				+ "+" + msg.getAddAttack());
		prop1.append("\n防御" + "\t" + pet2.getPet().getGrowupDefense() + "\t"
				+ "+" + msg.getAddDefense());
		prop1.append("\n气血" + "\t" + pet2.getPet().getGrowupHp() + "\t" + "+"
				+ msg.getAddHp());
		prop1.append("\n法力" + "\t" + pet2.getPet().getGrowupMp() + "\t" + "+"
				+ msg.getAddMp());
		probability = msg.getProbability();
		itemcount = msg.getPlayerItem().getAmount();
		updateProb();
	}

	/**
	 * Used after a successful fusion: shows the new pet with zero gains and zeroes all three
	 * counters. Stones can then only be added after another preview refills itemcount.
	 */
	private void updateUI(AdPlayerPet pet) {
		prop1.clear();
		prop1.append("属性" + "\t" + "当前" + "\t" + "下级");
		prop1.append("\n攻击" + "\t" + pet.getGrowupAttack() + "\t" + "+" + 0);
		prop1.append("\n防御" + "\t" + pet.getGrowupDefense() + "\t" + "+" + 0);
		prop1.append("\n气血" + "\t" + pet.getGrowupHp() + "\t" + "+" + 0);
		prop1.append("\n法力" + "\t" + pet.getGrowupMp() + "\t" + "+" + 0);
		probability = 0;
		itemcount = 0;
		fusionNum = 0;
		updateProb();
	}

	/**
	 * Shows the level only when a main pet is set, with a "+n" suffix only when the common and
	 * good fusion counts sum above 0.
	 */
	private void updateProb() {
		prop.clear();
		if (pet2.getPet() != null) {

			int fusionLevel = pet2.getPet().getPetCommonNum()
					+ pet2.getPet().getPetGoodNum();
			prop.append("等级：" + pet2.getPet().getLevel()
					+ (fusionLevel > 0 ? "(融合+" + fusionLevel + ")" : ""));
		}
		// Displayed rate only, clamped at 100. For example, 40 + 5*3 = 55%, while 90 + 5*3 = 105
		// shows as 100%.
		int succp = probability + fusionNum * 3;
		prop.append("\n融合成功率：" + (succp > 100 ? 100 : succp) + "%");
		prop.append("\n使用幸运石:" + fusionNum);
	}

	/*
	 * 宠物融合预览
	 */
	private void doPetImproveInfoRequest(long mainPetid, long subPetid) {
		// Preview call; subPetid is 0 when no secondary pet is chosen yet.
		PetImproveInfoRequest.Builder req = PetImproveInfoRequest.newBuilder();
		req.setMainPetId(mainPetid);
		req.setSubPetId(subPetid);
		new Request<PetImproveInfoResponse>(PetImproveInfoResponse.class, req
				.build()).request(new ResponseListener<PetImproveInfoResponse>() {

			@Override
			public void onResponse(ProtocolHeader head,
					PetImproveInfoResponse msg) {
				// State 1 is success; any other state shows the server's description instead.
				if (head.getState() == 1) {
					updateUI(msg);
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// Caps the stones per fusion, both in the note text and in the picker's maximum.
		final int maxNum = 5;
		if (sender.equals(add)) {
			// The stone count only arrives with a preview, and previews need a main pet.
			if (pet2.getPet() == null) {
				MessageBox.show("请先设置主宠物");
				return true;
			}
			if (itemcount > 0) {
				NumSelectePopLayer pop = new NumSelectePopLayer(300, 200, 100);
				pop.setNoteText("每颗幸运石能够提高融合成功率3%，最多使用"+maxNum+"颗。\n当前拥有：幸运石x" + itemcount);
				// The maximum is min(itemcount, 5): 8 stones gives 5, 2 stones gives 2.
				pop.setMax(itemcount <= maxNum ? itemcount : maxNum);
				pop.setSubmitListener(new SubmitListener() {

					@Override
					public void onSubmit(int num) {
						// The picked count replaces any earlier choice rather than adding to it.
						fusionNum = num;
						updateProb();
					}
				});
				GameActivity.popLayer(pop);
			} else {
				// With no stones, confirming opens the luck stone shop entry; a state-1 response
				// re-runs the preview so itemcount reflects the purchase.
				MessageBox.show("您缺少道具[幸运石]，是否去商城购买。",
						new Runnable() {

							@Override
							public void run() {
								ItemPropertyPopLayer.showGoodInfo(
										ItemConstants.ID_LuckStone,
										new ResponseListener<GeneratedMessage>() {
											@Override
											public void onResponse(
													ProtocolHeader head,
													GeneratedMessage msg) {
												if (head.getState() == 1
														&& pet2.getPet() != null) {
													doPetImproveInfoRequest(
															pet2.getPet()
																	.getId(),
															pet1.getPet() == null ? 0
																	: pet1
																			.getPet()
																			.getId());
												}

											}
										});
							}
						});
			}
		} else if (sender.equals(start)) {
			// Only the item amount is fixed here; pet ids are filled inside the confirmation
			// callback from whatever the slots hold at that moment.
			final PetImproveRequest.Builder req = PetImproveRequest
					.newBuilder();
			req.setItemAmount(fusionNum);
			final AdPlayerPet _pet;
			if (pet1.getPet() == null) {
				MessageBox.show("请设置副宠");
				return false;
			}
			if (pet2.getPet() == null) {
				MessageBox.show("请设置主宠");
				return false;
			}
			// The secondary pet's details are shown because the confirmation text warns that it
			// disappears in the fusion.
			_pet = pet1.getPet();
			int fusionLevel = _pet.getPetCommonNum() + _pet.getPetGoodNum();

			MessageBox.show("\t你选择的副宠" + "\n名称：" + _pet.getName() + "\n等级："
					+ _pet.getLevel() + "（融合+" + fusionLevel + "）"
					+ "\n副宠融合将会消失，确定选择他为副宠进行融合?", new Runnable() {

				@Override
				public void run() {
					req.setMainPetId(pet2.getPet().getId());
					req.setSubPetId(pet1.getPet().getId());
					new Request<PetImproveResponse>(PetImproveResponse.class,
							req.build())
							.request(new ResponseListener<PetImproveResponse>() {

								@Override
								public void onResponse(ProtocolHeader head,
										PetImproveResponse msg) {
									if (head.getState() == 1) {
										// On any state-1 reply the secondary slot is cleared
										// whether or not the fusion succeeded; getImproveResult
										// alone decides whether pet2 is replaced.
										pet1.icon.setDrawable(null);
										pet1.setPet(null);
										if (msg.getImproveResult()) {
											pet2.setPet(msg
													.getImprovePlayerPet());
											updateUI(msg
													.getImprovePlayerPet());
											MessageLabel
													.popString("恭喜你！融合成功",
															20, 0xffffffff);
										} else {
											MessageLabel
													.popString("很遗憾，融合失败了！",
															20, 0xffffffff);
										}
									} else {
										MessageBox.show(head.getDescrip());
									}

								}
							});

				}
			});
		} else if (sender.equals(note)) {
			// Static rules text; the stone limit and 3% figure here match maxNum and the factor in
			// updateProb.
			MessageBox
					.show("1、融合的宠物（主宠、副宠）必须要优秀以上才可进行融合。\n2、每只主宠最多可以融合成功30次。\n3、每次融合均可使用幸运石，最多一次使用5颗，"
							+ "每颗增加3%成功率，无论成功失败都将消耗。\n4、主宠融合的属性，随着等级提高不断提高。");
		}
		return true;
	}

	/**
	 * A slot made of a caption, a pet preview below it, and a button spanning the slot's full
	 * bounds that forwards taps to the selected listener, if one is set.
	 */
	class PetInputLayer extends Layer {
		AdPlayerPet pet;

		Label desc;
		UIPetLayer petLayer;
		Button icon;

		PetInputLayerSelectedLisener selected;

		public PetInputLayer() {
			super(0, 0, 60, 80);
			desc = new Label(15, 0, "");
			desc.setTextSize(14);
			add(desc);
			// Placed just under the caption, using the caption's height as its top.
			petLayer = new UIPetLayer(0, desc.getHeight(), 65, 75);
			add(petLayer);
			icon = new Button(0, 0, getWidth(), getHeight());
			add(icon);
			icon.setActionListener(new ActionListener() {

				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					if (selected != null) {
						selected.onPetInputLayerSelected(PetInputLayer.this);
					}
					return true;
				}
			});
		}

		public AdPlayerPet getPet() {
			return pet;
		}

		/**
		 * Also refreshes the preview; passing null is how a slot is emptied after fusion.
		 */
		public void setPet(AdPlayerPet pet) {
			this.pet = pet;
			petLayer.updatePlayerPetUI(pet);
		}

		public PetInputLayerSelectedLisener getSelected() {
			return selected;
		}

		public void setSelected(PetInputLayerSelectedLisener selected) {
			this.selected = selected;
		}

		public Label getDesc() {
			return desc;
		}

		/**
		 * Re-centres the caption after its text changes: a 60-wide slot with a 28-wide label puts
		 * it at x = 16.
		 */
		public void setDesc(String sdesc) {
			desc.setText(sdesc);
			desc.offsetTo((getWidth() - desc.getWidth()) / 2, 0);
		}

	}

	interface PetInputLayerSelectedLisener {
		public void onPetInputLayerSelected(PetInputLayer pet);
	}

	TitledPopLayer pets;

	/**
	 * Shared by both slots; the PetInputLayer argument tells which slot opened the list, so one
	 * popup serves both roles.
	 */
	PetInputLayerSelectedLisener selectedAction = new PetInputLayerSelectedLisener() {

		@Override
		public void onPetInputLayerSelected(final PetInputLayer pet) {
			pets = new TitledPopLayer(400, 220);
			pets.setTitle("仙宠列表");
			MyPetsLayer mp = new MyPetsLayer(1, 0, 0, 400,
					220);
			mp.setFusionListener(new FusionListener() {

				@Override
				public void onFusionListener(AdPlayerPet adpet) {
					// For either slot, a pet is rejected when it has the same id as the pet in the
					// other slot or when its quality is below 3. The popup then stays open.
					if (pet.equals(pet2)) {
						if (pet1.getPet()!=null
								&& adpet.getId() == pet1.getPet().getId()) {
							MessageBox.show("主宠与副宠不能是同一只仙宠");
							return;
						} else if (adpet.getPetQuality() < 3) {
							MessageBox.show("该宠物无法设置为主宠物，要优秀以上");
							return;
						}
					}
					if (pet.equals(pet1)) {
						if (pet2.getPet()!=null
								&& adpet.getId() == pet2.getPet().getId()) {
							MessageBox.show("主宠与副宠不能是同一只仙宠");
							return;
						} else if (adpet.getPetQuality() < 3) {
							MessageBox.show("该宠物无法设置为副宠物，要优秀以上");
							return;
						}
					}
					// On acceptance the slot is set and the popup closed. A preview is requested
					// only when a main pet exists, so choosing the secondary first triggers
					// nothing.
					pet.setPet(adpet);
					pets.destroy();
					if (pet2.getPet() != null) {
						doPetImproveInfoRequest(pet2.getPet().getId(),
								pet1.getPet() == null ? 0 : pet1.getPet()
										.getId());
					}
				}
			});
			pets.add(mp);
			GameActivity.popLayer(pets);
		}
	};
}
