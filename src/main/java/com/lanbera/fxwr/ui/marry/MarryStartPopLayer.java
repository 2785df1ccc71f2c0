/*
 * Offers three wedding types and walks the player through a chain of server requests to hold one.
 * Tapping a type button sends a wedding-intro request for that type and shows the returned details
 * in a confirm box. Confirming sends a set-wedding request. On success the player is asked whether
 * to hold it now, and confirming that sends the buy request. Its success shows the gold spent and
 * asks MarryLayer to load the wedding by the id from the set response. Wedding type n always
 * corresponds to strs[n-1], so the order of strs must match the server's type numbers.
 */
package com.lanbera.fxwr.ui.marry;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.marry.proto.MarryOperaProto;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.BuyWeddingResopnse;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.SetWeddingResponse;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.WeddingIntro;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.WeddingIntroResponse;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

/**
 * 
 * 类说明:举行婚礼界面
 */
public class MarryStartPopLayer extends TitledPopLayer implements ActionListener {
	
	/**
	 * These labels are both the button texts and the type names shown in replies. Index i is
	 * wedding type i+1.
	 */
	String[] strs = { "普通婚礼", "豪华婚礼", "奢华婚礼" };
	public MarryStartPopLayer() {
		super(400, 220);
		setTitle("月老殿");
		// Buttons sit in one row at y 20, each shifted by width+10. With a 100-pixel-wide drawable
		// they start at x 0, 110 and 220.
		int dx = 0;
		int dy = 20;
		int width = CommonRes.marryBtn.getWidth();
		int height = CommonRes.marryBtn.getHeight() + 30;
		for (int i = 0; i < strs.length; i++) {
			Button btn = new Button(strs[i], dx, dy, width, height);
			btn.setTextFlag(161);
			btn.setDrawable(CommonRes.marryBtn);
			btn.setActionListener(this);
			add(btn);
			dx += width + 10;
		}
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		Button btn = null;
		if (sender instanceof Button) {
			btn = (Button) sender;
		}
		// The tapped button is matched by its exact text, so renaming a label in strs without
		// changing these checks breaks dispatch. Every branch returns false.
		if (btn.getText().equals("普通婚礼")) {
			reqMarryType(1);
			return false;
		}
		if (btn.getText().equals("豪华婚礼")) {
			reqMarryType(2);
			return false;
		}
		if (btn.getText().equals("奢华婚礼")) {
			reqMarryType(3);
			return false;
		}
		return false;
	}
	
	private void reqMarryType(final int type) {
		// A header state of 1 is treated as success. Any other state shows the header's
		// description instead.
		Request<MarryOpera.WeddingIntroResponse> request = new Request<MarryOpera.WeddingIntroResponse>(MarryOpera.WeddingIntroResponse.class, MarryOperaProto.MarryOpera.WeddingIntroRequest.newBuilder().setWeddingType(type).build(), ConfigClientProtocolCmd.WEDDING_INTRO_CMD);
		request.request(new ResponseListener<MarryOperaProto.MarryOpera.WeddingIntroResponse>() {
			@Override
			public void onResponse(ProtocolHeader head, WeddingIntroResponse msg) {
				if (head.getState() == 1) {
					WeddingIntro info = msg.getWedding();
					
					// The type name comes from strs using the server's returned type minus one, so
					// that value must be 1 to 3. The period is divided by 60 as an integer before
					// adding the hours suffix, so 150 shows as 2.
					MessageBox.ConfirmBox cb = MessageBox.show(
							"#FF0000FF类型:|#FFFF0000"+strs[info.getWeddingType() - 1]
							+ "\n|#FF0000FF喜包:|#FFFF0000"+info.getGuestGiftNum()
							+ "\n|#FF0000FF消耗仙贝:|#FFFF0000"+info.getGold()
							+ "\n|#FF0000FF喜包内含道具:|#FFFF0000分身符，化灵符，八卦阵，幸运石，洗灵丹，魂晶，还神丹(随机获得一个)"
							+ "\n|#FF0000FF用途:|#FFFF0000参与婚礼的嘉宾支付599灵石祝福新人有几率获得喜包"
							+ "\n|#FF0000FF礼金箱容量:|#FFFF0000"+info.getGiftCapacity()
							+ "\n|#FF0000FF持续时间:|#FFFF0000"+info.getWeddingPeriod()/60+"小时",
							new Runnable() {
								@Override
								public void run() {
									// The type captured from the tapped button is sent, not the
									// type echoed in the intro response.
									reqSetMarry(type);
								}
							});
					// Title and OK text are set on the box returned by show, after it is created.
					cb.setTitle("设置婚礼");
					cb.setOkText("准备婚礼");
				}else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}
	
	private void reqSetMarry(final int type) {
		Request<MarryOpera.SetWeddingResponse> r = new Request<MarryOpera.SetWeddingResponse>(MarryOpera.SetWeddingResponse.class, MarryOpera.SetWeddingRequest.newBuilder().setWeddingType(type).build(), ConfigClientProtocolCmd.MARRY_SET_WEDDING_CMD);
		r.request(new ResponseListener<MarryOpera.SetWeddingResponse>() {
			@Override
			public void onResponse(ProtocolHeader head, SetWeddingResponse msg) {
				if (head.getState() == 1) {
					// The wedding id is kept final so the nested buy callback can pass it to
					// MarryLayer.reqMarryInfo after the purchase.
					final long marryId = msg.getWeddingId();
					MessageBox.show(strs[type-1]+"准备完毕，是否现在举行婚礼？", new Runnable() {
						@Override
						public void run() {
							// Unlike the intro and set requests, the buy request is built with
							// only the response class and command, without a request message.
							Request<BuyWeddingResopnse> r = new Request<MarryOpera.BuyWeddingResopnse>(MarryOpera.BuyWeddingResopnse.class, ConfigClientProtocolCmd.MARRY_BUG_WEDDING_CMD);
							r.request(new ResponseListener<BuyWeddingResopnse>() {
								@Override
								public void onResponse(ProtocolHeader head,
										BuyWeddingResopnse msg) {
									if (head.getState() == 1) {
										// The label names the wedding from the captured type and
										// shows the gold figure returned by the buy response.
										MessageLabel.showLabels(strs[type-1] + "举行成功，仙贝-"+msg.getSpeedGold());
										MarryLayer.reqMarryInfo(marryId);
									}else {
										MessageBox.show(head.getDescrip());
									}
								}
							});
						}
					});
				}else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}
}
