/*
 * Tabbed ranking table where each of five tabs owns a PlayerList built with that tab's type code,
 * and the tab's tag points to that list. Touching tab 1 or tab 2 switches to it and opens a
 * dropdown of sort options. Choosing an option writes its sort type into the list's request,
 * reloads the list and closes the dropdown. The open dropdown is held in menuLayer, and
 * switchTable destroys it on every tab change.
 */
package com.lanbera.fxwr.ui;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.fxwr.player.proto.SearchPlayerProto;

class TopsTableLayer extends TableLayer{
	/**
	 * Parallel to strs: types[i] is the type passed to tab i's PlayerList.
	 */
	int[] types = {257, 261, 266, 258, 259};
	String[] strs = {"等级","斗法","属性","仙缘","财富"};
	int[] flghtTypes = new int[]{1, 2, 3};
	String[] fight_menuStr = new String[]{"日排行","周排行","总排行"};
	int[] prop_types = new int[]{1, 2, 3, 4, 5};
	String[] prop_menuStr = new String[]{"攻击","防御","速度","气血","法力"};

	Layer menuLayer;
	public TopsTableLayer(int x, int y, int width, int height) {
		super(x, y, width, height);
		int tw = 80;
		setTitleWidth(tw);
		for(int i =0;i<strs.length;i++){
			PlayerList list = new PlayerList(types[i], 1, 0, 0, width, getContent().getHeight());
			TableItem newTable = new TableItem(this, list);
			newTable.setTag(list);
			newTable.setText(strs[i]);
			newTable.setDrawable(Drawable.EMPTY, CommonRes.focus);
			this.add(newTable);
		}
		// Tab 1 switches to itself and then opens a dropdown of fight_menuStr options tied to
		// flghtTypes.
		this.getTableItem(1).setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				switchTable(1);
				createOption(1,getTableItem(1),flghtTypes,fight_menuStr);
				return true;
			}
		});
		this.getTableItem(2).setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				switchTable(2);
				createOption(2,getTableItem(2),prop_types,prop_menuStr);
				return true;
			}
		});
	}

	public void createOption(int index,TableLayer.TableItem tabletem,int[] types,String[] menuStr ){
		
   	 // Each call builds a new layer and overwrites menuLayer, so switchTable can only destroy the
   	 // most recently opened one.
   	 menuLayer= new Layer();
   	 menuLayer.setRect(tabletem.getX(), tabletem.getY(), tabletem.getX()+tabletem.getWidth(), tabletem.getY()+tabletem.getHeight()*5);

		int i =0;

		int mHeight =28;
		// One 80-by-28 button per label, stacked downwards; each tag is the sort type at the same
		// index, so types must be at least as long as menuStr.
		for(String str : menuStr){
			
			Button tTop = new Button(str, 0,i*mHeight,80,mHeight);
			tTop.setTag(types[i]);
			tTop.setBmp(CommonRes.button2, 2);
			
			tTop.setActionListener(new MenuTouchListener(index, (PlayerList)tabletem.getTag()));
			
			menuLayer.add(tTop);
			
			i++;
			
		}
		
		
		
		this.add(menuLayer);
		
	}
	class MenuTouchListener implements ActionListener{
		int tabIndex;
		
		public MenuTouchListener(int index,PlayerList list) {
			tabIndex = index;
			this.list = list;
		}
		PlayerList list;
		@Override
		public boolean onTouchEvent(UIBase sender, TouchEvent event) {
			// The tag holds the sort type set in createOption; it is copied into a rebuilt copy of
			// the list's current request.
			int type = (Integer) ((Button) sender).getTag();
	    	 list.setRequest(SearchPlayerProto.SearchPlayer.SearchPlayerRequest.newBuilder(list.getRequest())
		    		.setSortType(type)
		    		.build());
			
			 TableItem item =getTableItem(tabIndex);
			 item.setFocus(true);
			 list.updateList();
			 // The dropdown is closed here in every case, before any tab switch.
			 menuLayer.destroy();
			 if (getCurrentItem() != item) {
				 TopsTableLayer.this.switchTable(item);
			 }
				return true;
			}
		
	}
	 @Override
	 public void switchTable(TableItem table){
		 // Every tab switch, including one from MenuTouchListener, closes the open dropdown.
		 super.switchTable(table);
		 if(menuLayer!=null)
		 menuLayer.destroy();
	 }
}
