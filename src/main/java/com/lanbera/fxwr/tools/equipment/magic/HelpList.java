/*
 * Lists auxiliary items and opens their details. HelpLayer fills it through addMsg, wrapping each
 * Bean in a HelpItem that draws the icon, name and remaining time. Selecting an entry fetches that
 * item's full data by id. The shared HelpAttributeLayer is then filled and attached as the pop
 * layer's right panel, and it is rebuilt first if a close or use had destroyed it.
 */
package com.lanbera.fxwr.tools.equipment.magic;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.UIList;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.RotateTile;
import com.lanbera.fxwr.equip.proto.EquipOperaProto;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.BaseList;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PaintConfig;

public class HelpList extends BaseList{
	
	Paint paint = new Paint();
	private EquipmentPopLayer equipmentPopLayer;
	HelpLayer helpLayer;
	public HelpAttributeLayer helpAtttibuteLayer ;
	private PromptDialog pd;
	int x; 
	int y; 
	int w; 
	int h;
	
	public HelpList(EquipmentPopLayer equipmentPopLayer,HelpLayer helpLayer, int x, int y, int w, int h) {
		// The list is inset to x 10, y 40 and is 120 shorter than h; the raw x, y, w and h are
		// kept for rebuilding the detail panel.
		super(10,40,w,h-120);
		paint.setColor(Color.RED);
		this.x=x;
		this.y=y;
		this.w=w;
		this.h=h;
		this.equipmentPopLayer=equipmentPopLayer;
        this.helpLayer=helpLayer;
        this.helpAtttibuteLayer = new HelpAttributeLayer(helpLayer,x,y,w,h);
	}
	public void addMsg(HelpLayer.Bean baen){
		addItem(new HelpItem(baen));
	}

	@Override
	public void drawBackground() {
	}
	@Override
	protected void onSelectItem(TouchEvent event, int selected) {
		final HelpItem item = (HelpItem)getSelectItem();
		// Clearing the panel's children here lets addChilrenToLayer add them afresh once the
		// response arrives.
		helpAtttibuteLayer.removeAll();
		int itemId=item.bean.itemId;
		// Input on the pop layer is disabled until the response; both response branches re-enable
		// it.
		equipmentPopLayer.setEnable(false);
		Request<EquipOperaProto.EquipOpera.SearchAuxItemInfoResponse> req = new Request<EquipOperaProto.EquipOpera.SearchAuxItemInfoResponse>(EquipOperaProto.EquipOpera.SearchAuxItemInfoResponse.class,
				EquipOperaProto.EquipOpera.SearchAuxItemInfoRequest.newBuilder()
				.setItemId(itemId)
				.build());
		req.request(new ResponseListener<EquipOperaProto.EquipOpera.SearchAuxItemInfoResponse>() {
			
			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, EquipOperaProto.EquipOpera.SearchAuxItemInfoResponse msg) {
				EquipmentPopLayer.equipmentPopLayer.setEnable(true);
				if(head.getState() == 1){
					// A close or 继续使用 tap destroys the panel, so a fresh one is built from the
					// stored bounds.
					if(helpAtttibuteLayer.isDestroyed()){
						helpAtttibuteLayer = new HelpAttributeLayer(helpLayer,x, y, w, h);	
					}
					helpAtttibuteLayer.addChilrenToLayer();
					
					if(!helpAtttibuteLayer.showing()){
						equipmentPopLayer.addRightLayer(helpAtttibuteLayer);
					}
					
					// Values are set only after the panel is attached; item.bean supplies the
					// in-use flag that decides whether the action button shows.
					EquipmentPopLayer.equipmentPopLayer.helplayer.hl.helpAtttibuteLayer
						.setAttributeValue(msg.getAdItem(),item.bean);
				}else{
					pd=new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);
				}
				
				
			
			}
		});
		
	}
	/**
	 * Each row is 50 high; bitmap is the divider image turned 180 degrees, used as the selection
	 * highlight.
	 */
	class HelpItem implements UIList.DrawItem {

		Drawable bitmap;
		HelpList parent;
		int height = 50;
		Paint paint = new Paint();
		HelpLayer.Bean bean;
		public HelpItem(HelpLayer.Bean bean){
			paint.setColor(Color.CYAN);
			
			bitmap = new RotateTile(CommonRes.line2,180f);
			this.bean = bean;

		}

		@Override
		public float getItemHeight() {
			return height;
		}

		@Override
		public void setParent(UIList parend) {
			this.parent = (HelpList)parend;
		}

		@Override
		public void draw(float x, float y) {
			// The selected row gets the highlight drawn twice, one bitmap height apart, starting 8
			// below the row top at x 60.
			if(parent.getSelectItem() == this) {
				paint.setColor(Color.YELLOW);
				bitmap.draw(Context.canvas,60, (int)(8 + y), paint);
				bitmap.draw(Context.canvas,60, (int)y + bitmap.getHeight() + 8, paint);
			}else {
				paint.setColor(Color.CYAN);
			}
			
			// items not in use are drawn in grayscale
			if(!bean.isUse){
				ColorMatrix cm = new ColorMatrix();   
		        cm.setSaturation(0);   
		        paint.setColorFilter(new ColorMatrixColorFilter(cm));
			}
			
			DrawHalper.drawBmp(CommonRes.line,x,y,paint);
			DrawHalper.drawBmp(CommonRes.kuang,x,y+3,paint);
			DrawHalper.drawBmp(bean.bimap,x+5,y+3+5,paint);
			DrawHalper.drawText(bean.name, x+60, y+20,PaintConfig.contentLabel_Gray_14); 
			// time is split into whole hours and leftover minutes, e.g. 5430 gives 1 hour and
			// 1830/60 = 30 minutes; any remainder below 60 is dropped.
			int hour=bean.time/3600;
			int minu=bean.time%3600/60;
			// For this one item the raw time value is shown as remaining points instead.
			if(ItemConstants.ID_XLG == bean.itemId){//积分卡
				DrawHalper.drawText("剩余"+bean.time+"点", x+60, y+40,PaintConfig.contentValue_Blue_14); 
			}else{
				DrawHalper.drawText(hour+"小时"+minu+"分钟", x+60, y+40,PaintConfig.contentValue_Blue_14); 
			}

		}
		

	}

}
