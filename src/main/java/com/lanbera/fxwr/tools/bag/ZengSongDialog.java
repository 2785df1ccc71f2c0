/*
 * A modal pop-up that lets the player pick a quantity of a bag item and then either sell it or
 * give it to another player. One of three public constructors chooses the action, and the private
 * constructor builds the shared layout. The confirm button checks the typed amount against the
 * owned count, sends the matching sell or give request, and closes itself on reply. After a
 * successful sale, or a gift made from the bag, it reloads the bag page that is showing.
 */
package com.lanbera.fxwr.tools.bag;

import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.item.proto.AdPlayerItemRecordProto.AdPlayerItemRecord;
import com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.GiveItemRequest;
import com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.SoldItemRequest;
import com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.SoldItemResponse;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.GetPlayerItemRecordRequest;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.GetPlayerItemRecordResponse;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;

public class ZengSongDialog extends PopLayer implements ActionListener {

	private TextBox toastBox = null;

	private static int width = 350;

	private static int height = 200;

	private String name;

	private String playId;

	private Button queding, cancel;

	/**
	 * Upper bound for a valid amount, capped at 100 when built; the item-id gift path replaces it
	 * with the server's amount once that reply arrives.
	 */
	private int TotalNum;

	/**
	 * Value stepped by the minus and plus buttons; it starts at TotalNum and is not updated from
	 * text typed into the box.
	 */
	private int TotalNumTemp;

	private long playItemId;

	private Label passwordLabel; // 数量提示标签

	private InputBox Number; // 输入框

	private Label inputLabel; // 输入框背景

	/**
	 * One-shot flag: when false, the next dialog built gets a read-only input box, and the
	 * constructor sets it back to true.
	 */
	public static boolean isInputText = true;

	private int ItemId;

	/**
	 * Gift mode sent to the server: 0 names the item by ItemId, 1 names the owned entry by
	 * playItemId.
	 */
	private int mode = 0;

	/**
	 * Chooses the confirm branch: 0 sells, 1 gives; the field is set by the public constructors
	 * after the private one returns.
	 */
	private int type = 0;

	private PromptDialog pd;

	private String message = "";

	public ItemAttriteLayer itemAttriteLayer;

	public Button[] add = new Button[2];

	/**
	 * 
	 * @param playId 目标玩家ID(出售时为提示文字)
	 * @param name 物品名称
	 * @param TotalNum 当前还有多少数量
	 * @param type 0 是出售, 1 是赠送
	 * @param flag 赠送时为0则重新请求物品数量
	 * @param itemId(当flag值为0的时候，请求物品数量的id)
	 */
	private ZengSongDialog(String playId, String name, int TotalNum, int type, int flag, int itemId) {
		// Centres the 350x200 panel on the screen.
		super(Context.width / 2 - width / 2, Context.height / 2 - height / 2, width, height);
		this.ItemId = itemId;
		// Only the item-id gift constructor passes flag 0, so only that path asks the server for
		// the current count.
		if (type == 1 && flag == 0) {
			RequestItemTotalNet(this.ItemId);
		}
		this.playId = playId;
		this.name = name;
		// An owned count of 250, for example, becomes 100, so neither the text nor the plus button
		// can go above 100.
		if (TotalNum > 100) {
			TotalNum = 100;
		}
		this.TotalNum = TotalNum;
		this.TotalNumTemp = TotalNum;
		queding = new Button("", 200, getHeight() - 60, 90, 40);
		if (type == 1) {
			toastBox = new TextBox("", width / 15, height / 10, getWidth() - 40, getHeight() - 80);
			toastBox.praseScript("#FF572c16你当前拥有|#FF444388" + name + "X" + TotalNum);
			// The label is centred by measuring its text with the layer's paint and halving the
			// free width.
			passwordLabel = new Label((int) (width - paint.measureText("请输入赠送的数量:")) / 2, 53,
					"请输入赠送的数量:");
			passwordLabel.setColor(0xff572c16);
			queding.setText("赠送");
		} else if (type == 0) {
			// For a sale, the playId parameter carries the prompt text that is shown in the box.
			toastBox = new TextBox(playId, width / 15, height / 10, getWidth() - 40, getHeight() - 80);
			toastBox.praseScript(playId);
			passwordLabel = new Label((int) (width - paint.measureText("请输入出售的数量:")) / 2, 53,
					"请输入出售的数量:");
			passwordLabel.setColor(0xff572c16);
			queding.setText("确定");
		}
		toastBox.setTextAlign(Paint.Align.LEFT);
		Number = new InputBox(145, 90, CommonRes.inputBmp.getWidth(), CommonRes.inputBmp.getHeight());
		inputLabel = new Label(140, 90, CommonRes.inputBmp);
		queding.setBmp(CommonRes.button2, 2);
		cancel = new Button("取消", 80, getHeight() - 60, 90, 40);
		cancel.setBmp(CommonRes.button2, 2);
		queding.setActionListener(this);
		cancel.setActionListener(this);
		add(toastBox);
		add(queding);
		add(cancel);
		add(passwordLabel);
		add(inputLabel);
		add(Number);
		Number.setTextSize(14);
		Number.setText(String.valueOf(TotalNum));
		if (!isInputText) {
			Number.setEnable(false);
			isInputText = true;
		}
		add[0] = new Button(80, 90, 40, 40);
		add[0].setBmp(CommonRes.min, 2);
		add[1] = new Button(250, 90, 40, 40);
		add[1].setBmp(CommonRes.max, 2);
		add[0].setActionListener(this);
		add[1].setActionListener(this);
		add(add[0]);
		add(add[1]);
		setActionEnable((byte) 0);
	}

	/**
	 * Sell path: the message fills the text box, and flag 2 skips the count request.
	 */
	public ZengSongDialog(long playItemId, String name, int TotalNum, String message) {
		this(message, name, TotalNum, 0, 2, 0);
		this.playItemId = playItemId;
		this.message = message;
		type = 0;
	}

	/**
	 * Gift from an owned entry: uses the known count and sends playItemId with mode 1.
	 */
	public ZengSongDialog(String playId, long playItemId, String name, int TotalNum) {
		this(playId, name, TotalNum, 1, 1, 0);
		this.playItemId = playItemId;
		mode = 1;
		type = 1;
	}

	/**
	 * Gift by item id: flag 0 makes the count come from the server, and the request is sent with
	 * mode 0.
	 */
	public ZengSongDialog(String playId, int ItemId, String name, int TotalNum) {
		this(playId, name, TotalNum, 1, 0, ItemId);
		mode = 0;
		type = 1;
	}

	public void setTextMessage(String Message) {
		this.toastBox.setText(Message);
	}

	public void drawBackground() {
		Tools.fullBackground(0, 0, getWidth(), getHeight());
	}

	public boolean onTouchEvent(final UIBase source, TouchEvent event) {
		if (source == queding) {
			int count;
			try {
				// Empty or non-numeric text parses as 0, so it is caught by the lower-bound check
				// below.
				count = Integer.parseInt(Number.getText());
			} catch (NumberFormatException e) {
				count = 0;
			}
			// With TotalNum 5, typing 0 shows the invalid-amount prompt and typing 6 shows the
			// too-many prompt; 1 to 5 goes on to the request.
			if (count > this.TotalNum || count < 1) {
				// The input box stays hidden until the prompt is touched, and the prompt's handler
				// then shows it again and closes itself.
				Number.setVisible(false);
				pd = new PromptDialog(count < 1 ? "请输入有效的数量" : "很抱歉,输入的数量不能大于当前拥有的数量") {
					@Override
					public boolean onTouchEvent(UIBase source, TouchEvent event) {
						Number.setVisible(true);
						pd.destroy();
						return true;
					}
				};
				GameActivity.popLayer(pd);
			} else {
				if (type == 0) {
					// The dialog is disabled while the reply is awaited so it cannot be confirmed
					// twice; each reply handler enables it again before closing.
					setEnable(false);
					Request<SoldItemResponse> req = new Request<SoldItemResponse>(SoldItemResponse.class,
							SoldItemRequest.newBuilder().setPlayerItemId(playItemId).setNum(
									Integer.parseInt(Number.getText())).build());
					req.request(new ResponseListener<SoldItemResponse>() {
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, SoldItemResponse msg) {
							setEnable(true);
							destroy();
							int lingshi = msg.getStone();
							// Header state 1 means success: the result shows the name, the amount
							// from the box, and the stone count from the reply, and then the bag
							// is reloaded.
							if (head.getState() == 1) {
								pd = new PromptDialog("");
								pd.parseScript(
										"#FF572c16出售物品:|#FF444388" + name + "  "
												+ "|#FF572c16数量:|#FF444388"
												+ Number.getText()
												+ " " + "|#FF572c16获得灵石+|#FF444388"+lingshi);
								Refresh();
							} else {
								pd = new PromptDialog("");
								pd.parseScript("#FF572c16出售物品:|#FF444388" + name
										+ "失败,|#FF572c16" + head.getDescrip());
							}
							GameActivity.popLayer(pd);
						}
					});
				} else if (type == 1) {
					setEnable(false);
					// The builder gets either ItemId or playItemId, according to mode.
					GiveItemRequest.Builder gi = null;
					if (mode == 0) {
						gi = GiveItemRequest.newBuilder().setMode(mode).setItemId(ItemId).setPlayerId(playId)
								.setItemNum(Integer.parseInt(Number.getText()));
					} else if (mode == 1) {
						gi = GiveItemRequest.newBuilder().setMode(mode).setPlayerItemId(playItemId).setPlayerId(playId).setItemNum(
								Integer.parseInt(Number.getText()));
					}
					// No response class is passed, so the reply body is not decoded and only the
					// header is read.
					Request req = new Request(null, gi.build());
					req.request(new ResponseListener() {
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, Object msg) {
							setEnable(true);
							destroy();
							if (head.getState() == 1) {
								pd = new PromptDialog("你已经赠送成功了.");
								GameActivity.popLayer(pd);
								// The bag is reloaded only when the bag layer exists and reports
								// gift state 1.
								if (TravelBagPopLayer.travelBagPopLayer != null
										&& TravelBagPopLayer.travelBagPopLayer.getZengSong() == 1) {
									Refresh();
								}
							} else {
								pd = new PromptDialog(head.getDescrip());
								GameActivity.popLayer(pd);
							}
						}
					});
				}
			}
		} else if (source == cancel) {
			destroy();
		} else if (add[0].equals(source)) {
			// With TotalNum 3: minus gives 2, then 1, and at 1 the minus button is disabled; each
			// press enables plus again.
			this.TotalNumTemp--;
			if (this.TotalNumTemp <= 1) {
				this.add[0].setEnable(false);
				this.TotalNumTemp = 1;
			} else {
				this.add[0].setEnable(true);
			}
			this.add[1].setEnable(true);
			this.Number.setText(String.valueOf(this.TotalNumTemp));
		} else if (add[1].equals(source)) {
			// With TotalNum 3, stepping from 2 to 3 reaches the cap and disables plus; each press
			// enables minus again.
			this.TotalNumTemp++;
			if (this.TotalNumTemp >= this.TotalNum) {
				this.add[1].setEnable(false);
				this.TotalNumTemp = this.TotalNum;
			} else {
				this.add[1].setEnable(true);
			}
			this.add[0].setEnable(true);
			this.Number.setText((String.valueOf(this.TotalNumTemp)));
		}
		return true;
	}

	/**
	 * 出售或赠送之后刷新背包
	 */
	public void Refresh() {
		// Clears the right-hand detail layer before reloading the list, so it does not show an
		// item that was sold or given.
		TravelBagPopLayer.travelBagPopLayer.reMoveRightLayer();
		// Item types 201 to 204 each reload their own tab layer; any other value reloads nothing.
		switch (TravelBagLayer.itemType) {
		case 201:
			TravelBagPopLayer.travelBagPopLayer.travelbaglayer.RequestEquipNet(TravelBagLayer.itemType);
			break;
		case 202:
			TravelBagPopLayer.travelBagPopLayer.travelbaglayer2.RequestEquipNet(TravelBagLayer.itemType);
			break;
		case 203:
			TravelBagPopLayer.travelBagPopLayer.travelbaglayer3.RequestEquipNet(TravelBagLayer.itemType);
			break;
		case 204:
			TravelBagPopLayer.travelBagPopLayer.travelbaglayer4.RequestEquipNet(TravelBagLayer.itemType);
			break;
		}
	}

	/**
	 * 请求物品当前拥有的数量
	 */
	public void RequestItemTotalNet(int itemId) {
		// Input stays disabled until the count reply arrives.
		setEnable(false);
		Request<GetPlayerItemRecordResponse> req = new Request<GetPlayerItemRecordResponse>(GetPlayerItemRecordResponse.class,
				GetPlayerItemRecordRequest.newBuilder().setItemId(itemId).build());
		req.request(new ResponseListener<GetPlayerItemRecordResponse>() {
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GetPlayerItemRecordResponse msg) {
				setEnable(true);
				if (head.getState() == 1) {
					AdPlayerItemRecord ar = msg.getItemRecord();
					// The server amount becomes the bound checked on confirm, and the text box is
					// rewritten to show it.
					TotalNum = ar.getAmount();
					toastBox.setText("你当前拥有" + name + "X" + TotalNum);
				} else {
					// On failure the dialog closes and a prompt shows the server's description
					// with a cannot-give suffix.
					destroy();
					pd = new PromptDialog(head.getDescrip() + "无法赠送");
					GameActivity.popLayer(pd);
				}
			}

		});
	}

}
