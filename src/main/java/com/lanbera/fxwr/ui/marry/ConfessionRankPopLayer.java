/*
 * Shows confession rankings in two tabs, sent and received, each a ConfessionList inside a
 * TableLayer. Each list carries a mode equal to its tab index and, whenever it is shown, clears
 * its rows and sends a ConfessionsRequest with that mode, filling the name and count columns from
 * the response.
 */
package com.lanbera.fxwr.ui.marry;

import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.act.proto.ActivityProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;

import java.util.List;

public class ConfessionRankPopLayer extends TitledPopLayer {
	
	/**
	 * Tab order sets the mode: index 0 sends mode 0, index 1 sends mode 1.
	 */
	String [] tabs = new String[]{"发出告白", "收到告白"};
	TableLayer table;
	
	class ConfessionList extends DataList{
		
		/**
		 * Must be set before the list is shown, since onShow reads it for the request.
		 */
		int modo = 0;
	
		public ConfessionList(int x, int y, int w, int h) {
			super(x, y, w, h);
			setTitleButtons(new TitleButton[]{
					new TitleButton("昵称", 210, 30),
					new TitleButton("告白数", 40, 30)});
		}
		
		public int getModo() {
			return modo;
		}

		public void setModo(int modo) {
			this.modo = modo;
		}
		
		/**
		 * Appends rows, so it relies on onShow's clearItems to avoid duplicates when a tab is
		 * shown again.
		 */
		public void update(List<ActivityProto.Activity.ConfessionsCell> list){
			for(ActivityProto.Activity.ConfessionsCell c : list){
				addItem(c, new Object[]{c.getPlayerName(), c.getTimes()});
			}
		}
		
		@Override
		public void onShow() {
			super.onShow();
			// Clearing first means every return to a tab reloads it from the server instead of
			// keeping old rows.
			clearItems();
			
			ActivityProto.Activity.ConfessionsRequest.Builder req = ActivityProto.Activity.ConfessionsRequest.newBuilder();
			req.setMode(modo);
			
			new Request(ActivityProto.Activity.ConfessionsResponse.class, req.build())
			.request(new ResponseListener<ActivityProto.Activity.ConfessionsResponse>(){
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, ActivityProto.Activity.ConfessionsResponse msg) {
					if(head.getState() == 1){
						update(msg.getCellList());
					}else if(head.hasDescrip()){
						MessageBox.show(head.getDescrip());
					}
				}
			});
		}
		
	}
	
	class CCItem{
		public String a;
		public String b;
	}

	public ConfessionRankPopLayer() {
		super(300, 300);
		setTitle("告白排行");
		table = new TableLayer(0, 0, getWidth(), getHeight());
		
		for(int i=0; i<tabs.length; i++){
			ConfessionList cf = new ConfessionList(0, 0, getWidth(), getHeight());
			cf.setModo(i);
			TableLayer.TableItem item = new TableLayer.TableItem(table, cf);
			item.setText(tabs[i]);
			item.setDrawable(Drawable.EMPTY, Res.ui$tab2);
			
			table.setTitleHeight(30);
			table.add(item);
		}
		add(table);
		table.setTitleWidth(150);
		table.switchTable(0);
	}
}
