/*
 * An altar popup where the player spends currency on a worship attempt for a reward. The static
 * enterSoulReq fetches the current gold and remaining attempts, and opens the layer only on
 * success. Each button tap sends a request. On success the gold and count are updated locally:
 * gold always drops by 100. A favoured result keeps the count and plays a fading overlay before
 * the gain label appears; a normal result decrements the count and shows the gain at once.
 */
package com.lanbera.fxwr.tools.godsoul;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.AlphaAction;
import com.lanbera.engine.ui.action.ScaleAction;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

public class WorshipGodLayer extends TitledPopLayer {
	/**
	 * Copies of the server values from the opening response, adjusted locally after each success
	 * instead of being fetched again.
	 */
	int gold, num;
	TextBox info;
	
	public static void enterSoulReq() {
		new Request<SpiritOperaProto.SpiritOpera.WieldMainResponse>(
				SpiritOperaProto.SpiritOpera.WieldMainResponse.class,
				ConfigClientProtocolCmd.WIELD_MAIN_CMD).request(
				new ResponseListener<SpiritOperaProto.SpiritOpera.WieldMainResponse>() {

					@Override
					public void onResponse(
							ProtocolHeaderOpera.ProtocolHeader head,
							SpiritOperaProto.SpiritOpera.WieldMainResponse msg) {
						if (head.getState() == 1) {
							MainActivity.popLayer(new WorshipGodLayer(msg));
						} else {
							MessageBox.show(head.getDescrip());
						}
					}
				});
	}

	public WorshipGodLayer(
			SpiritOperaProto.SpiritOpera.WieldMainResponse msg) {
		super(350, 220);

		add(new Label(100, 0, Res.godsoul$altar));
		gold = msg.getGold();
		num = msg.getRemainWieldTimes();
		
		

		// Placed right below the altar image, using that bitmap's height as its top.
		Layer infoLayer = new Layer(10, Res.godsoul$altar.getHeight(),
				getWidth() - 20, 60);
		infoLayer.setRectColor(0xFF123456);
		add(infoLayer);

		TextBox text = new TextBox(0, -3, 390, 60);
		text.praseScript("#FF0000FF消耗100仙贝祭拜上古天神,获得大量灵石奖励(9-11W)祭神有一定概率获得天神眷顾,获得1.5倍的灵石并额外获得1次祭神次数");
		infoLayer.add(text);
		
		// Rewritten after each successful attempt from the local gold and num.
		info = new TextBox(80, 160, getWidth() - 20, 30);
		info.praseScript("拥有仙贝:"+gold+"，剩余祭神次数:"+num);
		add(info);

		Button worshipBtn = new Button("祭神", 130, getHeight() - 35, 100, 40);
		worshipBtn.setBmp(Res.ui$button2, 2);
		worshipBtn.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// The client checks neither gold nor num before sending; the server decides, and a
				// state other than 1 shows its description.
				new Request<SpiritOperaProto.SpiritOpera.WieldMoneyResponse>(
						SpiritOperaProto.SpiritOpera.WieldMoneyResponse.class,
						ConfigClientProtocolCmd.WIELD_MONEY_CMD)
						.request(new ResponseListener<SpiritOperaProto.SpiritOpera.WieldMoneyResponse>() {

							@Override
							public void onResponse(
									ProtocolHeaderOpera.ProtocolHeader head,
									final SpiritOperaProto.SpiritOpera.WieldMoneyResponse msg) {
								if (head.getState() == 1) {
									// Fixed deduction matching the cost given in the description
									// text.
									gold-=100;
									// In this branch num is left unchanged, while the normal
									// branch decrements it.
									if (msg.getHeavy()) {
										info.praseScript("拥有仙贝:"+gold+"，剩余祭神次数:"+num);
										// testTouch returns false so the overlay does not take
										// touches while it fades.
										final PopLayer layer = new PopLayer(
												Res.godsoul$worship.getWidth(),
												Res.godsoul$worship.getHeight()) {

											@Override
											public boolean testTouch(
													TouchEvent event) {
												return false;
											}
										};
										layer.add(new Label(0, 0,
												Res.godsoul$worship));
										MainActivity.popLayer(layer);

										// Fades from fully opaque to transparent; the finish
										// listener destroys the overlay and only then shows the
										// gain, so the label follows the animation.
										AlphaAction alpha = new AlphaAction(
												1.0f, 0.0f);
										alpha.setDestroyLinstener(new Runnable() {

													@Override
													public void run() {
														layer.destroy();
														MessageLabel
																.showLabels("获得1.5倍灵石+"
																		+ msg.getGainWieldMoney());
													}
												});
										layer.appendAction(alpha);
									} else {
										num--;
										info.praseScript("拥有仙贝:"+gold+"，剩余祭神次数:"+num);
										MessageLabel.showLabels("获得灵石+"
												+ msg.getGainWieldMoney());
									}
								} else {
									MessageBox.show(head.getDescrip());
								}
							}
						});
				return false;
			}
		});
		// Button scales up to 1.3 on press and back to 1.0 on release, each over 0.2.
		worshipBtn.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(
				0.2f, 1.0f));
		add(worshipBtn);

	}

}
