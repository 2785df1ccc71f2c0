/*
 * Shows a popup for using several of one medicine item, with the amount held, a count input that
 * starts at 1, minus/plus buttons (bnts[2], bnts[3]) and cancel/confirm (bnts[0], bnts[1]). Plus
 * is capped by item id (2, 20 or 99) and by the amount held. Minus stops at 0 and then disables
 * confirm. Confirm sends UseMedicineRequest with the typed count and closes the popup. The
 * response refreshes a showing travel bag and shows the server message, offers a store shortcut on
 * state 11, or reports failure.
 */
package com.lanbera.fxwr.tools.bag;

import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.common.proto.CommonMessageProto;
import com.lanbera.fxwr.item.proto.AdPlayerItemRecordProto;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;

public class UseDanPopLayer extends BasePopLayer implements ActionListener {

	/**
	 * The same sizes centre the layer on screen and size its drawn background.
	 */
	private static int width = 300;
	private static int height = 250;

	private PromptDialog promptDialog;

	private String text = "";

	/**
	 * Index roles are set in addChildrenToLayer: 0 cancel, 1 confirm, 2 minus, 3 plus.
	 */
	private Button bnts[] = new Button[4];
	int AttX = 15;
	int AttY = 30;
	/**
	 * Field initializers run after the super constructor, so getWidth()/getHeight() already
	 * reflect the layer's size.
	 */
	private TextBox textbox = new TextBox(10, 20, getWidth() - 40,
			getHeight() / 3);
	private InputBox numInput = new InputBox(0, 0, 50, 30,
			Res.system$input);

	AdPlayerItemRecordProto.AdPlayerItemRecord playerItem;

	String itemName;

	public UseDanPopLayer(AdPlayerItemRecordProto.AdPlayerItemRecord playerItem, String itemName) {
		super(Context.width / 2 - width / 2, Context.height / 2 - height / 2,
				width, height);

		this.playerItem = playerItem;
		this.itemName = itemName;

		// The first two buttons (cancel, confirm) are 90x40 with the button2 bitmap. The last two
		// get their min/max bitmaps later.
		for (int i = 0; i < bnts.length - 2; i++) {
			bnts[i] = new Button(0, 0, 90, 40);
			bnts[i].setBmp(CommonRes.button2, 2);
		}

		for (int i = 2; i < bnts.length; i++) {
			bnts[i] = new Button(0, 0, 70, 40);
		}

		// This runs while text is still "", so the script is parsed again below once text holds
		// the item line.
		addChildrenToLayer();
		
		// Builds the praseScript input from three "|"-separated segments: the label, the item name
		// followed by "X", and the amount held. Each segment has its own prefix.
		text = "#FF572c16$14你当前拥有: |#FF572c16$14"+ itemName+ "X|#FF444388$14"+playerItem.getAmount();

		textbox.praseScript(text);
		
		// The input was just set to "1", so minus stays enabled on creation.
		if (Integer.parseInt(numInput.getText()) == 0) {
			bnts[2].setEnable(false);
		}
	}

	public void addChildrenToLayer() {
		
		textbox.praseScript(text);
		textbox.setInterval(5f);
		textbox.setTextAlign(Paint.Align.LEFT);// 设置文字对齐方式
		
		// The input sits at y = 30 + 105 = 135.
		numInput.setPosition(120, AttY + 105);
		numInput.setText("1");
		numInput.setTextSize(14f);
		
		bnts[0].setPosition(getWidth() / 15,
				getHeight() - 60);
		bnts[1].setPosition(getWidth() - 120,
				getHeight() - 60);
		bnts[2].setPosition(getWidth() / 10, getHeight() - 120);
		bnts[3].setPosition(getWidth() - 110, getHeight() - 120);
		
		bnts[0].setText("取消");
		bnts[1].setText("确定");
		bnts[2].setBmp(CommonRes.min, 2);
		bnts[3].setBmp(CommonRes.max, 2);
		
		add(textbox);
		add(numInput);
		for (int i = 0; i < bnts.length; i++) {
			add(bnts[i]);
			bnts[i].setActionListener(this);
		}
	}

	@Override
	public void drawBackground() {
		com.lanbera.fxwr.ui.Tools
				.fullTitledBackground(0, 0, width, height);

	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {

		if (source == bnts[0]) {
			destroy();
		} else if (source == bnts[1]) {
			// The amount is read from numInput when the request is built, so the popup can be
			// destroyed right after.
			useHuanShenDan(playerItem.getItemId(),this);
			destroy();

		} else if (source == bnts[2]) {
			// Any decrement leaves room below the caps, so plus is re-enabled first.
			bnts[3].setEnable(true);
			// The count only decreases while it is positive. For example, "1" becomes "0", and
			// then both minus and confirm are disabled.
			if (Integer.parseInt(numInput.getText()) > 0)
				numInput
						.setText(String.valueOf(Integer.parseInt(numInput
								.getText()) - 1));
			if (Integer.parseInt(numInput.getText()) == 0) {
				bnts[2].setEnable(false);
				bnts[1].setEnable(false);
			}

		} else if (source == bnts[3]) {

			// This is the count before incrementing. With the limit of 2, a count of 1 still goes
			// up to 2, but at 2 the prompt appears instead.
			int amonut = Integer.parseInt(numInput.getText());

			promptDialog = null;

			switch (playerItem.getItemId()) {
			case ItemConstants.ID_HUANGSHENGDAN:

				if (amonut >= 2) {
					promptDialog = new PromptDialog("还神丹最多能使用2个.");
				}
				break;
			case ItemConstants.ID_XIAOHUANDAN:

				if (amonut >= 20) {
					promptDialog = new PromptDialog("小还丹最多能使用20个.");
				}
				break;
			default:

				if (amonut >= 99) {
					promptDialog = new PromptDialog("丹药最多能使用99个.");
				}

			}

			// When a cap was hit, plus is disabled and the count is left unchanged.
			if (promptDialog != null) {
				GameActivity.popLayer(promptDialog);
				bnts[3].setEnable(false);
				return true;
			}

			// The count also cannot pass the amount held. For example, holding 3 with the input at
			// 3 disables plus without incrementing.
			if (Integer.parseInt(numInput.getText()) >= playerItem.getAmount()) {
				bnts[3].setEnable(false);
				return true;
			}
			numInput.setText(String.valueOf(Integer
					.parseInt(numInput.getText()) + 1));
			// After an increment from 0 or more, the count is at least 1, so minus and confirm are
			// enabled again.
			if (Integer.parseInt(numInput.getText()) > 0) {
				bnts[2].setEnable(true);
				bnts[1].setEnable(true);
			}
		}
		return false;
	}

	public void useHuanShenDan(final int itemId,final PopLayer ui) {
		
		// The given layer stays disabled until the response arrives.
		ui.setEnable(false);
		
		Request req = new Request<CommonMessageProto.CommonMessage>(CommonMessageProto.CommonMessage.class,
				PlayerItemOperaProto.PlayerItemOpera.UseMedicineRequest.newBuilder()
						.setItemId(itemId)
						.setAmount(Integer.parseInt(numInput.getText()))
						.build());
		req.request(new ResponseListener<CommonMessageProto.CommonMessage>() {
			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, CommonMessageProto.CommonMessage msg) {
				ui.setEnable(true);
				if (head.getState() == 1) {
				    // The bag is refreshed only if it exists and is showing, and it reloads the
				    // category held in TravelBagLayer.itemType.
				    if(TravelBagPopLayer.travelBagPopLayer!=null&&TravelBagPopLayer.travelBagPopLayer.isShowing())
					TravelBagPopLayer.travelBagPopLayer.travelbaglayer2
							.RequestEquipNet(TravelBagLayer.itemType);
				    
					promptDialog = new PromptDialog(msg.getContent());
					GameActivity.popLayer(promptDialog);
				} else if(head.getState() == 11){
					final AffirmDialog ad=new AffirmDialog("你没有"+itemName+"了,请到商城购买.");
					GameActivity.popLayer(ad);
					ad.setQuedingText("商城");
					ad.setActionListener(new ActionListener(){
						@Override
						public boolean onTouchEvent(UIBase source, TouchEvent event) {
							// The dialog handles the touch itself first. Then, when it reports
							// button index 1, the store info for itemId is opened.
							ad.onTouchEvent(source, event);
							int index = ad.getButtonIndex();
							if (1 == index) {
								ItemPropertyPopLayer.showGoodInfo(itemId);
							}
							return true;
						}
					});
				}else {
					// Any other state shows a failure line with the server's description.
					MessageBox.show("使用"+itemName+"失败," + head.getDescrip());
				}
			}
		});
	}

}
