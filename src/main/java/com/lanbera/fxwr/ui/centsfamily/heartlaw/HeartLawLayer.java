/*
 * Shows a popup listing a clan's heart-law spells from the server, with buttons to research or
 * learn each one. onShow calls reqLawInfo, and its response rebuilds the whole panel through
 * initUI. Each row's buttons carry their TongSpellMsg as a tag, and onTouchEvent routes them by
 * their visible text. Research opens a nested LawUpLayer built on BaseBuilding, which reloads the
 * outer list when its base reports a refresh. Learning asks for confirmation, sends a study
 * request, and reloads the list on success.
 */
package com.lanbera.fxwr.ui.centsfamily.heartlaw;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.ScrollLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.StudyTongSpellRequest;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.StudyTongSpellResponse;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.TongSpellMainResponse;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.TongSpellMsg;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.centsfamily.BaseBuilding;
import com.lanbera.fxwr.ui.centsfamily.CentsfamilyScene;

import java.util.List;

/**
 * 仙族->心法
 * 
 * 
 */
public class HeartLawLayer extends TitledPopLayer implements ActionListener {

	public HeartLawLayer() {
		super(450, height);
		setTitle("仙族心法");
	}

	@Override
	public void onShow() {
		super.onShow();
		// The list is fetched again every time the layer is shown, so rows reflect the server's
		// current state rather than an earlier build.
		reqLawInfo();
	}

	public void reqLawInfo() {
		new Request<TongSpellMainResponse>(TongSpellMainResponse.class,
				TongBuildOperaProto.TongBuildOpera.TongSpellMainRequest
						.newBuilder().setTongId(
								BaseScene.getSelfInfo().getTongId()).build(),
				ConfigClientProtocolCmd.TONG_SPELL_MAIN_PROTOCOLCMD)
				.request(new ResponseListener<TongSpellMainResponse>() {

					@Override
					public void onResponse(ProtocolHeader head,
							TongSpellMainResponse msg) {
						// State 1 counts as success; any other state only shows the server's
						// description, leaving the existing rows untouched.
						if (head.getState() == 1) {
							initUI(msg);

						} else {
							MessageBox.show(head.getDescrip());
						}
					}
				});
	}

	private void initUI(TongSpellMainResponse msg) {
		// Clearing first lets reqLawInfo be called repeatedly, after a study or a research
		// refresh, without stacking duplicate rows.
		removeAll();
		// The list area takes the top 215 pixels, which is why the resource text below starts at y
		// 215.
		Layer lawListLayer = new ScrollLayer(0, 0, 450, 215, 450, 800);
		lawListLayer.setRectColor(0xFF123456);
		add(lawListLayer);
		List<TongSpellMsg> lawList = msg.getTongSpellList();
		int dx = 0;
		int dy = 0;
		for (TongSpellMsg law : lawList) {
			Layer lawLayer = new Layer(dx, dy, 440, 90);
			lawListLayer.add(lawLayer);
			// The spell type indexes the icon array directly, so every type the server sends must
			// be within that array's bounds.
			Label icon = new Label(3, 15, Res.centsfamily$heartlaw[law.getType()]);
			lawLayer.add(icon);
			Layer infoLayer = new Layer(icon.getWidth() + 5, 5,
					lawLayer.getWidth() - icon.getWidth(), lawLayer
							.getHeight());
			infoLayer.setRectColor(0xFF123456);
			lawLayer.add(infoLayer);
			TextBox box = new TextBox(0, 5, 170, infoLayer.getHeight());
			// Colour codes switch the text colour, so the name and effect label use the first
			// colour and the effect text after the bar uses the second.
			box.praseScript("#FF0000FF" + law.getName()+"\n效果:|#FFFF0000"+getLawDesc(law.getType()));
			infoLayer.add(box);

			Layer needLayer = new Layer(190, 10, 100, 80);
			needLayer.setRectColor(0xFF123456);
			lawLayer.add(needLayer);
			TextBox box1 = new TextBox(0, 0, needLayer.getWidth() + 50,
					needLayer.getHeight());
			// Clan money is divided by 10000 and shown with a W suffix.
			box1.praseScript("#FF0000FF研习需求:\n仙族等级:|#FFFF0000"
					+ law.getNeedTongLevel() + "\n" + "|#FF0000FF仙族灵石:|#FFFF0000"
					+ law.getNeedTongMoney() / 10000 + "W" + "\n"
					+ "|#FF0000FF仙族神奇石:|#FFFF0000" + law.getNeedSqsNum());
			needLayer.add(box1);

			Layer nextLayer = new Layer(290, 10, 100, 80);
			nextLayer.setRectColor(0xFF123456);
			lawLayer.add(nextLayer);
			TextBox box2 = new TextBox(0, 0, nextLayer.getWidth() + 50,
					nextLayer.getHeight());
			box2.praseScript("#FF0000FF可学习等级:|#FFFF0000" + law.getLevel()
					+ "\n|#FF0000FF已学习等级:|#FFFF0000" + law.getLearnedLevel()
					+ "\n|#FF0000FF学习需求:\n仙族贡献:|#FFFF0000"
					+ law.getNeedOfferNum());
			nextLayer.add(box2);

			// The button's text doubles as its action key in onTouchEvent, so changing these
			// labels changes what a press does.
			Button upBtn = new Button("研习", lawLayer.getWidth() - 55, 10, 60, 40);
			upBtn.setTag(law);
			upBtn.setBmp(CommonRes.button_s2, 2);
			upBtn.setActionListener(this);
			lawLayer.add(upBtn);
			// Status 1 only relabels the button; onTouchEvent treats both research labels the same
			// and opens the research layer.
			if (law.getStatus() == 1) {
				upBtn.setText("研习中");
			}

			Button learnBtn = new Button("学习", lawLayer.getWidth() - 55, 45,
					60, 40);
			learnBtn.setTag(law);
			learnBtn.setBmp(CommonRes.button_s2, 2);
			learnBtn.setActionListener(this);
			lawLayer.add(learnBtn);
			// Once the learned level reaches the level available, the learn button takes the
			// forget label and no longer sends study requests.
			if (law.getLearnedLevel() == law.getLevel()) {
				learnBtn.setText("遗忘");
			}
			// Rows are 90 pixels high and step by 100, leaving a 10-pixel gap; dx stays 0, so rows
			// stack in one column.
			dy += 100;
		}

		TextBox resText = new TextBox(0, 215, 180, 60);
		resText.praseScript("仙族灵石:" + msg.getTongMoney() + "\n仙则神奇石:"
				+ msg.getTongSqsNum() + "\n仙族贡献:" + msg.getOfferNum());
		add(resText);

		// This button has no tag and is recognised in onTouchEvent by its text alone.
		Button explainBtn = new Button("心法说明", 350, 230, 100, 40);
		explainBtn.setBmp(CommonRes.button2, 2);
		explainBtn.setActionListener(this);
		add(explainBtn);
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		Button btn = null;
		if (sender instanceof Button) {
			btn = (Button) sender;
		}
		// Dispatch compares the button's current text, which initUI set according to each spell's
		// status and levels.
		if (btn.getText().equals("研习") || btn.getText().equals("研习中")) {
			// The research layer gets its own 400x250 popup, and LawUpLayer is sized to fill it.
			TitledPopLayer layer = new TitledPopLayer(400, 250);
			layer.add(new LawUpLayer((TongSpellMsg) btn.getTag(), layer
					.getWidth(), layer.getHeight()));
			MainActivity.popLayer(layer);
		} else if (btn.getText().equals("学习")) {
			final TongSpellMsg law = (TongSpellMsg) btn.getTag();
			// The next level shown is the learned level plus one; for example, a learned level of
			// 2 shows 3.
			MessageBox.show(law.getName() + "\n效果:"
					+ law.getTongSpellDesc() + "\n\n当前等级:" + law.getLearnedLevel()
					+ "\n下一等级:" + (law.getLearnedLevel() + 1) + "\n学习需求:\n仙族贡献:"
					+ law.getNeedOfferNum(), new Runnable() {

				@Override
				public void run() {
					// The study request is built only inside the confirmation callback, sending
					// the clan id, the spell's building id, and the spell id as the build id.
					new Request<StudyTongSpellResponse>(
							StudyTongSpellResponse.class,
							StudyTongSpellRequest
									.newBuilder()
									.setTongId(
											BaseScene.getSelfInfo().getTongId())
									.setBuildingId(law.getBuildingId())
									.setTongBuildId(law.getId()).build(),
							ConfigClientProtocolCmd.STUDY_TONG_SPELL_PROTOCOLCMD)
							.request(new ResponseListener<StudyTongSpellResponse>() {

								@Override
								public void onResponse(ProtocolHeader head,
										StudyTongSpellResponse msg) {
									if (head.getState() == 1) {
										// On success the list is reloaded so learned levels and
										// button labels update, then the server's message is
										// shown.
										reqLawInfo();
										MessageBox.show(msg.getMessage());
									} else {
										MessageBox.show(head.getDescrip());
									}
								}
							});
				}
			}).setOkText("学习");
		} else if (btn.getText().equals("遗忘")) {

		} else if (btn.getText().equals("心法说明")) {
			MessageBox
					.show("1.心法由族长、副族长选择是否研习,成功研习一种心法后,族内成员学习后可享受心法带来的加成."
							+"\n2.仙族族员退出仙族后,在仙族内所学习的心法将会自动消失,加入其他仙族后,可学习其他仙族内已研习的心法."
							+"\n3.心法各等级对应一定的灵气值,仙族需要使用仙族灵气来进行研习,研习的过程中,可使用神奇石加速,每颗神奇石增加200灵气值."
							+"\n4.初期各心法开放到3级.");
		}
		return false;
	}

	/**
	 * Maps type codes 12 to 19 to effect text; any other type returns an empty string, leaving the
	 * effect line blank.
	 */
	private static String getLawDesc(int type) {
		String desc="";
		switch (type) {
		case 12:
			desc+="历练、斗法获得修为加成，每升一级+5%";
			break;
		case 13:
			desc+="完成任务获得修为加成，每升一级+2%";
			break;
		case 14:
			desc+="斗法、单修获得灵石加成，每升一级+5%";
			break;
		case 15:
			desc+="完成任务获得灵石加成，每升一级+5%";
			break;
		case 16:
			desc+="斗法获得煞气加成，每升一级+5%";
			break;
		case 17:
			desc+="交易大厅的交易额度增加，每升一级+1W灵石";
			break;
		case 18:
			desc+="每日使用丹药可恢复神识上限增加，每升一级+100点";
			break;
		case 19:
			desc+="每日最大吸功次数增加，每升一级+2次";
			break;
		}
		return desc;
	}

	/**
	 * 心法升级
	 * 
	 */
	public class LawUpLayer extends BaseBuilding {

		/**
		 * Spell this research layer was opened for; its next-level description is prepended to the
		 * building conditions.
		 */
		TongSpellMsg law;

		/**
		 * Copies the spell's type and name into the building base and shows its icon scaled to 55
		 * percent.
		 */
		public LawUpLayer(TongSpellMsg law, int width, int height) {
			super(0, 0, width, height);
			this.law = law;
			setBuildingType(law.getType());
			setBuilding_name(law.getName());
			icon.setDrawable(new ScaleTile(Res.centsfamily$heartlaw[law.getType()],0.55f,0.55f));
			create.setText("研习");
		
		}

		@Override
		protected void updateCondition(GetTongBuildResponse msg) {
			StringBuffer sbCondition = new StringBuffer();
			// The next-level effect comes first, followed by the shared building conditions
			// computed from the same response.
			sbCondition.append("#FF572c16下级效果:\n"
					+ law.getNextTongSpellDesc() + "\n\n");
			sbCondition.append(CentsfamilyScene.getBuildingCondition(msg));
			condition.praseScript(sbCondition.toString());
		}

		@Override
		protected void resetButton(GetTongBuildResponse msg) {
			// All four buttons are hidden first so that only the ones chosen for the status stay
			// visible: none for 4, level-up for 3 or any unlisted status, start for 2, stop and
			// speed-up for 1.
			lvlup.setVisible(false);
			addSpeed.setVisible(false);
			stop.setVisible(false);
			start.setVisible(false);
			if (msg.getStatus() == 4) {

			} else if (msg.getStatus() == 3) {
				lvlup.setVisible(true);
			} else if (msg.getStatus() == 2) {
				start.setVisible(true);
			} else if (msg.getStatus() == 1) {
				stop.setVisible(true);
				addSpeed.setVisible(true);
			} else {
				lvlup.setVisible(true);
			}
		}

		@Override
		protected void updateUI(GetTongBuildResponse msg) {
			super.updateUI(msg);
			// After the base update, a refresh flag also reloads the outer spell list so its row
			// reflects the research change.
			if (isRefresh)
				reqLawInfo();
		}
	}
}
