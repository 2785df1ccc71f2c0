/*
 * A centered pop-up where the player picks how many 玄天丹 (0 to 5) to add to a base success level,
 * and sees the resulting rate and owned count in a text box. The counter lives in the text of
 * Numlabel, and the bonus percent lives in smallSuccess. The minus and plus buttons change both,
 * and each change rebuilds the text through setAttributeValue. Confirm writes the count to
 * StartImproveBean.usePillNum and passes the bonus to requestHelp.setSucc before closing. Cancel
 * just closes.
 */
package com.lanbera.fxwr.tools.equipment.attribute;

import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;

public class AddXTDPopLayer extends BasePopLayer implements ActionListener{
	private static int width = 300;
	private static int height = 250;
	private TextBox textbox;
	private String text = "";
	private Button[] bnts = new Button[4];
	private int smallSuccess = 0;
	private Label Numlabel;
	int AttX = 15;
	int AttY = 30;
	RequestHelp requestHelp;
	/**
	 * Centers the layer on screen: with a screen width of 800, x is 400 - 150 = 250. susscessLv is
	 * the base level that the bonus is added to and capped against.
	 */
	public AddXTDPopLayer(RequestHelp requestHelp,int susscessLv) {
		super(Context.width/2 - width/2, Context.height/2 - height/2, width, height);
		this.successLv = susscessLv;
		this.requestHelp = requestHelp;
		this.textbox = new TextBox(10,20,this.getWidth()-40,this.getHeight()/3);
		
		Numlabel = new Label(0,0,50,30);
		// The first two buttons (cancel, confirm) share one bitmap. The last two (minus, plus) get
		// their min/max bitmaps in addChildrenToLayer.
		for (int i = 0; i < bnts.length-2; i++) {
			bnts[i] = new Button(0, 0, 90, 40);
			bnts[i].setBmp(CommonRes.button2, 2);
		}
		for (int i = 2; i < bnts.length; i++) {
			bnts[i] = new Button(0, 0, 70, 40);
		}
		// The counter only holds "0" after this call, and the parse on the next lines reads that
		// text.
		this.addChildrenToLayer();
		setAttributeValue(0);
		// Starting at zero, the minus button is disabled.
		if(Integer.parseInt(Numlabel.getText())==0){
			bnts[2].setEnable(false);	
		}
		
	}

	public void addChildrenToLayer() {
		textbox.praseScript(text);
		textbox.setInterval(5);
		textbox.setTextAlign(Paint.Align.LEFT);
		
		Numlabel.setPosition(getWidth()/2-10, AttY+110);
		Numlabel.setText("0");
		Numlabel.setTextSize(16f);
		
		bnts[0].setPosition(getWidth() / 15,getHeight() - 60);
		bnts[1].setPosition(getWidth() - 120,getHeight() - 60);
		
		bnts[2].setPosition(getWidth()/10,getHeight()-120);
		bnts[3].setPosition(getWidth()-110,getHeight()-120);
		
		bnts[0].setText("取消");
		bnts[1].setText("确定");
		bnts[2].setBmp(CommonRes.min,2);
		bnts[3].setBmp(CommonRes.max,2);
		
		this.add(textbox);
		this.add(Numlabel);
		for (int i = 0; i < bnts.length; i++) {
			this.add(bnts[i]);
			bnts[i].setActionListener(this);
		}
	}
	
	private int successLv ;
	
	public int getSuccessLv(){
		return successLv;
	}
	/**
	 * 设置属性值
	 */
	public void setAttributeValue(int smallSuccess) {
		this.smallSuccess = smallSuccess;
		// Reads the per-item rate and the owned count from ImpactRealmBean.CanUSResponse, and
		// shows the base level converted by CalculateSuccessRate followed by "+bonus%".
		text ="#FF572c16$14每颗玄天丹能够提高成功率|#FF444388$14"+ImpactRealmBean.CanUSResponse.getXtdSuccPro()+"%|#FF572c16$14,最多使用|#FF444388$145|#FF572c16$14颗\n|#FF572c16$14当前成功率: |#FF572c16$14 "+CalculateSuccessRate.TransferSuccessRate(this.getSuccessLv()) +"+"+smallSuccess+"%\n|#FF572c16$14你当前拥有: |#FF572c16$14玄天丹X|#FF444388$14"+ImpactRealmBean.CanUSResponse.getXtdNum();
		textbox.praseScript(text);
	}
	@Override
	public void drawBackground() {
		Tools.fullTitledBackground(0, 0, width, height);
	}
	private PromptDialog promptDialog;
	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		if (source == bnts[0]) {
			this.destroy();
		} else if (source == bnts[1]) {	
				// The item count is read back from the label text, which is the only place the
				// counter is kept.
				StartImproveBean.usePillNum = Integer.parseInt(Numlabel.getText());
				requestHelp.setSucc(smallSuccess);
				this.destroy();
		}else if(source == bnts[2]){
			//减一颗玄天丹
			//增加减少玄天丹，成功率;
			bnts[3].setEnable(true);
			if(Integer.parseInt(Numlabel.getText())>0){
				Numlabel.setText(String.valueOf(Integer.parseInt(Numlabel.getText())-1));
				// The bonus is the count times 3, so going from 2 to 1 resets the bonus to 3.
				setAttributeValue(Integer.parseInt(Numlabel.getText())*3);
			}
			if(Integer.parseInt(Numlabel.getText())==0){
				bnts[2].setEnable(false);
			}
		}else if(source == bnts[3]){
			//加一颗玄天丹 
			if(Integer.parseInt(Numlabel.getText())<5){
				// When the count already equals the owned count, plus is disabled and the handler
				// returns early, so the minus re-enable at the end is skipped.
				if(Integer.parseInt(Numlabel.getText())>=ImpactRealmBean.CanUSResponse.getXtdNum()){
					 bnts[3].setEnable(false);
					 return true;
				}
				Numlabel.setText(String.valueOf(Integer.parseInt(Numlabel.getText())+1));
				setAttributeValue(Integer.parseInt(Numlabel.getText())*3);
				// Caps the total at 100. With a base of 90 and a count of 4, the sum is 102, so
				// the bonus becomes 100 - 90 = 10 and plus is disabled.
				int sum = this.getSuccessLv()+Integer.parseInt(Numlabel.getText())*3;
				if(sum>=100){
					setAttributeValue(100 - this.getSuccessLv());
					bnts[3].setEnable(false);
				}
			}
			else{
				promptDialog = new PromptDialog("玄天丹最多能使用"+5+"个.");
				GameActivity.popLayer(promptDialog);
			}
			if(Integer.parseInt(Numlabel.getText())>0){
				bnts[2].setEnable(true);
			}
		}
		// Every branch except the early return above reports false.
		return false;
	}
}
