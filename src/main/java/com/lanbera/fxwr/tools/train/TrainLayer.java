/*
 * Builds a forging screen: the player picks a recipe item, the server returns its requirements,
 * and they are shown as script text alongside buttons to request materials, buy missing ones,
 * invite helpers and start forging. Touching a recipe button sends an EnterManufacturerRequest.
 * Its reply is stored in the static mr and rendered by setAttributeValue, which also decides
 * whether the material buttons or the helper and start buttons are enabled. Starting sends an
 * EnterHuFaManufacturerRequest, keeps the helper list, count and converted success rate in static
 * fields, and pops the start dialog. addChilrenToLayer must run before setAttributeValue or
 * setBtnEnable, since it creates btn and buy.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Paint;
import android.graphics.Paint.Align;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterHuFaManufacturerRequest;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterHuFaManufacturerResponse;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterManufacturerRequest;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterManufacturerResponse;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EquipMarkData;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ItemAttr;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ItemTerm;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.MapRequire;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.PlayerRequire;
import com.lanbera.fxwr.item.proto.MaterialComposProto.MaterialCompos;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto.AdPlayerOutline;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.attribute.Attribute;
import com.lanbera.fxwr.tools.equipment.attribute.CalculateSuccessRate;
import com.lanbera.fxwr.tools.guide.NewStopListener;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MenuLayer;
import com.lanbera.fxwr.ui.MenuPopLayer;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.trade.SearchLayer;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.ArrayList;
import java.util.List;

public class TrainLayer extends TrainBaseUI implements ActionListener {
	/**
	 * Last requirement reply for the selected recipe; the friend-helper branch reads the player's
	 * money from it.
	 */
	public static MapRequire mr;
	/**
	 * Materials of the last rendered requirement; onBuyButtonAction iterates it, so
	 * setAttributeValue must have run first.
	 */
	public static List<MaterialCompos> matList;
	/**
	 * Currently selected recipe: defaulted to the first itemPic entry when children are rebuilt,
	 * replaced on each recipe touch, and read for its ids by RequestHuFaTrain and the public-chat
	 * invite.
	 */
	public static ItemTerm itemTerm;
	Button buy;
	Button hufaLabel;
	public static List<AdPlayerOutline> playerList;
	/**
	 * Helper count from the last start reply, shown as n/5 in hufaLabel.
	 */
	public static int hufaPeronNum = 0;
	public static String succ;
	/**
	 * Applied in order to bnts[0..3]; onTouchEvent dispatches on these exact texts, so changing
	 * one here changes which branch a button reaches.
	 */
	private String[] bntText = { "索取材料", "公聊护法", "好友护法", "开始炼制" };
	private String name = "";
	private Button btn;
	private TextBox textbox;
	Paint paintD = new Paint();
	/**
	 * Layout origin for the text box, action buttons and the buy/helper row below it.
	 */
	int AttX = 0;
	int AttY = 125;
	String sriptText = "";
	private PromptDialog pd;
	// 新手引导. 炼仙镜点击开始炼制
	public static NewStopListener newStopListener = null;
	private TrainPopLayer trainPopLayer;

	/**
	 * Only wires the paging buttons and creates the text box; the action buttons and labels are
	 * built later by addChilrenToLayer.
	 */
	public TrainLayer(TrainPopLayer trainPopLayer, int x, int y, int width,
			int height) {
		super(x, y, width, height);
		paintD.setTextSize(14);
		this.trainPopLayer = trainPopLayer;
		textbox = new TextBox("", 0, 0, this.getWidth() - 30, 75);
		upPage.setActionListener(this);
		downPage.setActionListener(this);

		this.setAddStrongLabel(false);
	}

	public void setBtnEnable(boolean enable) {
		btn.setEnable(enable);
	}

	public void addChilrenToLayer() {
		// Clears existing children first, so repeated calls rebuild the widgets rather than
		// stacking duplicates.
		this.removeAll();
		autoImageButton();
		if (itemPic.size() > 0)
			itemTerm = itemPic.get(0);
		textbox.setPosition(AttX, AttY - 5);
		textbox.setTextAlign(Align.LEFT);
		textbox.praseScript(sriptText);
		this.add(textbox);
		this.add(upPage);
		this.add(downPage);
		for (int i = 0; i < bnts.length; i++) {
			// Each button is 100 wide plus a 5 gap, so x is AttX + 105*i: 0, 105, 210 and 315 with
			// AttX 0, all at y 235.
			bnts[i].setPosition(AttX + i * 100 + i * 5, AttY + 110);
			bnts[i].setText(bntText[i]);
			this.add(bnts[i]);
			bnts[i].setActionListener(this);
		}

		buy = new Button("购买材料", 0, AttY + 75, 90, 40);
		buy.setBmp(CommonRes.button2, 2);
		buy.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				onBuyButtonAction(event);
				return true;
			}
		});
		this.add(buy);

		// Display only; it starts at 0/5 and RequestHuFaTrain rewrites it from each successful
		// reply.
		hufaLabel = new Button("护法:0/5", 250, AttY + 75, 80, 40);
		hufaLabel.setTextFlag(6);

		btn = new Button("刷新护法", 315, AttY + 75, 90, 40);
		btn.setBmp(CommonRes.button2, 2);
		btn.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				RequestHuFaTrain();
				return true;
			}
		});

		this.add(btn);
		this.add(hufaLabel);
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setAttributeValue(MapRequire mr) {
		// The text layout holds nine material slots; unused maName entries stay empty, so the
		// concatenation below prints nothing for them.
		String[] mat = { "材料一", "材料二", "材料三", "材料四", "材料五", "材料六", "材料七", "材料八", "材料九" };
		String[][] pic = new String[9][2];
		for (int i = 0; i < 9; i++) {
			for (int j = 0; j < 2; j++) {
				pic[i][j] = "";
			}
		}
		String[] maName = { "", "", "", "", "", "", "", "", "" };
		String space = "  ";
		PlayerRequire pr = mr.getPr();
		ItemAttr ma = mr.getMa();
		ItemAttr forMap = mr.getForMap();
		List<MaterialCompos> maList = mr.getMcList();
		matList = maList;
		int i, j;
		for (i = 0; i < maList.size(); i++) {
			j = 0;
			pic[i][j] = maList.get(i).getName();
			// Materials with a need of zero get no text. With cur 1 and need 3 the suffix is
			// "(1/3)" and the shortage colour is used; cur 3 and need 3 picks the other colour.
			if (maList.get(i).getNeedNum() > 0) {
				pic[i][1] = "(" + maList.get(i).getCurNum() + "/"
						+ maList.get(i).getNeedNum() + ")";
				if (maList.get(i).getCurNum() < maList.get(i).getNeedNum())
					maName[i] = "|#FF572c16" + mat[i] + ":|#FF871021" + pic[i][j]
							+ " |#FF106310" + pic[i][1] + space;
				else
					maName[i] = "|#FF572c16" + mat[i] + ":|#FF444388" + pic[i][j]
							+ " |#FF106310" + pic[i][1] + space;
			}
		}
		// Counts short materials; any shortage switches to gathering mode (request and buy
		// enabled; refresh, helpers and start disabled), otherwise the reverse.
		int falgEnable = 0;
		for (i = 0; i < maList.size(); i++) {
			if (maList.get(i).getCurNum() < maList.get(i).getNeedNum())
				falgEnable++;
		}

		if (falgEnable > 0) {
			btn.setEnable(false);
			bnts[1].setEnable(false);
			bnts[2].setEnable(false);
			bnts[3].setEnable(false);
			bnts[0].setEnable(true);
			buy.setEnable(true);
		} else {
			btn.setEnable(true);
			bnts[1].setEnable(true);
			bnts[2].setEnable(true);
			bnts[3].setEnable(true);
			bnts[0].setEnable(false);
			buy.setEnable(false);
		}

		String xiaohao = "";
		if (pr.getMp() > 0) {
			xiaohao = "|#FF572c16$14  消耗法力:|#FF444388$14 " + pr.getMp();
		}

		// Materials print in two rows, the first three slots then the other six;
		// Attribute.jingjieArr is indexed directly by the state value from the reply.
		sriptText = "#FF572c16$14名称:|#FF444388$14"
				+ this.getName()
				+ " "
				+ "|#FF572c16$14需求: "
				+ "|#FF572c16$14等级:|#FF444388$14 " + pr.getLevel()
				+ "|#FF572c16$14  境界:|#FF444388$14  "
				+ Attribute.jingjieArr[pr.getState()]
				+ " |#FF572c16$14  灵性:|#FF444388$14  " + pr.getSprite() + xiaohao
				+ "\n" + "|#FF572c16$14属性:|#FF444388$14 " + ma.getAttr()
				+ forMap.getAttr() + "|#FF572c16$14 成功率:|#FF444388$14 "
				+ ma.getProbability() + "%" + "|#FF572c16$14  炼制消耗灵石:|#FF444388$14  "
				+ pr.getStone() + "\n|#FF572c16$14材料(已有/需要):\n" + maName[0]
				+ maName[1] + maName[2] + "\n" + maName[3] + maName[4]
				+ maName[5] + maName[6] + maName[7] + maName[8] + "\n";
		textbox.setTextSize(13);
		textbox.praseScript(sriptText);
		textbox.setInterval(5f);
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		Button btn = null;
		if(source instanceof Button){
			btn = (Button) source;
		}
		if (source == upPage) {
			// Steps back one page only when not already on the first page.
			if (index >= MaxItemIndex) {
				if (index >= MaxItemIndex) {
					index -= MaxItemIndex;
					autoImageButton();
				}
			}
			return false;
		}
		if (source == downPage) {
			// Advances only if the next page has items: index 0, page size 6 and 10 items gives
			// index 6; another press sees 12 < 10 fail and stays.
			if (MaxItemIndex + index < itemPic.size()) {
				index += MaxItemIndex;
				autoImageButton();
			}
			return false;
		}
		// 公聊护法按钮
		if (btn.getText().equals("公聊护法")) {

			// Public-chat invite for the selected item; on state 1 a confirmation is shown and the
			// refresh button is re-enabled, otherwise the server description is shown.
			Request req = new Request<ForgeWeaponProto.ForgeWeapon.MsgBroadcastforHufaRequest>(null,
					ForgeWeaponProto.ForgeWeapon.MsgBroadcastforHufaRequest
							.newBuilder().setPlayItemId(itemTerm.getId()).build());
			req.request(new ResponseListener<Object>() {

				@Override
				public void onResponse(ProtocolHeader head, Object msg) {
					setEnable(true);
					if (head.getState() == 1) {
						MessageLabel.showLabels("已在公聊频道发送邀请成功,小喇叭-1");
						// 小喇叭次数-1
						setBtnEnable(true);
					} else {
						GameActivity.popLayer(new PromptDialog(head.getDescrip()));
					}
				}

			});
		}
		if (btn.getText().equals("索取材料")) {
			getmaterialPopLayer = new getMaterialPopLayer(trainPopLayer);
			GameActivity.popLayer(event.sx, event.sy, getmaterialPopLayer);
		} else if (btn.getText().equals("购买材料")) {
			onBuyButtonAction(event);
		} else if (btn.getText().equals("好友护法")) {
			// Friend helpers need at least 1500 of the money in the last reply; below that a
			// prompt is shown and no request is sent.
			if (mr.getPr().getMoeny() < 1500) {
				pd = new PromptDialog("你身上的灵石不够1500,不能护法炼器");
				GameActivity.popLayer(event.sx, event.sy, pd);
			} else {
				FriendProtectPopLayer fp = new FriendProtectPopLayer(0);
				fp.RequestHuFaFriendNet(this);// 向服务器请求好友护法的信息
				setBtnEnable(true);
			}
		} else if (btn.getText().equals("开始炼制")) {
			RequestHuFaTrain();
		}

		// Matches the touched source against the recipe buttons; cast and request exceptions are
		// swallowed so one bad entry does not abort the touch.
		for (int i = 0; i < materil.size(); i++) {
			Button pc = null;
			try {
				pc = (Button) materil.get(i);
			} catch (Exception e) {
			}
			try {
				if (source == pc) {

					if (i > itemPic.size())
						break;

					mouseX = pc.getX();
					mouseY = pc.getY();

					drawFlag = true;
					ItemTerm itemTerm = (ItemTerm) pc.getTag();
					TrainLayer.itemTerm = itemTerm;
					final long playItemId = itemTerm.getId();
					final int itemId = itemTerm.getItemId();
					final String name = itemTerm.getName();
					final int type = 1;
					EquipMarkData.Builder ek = EquipMarkData.newBuilder();
					ek.setId(playItemId);
					ek.setItemId(itemId);
					// The popup stays disabled until the reply arrives and is re-enabled in the
					// listener whatever the outcome, so a second recipe request cannot start
					// meanwhile.
					TrainPopLayer.trainPopLayer.setEnable(false);

					Request<EnterManufacturerResponse> req = new Request<EnterManufacturerResponse>(
							EnterManufacturerResponse.class,
							EnterManufacturerRequest.newBuilder()
									.setMap(ek.build()).setType(type).build());
					req.request(new ResponseListener<EnterManufacturerResponse>() {

						@Override
						public void onResponse(ProtocolHeader head,
								EnterManufacturerResponse msg) {
							TrainPopLayer.trainPopLayer.setEnable(true);
							if (head.getState() == 1) {
								MapRequire mr = msg.getMr();
								TrainLayer.mr = mr;
								// name comes from the touched item, so the title matches the
								// recipe whose reply arrived.
								setName(name);
								setAttributeValue(mr);
							} else {
								pd = new PromptDialog(head.getDescrip());
								GameActivity.popLayer(pd);
							}

						}

					});
					break;
				}
			} catch (Exception e1) {

			}
		}
		return true;
	}

	/**
	 * Builds one button per material still short, each searching by its item id with mode 4; if
	 * nothing is short no menu appears.
	 */
	private void onBuyButtonAction(TouchEvent event) {
		List<Button> bts = new ArrayList<Button>();
		for (MaterialCompos item : matList) {
			if (item.getNeedNum() > item.getCurNum()) {
				Button bt = new Button(item.getName(), 0, 0, 0, 0);
				bt.setTag(item);
				bt.setBmp(CommonRes.button2, 2);
				bts.add(bt);
				bt.setActionListener(new ActionListener() {
					@Override
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						MaterialCompos item = (MaterialCompos) ((Button) sender).getTag();
						SearchLayer.submitSearch(item.getItemId(), 4);
						return true;
					}
				});
			}
		}
		int btsSize = bts.size();
		if (btsSize != 0) {
			// MenuLayer takes rows of buttons; all material buttons go in a single row.
			Button[][] items = new Button[1][btsSize];
			for (int i = 0; i < items[0].length; i++) {
				items[0][i] = bts.get(i);
			}
			MainActivity.popLayer(event, new MenuPopLayer(new MenuLayer(items)));
		}
	}

	@Override
	public void drawBackground() {
		drawText("请选择要炼器的图谱:", 15, getHeight() / 24,
				PaintConfig.contentLabel_Gray_14);
		drawKuang();
		DrawSelectKuang.drawBackgoroundKuang(mouseX, mouseY, drawFlag);
		PageAndDownDisplay();
		// Reassigns this as listener for every recipe button on each draw, so buttons added since
		// the last draw also route to onTouchEvent.
		for (UIBase ui : materil) {
			Button bnt = (Button) ui;
			bnt.setActionListener(this);
		}
	}

	private getMaterialPopLayer getmaterialPopLayer;

	/**
	 * 请求开始玩法网络请求
	 */
	public void RequestHuFaTrain() {
		// Reads the static itemTerm, so a recipe must already be selected or defaulted by
		// addChilrenToLayer.
		EquipMarkData.Builder em = EquipMarkData.newBuilder();
		em.setId(TrainLayer.itemTerm.getId());
		em.setItemId(TrainLayer.itemTerm.getItemId());
		Request<EnterHuFaManufacturerResponse> req = new Request<EnterHuFaManufacturerResponse>(
				EnterHuFaManufacturerResponse.class,
				EnterHuFaManufacturerRequest.newBuilder().setMap(em.build())
						.build());
		req.request(new ResponseListener<EnterHuFaManufacturerResponse>() {

			@Override
			public void onResponse(ProtocolHeader head,
					EnterHuFaManufacturerResponse msg) {
				setEnable(true);
				if (head.getState() == 1) {
					TrainLayer.playerList = msg.getPlayersList();
					TrainLayer.hufaPeronNum = msg.getPersonNum();
					// Label shows the server's helper count out of a fixed five, e.g. "护法:3/5".
					TrainLayer.this.hufaLabel.setText("护法:"
							+ Integer.toString(TrainLayer.hufaPeronNum) + "/5");
					// The raw success value is converted to display text before the start dialog
					// is popped.
					TrainLayer.succ = CalculateSuccessRate
							.TransferSuccessRate(msg.getSuccess());
					GameActivity.popLayer(new ProtectStartTrainPopLayer());
				} else {

					PromptDialog pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);
				}
			}

		});

	}

	@Override
	public void onShow() {
		super.onShow();
		// Notifies the guide hook, if one is set, each time the layer is shown.
		if(newStopListener != null) {
			newStopListener.onShow(this);
		}
	}
	
	@Override
	public void onRemove() {
		super.onRemove();
		// The hook is cleared after its removal callback, so it serves one show/remove cycle and
		// must be set again for the next.
		if(newStopListener != null) {
			newStopListener.onRemove(this);
			newStopListener = null;
		}
	}
	
	public static NewStopListener getNewStopListener() {
		return newStopListener;
	}

	public static void setNewStopListener(NewStopListener _newStopListener) {
		newStopListener = _newStopListener;

	}
	
}
