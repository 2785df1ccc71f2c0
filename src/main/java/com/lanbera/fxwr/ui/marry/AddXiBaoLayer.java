/*
 * Shows a purchase dialog for 喜包 gift packs: a TextBox with the item description and remaining
 * count, a quantity label changed by minus and plus buttons, and cancel and confirm buttons that
 * all route to this layer's onTouchEvent. The quantity lives only as the label's text, so each
 * handler parses it back with Integer.parseInt before changing or sending it. Confirm sends the
 * chosen amount to the server and closes the dialog only when the response state is 1.
 */
package com.lanbera.fxwr.ui.marry;

import android.graphics.Paint;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.common.proto.CommonMessageProto;
import com.lanbera.fxwr.marry.proto.MarryOperaProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

public class AddXiBaoLayer extends TitledPopLayer implements ActionListener {
	
	/**
	 * Four buttons by index: 0 cancel, 1 confirm, 2 minus, 3 plus; onTouchEvent tells them apart
	 * by identity against these slots.
	 */
	private Button [] bnts;
	private TextBox textbox;
	private Label Numlabel;
	private int xiBaoNum;
	
	public AddXiBaoLayer(int xiBaoNum) {
		super(350, 200);
		bnts=new Button [4];
		this.xiBaoNum = xiBaoNum;
		
		Numlabel =new Label(0,0,50,30);
		Numlabel.setPosition(getWidth()/2 - 20, getHeight()-95);
		Numlabel.setText("1");
		Numlabel.setTextSize(16);
		add(Numlabel);
		
		textbox =new TextBox(10,0,getWidth(),getHeight()/3+40);
		setInfo();
		textbox.setInterval(5);
		textbox.setTextAlign(Paint.Align.LEFT);
		this.add(textbox);
		
		int i;
		// The first two slots (bnts.length-2) get the wide 90-pixel text style; the loop below
		// fills slots 2 and 3 as 70-pixel icon buttons.
		for(i=0; i< bnts.length-2; i++){
			bnts[i] = new Button(0,0,90,40);
			bnts[i].setBmp(CommonRes.button2,2);
			add(bnts[i]);
			bnts[i].setActionListener(this);
		}
		
		for(i=2;i<bnts.length;i++){ 
			bnts[i] = new Button(0,0,70,40);
			add(bnts[i]);
			bnts[i].setActionListener(this);
		}
		
		bnts[0].setPosition(getWidth()/15,getHeight()-40);
		bnts[1].setPosition(getWidth()-120,getHeight()-40);
		bnts[2].setPosition(getWidth()/10,getHeight()-100);
		bnts[3].setPosition(getWidth()-110,getHeight()-100);
		

		bnts[0].setText("取消");
		bnts[1].setText("确定");
		bnts[2].setBmp(CommonRes.min,2);
		bnts[3].setBmp(CommonRes.max,2);
		// Minus starts disabled only when the passed-in count is 0.
		if(xiBaoNum == 0){
			bnts[2].setEnable(false);
		}
	}

	/**
	 * The remaining-count line is built from the xiBaoNum given to the constructor, not from the
	 * label, so calling this again after a quantity change renders the same text.
	 */
	private void setInfo() {
		textbox.praseScript("#FF0000FF打开喜包随机获得:|#FFFF0000分身符，化灵符，八卦阵，幸运石，洗灵丹，魂晶，还神丹(100仙贝/个)\n" +
				"|#FF0000FF用途:|#FFFF0000参与婚礼的嘉宾支付599灵石祝福新人有几率获得喜包\n" +
				"|#FF0000FF剩余喜包:|#FFFF0000"+xiBaoNum);
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		if(source == bnts[0]){//取消
			destroy();
		} else if(source == bnts[1]){//确定
			int amonut = Integer.parseInt(Numlabel.getText());
			// A zero amount sends nothing; the minus branch also disables confirm when the label
			// reaches zero.
			if (amonut > 0) {
				new Request<CommonMessageProto.CommonMessage>(null, MarryOperaProto.MarryOpera.BuyWeddingGiftRequest.newBuilder().setAmount(amonut).build(),
						ConfigClientProtocolCmd.MARRY_BUY_WEDDING_GIFT_CMD).request(
						new ResponseListener<CommonMessageProto.CommonMessage>() {

							@Override
							public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
									CommonMessageProto.CommonMessage msg) {
								// State 1 is success: the dialog is destroyed through the outer
								// instance and a toast reports the amount bought; any other state
								// shows the server's description.
								if (head.getState() == 1) {
									AddXiBaoLayer.this.destroy();
									MessageLabel.showLabels("购买喜包成功，喜包数量增加"+amonut+"！");
								} else {
									MessageBox.show(head.getDescrip());
								}
							}
						});
			}
		} else if(source == bnts[2]){//减少
			int amonut = Integer.parseInt(Numlabel.getText());
			bnts[3].setEnable(true);
			// Decrement stops at zero, e.g. label "1" becomes "0", which then disables both minus
			// and confirm; plus is re-enabled on every minus press.
			if (amonut > 0) {
				amonut--;
				Numlabel.setText(String.valueOf(amonut));
			}
			if(amonut == 0){
				bnts[2].setEnable(false);//对减少的情况进行处理;
				bnts[1].setEnable(false);
			}
			setInfo();
		} else if(source == bnts[3]){//增加
			int amonut = Integer.parseInt(Numlabel.getText());
			amonut++;
			// After an increment the amount is at least 1 (from 0 it becomes 1), so minus and
			// confirm are enabled again.
			if(amonut > 0){
				bnts[2].setEnable(true);//对增加的情况进行处理;
				bnts[1].setEnable(true);
			}
			Numlabel.setText(String.valueOf(amonut));
			setInfo();
		}
		return false;
	}
}
