/*
 * Builds the two recharge dialogs shown through MainActivity.popLayer. showPayPopLayer shows fixed
 * rules and starts payment on confirm. showQBPayPopLayer reads an amount from a NumberInput while
 * a label shows its cost. It asks the server for a link id and, when the reply header state is 1,
 * starts TxBusinessHandler.doRequestPay.
 */
package com.lanbera.fxwr.utils;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.proto.TxPayProto;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.NumberInput;
import com.lanbera.fxwr.ui.PaintConfig;

public class TxPayUtils {
	/**
	 * 显示充值pop-layer
	 */
	public static void showPayPopLayer() {
		MessageBox targetLayer = new MessageBox(230, 220) {
			@Override
			protected void onConfirm(UIBase sender, TouchEvent event, int index) {

				// Payment starts before the base confirm handling runs.
				TxBusinessHandler.doRequestPay();

				super.onConfirm(sender, event, index);
			}
		};
		targetLayer.setTitle("充值");
		targetLayer
				.setMsg("1.充值卡充值支持中国移动发行的全球通、动感地带或神州行手机话费充值卡。\n2. 1元=100仙贝。\n3.使用Q币充值，1Q币=100仙贝，Q币余额不足时，使用Q点支付不足部分(10Q点=1Q币)");
		targetLayer.setButtons("充值");
		MainActivity.popLayer(targetLayer);
	}

	public static void showQBPayPopLayer() {
		final Label memo = new Label(0, 0, 0, 0);
		memo.setColor(PaintConfig.contentValue_Blue_14.getColor());

		final NumberInput input = new NumberInput(140, 100, 10) {

			@Override
			protected int onFilteValue(int oldValue, int newView) {

				// Returning oldValue rejects the entry, so only 1 to 10000 is accepted; for
				// example 250 sets the memo to a cost of 2.5 Q coins.
				if (newView < 1) {
					showMessage("请输入大于0的数字");
				} else if (newView > 10000) {
					showMessage("请输入小于10000的数字");
				} else {
					memo.setText("购买" + newView + "仙贝,将要花费" + (newView / 100f)
							+ "Q币");
					return super.onFilteValue(oldValue, newView);
				}
				return oldValue;
			}
		};

		MessageBox targetLayer = new MessageBox("请输入需要充值的仙贝数量\n（100仙贝=1Q币）",
				new String[] { "取消", "充值" }) {

			@Override
			protected void onConfirm(UIBase sender, TouchEvent event, int index) {

				// Index 1 is the second button in the array, "充值"; index 0 only gets the base
				// handling.
				if (index == 1) {
					final int amount = input.getValue();
					if (amount < 1) {
						throw new RuntimeException();
					}

					// The dialog stays disabled until the response arrives and re-enables it.
					setEnable(false);
					Request<TxPayProto.TxPay.GetLinkIdResponse> request = new Request<TxPayProto.TxPay.GetLinkIdResponse>(
							TxPayProto.TxPay.GetLinkIdResponse.class, TxPayProto.TxPay.GetLinkIdRequest
									.newBuilder().setCount(amount)
									.setGoodId(TxBusinessHandler.GOODSID)
									.setChannel(MainActivity.LOGIN_PLATFORM)
									.build());
					request.request(true,
							new ResponseListener<TxPayProto.TxPay.GetLinkIdResponse>() {

								@Override
								public void onResponse(
										ProtocolHeaderOpera.ProtocolHeader head,
										TxPayProto.TxPay.GetLinkIdResponse msg) {
									setEnable(true);
									// Any header state other than 1 counts as failure and asks the
									// user to retry.
									if (head.getState() != 1) {
										MessageBox.show("网络错误请重试");
									} else {
										msg.getLinkId();
										TxBusinessHandler.doRequestPay();
									}
								}
							});
				}

				// This runs for every button, right after the request is sent, without waiting for
				// the response.
				super.onConfirm(sender, event, index);
			}
		};

		// Centres the input horizontally, 50 down from the dialog's top.
		input.offsetTo((targetLayer.getWidth() - input.getWidth()) / 2, 50);
		targetLayer.add(input);

		// The memo's left edge sits at the dialog's horizontal centre, 20 below the input.
		memo.offsetTo(targetLayer.getWidth() / 2,
				input.getY() + input.getHeight() + 20);
		targetLayer.add(memo);

		MainActivity.popLayer(targetLayer);
	}
}
