/*
 * Shows the result of strengthening a piece of equipment in a popup centred on the screen. It
 * handles three cases: plain success, success with a new special attribute, and failure. Each case
 * has a layout method that places a shared script text box, a shared set of ten labels and two
 * buttons. The success layouts are paired with a setter that fills the real values from the static
 * state of StrongLayer. The "view equipment" button opens an EquipmentPopLayer for the current
 * item. Confirming, or destroying the popup by any route, sends a strengthen request through
 * TrainMainLayer.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;

/*
 * 装备强化的结果显示
 */
public class StrongResultPopLayer extends BasePopLayer implements ActionListener{
	private EquipmentPopLayer equipmentPopLayer;
	private static int width = 300, height = 250;
	/**
	 * One label pool is shared by every layout; the plain success layout uses indices 0 to 6, and
	 * the special-attribute layout uses 0 to 9.
	 */
	private Label[] label = new Label[10];
	private Button[] bnts = new Button[2];
	private String text = "";
	private TextBox textbox;
	/**
	 * Origin of the label rows; each row sits 20 px (or 30 px) below the previous one.
	 */
	int AttX = 15, AttY = 30;
	
	public StrongResultPopLayer() {
		// Centres the popup from the static size; on an 800x480 screen the origin is (250, 115).
		super(Context.width / 2 - width / 2, Context.height / 2 - height / 2,
				width, height);
		
		textbox = new TextBox(10,20,getWidth() - 40,getHeight()/2);
		
		for(int i=0;i<bnts.length;i++){
			bnts[i] = new Button(0,0,90,40);
			bnts[i].setBmp(CommonRes.button2,2);
		}
		
		for(int i=0;i<label.length;i++){
			label[i] = new Label();
			label[i].setTextFlag(6);
			label[i].setDrawableFlag(6);
		}

	}

	/**
	 * Writes placeholder values ("500" and counts of 1), which setAttributeValue overwrites, so
	 * that setter must run after this method for the real numbers to show.
	 */
	public void addTrainSuccessToLayer(){

		textbox.praseScript(text);
		textbox.setTextAlign(Paint.Align.LEFT);
		
		label[0].offsetTo(AttX, AttY + 40);
		label[0].setText("消耗灵石:");
		label[0].setColor(0xFF572C16);
		label[1].offsetTo(AttX + 70, AttY + 40);
		label[1].setText("500");
		label[1].setColor(0xFF444388);
		
		label[2].offsetTo(AttX, AttY + 60);
		label[2].setText("消耗材料:");
		label[2].setColor(0xFF572C16);
		label[4].offsetTo(AttX, AttY + 80);
		label[4].setText("强化石 X "+1);
		label[4].setColor(0xFF444388);
		label[5].offsetTo(AttX, AttY + 100);
		label[5].setText("幸运石 X "+1);
		label[5].setColor(0xFF444388);
		label[6].offsetTo(AttX, AttY + 120);
		label[6].setText("保护石 X "+1);
		label[6].setColor(0xFF444388);
		
		add(textbox);
		
		// The loop stops at index 7, so labels 7 to 9 stay off this layout. Label 3 is added
		// without text. The lucky-stone and protection-stone rows are skipped when their consumed
		// count is zero.
		for(int i=0;i<label.length-3;i++){
			switch(i){
			case 5:if(StrongLayer.XiaoHaoLuck==0){continue;}break;
			case 6:if(StrongLayer.XiaoHaoSafe==0){continue;}break;
			}
			add(label[i]);
		}
		
		// With a width of 300, the buttons land at x=20 and x=180, 60 px above the bottom edge.
		bnts[0].offsetTo(getWidth()/15, getHeight() - 60);
		bnts[1].offsetTo(getWidth() - 120, getHeight() - 60);
		bnts[0].setText("查看装备");
		bnts[1].setText("确定");
		
		add(bnts[0]);
		add(bnts[1]);
		
		bnts[0].setActionListener(this);
		bnts[1].setActionListener(this);
		
	}
		/**
		 * 设置强化成功后面板上的属性值
		 * 
		 * @param lingshi
		 *            灵石
		 * @param shangxian
		 *            附加在结果文本后的说明
		 * @param strongPic
		 * @param luckPic
		 * 
		 */
	public void setAttributeValue(int lingshi, String shangxian, String strongPic,String luckPic) {
		// Segments are separated by "|" and each starts with an ARGB colour code. The level shown
		// is the current level plus the added value, so level 3 with an increase of 1 reads "强化到 4
		// 级".
		text = "#FF572c16$14恭喜! |#FF444388$14"+StrongLayer.itemTerm.getName()+" |#FF572c16$14成功|#FF572c16$14强化到|#FF106310$14 "+(StrongLayer.itemTerm.getCurStrLevel()+StrongLayer.strongAddValue)+"|#FF572c16$14级\n"+ shangxian;
		
		label[1].setText(Integer.toString(lingshi));
		label[1].setColor(0xFF444388);
		
		label[4].setText("强化石 X "+StrongLayer.XiaoHaoStrong);
		label[5].setText("幸运石 X "+StrongLayer.XiaoHaoLuck);
		label[6].setText("保护石 X "+StrongLayer.XiaoHaoSafe);
		
		// The text box displays the parsed script, not the field, so the text is parsed again
		// after it changes.
		textbox.praseScript(text);
	}
	/**
	 * 设置强化成功后面板上的属性值
	 * 
	 * @param lingshi
	 *            灵石
	 * @param shangxian
	 *            附加在结果文本后的说明
	 * @param att
	 *            新获得的特殊属性
	 * @param strongPic
	 * @param luckPic
	 * 
	 */
	public void setAttributeValueTenshu(int lingshi, String shangxian,String att, String strongPic,String luckPic) {
		text = "#FF572c16$14恭喜! |#FF444388$14"+StrongLayer.itemTerm.getName()+" |#FF572c16$14成功|#FF572c16$14强化到|#FF106310$14 "+(StrongLayer.itemTerm.getCurStrLevel()+StrongLayer.strongAddValue)+"|#FF572c16$14级\n"+ shangxian + "\n|#FF572c16$14获得新的特殊属性:\n"+att;
		
		label[2].setText("");
		// In the special-attribute layout, label 4 holds the stone cost and labels 7 to 9 hold the
		// material counts. This matches the positions set by addOnlyTrainSuccessToLayer.
		label[4].setText(Integer.toString(lingshi));
		label[4].setColor(0xFF444388);
		
		label[7].setText("强化石 X "+StrongLayer.XiaoHaoStrong);
		label[8].setText("幸运石 X "+StrongLayer.XiaoHaoLuck);
		label[9].setText("保护石 X "+StrongLayer.XiaoHaoSafe);
		
		textbox.praseScript(text);
	}	
	/**
	 * Same as the plain success layout, but it moves every row down to make room for a fixed
	 * special-attribute line in label 2. The material rows extend to AttY+160.
	 */
	public void addOnlyTrainSuccessToLayer(){

		textbox.praseScript(text);
		textbox.setTextAlign(Paint.Align.LEFT);
		
		label[0].offsetTo(AttX, AttY + 30);
		label[0].setText("");
		label[1].offsetTo(AttX,AttY + 50);
		label[1].setText("");
		
		label[2].offsetTo(AttX,AttY + 50);
		label[2].setText("战斗中10%概率攻击额外增加16");
		label[2].setColor(0xFF444388);
		
		label[3].offsetTo(AttX, AttY + 80);
		label[3].setText("消耗灵石:");
		label[3].setColor(0xFF572C16);
		label[4].offsetTo(AttX + 70, AttY + 80);
		label[4].setText("500");
		label[4].setColor(0xFF444388);
		
		label[5].offsetTo(AttX, AttY + 100);
		label[5].setText("消耗材料:");
		label[5].setColor(0xFF572C16);
		label[7].offsetTo(AttX, AttY + 120);
		label[7].setText("强化石 X "+1);
		label[7].setColor(0xFF444388);
		label[8].offsetTo(AttX, AttY + 140);
		label[8].setText("幸运石 X "+1);
		label[8].setColor(0xFF444388);
		label[9].offsetTo(AttX, AttY + 160);
		label[9].setText("保护石 X "+1);
		label[9].setColor(0xFF444388);
		add(textbox);
		
		// All ten labels are added, including the empty ones, except rows 8 and 9 when their
		// consumed count is zero.
		for(int i=0;i<label.length;i++){
			switch(i){
			case 8:if(StrongLayer.XiaoHaoLuck==0){continue;}break;
			case 9:if(StrongLayer.XiaoHaoSafe==0){continue;}break;
			}
			add(label[i]);
		}
		
		bnts[0].offsetTo(getWidth()/15, getHeight() - 55);
		bnts[1].offsetTo(getWidth() - 120, getHeight() - 55);
		bnts[0].setText("查看装备");
		bnts[1].setText("确定");
		
		add(bnts[0]);
		add(bnts[1]);

		bnts[0].setActionListener(this);
		bnts[1].setActionListener(this);
		
	}
	
	/**
	 * The failure layout uses only the text box, tinted brown, and the confirm button.
	 */
	public void addTrainFailToLayer(String info){
		textbox.offsetTo(10,20);
		textbox.praseScript("#FF572c16"+info);
		textbox.setTextAlign(Paint.Align.LEFT);
		add(textbox);
		
		// With a width of 300, the 90 px button starts at x=100.
		bnts[1].offsetTo(getWidth()/2 -50, getHeight()-60);
		bnts[1].setText("确定");
		add(bnts[1]);
		bnts[1].setActionListener(this);
	}

	@Override
	public void drawBackground() {
		// Uses the static size, not getWidth()/getHeight().
		Tools.fullTitledBackground(0, 0, width, height);
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		if(source==bnts[0]){//界面跳转
			equipmentPopLayer = new EquipmentPopLayer();
			equipmentPopLayer.equipmentlayer.setAttributeLayerDisplay(true, StrongLayer.itemTerm.getId());
			GameActivity.popLayer(event.sx, event.sy, equipmentPopLayer);
		};
		if(source==bnts[1]){
			// After this request, destroy() sends a second one with the current item's ids, so
			// confirming produces two calls in that order.
			TrainMainLayer.trainMainLayer.RequestStrongNet(0L,0,false);//强化结束时清空itemId的值
			destroy();
		}
		// Always returns false, whichever button was hit.
		return false;
	}
	
	@Override
	public void destroy() {
		// Runs on every close path, so StrongLayer.itemTerm must still be set when the popup is
		// destroyed.
		TrainMainLayer.trainMainLayer.RequestStrongNet(StrongLayer.itemTerm.getId(),StrongLayer.itemTerm.getItemId(),false);
		super.destroy();
	}
}
