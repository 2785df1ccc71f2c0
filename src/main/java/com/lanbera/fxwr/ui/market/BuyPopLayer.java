/*
 * Shows a quantity dialog for one market good: the minus and plus buttons step a number in an
 * input box, and the confirm button sends either a wish request or a purchase request with the
 * parsed amount. The price label and the purchase market type both follow byGold. Every server
 * reply closes the dialog. A purchase reply is first passed to an optional outside listener, then
 * shown as a message whose total is built from the static buyCount.
 */
package com.lanbera.fxwr.ui.market;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.market.proto.AdGoodProto;
import com.lanbera.fxwr.market.proto.MarketTradeOperaProto;
import com.lanbera.fxwr.marry.proto.MarryOperaProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.TitledPopLayer;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class BuyPopLayer extends TitledPopLayer implements ActionListener {

	Button btAdd;
	Button btDel;
	InputBox count;
	boolean isWish = false;
	/**
	 * Static, so all instances share it; the confirm handler writes it just before sending a
	 * purchase, and the reply reads it to work out the total cost.
	 */
	public static int buyCount;
	AdGoodProto.AdGood good;
	ResponseListener<GeneratedMessage> buyItemListener;
	/**
	 * True when the good's money price is zero or less. For example, money 0 and gold 50 shows the
	 * gold price 50 and sends market type 0.
	 */
	boolean byGold;

	public BuyPopLayer(AdGoodProto.AdGood good, boolean isWish) {
		super(270, 210);
		this.good = good;
		this.byGold = good.getMoney() <= 0;
		this.isWish = isWish;
		// initUI runs here, before the listener-taking constructors assign buyItemListener; this
		// works because the listener is read only inside the purchase reply.
		initUI();
	}

	public BuyPopLayer(AdGoodProto.AdGood resp,
                       ResponseListener<GeneratedMessage> buyItemListener) {
		this(resp,false);
		this.buyItemListener = buyItemListener;

	}

	public BuyPopLayer(AdGoodProto.AdGood resp,
                       ResponseListener<GeneratedMessage> buyItemListener, boolean isWish) {
		this(resp,isWish);
		this.buyItemListener = buyItemListener;

	}

	private void initUI() {
		TextBox text = new TextBox(20, 10, getWidth(), getHeight());
		if (byGold) {
			text.append("单价:  ", PaintConfig.contentLabel_Gray_14).append(good.getGold(), PaintConfig.contentValue_Blue_14).append(" 仙贝", PaintConfig.contentValue_Blue_14);
		} else {
			text.append("单价:  ", PaintConfig.contentLabel_Gray_14).append(good.getMoney(), PaintConfig.contentValue_Blue_14).append(" 灵石", PaintConfig.contentValue_Blue_14);
		}
		if (isWish) {
			setTitle("许愿");
		} else {
			setTitle("购买" + good.getName());
		}
		add(text);

		// 加加减减
		int x = 40, y = 90;
		btDel = new Button(x, y, 50, 50);
		x += 60 + 10;
		count = new InputBox(x, y, 50, 50, Res.system$input);
		this.count.setText(String.valueOf(1));
		x += 60 + 10;
		btAdd = new Button(x, y, 50, 50);
		btAdd.setActionListener(this);
		// The tag is the step that onTouchEvent adds to the count: +1 here, -1 on btDel.
		btAdd.setTag(1);
		btDel.setBmp(CommonRes.min, 2);
		btDel.setActionListener(this);
		btDel.setTag(-1);
		btAdd.setBmp(CommonRes.max, 2);
		add(btDel);
		add(btAdd);
		add(count);

		// 确定取消
		x = 30;
		y += 60;
		Button btCancel = new Button("取消", x, y, 80, 40);
		x += 80 + 30;
		Button btOk = new Button("确定", x, y, 80, 40);
		btCancel.setBmp(CommonRes.button2, 2);
		btOk.setBmp(CommonRes.button2, 2);
		add(btOk);
		add(btCancel);

		btCancel.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				destroy();
				return true;
			}
		});
		btOk.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				int amount;
				try {
					// Empty or non-numeric text throws, and the error is reported without sending
					// any request.
					amount = Integer.valueOf(count.getText());
				} catch (Exception e) {
					MessageBox.show("请输入数字！");
					return true;
				}
				if (isWish) {
					new Request<GeneratedMessage>(GeneratedMessage.class, MarryOperaProto.MarryOpera.SetVomRequest
							.newBuilder().setItemId(good.getItemId()).setAmount(amount).build()).request(new ResponseListener<GeneratedMessage>() {

						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
                                               GeneratedMessage msg) {
							// State 1 shows a confirmation, 4097 shows nothing, and any other
							// state shows the header description; in every case the dialog then
							// closes.
							if (head.getState() == 1) {
								MessageBox.show("许愿【" + good.getName() + "X" + count.getText() + "】成功！");
							} else if (head.getState() == 4097) {
							} else {
								MessageBox.show(head.getDescrip());
							}
							destroy();
						}
					});
				} else {
					// Stored before the request so the reply can multiply it by the unit price.
					buyCount = amount;
					// Sends mode 0 and market type 0 for gold or 1 for money, together with the
					// item id and the good id.
					new Request<GeneratedMessage>(null,
							MarketTradeOperaProto.MarketTradeOpera.PurchaseGoodsRequest.newBuilder().setMode(
									0).setMarketType
									(byGold ? 0 : 1).setAmount(
									amount).setItemId(good.getItemId()).setGooId(good.getId()).build()).request
							(new ResponseListener<GeneratedMessage>() {

								@SuppressWarnings("rawtypes")
								@Override
								public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
                                                       GeneratedMessage msg) {
									// The outside listener gets every reply, whatever its state,
									// before this dialog shows its own message and closes.
									if (buyItemListener != null) {
										buyItemListener.onResponse(head, msg);
									}
									if (head.getState() == 1) {
										StringBuilder text = new StringBuilder("成功购买" + good.getName() + " * "
												+ buyCount + "！！一共消耗");
										if (byGold) {
											// Total cost is unit price times buyCount; for
											// example, gold 20 and a count of 3 gives 60.
											text.append(good.getGold() * buyCount).append("仙贝");
										} else {
											text.append(good.getMoney() * buyCount).append("灵石");
										}
										MessageBox.show(text.toString());
									} else if (head.getState() == 4097) {
									} else {
										MessageBox.show(head.getDescrip());
									}
									destroy();
								}
							});
				}
				return true;
			}
		});

	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// Only the plus and minus buttons are handled here: they add their tag to the typed count
		// and clamp the result to at least 1, so minus on 1 stays 1 and plus on 5 gives 6.
		if (sender == btAdd || sender == btDel) {
			int amount;
			try {
				amount = Integer.valueOf(count.getText());
			} catch (Exception e) {
				e.printStackTrace();
				MessageBox.show("请输入数字！~");
				return true;
			}
			int icount = (Integer) ((Button) sender).getTag();
			// Adding 1 to 2147483647 wraps to a negative int, which the clamp below turns into 1.
			amount += icount;
			if (amount < 1) {
				amount = 1;
			}
			count.setText(String.valueOf(amount));
		}
		return false;
	}

}
