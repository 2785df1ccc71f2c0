/*
 * A pet management panel: the left column lists up to six of the player's pets as table rows, and
 * the right side shows the stats, quality and action buttons of the selected pet. Each time the
 * layer is shown it requests the player's pets from the server; the response refills the rows
 * through updateLeftUI, and selecting a row passes that row's tagged pet to updateRightUI, which
 * renders it and stores it in the shared pet field. Touches act on that stored pet, and the
 * possession button's action is chosen by its current label. The static newStopListener is shared
 * by all instances and is cleared when the layer is removed.
 */
package com.lanbera.fxwr.ui.pet;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.pet.proto.AdPlayerPetProto;
import com.lanbera.fxwr.pet.proto.PetProto;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.guide.NewStopListener;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.List;

public class MyPetsLayer extends Layer implements ActionListener {

	/**
	 * Sizes both the row count and the fusheng array; updateLeftUI indexes rows by list position,
	 * so the pet list it receives holds at most PET_NUM entries.
	 */
	static int PET_NUM = 6;
	
	
	PetTitledPopLayer petPop = null;
	/**
	 * Static, so one listener serves every instance; onRemove clears it, so it sees a single
	 * show/remove cycle.
	 */
	public static NewStopListener newStopListener = null;

	TableLayer pettab;
	/**
	 * Vitality package from the last successful self-pets response, shown in prop1; zero until the
	 * first response arrives.
	 */
	int player_vitality_pkg;
	public Button possessed, discard, culture, feed, skill;// 按钮
	
	public OnPutOnePet onPutOnePet = null;

	Button[] bts;

	UIPetLayer petLayer;

	/** 获取NewStopListener */
	public static NewStopListener getNewStopListener() {
		return newStopListener;
	}

	/** 设置NewStopListener */
	public static void setNewStopListener(NewStopListener _newStopListener) {
		newStopListener = _newStopListener;
	}

	Label pingzi;
	TextBox prop1, prop2, prop3;
	/**
	 * One marker per row, drawn only for pets whose status is 3.
	 */
	Label[] fusheng = new Label[PET_NUM];

	/**
	 * Picks the possession button's label in updateRightUI: 1 gives "去融合", 2 gives "去传承", anything
	 * else gives the possess/release toggle.
	 */
	int type = 0;

	/**
	 * @param type
	 *            [0.默认宠物面板 1.宠物融合 2.伙伴传承]
	 */
	public MyPetsLayer(int type, int x, int y, int w, int h) {
		// This constructor leaves petPop null, so the discard, culture, feed and skill buttons are
		// never created and placeholder rows do nothing when selected.
		super(x, y, w, h);

		this.type = type;
		initLeftUI(0, 0, 100, getHeight());
		initRightUI();

	}

	/**
	 * 带宠物弹层创建，显示丢弃、培养、喂养、技能按钮
	 * 
	 * */
	public MyPetsLayer(PetTitledPopLayer petPop, int x, int y, int w, int h) {
		super(x, y, w, h);

		this.petPop = petPop;
		initLeftUI(0, 0, 100, getHeight());
		initRightUI();
	}

	private void initRightUI() {
		petLayer = new UIPetLayer(300, 10, 65, 75);
		add(petLayer);

		prop1 = new TextBox(100, 1, 150, 90);
		prop2 = new TextBox(100, 95, 150, 80);
		prop3 = new TextBox(100, 175, getWidth() - 100, 50);
		prop1.setRectColor(0x64000000);
		prop2.setRectColor(0x64000000);

		prop3.setTextSize(14);

		Label rect = new Label(270, 1, 120, 150);
		rect.setRectColor(0x64000000);
		add(rect);

		possessed = new Button("附身", 280, 100, 100, 50);
		possessed.setBmp(CommonRes.button2, 2);
		possessed.setActionListener(this);
		add(possessed);

		// Without petPop these four buttons stay null; onTouchEvent's sender.equals checks against
		// them are then simply false.
		if (petPop != null) {
			int bsy = 280;
			skill = new Button("技能", getWidth()-130,bsy, 60, 30);
			discard = new Button("丢弃", getWidth()-65, 250, 60, 30);
			culture = new Button("培养", getWidth()-130,310, 60, 30);
			feed = new Button("喂养", getWidth()-65, 310, 60, 30);

			bts = new Button[] { discard, culture, feed, skill };

			int i = 0;
			for (Button bt : bts) {
				// Overrides the constructor positions: all four sit at y 210, at x 100, 170, 240
				// and 310 in the order discard, culture, feed, skill.
				bt.offsetTo(i * 70 + 100, 210);
				bt.setBmp(CommonRes.button_s2, 2);
				bt.setActionListener(this);
				add(bt);
				i++;
			}
		}
		
		pingzi = new Label(300, 85, "");
		pingzi.setTextSize(14f);
		add(prop1);
		add(prop2);
		add(prop3);

		add(pingzi);

	}

	/**
	 * The pet currently shown on the right; every action in onTouchEvent reads it, and null
	 * disables them all.
	 */
	AdPlayerPetProto.AdPlayerPet pet;

	/**
	 * 更新右边面板UI
	 * */
	public void updateRightUI(AdPlayerPetProto.AdPlayerPet _pet) {
		pet = _pet;

		// Writes the pet back into the selected row's tag, so the row returns this data when it is
		// selected again.
		if (pettab.getCurrentItem() != null) {
			pettab.getCurrentItem().setTag(_pet);
		}

		if (_pet == null) {
			prop1.clear();
			prop2.clear();
			prop3.clear();

			petLayer.updatePlayerPetUI(null);

			pingzi.clearText();
			possessed.setText("");
		} else {
			StringBuilder sprop = new StringBuilder();
			// Fusion count is common plus good fusions; e.g. 2 and 1 give "(融合+3)", while 0 leaves
			// the suffix off.
			int fusionLevel = _pet.getPetCommonNum() + _pet.getPetGoodNum();

			sprop.append("|#FF572c16等级:|#FF444388"
					+ _pet.getLevel()
					+ (fusionLevel > 0 ? "(融合+" + fusionLevel + ")" : ""));
			sprop.append("\n|#FF572c16修为:|#FF444388" + _pet.getExp()
					+ "/" + _pet.getPetLevelExp());
			sprop.append("\n|#FF572c16活力值:|#FF444388" + _pet.getVitality());
			sprop.append("\n|#FF572c16悟性:|#FF444388" + _pet.getSavvy());
			sprop.append("\n|#FF572c16仙灵果活力:|#FF444388"
					+ player_vitality_pkg);
			prop1.praseScript(sprop.toString());

			sprop.delete(0, sprop.length());

			sprop.append("|#FF572c16攻击:|#FF444388" + _pet.getGrowupAttack()
					+ "(" + _pet.getGrowingAttack() + ")");
			sprop.append("\n|#FF572c16防御:|#FF444388" + _pet.getGrowupDefense()
					+ "(" + _pet.getGrowingDefense() + ")");

			sprop.append("\n|#FF572c16气血:|#FF444388" + _pet.getGrowupHp()
					+ "(" + _pet.getGrowingHp() + ")");
			sprop.append("\n|#FF572c16法力:|#FF444388" + _pet.getGrowupMp() + "("
					+ _pet.getGrowingMp() + ")");

			prop2.praseScript(sprop.toString());

			sprop.delete(0, sprop.length());

			sprop.append("|#FF572c16附身后人物属性增加(仙宠属性的10%):|#FF444388" + "\n攻击+"
					+ pet.getAttack() + ",防御+" + pet.getDefense() + ",气血+"
					+ pet.getHp() + ",法力+" + pet.getMp());

			prop3.praseScript(sprop.toString());

			sprop.delete(0, sprop.length());

			petLayer.updatePlayerPetUI(_pet);

			pingzi.setText("品质：" + UIPetLayer.getPetGrowingName(
					_pet.getGrowingAttack(), _pet.getGrowingDefense(),
					_pet.getGrowingHp(), _pet.getGrowingMp()));

			// For fusion and inheritance modes the quality requirement replaces the possession
			// bonus text written into prop3 above.
			if (type == 1) {
				possessed.setText("去融合");
				prop3.praseScript("融合的仙宠(主宠，副宠)必须要优秀以上品质");
			} else if (type == 2) {
				possessed.setText("去传承");
				prop3.praseScript("传承的仙宠必须要优秀以上品质");
			} else
				possessed.setText(pet.getStatus() == 3 ? "解除附身" : "附身");
		}

	}

	/**
	 * 设置左边面板UI
	 * */
	private void initLeftUI(int x, int y, int w, int h) {
		pettab = new TableLayer(x, y, w, h);
		pettab.setTitleWidth(150);
		pettab.setSelectedListener(new TableLayer.SelectedListener() {
			@Override
			public boolean onSelectedEvent(TableLayer.TableItem tableItem,
					int tableItemIndex) {
				// Placeholder rows are recognised by their text rather than their tag; with a
				// petPop this jumps its tab to index 0. The listener returns false in both
				// branches.
				if (tableItem.getText().equals("去领养")) {
					if (petPop != null)
						petPop.tab.switchTable(0);
				} else {
					updateRightUI((AdPlayerPetProto.AdPlayerPet) tableItem
							.getTag());
				}
				return false;
			}

		});
		add(pettab);

		// Rows are stacked 35 pixels apart, so th runs 0, 35, ..., 175 across the six rows, and
		// each marker sits 5 pixels inside its row.
		int th = 0;
		for (int i = 0; i < PET_NUM; i++) {
			TableLayer.TableItem item = new TableLayer.TableItem(pettab, new Layer());
			item.setRect(0, th, 100, th + 35);
			item.setText("去领养");
			item.setBmp(CommonRes.button2, 2);
			pettab.add(item);

			fusheng[i] = new Label(5, th + 5, Res.pet$fusheng.getWidth(),
					Res.pet$fusheng.getHeight());
			add(fusheng[i]);

			th += 35;
		}
	}

	@Override
	public void onShow() {
		super.onShow();

		// Reloads on every show, so changes made in pop-up layers appear when the panel is shown
		// again.
		doSelfPetsResponse();

		if (newStopListener != null) {
			newStopListener.onShow(this);
		}

	}

	@Override
	public void onRemove() {
		super.onRemove();

		if (newStopListener != null) {
			newStopListener.onRemove(this);
			// Cleared after one use, so a listener must be set again before the next show.
			newStopListener = null;
		}
	}

	/**
	 * 请求自己的宠物数据, 重置宠物列表
	 */
	public void doSelfPetsResponse() {
			new Request<PetProto.Pet.SelfPetsResponse>(PetProto.Pet.SelfPetsResponse.class,
					ConfigClientProtocolCmd.SELF_PETS_CMD).request(new ResponseListener<PetProto.Pet.SelfPetsResponse>() {
						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, PetProto.Pet.SelfPetsResponse msg) {
							// State 1 means success; any other state only shows the header's
							// description and leaves the list as it was.
							if (head.getState() == 1) {
								player_vitality_pkg = msg.getPlayerVitalityPkg();
								updateLeftUI(msg.getPlayerPetList());
							} else {
								MessageBox.show(head.getDescrip());
							}
						}
					});
	}

	public void updateLeftUI(List<AdPlayerPetProto.AdPlayerPet> list) {
		// Every row is first reset to the placeholder text and has its marker removed, so rows
		// beyond the new list's length fall back to "去领养".
		for (int i = 0; i < PET_NUM; i++) {
			pettab.getTableItem(i).setText("去领养");
			fusheng[i].setDrawable(null);
		}

		int i = 0;
		for (AdPlayerPetProto.AdPlayerPet pet : list) {
			TableLayer.TableItem ti = pettab.getTableItem(i);
			ti.setTag(pet);

			if (pet.getStatus() == 3)
				fusheng[i].setDrawable(Res.pet$fusheng);

			ti.setText(pet.getName());
			
			i++;
		}
		
		// An empty list clears the right panel; otherwise the table switches to the first row.
		if(list.size()>0){
			pettab.switchTable(0);
		}else {
			updateRightUI(null);
		}
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// With no pet shown, the touch is not consumed and none of the buttons react.
		if (pet == null)
			return false;

		if (sender.equals(culture)) {
			CulturePopLayer levelUp = new CulturePopLayer(
					this);
			GameActivity.popLayer(levelUp);
		} else if (sender.equals(feed)) {
			FeedPopLayer liveUp = new FeedPopLayer(
					this);
			GameActivity.popLayer(liveUp);
		} else if (sender.equals(possessed)) {
			//附身
			if (possessed.getText().equals("附身")) {
				PetProto.Pet.UsePetRequest.Builder req = PetProto.Pet.UsePetRequest.newBuilder();
				req.setId(pet.getId());
				new Request<PetProto.Pet.UsePetResponse>(PetProto.Pet.UsePetResponse.class,
						req.build()).request(new ResponseListener<PetProto.Pet.UsePetResponse>() {
							@Override
							public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, PetProto.Pet.UsePetResponse msg) {
								if (head.getState() == 1) {
									possessed
											.setText("解除附身");
									StringBuffer prop = new StringBuffer();
									prop.append("|#FF572c16攻击:|#FF444388+"
											+ msg.getPetAddProperty()
													.getAttack());
									prop.append("\n|#FF572c16防御:|#FF444388+"
											+ msg.getPetAddProperty()
													.getDefense());
									prop.append("\n|#FF572c16气血:|#FF444388+"
											+ msg.getPetAddProperty()
													.getHp());
									prop.append("\n|#FF572c16法力:|#FF444388+"
											+ msg.getPetAddProperty()
													.getMp());
									prop.append("\n\n当宠物等级等大于或等于玩家等级的时候宠物将无法获得修为。");
									MessageBox.show(prop.toString())
											.setTitle("附身成功!");

									// Refreshes the list so the row marker and status match the
									// server; if an OnPutOnePet callback is set it receives the
									// pet, and the scene's PetTitledPopLayer is destroyed.
									doSelfPetsResponse();
									
									if(getOnPutOnePet()!=null){
										getOnPutOnePet().onPutOnePet(MyPetsLayer.this.pet);
										
										BaseScene.getCurrentScene().getPopLayer(PetTitledPopLayer.class).destroy();
									}
								} else {
									MessageBox.show(head.getDescrip());
								}
							}
						});

			} else if (possessed.getText().equals("解除附身")) {
				// The label flips to "附身" as soon as the request is sent; the list refresh runs
				// only in the Runnable given to doGeneratedRequest.
				possessed.setText("附身");
				PetProto.Pet.ReleasePetRequest.Builder req = PetProto.Pet.ReleasePetRequest.newBuilder();
				req.setId(pet.getId());
				Request.doGeneratedRequest(req.build(), new Runnable() {
					@Override
					public void run() {
						doSelfPetsResponse();
					}
				});

			} else if (possessed.getText().equals("去融合")) {
				if (getFusionListener() != null && pet != null)
					getFusionListener().onFusionListener(pet);
			} else if (possessed.getText().equals("去传承")) {
				if (getFusionListener() != null && pet != null)
					getFusionListener().onFusionListener(pet);
			}
		} else if (sender.equals(discard)) {
			doFreePetPreRequest();
		} else if (sender.equals(skill)) {
			PetSkillsPopLayer skillsPopLayer=new PetSkillsPopLayer(this);
			GameActivity.popLayer(skillsPopLayer);
		}

		return true;
	}

	FusionListener fusionListener;

	public FusionListener getFusionListener() {
		return fusionListener;
	}

	public void setFusionListener(FusionListener fusionListener) {
		this.fusionListener = fusionListener;
	}

	public interface FusionListener {
		public void onFusionListener(AdPlayerPetProto.AdPlayerPet pet);
	}

	/**
	 * Discarding takes two round trips: this pre-request reports whether a security code is set,
	 * and a confirm box then calls doFreePetRequest either with the entered code or with null.
	 */
	private void doFreePetPreRequest() {

		PetProto.Pet.FreePetPreRequest.Builder req = PetProto.Pet.FreePetPreRequest.newBuilder();
		req.setId(pet.getId());

		new Request<PetProto.Pet.FreePetPreResponse>(PetProto.Pet.FreePetPreResponse.class, req.build())
				.request(new ResponseListener<PetProto.Pet.FreePetPreResponse>() {
					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, PetProto.Pet.FreePetPreResponse msg) {
						if (head.getState() == 1) {

							if (msg.getIsSetPasswd()) {
								final InputBox input = new InputBox(70, 60, 120, 40);
								input.setSysBg(true);
								MessageBox.ConfirmBox box = MessageBox.show("请输入安全码解锁:", new Runnable() {

									@Override
									public void run() {
										String pwd = input.getText();
										// The code must be exactly six characters; e.g. "12345"
										// shows the hint label and sends nothing.
										if (pwd == null || pwd.equals("") || pwd.length() != 6) {
											MessageLabel.showLabels("请输入正确的安全码!");
											return;
										}

										doFreePetRequest(pwd);
									}
								});

								box.add(input);
							} else {
								MessageBox.show("确认丢弃宠物[" + pet.getName() + "]", new Runnable() {

									@Override
									public void run() {
										doFreePetRequest(null);
									}
								});
							}
						} else {
							MessageBox.show(head.getDescrip());
						}
					}
				});
	}

	/**
	 * A null pass leaves the password field unset on the request.
	 */
	private void doFreePetRequest(String pass) {
		PetProto.Pet.FreePetRequest.Builder req = PetProto.Pet.FreePetRequest.newBuilder();
		req.setId(pet.getId());
		if (pass != null)
			req.setPasswd(pass);

		Request.doGeneratedRequest(req.build(), new Runnable() {
			@Override
			public void run() {
				// Reads the pet field when the success callback runs, which gives the name of the
				// discarded pet unless another pet was selected in between.
				MessageBox.show("丢弃[" + pet.getName() + "]成功！");
				doSelfPetsResponse();
			}
		});
	}

	 /**
	  * Requires a current row: the pet replaces that row's tag, and the table is then switched to
	  * the same row.
	  */
	 public void setOnePet(AdPlayerPetProto.AdPlayerPet pet){
		 pettab.getCurrentItem().setTag(pet);
		 pettab.switchTable(pettab.getCurrentItem());
	 }

	public OnPutOnePet getOnPutOnePet() {
		return onPutOnePet;
	}

	public void setOnPutOnePet(OnPutOnePet onPutOnePet) {
		this.onPutOnePet = onPutOnePet;
	}
	
	/**
	 * Called after a successful possession with the pet that was possessed.
	 */
	public static interface OnPutOnePet{
		public void onPutOnePet(AdPlayerPetProto.AdPlayerPet pet);
	}
}
