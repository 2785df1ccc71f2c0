/*
 * Shows a popup for one bag item and turns taps on its action buttons into server requests. load
 * stores a search response and calls setTextAttriteValue, which fills the text area and chooses
 * which shared action buttons to place. That choice depends on the bag's selection listener, its
 * give, store or donate mode, and TravelBagLayer.itemType. onTouchEvent matches the tapped button
 * by identity and either opens a follow-up layer or sends a Request whose ResponseListener reports
 * the result and usually refreshes the bag through TravelBagPopLayer.travelBagPopLayer. Several
 * flows run in two rounds: a query or preview first, then the real action only after the player
 * confirms in a MessageBox. load must run before any button is tapped, because every handler reads
 * the adItem and playerItem fields it sets.
 */
package com.lanbera.fxwr.tools.bag;

import android.graphics.Paint;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.common.proto.CommonMessageProto;
import com.lanbera.fxwr.fashion.proto.FashionProto;
import com.lanbera.fxwr.item.proto.AdItemProto;
import com.lanbera.fxwr.item.proto.AdPlayerItemProto;
import com.lanbera.fxwr.item.proto.AdPlayerItemRecordProto;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.item.proto.MaterialComposProto;
import com.lanbera.fxwr.item.proto.PackOperaProto;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto;
import com.lanbera.fxwr.item.proto.UsingTimeItemProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.pet.proto.PetProto;
import com.lanbera.fxwr.player.proto.FriendOperaProto;
import com.lanbera.fxwr.player.proto.PlayerProtocolCmd;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.tools.PlayerItem;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.UseLiveItem;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.tools.equipment.attribute.InvokeImproveInface;
import com.lanbera.fxwr.tools.equipment.baseEquipmentAttributeLayer;
import com.lanbera.fxwr.tools.train.TrainPopLayer;
import com.lanbera.fxwr.trade.proto.TradeOperaProto;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.ui.centsfamily.NumSelectePopLayer;
import com.lanbera.fxwr.ui.help.SecurePasswordLayer;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;
import com.lanbera.fxwr.ui.marry.ConfessionPopLayer;
import com.lanbera.fxwr.ui.trade.TradePopLayer;
import com.lanbera.fxwr.utils.MessageLabel;
import com.lanbera.message.data.item.BoxOperaProto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

/**
 * Base class members used here without being declared in this class are textboxInfo, currEndure,
 * endure and setTextBaseAttriteValue. The layer is also the ActionListener of its own close and
 * action buttons.
 */
public class ItemAttriteLayer extends baseEquipmentAttributeLayer implements ActionListener {

	/**
	 * The whole search response is kept because the consign path passes it unchanged to
	 * TradePopLayer.
	 */
	PlayerItemOperaProto.PlayerItemOpera.SearchItemResponse msg;
	AdItemProto.AdItem adItem;// 道具信息
	AdPlayerItemRecordProto.AdPlayerItemRecord playerItem;// 背包中的道具信息
	/**
	 * These dialogs are held in fields so that the ActionListener added in WearRequestNet can read
	 * the button index of the same AffirmDialog it was attached to.
	 */
	private AffirmDialog affirmDialog;
	private PromptDialog promptDialog;
	/**
	 * Row labels for the material list, looked up by row index in setTextAttriteValue, so a
	 * material list is expected to have at most nine entries.
	 */
	private String[] mat = { "材料一", "材料二", "材料三", "材料四", "材料五", "材料六", "材料七", "材料八", "材料九", };
	private String matxt = "";
	/**
	 * The index in this array is the button identity used everywhere below: 0 sell, 1 use, 2 give,
	 * 3 select, 4 consign, 5 lock, 6 refine, 7 repair, 8 wear, 9 store, 10 donate, 11 break up, 12
	 * identify, 13 open.
	 */
	private static String[] bntText = { "出售", "使用", "赠送", "选择", "寄售", "锁定", "炼器", "修理", "穿上", "存储", "捐献",
			"分解", "鉴定", "打开" };
	/**
	 * The button array is static, so every instance shares it and each new constructor call
	 * replaces all fourteen buttons; onTouchEvent compares the tapped source against whichever set
	 * was built last.
	 */
	public static Button[] bnts = new Button[bntText.length];
	int AttX = 10;
	int AttY = 10;
	int rowDis = 0;
	/**
	 * A self reference that anonymous listeners, such as the one in requestLockItem, use to
	 * destroy this layer.
	 */
	ItemAttriteLayer itemAttriteLayer = this;
	private Button close = new Button(200, -10, 50, 50);
	private TextBox textbox;

	/**
	 * The width of the layer is fixed at 240 whatever w is passed, and the close button at x 200
	 * sits near its right edge.
	 */
	public ItemAttriteLayer(int x, int y, int w, int h) {
		super(w, y, 240, h);

		close.setBmp(CommonRes.close, 2);
		close.setActionListener(this);
		this.add(close);

		// The plain text area covers the top two thirds of the layer, which leaves the bottom
		// strip free for the rows of action buttons.
		textbox = new TextBox("", 10, 20, getWidth(), getHeight() * 2 / 3);
		textbox.setTextAlign(Paint.Align.LEFT);
		textbox.setInterval(5);
		this.add(textbox);

		// The buttons are only created and wired here, not added; setTextAttriteValue adds the
		// ones that apply and sets their positions.
		for (int i = 0; i < bntText.length; i++) {
			bnts[i] = new Button(bntText[i], 0, 0, 70, 40);
			bnts[i].setBmp(CommonRes.button_s2, 2);
			bnts[i].setActionListener(this);
		}
	}

	/**
	 * The response must carry both the item definition and the bag record, because the display
	 * code and every button handler read them through the fields set here.
	 */
	public void load(PlayerItemOperaProto.PlayerItemOpera.SearchItemResponse msg) {
		this.msg = msg;
		playerItem = msg.getItemRecord();
		adItem = msg.getAdItem();
		setTextAttriteValue(adItem.getExchange(), msg.getAdItem(),
				msg.getItemRecord(), msg.getMcList());

	}

	/**
	 * It builds the description text, then adds one of four button layouts. With a selection
	 * listener only "select" is shown; give mode 1, 2 and 3 show give, store or donate; otherwise
	 * the full set is filtered by item type.
	 */
	public void setTextAttriteValue(boolean isExchange, AdItemProto.AdItem adItem,
			AdPlayerItemRecordProto.AdPlayerItemRecord itemRecord, List<MaterialComposProto.MaterialCompos> mcLs) {

		// This test is the same as type == 1. Type 1 items get the attribute text from the base
		// class in textboxInfo instead of this layer's plain textbox.
		if (adItem.getType() + 200 == 201) {
			textbox.clear();
			setTextBaseAttriteValue(adItem, itemRecord);
			this.add(textboxInfo);
		} else {
			// Any other type clears the attribute box and writes name, description, amount and
			// weight as script markup, which TextBox.praseScript interprets.
			textboxInfo.clear();

			matxt = "";
			String all = "#FF572c16$16" + "名称： " + "|#FF444388$16" + adItem.getName()
					+ "\n|#FF572c16$16" + "描述: " + "|#FF444388$16"+ adItem.getDescription()
					+ "\n|#FF572c16$16" + "数量: " + "|#FF444388$16 " + itemRecord.getAmount()
					+ "\n|#FF572c16$16" + "负重: " + "|#FF444388$16 " + adItem.getHeavy();
			// The heading for the material section is only added when the response lists at least
			// one material.
			if (mcLs.size() > 0) {
				matxt = "\n炼制需求(已有/需要)\n";
			}
			for (int i = 0; i < mcLs.size(); i++) {
				MaterialComposProto.MaterialCompos mc = mcLs.get(i);
				String pic = "(" + mc.getCurNum() + "/" + mc.getNeedNum() + ")";
				// Rows short of the needed count get a different name colour; for example (2/5) is
				// drawn in the shortfall colour, while (5/5) uses the normal one.
				if (mc.getCurNum() < mc.getNeedNum()) {
					matxt += "  |#FF572c16" + mat[i] + ":|#FF871021"
							+ mc.getName() + " " + "|#FF106310" + pic + "\n";

				} else {
					matxt += "  |#FF572c16" + mat[i] + ":|#FF444388"
							+ mc.getName() + " " + "|#FF106310" + pic + "\n";
				}
			}
			// Expiry time is in seconds and is scaled to milliseconds for Date; 1000 becomes
			// 1000000 ms. Records with an expiry of 0 or less show no expiry line.
			if (itemRecord.getExpireTime() > 0) {
				matxt += "\n|#FF572c16$16" + "到期时间: " + "|#FF444388$16"
						+ new SimpleDateFormat("yyyy年MM月dd日HH时")
								.format(new Date(
										(itemRecord.getExpireTime() * 1000L)));
			}
			textbox.praseScript(all + matxt);

		}

		// Buttons start at the bottom left of the layer, 50 pixels above its lower edge.
		int bntX = 10;
		int bntY = this.getHeight() - 50;

		// When another screen opened the bag to pick an item, only the select button is offered,
		// and none of the mode or type filtering below runs.
		if (TravelBagPopLayer.travelBagPopLayer.getListener() != null)
		{
			this.add(bnts[3]);
			bnts[3].offsetTo(bntX, bntY);
			
			return;
		}
		
		// Give mode places only the give button, which is disabled for non-exchangeable, locked or
		// gold-priced items.
		if (TravelBagPopLayer.travelBagPopLayer.getZengSong() == 1) {
			bnts[2].offsetTo(bntX, bntY);
			add(bnts[2]);
			bnts[2].setEnable(true);

			if (!isExchange || itemRecord.getLock() || adItem.getGold() > 0) {
				bnts[2].setEnable(false);
			}
			// A type 12 record with no expiry set re-enables the give button even if it was
			// disabled just above.
			if (adItem.getType() == 12 && itemRecord.getExpireTime() == 0)
			{
			   bnts[2].setEnable(true);
			}
		} else if (TravelBagPopLayer.travelBagPopLayer.getZengSong() == 2) {

			// Mode 2 applies the same enable rules as give mode, but to the store button.
			bnts[9].offsetTo(bntX, bntY);
			add(bnts[9]);
			bnts[9].setEnable(true);

			if (!isExchange || itemRecord.getLock() || adItem.getGold() > 0) {
				bnts[9].setEnable(false);
			}
			if (adItem.getType() == 12 && itemRecord.getExpireTime() == 0)
			{
			   bnts[9].setEnable(true);
			}
		} else if (TravelBagPopLayer.travelBagPopLayer.getZengSong() == 3){
			// Mode 3 shows only the donate button, which is disabled under the same three
			// conditions as give and store.
			bnts[10].offsetTo(bntX, bntY);
			add(bnts[10]);
			bnts[10].setVisible(true);

			if (!isExchange || itemRecord.getLock() || adItem.getGold() > 0) {
				bnts[10].setEnable(false);
			}
		}else{

			// Every button is removed first so that a layout from an earlier call does not remain;
			// the loop then decides, index by index, whether to add it back.
			for (int i = 0; i < bnts.length; i++) {

				this.remove(bnts[i]);

				// Sell, consign and lock skip the item-type filter below; all other buttons must
				// pass it.
				if (i != 0 && i != 4 && i != 5) {

					// Type 201 offers repair and wear, plus break up when the item is marked good;
					// 203 offers only refine; 204 offers none of the filtered buttons; unlisted
					// types keep all of them.
					switch (TravelBagLayer.itemType) {
					case 201:
						if (i != 7 && i != 8) {
							if (!(i == 11 && adItem.getIsGood()))
								continue;
						}
						break;
					// Under type 202, use is offered only for the ids that usePlayerItem handles
					// specially, items with a positive life or ids 30149 to 30154. Identify is
					// offered for one id and open for the five box ids.
					case 202:
						if (!((i == 1 && (adItem.getId() == ItemConstants.ID_NINGSHADAN
								|| adItem.getId() == ItemConstants.ID_HUANGSHENGDAN
								|| adItem.getId() == ItemConstants.ID_XiShuiLinYe 
								|| adItem.getId() == ItemConstants.ID_XIAOHUANDAN
								|| adItem.getId() == ItemConstants.ID_HLF 
								|| adItem.getId() == ItemConstants.ID_XLG
								|| adItem.getId() == ItemConstants.CHUAN_QIN_DIE_ID
								|| adItem.getLife() > 0 || (adItem.getId() >= 30149 && adItem
								.getId() <= 30154))) || (i == 12 && adItem.getId() == ItemConstants.XIAN_JIE_YI_WU_ID) || (i == 13 && (adItem.getId() == ItemConstants.BAOX_IANG_ID[0] 
										  || adItem.getId() == ItemConstants.BAOX_IANG_ID[1] 
										  || adItem.getId() == ItemConstants.BAOX_IANG_ID[2] 
										  || adItem.getId() == ItemConstants.BAOX_IANG_ID[3] 
										  || adItem.getId() == ItemConstants.BAOX_IANG_ID[4] )))) {
							continue;
						}
						break;
					case 203:
						if (i != 6) {
							continue;
						}
						break;
					case 204:
						continue;
					default:
						break;
					}
				} else {
					// Consign is hidden for gold-priced or non-exchangeable items, except under
					// type 203, where it is always shown.
					if (i == 4 && TravelBagLayer.itemType != 203) {
						if (adItem.getGold() > 0 || !isExchange) {
							continue;
						}
					}
					
					// The lock button doubles as unlock; its text is the flag that onTouchEvent
					// reads to pick the lock mode.
					if (i == 5) {
						bnts[i].setText(itemRecord.getLock() ? "解锁" : "锁定");
					}
				}

				// Three buttons fit per row: x runs 10, 85, 160, then 235 exceeds 200, so x resets
				// to 10 and the next row sits 40 pixels higher.
				if (bntX > 200) {
					bntX = 10;
					bntY -= 40;
				}
				bnts[i].offsetTo(bntX, bntY);
				bntX += 75;
				add(bnts[i]);
			}
			// 时装不能出售
			if (adItem.getType() == 12) {
				bnts[0].setEnable(false);

				// For type 12 the wear button becomes "take off" when the record says the item
				// cannot currently be used, and the wear handler in onTouchEvent branches on the
				// same flag.
				if (playerItem.getIsCanUse() == false) {
					bnts[8].setText("脱下");
				} else {
					bnts[8].setText("穿上");
				}
			} else {
				// The label is reset because the buttons are shared, and a previous fashion item
				// may have left "take off" on it.
				bnts[0].setEnable(true);
				bnts[8].setText("穿上");
			}

		}
	}

	@Override
	public void drawBackground() {
		Tools.fullBackground(0, 0, getWidth(), getHeight());
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		if (source == close) {
			destroy();
		} else if (source == bnts[0]) {
			// The sell button opens ZengSongDialog with the amount and the unit sell price, and
			// gives it a back reference to this layer.
			ZengSongDialog asd = new ZengSongDialog(playerItem.getId(),
					adItem.getName(), playerItem.getAmount(),
					"#FF572c16名称:" + "|#FF444388"+ adItem.getName() + "  " + "|#FF572c16数量:" + "|#FF444388"+ playerItem.getAmount() + "  "
							+ "|#FF572c16单价:" + "|#FF444388"+ adItem.getSellMoney() + "灵石");
			asd.itemAttriteLayer = this;
			GameActivity.popLayer(event.sx, event.sy, asd);
		} else if (source == bnts[6]) {// 炼器
			// Refining opens the training screen and preloads it with both the bag record id and
			// the item definition id.
			TrainPopLayer trainPopLayer = TrainPopLayer.InvokeTrain();
			trainPopLayer.trainMainLayer.setTrainDisplay(playerItem.getId(),
					adItem.getId());

		} else if (source == bnts[2]) {
			// Giving passes the target player id held by TravelBagPopLayer, so it only makes sense
			// in the give mode set up by setTextAttriteValue.
			ZengSongDialog asd = new ZengSongDialog(
					TravelBagPopLayer.getPlayerId(), playerItem.getId(),
					adItem.getName(), playerItem.getAmount());
			asd.itemAttriteLayer = this;
			GameActivity.popLayer(asd);
		} else if (source == bnts[1]) {
			usePlayerItem();// 道具的使用

		} else if (source == bnts[3]) {// 选择

			// The bag layer is destroyed before the listener receives the chosen item definition.
			TravelBagPopLayer.travelBagPopLayer.destroy();
			TravelBagPopLayer.travelBagPopLayer.getListener().onSelect(adItem);

		} else if (source == bnts[8]) {// 穿上.
			// Type 12 items toggle between wearing and taking off, depending on the same usable
			// flag that set the button text.
			if (adItem.getType() == 12) {
				if (playerItem.getIsCanUse()) {
					// An expiry of 0 or less means the timer has not started yet, so the player is
					// warned that wearing starts it; otherwise the item is worn at once.
					if (playerItem.getExpireTime() <= 0) {
						MessageBox.show("时装穿上之后开始计时，确定穿上"
								+ adItem.getName() + "吗？", new Runnable() {

							@Override
							public void run() {
								useShiZhuang();
							}
						});
					} else {
						useShiZhuang();
					}
				} else {
					// Taking off sends the fashion command and, on state 1, closes this layer and
					// reloads bag tab 201.
					Request<CommonMessageProto.CommonMessage> req = new Request<CommonMessageProto.CommonMessage>(
							CommonMessageProto.CommonMessage.class,
							FashionProto.Fashion.TakeOffFashionRequest
									.newBuilder()
									.setPlayerItemId(playerItem.getId())
									.build(), ConfigClientProtocolCmd.TAKE_OFF_FASHION_CMD);
					req.request(new ResponseListener<CommonMessageProto.CommonMessage>() {

						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
								CommonMessageProto.CommonMessage msg) {
							if (head.getState() == 1) {
								ItemAttriteLayer.this.destroy();
								TravelBagPopLayer.travelBagPopLayer.travelbaglayer
										.RequestEquipNet(201);
								MessageBox.show("操作成功!");
							} else {
								MessageBox.show(head.getDescrip());
							}
						}
					});
				}
			}else{
				WearRequestNet(playerItem.getId(), 0);
				if (TravelBagLayer.getNewGuideListener() != null) {
					TravelBagLayer.getNewGuideListener().InvokeSelect(2, this);
				}
			}
		} else if (source == bnts[7]) // 修理
		{
			// Repair runs only when current endurance is below the maximum; it first asks the
			// server for the price and repairs only after the player confirms that price.
			if (currEndure < endure) {
				// The bag is disabled while the price query is pending and enabled again in the
				// listener before the state is checked, so it is re-enabled on failure too.
				TravelBagPopLayer.travelBagPopLayer.setEnable(false);
				final Request<PlayerItemOperaProto.PlayerItemOpera.GetMoneyforReparingItemResponse> req = new Request<PlayerItemOperaProto.PlayerItemOpera.GetMoneyforReparingItemResponse>(
						PlayerItemOperaProto.PlayerItemOpera.GetMoneyforReparingItemResponse.class,
						PlayerItemOperaProto.PlayerItemOpera.GetMoneyforReparingItemRequst
								.newBuilder()
								.setPlayerItemId(playerItem.getId())
								.setIsAllEquip(false).build());
				req.request(new ResponseListener<PlayerItemOperaProto.PlayerItemOpera.GetMoneyforReparingItemResponse>() {

					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
							final PlayerItemOperaProto.PlayerItemOpera.GetMoneyforReparingItemResponse msg) {
						TravelBagPopLayer.travelBagPopLayer.setEnable(true);
						if (head.getState() == 1) {
							MessageBox.show("修复" + adItem.getName()
									+ ",需要消耗" + msg.getNeedMoney() + "灵石",
									new Runnable() {
										@Override
										public void run() {
											repair(playerItem.getId(),
													msg.getNeedMoney());
										}
									});

						} else {
							GameActivity.popLayer(new PromptDialog(head
									.getDescrip()));
						}
					}
				});

			} else {
				GameActivity.popLayer(new PromptDialog("装备" + adItem.getName()
						+ ",完好无缺,不需要修复"));
			}

		} 

		else if (source == bnts[4]) {
			// Type 1 items open the trade layer directly; other items first ask for the average
			// price and remaining trade money and show them in the layer.
			if (adItem.getType() == 1) {
				GameActivity.popLayer(new TradePopLayer(msg));
			} else {
				// The consign button stays disabled until the price response arrives, which blocks
				// repeat taps.
				source.setEnable(false);
				final Request<TradeOperaProto.TradeOpera.PlaceItemTradeResponse> req = new Request<TradeOperaProto.TradeOpera.PlaceItemTradeResponse>(
						TradeOperaProto.TradeOpera.PlaceItemTradeResponse.class,
						TradeOperaProto.TradeOpera.PlaceItemTradeRequest
								.newBuilder().setItemId(adItem.getId()).build());
				req.request(new ResponseListener<TradeOperaProto.TradeOpera.PlaceItemTradeResponse>() {

					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
							final TradeOperaProto.TradeOpera.PlaceItemTradeResponse resp) {
						source.setEnable(true);
						if (head.getState() == 1) {
							final TradePopLayer pop = new TradePopLayer(msg);
							pop.updateDesc(resp.getItemAvgPrice(), resp.getRemainTradeMoney());
							GameActivity.popLayer(pop);
						} else {
							GameActivity.popLayer(new PromptDialog(head
									.getDescrip()));
						}
					}
				});
			}

		}

		else if (source == bnts[5]) {
			// The button text decides the mode: "lock" sends mode 1 without a code; otherwise an
			// unlock prompt collects a code and sends mode 2.
			final Button btn = (Button) source;
			if (btn.getText().equals("锁定")) {
				requestLockItem(1, null);
			} else {
				final InputBox input = new InputBox(70, 60, 120, 40);
				input.setSysBg(true);
				MessageBox.ConfirmBox box = MessageBox.show("请输入安全码解锁:",
						new Runnable() {
							@Override
							public void run() {

								String pwd = input.getText();
								// The code must be exactly six characters; anything else shows a
								// label and sends nothing.
								if (pwd == null || pwd.equals("")
										|| pwd.length() != 6) {
									MessageLabel.showLabels("请输入正确的安全码!");
									return;
								}

								requestLockItem(2, pwd);
							}

						});
				box.add(input);
			}
		}else if(source == bnts[9]) {
			// Type 1 items are deposited whole by bag record id; other items ask for an amount and
			// deposit by item definition id.
			if(adItem.getType() + 200 == 201)
			{
				TongBuildOperaProto.TongBuildOpera.DepositeArmRequest.Builder req = TongBuildOperaProto.TongBuildOpera.DepositeArmRequest.newBuilder();
				req.setPlayerItemId(playerItem.getId());
				req.setTongId(BaseScene.getSelfInfo().getTongId());
				
				// Request.doCommonRequest takes the tapped button and a Runnable; here the
				// Runnable reloads the current bag tab.
				Request.doCommonRequest(source, req.build(),new Runnable(){
					@Override
					public void run() {
						TravelBagPopLayer.travelBagPopLayer.travelbaglayer.RequestEquipNet(TravelBagLayer.itemType);
					}
				});
			}else{
				// The amount picker is capped at the stack size held in this record.
				final NumSelectePopLayer pop = new NumSelectePopLayer(250, 150);
				pop.setNoteText("设置需要的数量：");
				pop.setMax(playerItem.getAmount());
				
				pop.setSubmitListener(new NumSelectePopLayer.SubmitListener(){
					@Override
					public void onSubmit(int num) {
						// A zero amount sends no request.
						if(num > 0)
						{
							TongBuildOperaProto.TongBuildOpera.DepositeItemRequest.Builder req = TongBuildOperaProto.TongBuildOpera.DepositeItemRequest.newBuilder();
							req.setItemId(adItem.getId());
							req.setTongId(BaseScene.getSelfInfo().getTongId());
							req.setItemAmount(num);
							
							Request.doCommonRequest(source, req.build(), new Runnable(){
								@Override
								public void run() {
									TravelBagPopLayer.travelBagPopLayer.refreshCurBag();
								}
							});
						}
					}
				});
				GameActivity.popLayer(pop);
			}
		}else if(source == bnts[10]) {
			// Donation also picks an amount capped at the stack size; the prompt tells the player
			// that only every full 10 materials adds a contribution point.
			final NumSelectePopLayer pop = new NumSelectePopLayer(300, 200,80);
			pop.setNoteText("请输入要捐献的材料数量，每捐献10个材料增加1点仙族贡献，单次捐献少于10不会增加贡献:");
			pop.setMax(playerItem.getAmount());
			
			pop.setSubmitListener(new NumSelectePopLayer.SubmitListener(){
				@Override
				public void onSubmit(int num) {
					if(num > 0)
					{
						TongBuildOperaProto.TongBuildOpera.ContributeMaterialRequest.Builder req = TongBuildOperaProto.TongBuildOpera.ContributeMaterialRequest.newBuilder();
						// Donation identifies the material by the record's item id, not by the bag
						// record id.
						req.setItemId(playerItem.getItemId());
						req.setTongId(BaseScene.getSelfInfo().getTongId());
						req.setItemAmount(num);
						
						Request.doCommonRequest(source, req.build(), new Runnable(){
							@Override
							public void run() {
								TravelBagPopLayer.travelBagPopLayer.refreshCurBag();
							}
						});
					}
				}
			});
			GameActivity.popLayer(pop);
		}else if(source == bnts[11]) {//分解
			// Mode 1 only asks for a preview; requestBreakItem sends mode 2 itself after the
			// player confirms.
			requestBreakItem(playerItem.getId(), 1);
		}else if(source == bnts[12]) {
			// Identify and open share one request; openBoxReq chooses the result heading by item
			// id.
			openBoxReq(adItem);
		}else if(source == bnts[13]) {
			openBoxReq(adItem);
		}
		return true;
	}

	/**
	 * Sends the item definition id to the box command and lists the rewards. State 3 means the
	 * identify charm is missing, and the player is offered the shop page for it.
	 */
	public void openBoxReq(final AdItemProto.AdItem aditem) {
		Request<BoxOperaProto.BoxOpera.OpenBoxResponse> req = new Request<BoxOperaProto.BoxOpera.OpenBoxResponse>(
				BoxOperaProto.BoxOpera.OpenBoxResponse.class, BoxOperaProto.BoxOpera.OpenBoxRequest.newBuilder()
						.setItemId(aditem.getId()).build());
		req.request(new ResponseListener<BoxOperaProto.BoxOpera.OpenBoxResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, final BoxOperaProto.BoxOpera.OpenBoxResponse msg) {
				// Each reward line is added only when its amount is positive, so an empty reward
				// still shows the heading alone.
				if(head.getState() == 1) {
					AdItemProto.AdItem item = msg.getItem();
					StringBuffer sb = new StringBuffer();
					// The heading is chosen from the adItem field; both callers pass that same
					// field, so it matches the argument.
					if(adItem.getId() == ItemConstants.XIAN_JIE_YI_WU_ID) {
						sb.append("使用鉴定符鉴定仙界遗物后，获得：\n");
					} else {
						sb.append("恭喜你！获得：\n");
					}
					
					if(msg.getAddMoney() > 0) {
						sb.append("灵石" + " + ").append(msg.getAddMoney() + "\n");
					}
					
					if(msg.getAddExp() > 0) {
						sb.append("修为" + " + ").append(msg.getAddExp() + "\n");
					}
					
					if(msg.getAmount() > 0) {
						sb.append(item.getName()).append(" X ").append(msg.getAmount() + "\n");
					}
					
					// Extra bag items in the response are listed one line each with their amount.
					if(msg.getPlayerItemCount() > 0) {
						for(AdPlayerItemProto.AdPlayerItem adpitem : msg.getPlayerItemList()) {
							sb.append(adpitem.getItemName()).append(" X ").append(adpitem.getAmount() + "\n");
						}
					}
					
					if(msg.hasSpecialDesc()) {
						sb.append(msg.getSpecialDesc()).append(" X 1\n");
					}
					MessageBox.show(sb.toString());
					TravelBagPopLayer.travelBagPopLayer.refreshCurBag();
				} else if(head.getState() == 3) {
					// The shop link opens the item info for the identify charm.
					MessageBox.show("您缺少道具[鉴定符]，是否去商城购买。", new Runnable(){

						@Override
						public void run() {
							ItemPropertyPopLayer.showGoodInfo(ItemConstants.JIAN_DING_FU_ID);
						}});
				}else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}
	
	/**
	 * Mode 1 asks for a preview of what breaking up yields and costs, and mode 2 breaks the item;
	 * the confirm button of the preview calls this method again with mode 2.
	 */
	private void requestBreakItem(final long itemId, final int mode) {
		Request<PlayerItemOperaProto.PlayerItemOpera.BreakUpPlayerItemResponse> req = new Request<PlayerItemOperaProto.PlayerItemOpera.BreakUpPlayerItemResponse>(
				PlayerItemOperaProto.PlayerItemOpera.BreakUpPlayerItemResponse.class, PlayerItemOperaProto.PlayerItemOpera.BreakUpPlayerItemRequest.newBuilder()
						.setPlayerItemId(itemId).setOperate(mode).build());

		req.request(new ResponseListener<PlayerItemOperaProto.PlayerItemOpera.BreakUpPlayerItemResponse>() {
			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
					final PlayerItemOperaProto.PlayerItemOpera.BreakUpPlayerItemResponse msg) {
				if (head.getState() == 1) {
					// The preview lists base shards from msg.getNum, extra shards for the improve
					// level from msg.getExtNum, and the cost, and warns that breaking up is
					// permanent.
					if (mode == 1) {
						String str = "#FFFF0000分解成功装备将永久消失！\n|#FF000000装备:"
								+ adItem.getName() + " + "
								+ playerItem.getImproveLevel() + "\n装备等级:" +adItem.getLevel()
								+ "\n分解可获得魂晶:" + msg.getNum()+ "\n强化等级可获得魂晶:" + msg.getExtNum() 
								+ "\n分解需要消耗灵石:"
								+ msg.getMoney() + "\n\n|#FF0000FF提示:强化等级可以增加额外魂晶获取，等级越高获取越多。镶嵌无法获取魂晶，如果有珍贵宝石记得前往炼器—镶嵌使用巧拆取下宝石。" ;
						MessageBox.show(str, new Runnable() {
							@Override
							public void run() {
								requestBreakItem(itemId, 2);
							}
						}).setOkText("分解");
					} else {
						MessageBox.show("恭喜！" + adItem.getName() + "  +"
								+ playerItem.getImproveLevel() + "成功分解出"
								+ msg.getNum() + "块魂晶。" + "\n\n消耗灵石:" + msg.getMoney());
						// After a real break-up the current tab is reloaded so the item disappears
						// from the list.
						TravelBagPopLayer.travelBagPopLayer.travelbaglayer
						.RequestEquipNet(TravelBagLayer.itemType);
					}
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

	/**
	 * Mode 1 locks the record; mode 2 unlocks it and must carry the security code, which is only
	 * set on the request in that branch.
	 */
	private void requestLockItem(int mode, String pwd) {
		final PlayerItemOperaProto.PlayerItemOpera.LockItemRequest req;
		if (mode == 2) {
			req = PlayerItemOperaProto.PlayerItemOpera.LockItemRequest.newBuilder().setPlayerItemId(playerItem.getId())
					.setLockCode(pwd).setMode(mode).build();
		} else {
			req = PlayerItemOperaProto.PlayerItemOpera.LockItemRequest.newBuilder().setPlayerItemId(playerItem.getId())
					.setMode(mode).build();
		}

		new Request<PlayerItemOperaProto.PlayerItemOpera.LockItemResponse>(PlayerItemOperaProto.PlayerItemOpera.LockItemResponse.class, req)
				.request(new ResponseListener<PlayerItemOperaProto.PlayerItemOpera.LockItemResponse>() {

					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
							final PlayerItemOperaProto.PlayerItemOpera.LockItemResponse msg) {
						if (head.getState() == 1) {
							// A response without the password flag just shows its message. A false
							// flag means no security password is set, and the player is offered
							// the password screen.
							if (!msg.hasPwded()) {
								MessageBox.show(msg.getMsg());
							} else if (!msg.getPwded()) {
								MessageBox.show("你没有设置安全密码,是否去设置?", new Runnable() {
									@Override
									public void run() {
										MainActivity
												.popLayer(new SecurePasswordLayer());
									}
								});
							}

							// On state 1 this layer is closed in every case, so the next open
							// reloads the lock state and the label of the lock button.
							itemAttriteLayer.destroy();
						} else {
							MessageBox.show(head.getDescrip());
						}
					}
				});
	}

	/**
	 * The item id is checked first and a positive life second, so the listed ids always take their
	 * own branch. Under item type 202 the use button only appears for these cases; under other
	 * types that show it, any other item reaches the final branch.
	 */
	public void usePlayerItem() {

		// Point reset asks for confirmation, then sends a bodiless command; on success it reloads
		// the bag, since worn items have been moved into it.
		if (adItem.getId() == ItemConstants.ID_XiShuiLinYe) {
			MessageBox.show("确认使用?", new Runnable() {

				@Override
				public void run() {
					Request<GeneratedMessage> req = new Request<GeneratedMessage>(
							null, PlayerProtocolCmd.CM_WASHPOINT);
					req.request(new ResponseListener<GeneratedMessage>() {
						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
								GeneratedMessage msg) {
							if (head.getState() == 1) {
								MessageBox.show("洗点成功，灵性需要重新分配，已装备的物品已经卸下放在包裹中。");
								TravelBagPopLayer.travelBagPopLayer
										.refreshCurBag();
							} else {
								MessageBox.show(head.getDescrip());
							}
						}
					});
				}
			});
		} else if (adItem.getId() == ItemConstants.ID_Tianjilin) {
			// The bag is reloaded only when the amount in the loaded record is 0 or less; that
			// amount comes from load and is not updated by the response.
			Tools.userTJL(TravelBagPopLayer.travelBagPopLayer,
					new ResponseListener<UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse>() {
						@Override
						public void onResponse(
								ProtocolHeaderOpera.ProtocolHeader head,
								UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse msg) {
							// This check does not look at the response state.
							if (playerItem.getAmount() <= 0)
								TravelBagPopLayer.travelBagPopLayer
										.refreshCurBag();
						}
					});
		}else if (adItem.getId() == ItemConstants.ID_HLF){
			// Step one asks the server what absorbing would do and shows its description;
			// confirming sends step two with the friend count the server returned in extra.
			Request<FriendOperaProto.FriendOpera.BatchBeforeResponse> req = new Request<FriendOperaProto.FriendOpera.BatchBeforeResponse>(
					FriendOperaProto.FriendOpera.BatchBeforeResponse.class, FriendOperaProto.FriendOpera.BatchBeforeRequest.newBuilder()
							.setItemId(adItem.getId()).build());
			   req.request(new ResponseListener<FriendOperaProto.FriendOpera.BatchBeforeResponse>() {
				
				@Override
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
						final FriendOperaProto.FriendOpera.BatchBeforeResponse msg) {
					if (head.getState() == 1) {
						MessageBox.show(msg.getDescrip(), new Runnable(){
							
							public void run()
							{
								// The absorb result is shown as two labels, gained cultivation and
								// spent spirit, and the bag is reloaded.
								Request<FriendOperaProto.FriendOpera.AbsorbBatchResponse> req = new Request<FriendOperaProto.FriendOpera.AbsorbBatchResponse>(
										FriendOperaProto.FriendOpera.AbsorbBatchResponse.class, FriendOperaProto.FriendOpera.AbsorbBatchRequest.newBuilder()
												.setFriendNum(msg.getExtra()).build());
								   req.request(new ResponseListener<FriendOperaProto.FriendOpera.AbsorbBatchResponse>() {
									
									@Override
									public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
											FriendOperaProto.FriendOpera.AbsorbBatchResponse msg) {
										MessageLabel.showLabels("吸功修为+"+msg.getAbsorbNum(), "神识-"+msg.getExecute());
										// 刷新当前背包
										TravelBagPopLayer.travelBagPopLayer.refreshCurBag();
									}
								});
							}
						});
						
						// 刷新当前背包
						TravelBagPopLayer.travelBagPopLayer.refreshCurBag();
					}else if (head.hasDescrip()) {
						MessageBox.show(head.getDescrip());
					}
				}
			});
		} else if (adItem.getId() == ItemConstants.ID_XLG) {

			// The vitality package command sends no request body and shows the server's usage text
			// on success.
			Request<PetProto.Pet.UsePetVitalityPkgResponse> req = new Request<PetProto.Pet.UsePetVitalityPkgResponse>(
					PetProto.Pet.UsePetVitalityPkgResponse.class, 
					ConfigClientProtocolCmd.USE_VITALITY_PKG_CMD);
			req.request(new ResponseListener<PetProto.Pet.UsePetVitalityPkgResponse>() {

				@Override
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
						PetProto.Pet.UsePetVitalityPkgResponse msg) {
					if (head.getState() == 1) {
						MessageBox.show(msg.getUseDesc());
						TravelBagPopLayer.travelBagPopLayer.refreshCurBag();
					} else {
						MessageBox.show(head.getDescrip());
					}
				}
			});

		} else if (adItem.getId() == ItemConstants.CHUAN_QIN_DIE_ID) {
			// This item opens the confession layer instead of sending a request.
			GameActivity.popLayer(ConfessionPopLayer
					.getFriendConfessionPopLayer());
		} 
		
		 else if (adItem.getLife() > 0) {

			// Items with a positive life go through the timed-item helper, which reloads the bag
			// on state 1.
			UseLiveItem.UseTimeItem(TravelBagPopLayer.travelBagPopLayer,
					adItem.getId(), adItem.getName(),
					new ResponseListener<UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse>() {
						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
								UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse msg) {
							if (head.getState() == 1) {
								TravelBagPopLayer.travelBagPopLayer
										.refreshCurBag();
							}
						}
					});

		}else if(adItem.getId() >= 30149 && adItem.getId() <= 30154){
			
			// Ids 30149 to 30154 are opened as boxes from the use button; unlike openBoxReq, this
			// always prints the item line and reloads through travelbaglayer2.
			new Request<>(BoxOperaProto.BoxOpera.OpenBoxResponse.class, 
					BoxOperaProto.BoxOpera.OpenBoxRequest.newBuilder()
						.setItemId(adItem.getId()).build())
			.request(new ResponseListener<BoxOperaProto.BoxOpera.OpenBoxResponse>(){

				@Override
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, BoxOperaProto.BoxOpera.OpenBoxResponse msg) {
					if(head.getState() == 1) {
						AdItemProto.AdItem item = msg.getItem();
						StringBuffer sb = new StringBuffer();
						sb.append("打开宝箱成功，获得：\n");
						
						if(msg.getAddMoney() > 0) {
							sb.append("灵石" + " + ").append(msg.getAddMoney() + "\n");
						}
						
						if(msg.getAddExp() > 0) {
							sb.append("修为" + " + ").append(msg.getAddExp() + "\n");
						}
						
						sb.append(item.getName()).append(" X ").append(msg.getAmount() + "\n");
						
						MessageBox.show(sb.toString());
						TravelBagPopLayer.travelBagPopLayer.travelbaglayer2
							.RequestEquipNet(TravelBagLayer.itemType);
					} else {
						MessageBox.show(head.getDescrip());
					}
					
				}});
		}
		 else {
			// Every other usable item opens the amount-and-use layer for this bag record.
			MainActivity.popLayer(new UseDanPopLayer(playerItem, adItem.getName()));
		}
	}

	/**
	 * Action 0 wears the given record. Action 1 sends the loaded record as the item and the given
	 * id as the goal. On state 1 the layer closes and tab 201 reloads.
	 */
	public void WearRequestNet(final long playItemId, int action) {
		// The bag stays disabled until the response arrives; the listener re-enables it before
		// looking at the state.
		TravelBagPopLayer.travelBagPopLayer.setEnable(false);

		PackOperaProto.PackOpera.WearItemRequest.Builder wear = PackOperaProto.PackOpera.WearItemRequest
				.newBuilder();
		if (action == 0) {
			wear.setPlayerItemId(playItemId).setAction(0);
		} else {
			wear.setPlayerItemId(playerItem.getId()).setGoalPlayerItemId(
					playItemId).setAction(1);
		}
		Request<PackOperaProto.PackOpera.WearItemResponse> req = new Request<PackOperaProto.PackOpera.WearItemResponse>(
				PackOperaProto.PackOpera.WearItemResponse.class, wear.build());
		req.request(new ResponseListener<PackOperaProto.PackOpera.WearItemResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
					final PackOperaProto.PackOpera.WearItemResponse msg) {

				TravelBagPopLayer.travelBagPopLayer.setEnable(true);

				int state = head.getState();

				if (state == 1) {
					ItemAttriteLayer.this.destroy();
					TravelBagPopLayer.travelBagPopLayer.travelbaglayer
							.RequestEquipNet(201);
				} else if (msg != null) {
					// Any failure that carries a body is treated as a slot conflict: the item list
					// and the record list are paired by index into PlayerItem entries for
					// WearAffirmPopLayer, so both lists must have the same order and length.
					List<PlayerItem> list = new ArrayList<PlayerItem>();
					List<AdItemProto.AdItem> adlist = msg.getItemList();
					List<AdPlayerItemRecordProto.AdPlayerItemRecord> reAdlist = msg.getPlayerItemList();
					int adSize = adlist.size();
					for (int i = 0; i < adSize; i++) {
						AdItemProto.AdItem adItem = adlist.get(i);
						AdPlayerItemRecordProto.AdPlayerItemRecord adPlayerItemRecord = reAdlist.get(i);

						PlayerItem playerItem = new PlayerItem(
								adPlayerItemRecord.getId(),
								adPlayerItemRecord.getItemId(),
								adPlayerItemRecord.getImproveLevel(),
								adItem.getNamePinyin(), adItem.getPos(),
								adItem.getExchange(), adItem.getName(),
								adPlayerItemRecord.getAmount(),
								adPlayerItemRecord.getIsCanUse());
						list.add(playerItem);

					}

					// The confirm layer gets this layer and the original id, so it can call back
					// with a chosen goal.
					GameActivity.popLayer(new WearAffirmPopLayer(
							ItemAttriteLayer.this, playItemId, list));

				} else if (head.getState() == 9){
					// States 9 and 12 are only checked when the body is null. For state 9 a plain
					// prompt is shown while experience is below the next level; otherwise the
					// player is offered the level-up screen.
					if (BaseScene.getSelfInfo().getCurExp() < BaseScene
							.getSelfInfo().getNextExp()) {
						promptDialog = new PromptDialog(head.getDescrip());
						GameActivity.popLayer(promptDialog);
					} else {
						affirmDialog = new AffirmDialog(head.getDescrip());
						affirmDialog.setQuedingText("提升等级");
						GameActivity.popLayer(affirmDialog);
						// The listener replaces the dialog's own listener, so it forwards the
						// event to the dialog first and then reads which button was pressed.
						affirmDialog.setActionListener(new ActionListener() {
							@Override
							public boolean onTouchEvent(UIBase source, TouchEvent event) {
								affirmDialog.onTouchEvent(source, event);
								// Index 1 is the confirm button; the index is reset to 0 on both
								// paths so a later tap starts clean.
								if (affirmDialog.getButtonIndex() == 1) {
									affirmDialog.setIndex(0);
									TravelBagPopLayer.travelBagPopLayer
											.destroy();
									new InvokeImproveInface();

								} else {
									affirmDialog.setIndex(0);
								}
								return true;
							}
						});
					}

				}  else if (head.getState() == 12) {
					// State 12 offers the point allocation screen only when there are points to
					// allocate; with zero points it just shows the message.
					if (BaseScene.getSelfInfo().getAllocatePoint() == 0) {
						promptDialog = new PromptDialog(head.getDescrip());
						GameActivity.popLayer(promptDialog);
					} else {
						affirmDialog = new AffirmDialog(head.getDescrip());
						affirmDialog.setQuedingText("分配灵性");
						GameActivity.popLayer(affirmDialog);
						affirmDialog.setActionListener(new ActionListener() {
							@Override
							public boolean onTouchEvent(UIBase source, TouchEvent event) {
								affirmDialog.onTouchEvent(source, event);
								if (affirmDialog.getButtonIndex() == 1) {
									affirmDialog.setIndex(0);
									TravelBagPopLayer.travelBagPopLayer
											.destroy();
									GameActivity.popLayer(new EquipmentPopLayer(
											1, 1));

								} else {
									affirmDialog.setIndex(0);
								}
								return true;
							}
						});
					}

				}else {
					// Any other failure shows the server's description in a plain prompt.
					promptDialog = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(promptDialog);
				}

			}
		});
	}

	/**
	 * Sends the repair with no expected reply body. The price shown in the success prompt is the
	 * one from the earlier price query.
	 */
	public void repair(long playerItemId, final int repairMoney) {
		TravelBagPopLayer.travelBagPopLayer.setEnable(false);
		Request<GeneratedMessage> req = new Request<GeneratedMessage>(
				null,
				PlayerItemOperaProto.PlayerItemOpera.RepairItemRequest
						.newBuilder().setPlayerItemId(playerItemId).build());
		req.request(new ResponseListener<GeneratedMessage>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GeneratedMessage msg) {
				TravelBagPopLayer.travelBagPopLayer.setEnable(true);
				// Only state 1 shows success and reloads tab 201.
				if (head.getState() == 1) {
					promptDialog = new PromptDialog(adItem.getName()
							+ "已经成功修复,灵石-" + repairMoney);
					GameActivity.popLayer(promptDialog);
					TravelBagPopLayer.travelBagPopLayer.travelbaglayer
							.RequestEquipNet(201);
				}
				// The equipment layer is refreshed for this record after every response, whether
				// the repair succeeded or not.
				EquipmentPopLayer.equipmentPopLayer.equipmentlayer
						.setAddRightAttributeValue(playerItemId);
			}
		});
	}

	/**
	 * Wears the loaded fashion record with the fashion command; on success it shows the server
	 * tip, closes the layer and reloads tab 201.
	 */
	private void useShiZhuang() {
		Request<FashionProto.Fashion.UseFashionResponse> req = new Request<FashionProto.Fashion.UseFashionResponse>(
				FashionProto.Fashion.UseFashionResponse.class,
				FashionProto.Fashion.UseFashionRequest.newBuilder()
						.setPlayerItemId(playerItem.getId()).build(),
				ConfigClientProtocolCmd.USE_FASHION_CMD);
		req.request(new ResponseListener<FashionProto.Fashion.UseFashionResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
					FashionProto.Fashion.UseFashionResponse msg) {
				if (head.getState() == 1) {
					MessageBox.show(msg.getUsePromptTip());
					ItemAttriteLayer.this.destroy();
					TravelBagPopLayer.travelBagPopLayer.travelbaglayer
							.RequestEquipNet(201);
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});

	}
}
