/*
 * Shows the detail panel for one auxiliary item: a close button, a script-formatted text box and
 * an action button. HelpList creates it, calls addChilrenToLayer, attaches it as the right-hand
 * layer and then calls setAttributeValue with the fetched item and its list Bean. When the action
 * button carries the 继续使用 label, tapping it destroys the panel and sends a use request through
 * UseLiveItem. On a success state, that request asks HelpLayer to reload its list.
 */
package com.lanbera.fxwr.tools.equipment.magic;

import android.graphics.Paint;

import com.lanbera.engine.Debug;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.item.proto.AdItemProto;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.UseLiveItem;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;

public class HelpAttributeLayer extends Layer implements
        ActionListener{

	private TextBox textbox;
	private Button queding;
	private String text = "";
	private Button close;
	private static PromptDialog pd ;
	
	private int height;
	private int itemId;
	private String name;
	HelpLayer helpLayer;
	
	static int Attwidth=230;
	int AttX=15;
	int AttY=15;
	
	private static String TAG = "HelpAttributeLayer";
	private boolean isGood;
	public HelpAttributeLayer(HelpLayer helpLayer,int x, int y, int width, int height) {
		// The panel's left edge is width-13, so a list 480 wide puts it at 467, and its width is
		// always Attwidth, 230.
		super(width-13, 0, Attwidth, height);
		this.helpLayer=helpLayer;
		this.height = height;
		// Placed at x 190, y -20, the close button overhangs the panel's top-right corner.
		close = new Button(Attwidth - 40, -20, 50, 50);
		close.setBmp(CommonRes.close, 2);
		
		textbox = new TextBox("", 0, 0, Attwidth - 30,this.height- 30);
		queding = new Button(0, 0, 90, 40);
	}
	
	/**
	 * Child positions are relative to the panel, and the button's y uses getHeight, so
	 * addChilrenToLayer runs this once the panel exists.
	 */
	public void setAttComponment() {
		
		textbox.setPosition(AttX, AttY);
		textbox.setTextAlign(Paint.Align.LEFT);

		queding.setPosition(70, getHeight() - 50);
		queding.setBmp(CommonRes.button2, 2);
	}
	
	/**
	 * Keeps the item id and name for a later use request, then builds a colour-tagged script for
	 * the text box; the exchange and set flags each pick one of two fixed labels.
	 */
	public void setAttributeValue(AdItemProto.AdItem adItem,HelpLayer.Bean bean) {
		itemId=adItem.getId();
		name=adItem.getName();
		isGood=adItem.getIsGood();
		Debug.info(TAG, "isGood=="+isGood);
		String jiaoyi="";
		if(adItem.getExchange()){
			 jiaoyi="可交易";
		}else{
			 jiaoyi="不可交易";
		}
		String xiangqian="";
		if(adItem.getCanBeSet()){
			 xiangqian="可镶嵌";
		}else{
			 xiangqian="不可镶嵌";
		}
		text =  "#FF572c16$16" + "名称:" 
		+ "|#FF444388$16" + name+"\n"
		+ "|#FF572c16$16" + "价格:"
		+ "|#FF444388$16" + adItem.getGold() + "灵石\n"		
		
		+ "|#FF572c16$16" + "负重:" 
		+ "|#FF444388$16" + adItem.getHeavy() + "\n"			
		+ "|#FF572c16$16" + "交易:" 
		+ "|#FF444388$16" + jiaoyi + "\n"
		+ "|#FF572c16$16" + "镶嵌:" 
		+ "|#FF444388$16" + xiangqian + "\n"
		+ "|#FF572c16$16" + "说明:\n"
		+ "|#FF444388$16" + adItem.getDescription();
		
		textbox.setInterval(5.0f);
		textbox.setTextSize(14);

		textbox.praseScript(text);
		
		// An item already in use shows no button. Any other item shows it with the 继续使用 label.
		if(bean.isUse){
			if (bean.type == 12) {
				queding.setVisible(false);
			} else {
				queding.setVisible(false);
			}
		} else {
			queding.setText("继续使用");
			queding.setVisible(true);
		}
			
		
		
	}
	/**
	 * Adds all three children on every call, which is why HelpList calls removeAll on the panel
	 * before fetching new details.
	 */
	public void addChilrenToLayer(){
		setAttComponment();
		add(textbox);		
		add(queding);
		add(close);
		close.setActionListener(this);
		queding.setActionListener(this);
	}
	@Override
	public void drawBackground() {
		Tools.fullBackground(0, 0,Attwidth, height);
	}

	/**
	 * Every touch is reported as handled, whichever child it hit.
	 */
	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		
		if(source == close)
		{
			destroy();
			
		}else if(source==queding){
			// Only the 继续使用 label, set for an item not in use, sends a request.
			if(queding.getText().equals("继续使用")){
				destroy();
				// itemId and name come from the last setAttributeValue call; the panel is already
				// destroyed when the response arrives, so the reload goes through helpLayer.
				ResponseListener res = new ResponseListener() {
					
					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, Object msg) {
						if(head.getState() == 1){
							helpLayer.RequestHelpItemNet();
						}
					}
				};
				UseLiveItem.UseTimeItem(EquipmentPopLayer.equipmentPopLayer,itemId,name,res);
			}
		}
				
		return true;
	}

	/**
	 * HelpList relies on this to attach the panel as the right layer only when it is not already
	 * attached and visible.
	 */
	public boolean showing() {
		return parent != null && isVisible();
	}

	
	
}
