/*
 * Lets the player put an item up for consignment. It shows the item's icon and description, takes
 * an amount and a unit price through filtered NumberInputs, and sends a PlaceItemTradeRequest when
 * submit is touched. The item type plus 200 picks the flow. Type 201 hides the amount input and
 * sends the record id under TRADE_ADD_ARMITEM_PROTOCOLCMD. On success it refreshes
 * HallPopLayer.sbl when present and destroys the travel bag pop-up; on failure it shows the
 * server's description.
 */
package com.lanbera.fxwr.ui.trade;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.bag.TravelBagPopLayer;
import com.lanbera.fxwr.trade.proto.TradeOperaProto;
import com.lanbera.fxwr.trade.proto.TradeProtocolCmd;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.NumberInput;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.Tools;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class TradePopLayer extends TitledPopLayer implements ActionListener {
	private NumberInput inNumber;
	private NumberInput inPrice;
	private TextBox note;
	private Button close;
	private TextBox itemDesc;
	private int itemType;
	private Drawable itemIcon;
	final PlayerItemOperaProto.PlayerItemOpera.SearchItemResponse msg;
	private Label number;
	private Label price;  
	private Button submit;

	public TradePopLayer(final PlayerItemOperaProto.PlayerItemOpera.SearchItemResponse msg) {
		super(400, 150);
		// Adding 200 maps item type 1 to 201, the value checked by both the constructor and
		// placeItemTradeRequest.
		itemType = msg.getAdItem().getType() + 200;
		setTitle("寄售设置");
		Layer left = new Layer(0, 0, 200, 300);

		left.add(new Label(0, 0, CommonRes.kuang));

		itemIcon = Tools.loadIcon(msg.getAdItem().getNamePinyin());
		this.msg = msg;
		itemDesc = new TextBox(itemIcon.getHeight() + 7, -5, 150, 60);
		itemDesc.praseScript("#FF572c16名称:|#FF444388" + msg.getAdItem().getName() + "\n"
				+"|#FF572c16单价:|#FF444388" + msg.getAdItem().getSellMoney() + "\n"
				+ "|#FF572c16数量:|#FF444388" + msg.getItemRecord().getAmount());

		// Amounts below 1, above the owned amount or above 10 are rejected, and the old value is
		// kept. Owning 5 and typing 7 keeps the previous amount.
		inNumber = new NumberInput(150, 1, 1) {
			@Override
			protected int onFilteValue(int oldValue, int newValue) {
				if (newValue < 1) {
					showMessage("请输入大于0的数字");
					newValue = oldValue;
				} else if (newValue > msg.getItemRecord().getAmount()) {
					showMessage("寄售数量超过了当前总数");
					newValue = oldValue;
				} else if (newValue > 10) {
					showMessage("请输入小于10的数字");
					newValue = oldValue;
				} else {
					newValue = super.onFilteValue(oldValue, newValue);
				}
				return newValue;
			}
		};

		// Accepts unit prices from 1 to 300000 inclusive; anything else keeps the old value.
		inPrice = new NumberInput(150, 1, 100) {
			@Override
			protected int onFilteValue(int oldValue, int newValue) {
				if (newValue < 1) {
					showMessage("请输入大于0的数字");
					newValue = oldValue;
				} else if (newValue > 300000) {
					showMessage("请输入小于300000的数字");
					newValue = oldValue;
				} else {
					newValue = super.onFilteValue(oldValue, newValue);
				}
				return newValue;
			}
		};

		inNumber.offset(40, 0);
		// The price input sits one input height below the amount input, and each label is placed
		// 10 px below its input's top.
		inPrice.offset(40, inNumber.getHeight());

		Layer input = new Layer(0, itemDesc.getHeight(), 200, 100);
		input.add(inNumber);
		input.add(inPrice);
		
		number = new Label(0, inNumber.getY() + 10, "数量");
		price = new Label(0, inPrice.getY() + 10, "单价");

		input.add(number);
		input.add(price);

		add(input);
		left.add(new Label(5, 5, itemIcon));
		left.add(itemDesc);
		add(left);

		Layer right = new Layer(200, 0, 200, 300);
		right.setClip();

		note = new TextBox(
				"提示：\n1.数量和单价请输入大于0的整数，数量不能 超过10个。\n2.交易成功，系统将收取10%的佣金。",
				0, 0, 200, 150);

		submit = new Button("确认寄售", 50, 110, 90, 50);
		submit.setBmp(CommonRes.button2, 2);
		submit.setActionListener(this);

		right.add(submit);
		right.add(note);

		add(right);
		
		// Type 201 removes the amount input and its label, so only the price is entered.
		if (201 == itemType) {
			inNumber.destroy();
			number.destroy();
		}
	}

	/**
	 * Rewrites the description with the given price shown as the average price; the amount shown
	 * still comes from the item record.
	 */
	public void updateDesc(int price, int amount) {
		itemDesc.praseScript("#FF572c16名称:|#FF444388" + msg.getAdItem().getName() + "\n"
				+"|#FF572c16均价:|#FF444388" + price + "\n"
				+ "|#FF572c16数量:|#FF444388" + msg.getItemRecord().getAmount());
	}
	
	/**
	 * The pop-up is destroyed before the request is sent, and the result is reported only through
	 * message boxes. Every touch is reported as handled.
	 */
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		if (sender.equals(submit)) {
			destroy();
			placeItemTradeRequest(this, itemType);
		} else if (sender.equals(close)) {
			destroy();
		}
		return true;
	}

	private void placeItemTradeRequest(TradePopLayer layer, int itemType) {
		TradeOperaProto.TradeOpera.PlaceItemTradeRequest.Builder req = TradeOperaProto.TradeOpera.PlaceItemTradeRequest
				.newBuilder();
		req.setAmount(inNumber.getValue());
		req.setItemId(msg.getItemRecord().getItemId());
		req.setPrice(inPrice.getValue());
		int msgName = TradeProtocolCmd.TRADE_ADD_ITEM_PROTOCOLCMD;
		// Type 201 also sends the record id and switches the command; other types use
		// TRADE_ADD_ITEM_PROTOCOLCMD.
		if (itemType == 201) {
			req.setId(msg.getItemRecord().getId());
			msgName = TradeProtocolCmd.TRADE_ADD_ARMITEM_PROTOCOLCMD;
		}

		// The layer is disabled until the server answers and re-enabled in onResponse.
		setEnable(false);

		final Request<GeneratedMessage> r = new Request<GeneratedMessage>(null,
				req.build(), msgName);
		r.request(new ResponseListener<GeneratedMessage>() {
			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
					GeneratedMessage msg) {
				setEnable(true);
				// On success the hall list is reloaded through onShow when it exists, and the
				// travel bag pop-up is closed.
				if (head.getState() == 1) {
					MessageBox.show("寄售成功！");
					if (HallPopLayer.sbl != null) {
						HallPopLayer.sbl.onShow();
					}
					TravelBagPopLayer.travelBagPopLayer.destroy();
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

}
