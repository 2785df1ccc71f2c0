/*
 * Scrollable grid of item cells, four columns wide and at least four rows tall. Each load method
 * clears the layer, turns its source list into PlayerItem values, and fills cells row by row.
 * Cells past the end of the list stay empty and get no listener. The content height is then set so
 * the grid can scroll.
 */
package com.lanbera.fxwr.tools.bag;

import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.ScrollLayer;
import com.lanbera.engine.ui.drawable.Tile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.item.proto.AdItemProto;
import com.lanbera.fxwr.item.proto.AdPlayerItemProto;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto;
import com.lanbera.fxwr.tools.PlayerItem;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.utils.ItemsUtils;

import java.util.List;

public class BagItemList extends ScrollLayer{
	
	/**
	 * Cell size comes from the frame bitmap, so CommonRes must be loaded before this class is
	 * first used.
	 */
	public final static int ITEM_WIDTH = CommonRes.kuang.getWidth();
	public final static int ITEM_HEIGHT = CommonRes.kuang.getHeight();
	/**
	 * Number of columns. It is also the minimum number of rows in every load.
	 */
	private final static int linessize = 4;
	private final static int rowsize = 4;
	/**
	 * Indexed as [row][column]. It stays null until a load method runs.
	 */
	BagItem items[][];
	
	public static interface NewPlayerListener{
		void newPlayerListener(BagItem bagItem);
	}
	private static NewPlayerListener newPlayerListener = null;
	ActionListener listener;
	
	public BagItemList(int x, int y, int w, int h) {
		super(x, y, w, h, w, h);
		setClip();
	}
	
	/**
	 * Row comes first, then column. Indices outside the last loaded grid throw.
	 */
	public BagItem getByRowLine(int row, int line){
		
		return items[row][line];
	}
	
	@Override
	protected void onResize(int newWidth, int newHeight) {
		super.onResize(newWidth, newHeight);
	}
	
	
	public static NewPlayerListener getNewPlayerListener() {
		return newPlayerListener;
	}

	public static void setNewPlayerListener(NewPlayerListener newPlayerListener) {
		BagItemList.newPlayerListener = newPlayerListener;
	}

	/**
	 * Button cell whose two drawables share one icon tile over different frame bitmaps. Both are
	 * shifted by -5,-5.
	 */
	public class BagItem extends Button{

		PlayerItem playerItem;
		Tile itemIcon = new Tile();
		
		public BagItem(int x, int y) {
			super(x, y, CommonRes.kuang.getWidth(), CommonRes.kuang.getHeight());
			TileDrawable pr = new TileDrawable(new TranslateTile(CommonRes.kuang2, -5, -5), itemIcon);
			TileDrawable upr = new TileDrawable(new TranslateTile(CommonRes.kuang, -5, -5), itemIcon);
			
			setDrawable(upr,pr);
		}

		public PlayerItem getPalyerItem() {
			return playerItem;
		}

		/**
		 * Shows the amount as the button text and loads the icon by pinyin name. isCanUse picks
		 * the colour. A null item only logs an error and leaves the old text and icon.
		 */
		public void setPalyerItem(PlayerItem playerItem) {
			this.playerItem = playerItem;
			if(null!=playerItem){
				this.setText(String.valueOf(playerItem.amount));
				this.setTextFlag(168);
				this.setTextOffset(-5, -5);
				itemIcon.setDrawer(Tools.loadIcon(playerItem.name_pinyin));
				if(!playerItem.isCanUse){
					this.setColor(0xffffffff);
				}else{
					this.setColor(0xffff11ff);
				}
			}else{
				debugErr("BagItem setPalyerItem is null");
			}
		}

	}
	
	
	public void load(List<PlayerItem> playerItems){
		this.removeAll();
		this.resetLayer();
		// For 10 items, ceil(10/4) = 3 rows, and max(3, 4) raises this to 4 rows of 16 cells. For
		// 18 items it gives 5 rows.
		int rowsize = (int) Math.ceil(playerItems.size()*1.0/linessize);
		int itemSize = playerItems.size();
		rowsize = Math.max(rowsize, linessize);
		int k = 0;
		items = new BagItem[rowsize][linessize];
		for(int i = 0;i<items.length;i++)
		{
			for(int j = 0;j<items[i].length;j++)
			{
				BagItem batItem = new BagItem(ITEM_WIDTH*j, ITEM_HEIGHT*i);
				// k counts every cell, so once it passes the list size the remaining cells are
				// added blank and cannot be tapped.
				if(k<itemSize)
				{
					PlayerItem item = playerItems.get(k);
					batItem.setPalyerItem(item);	
					batItem.setActionListener(getListener());
				}
				add(batItem);
				items[i][j] = batItem;
				k++;
			}
		}
		// Height is rows times cell height, so the layer scrolls once it has more rows than fit.
		setContentSize(getWidth(), ITEM_HEIGHT*rowsize);
	}
	
	public void loadAdPlayerItem(List<AdPlayerItemProto.AdPlayerItem> adPlayerItem){
		this.removeAll();
		this.resetLayer();
		int rowsize = (int) Math.ceil(adPlayerItem.size()*1.0/linessize);
		int itemSize = adPlayerItem.size();
		rowsize = Math.max(rowsize, linessize);
		int k = 0;
		items = new BagItem[rowsize][linessize];
		for(int i = 0;i<items.length;i++)
		{
			for(int j = 0;j<items[i].length;j++)
			{
				BagItem batItem = new BagItem(ITEM_WIDTH*j, ITEM_HEIGHT*i);
				if(k<itemSize)
				{
					AdPlayerItemProto.AdPlayerItem tim = adPlayerItem.get(k);
					// Catalog lookup by item id. Icon, slot and exchange flag come from the
					// catalog entry, not from the message.
					AdItemProto.AdItem adItem = ItemsUtils.getAdItemById(tim.getItemId());
					// Improve level is fixed at 0 and every item counts as usable.
					PlayerItem item = new PlayerItem(tim.getId(), adItem.getId(), 0, adItem.getNamePinyin(), adItem.getPos(), adItem.getExchange(), tim.getAmount(), true);
					item.setName(tim.getItemName());
					batItem.setPalyerItem(item);
					// Keeps the source message on the cell so a listener can read it from the
					// tapped button.
					batItem.setTag(tim);
					batItem.setActionListener(getListener());
				}
				add(batItem);
				items[i][j] = batItem;
				k++;
			}
		}
		setContentSize(getWidth(), ITEM_HEIGHT*rowsize);
	}

	public void loadTongItem(List<TongBuildOperaProto.TongBuildOpera.TongStoreItemMsg> tongStoreItemMsgs){
		this.removeAll();
		this.resetLayer();
		int rowsize = (int) Math.ceil(tongStoreItemMsgs.size()*1.0/linessize);
		int itemSize = tongStoreItemMsgs.size();
		rowsize = Math.max(rowsize, linessize);
		int k = 0;
		items = new BagItem[rowsize][linessize];
		for(int i = 0;i<items.length;i++)
		{
			for(int j = 0;j<items[i].length;j++)
			{
				BagItem batItem = new BagItem(ITEM_WIDTH*j, ITEM_HEIGHT*i);
				if(k<itemSize)
				{
					TongBuildOperaProto.TongBuildOpera.TongStoreItemMsg tim = tongStoreItemMsgs.get(k);
					AdItemProto.AdItem adItem = ItemsUtils.getAdItemById(tim.getItemId());
					// Unlike the ad list, this takes the improve level from the message and sets
					// no display name.
					PlayerItem item = new PlayerItem(tim.getId(), adItem.getId(), tim.getImproveLevel(), adItem.getNamePinyin(), adItem.getPos(), adItem.getExchange(), tim.getItemAmount(), true);
					batItem.setPalyerItem(item);
					batItem.setTag(tim);
					batItem.setActionListener(getListener());
				}
				add(batItem);
				items[i][j] = batItem;
				k++;
			}
		}
		setContentSize(getWidth(), ITEM_HEIGHT*rowsize);
	}
	
	/**
	 * Read when cells are built, so set it before calling a load method.
	 */
	public ActionListener getListener() {
		return listener;
	}

	public void setListener(ActionListener listener) {
		this.listener = listener;
	}

	
}
