/*
 * Shows three marriage ranking tabs, each a MarryRankList that pages through MARRYRANK_CMD replies
 * for its own type: tab index i uses type i+1. A successful reply appends one RankPlayerItem per
 * entry of the CharmRank, WeddingRank or FavourRank list that the type selects. Drawing lays out
 * different columns for each type. Only type 1 rows load a head photo, and only selecting a row in
 * the type 1 list opens a MarryPopLayer for that player.
 */
package com.lanbera.fxwr.ui.marry;

import android.graphics.Bitmap;
import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.UIList;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.CharmRank;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.FavourRank;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.MarryRankRequest;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.MarryRankResponse;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.WeddingRank;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.utils.PhotoUtil;

import java.util.List;

public class MarryRankLayer extends Layer {

	/**
	 * Tab labels in order; the tab at index i requests type i+1.
	 */
	String[] titles = {"魅力榜", "奢华婚礼榜", "好感榜"};
	/**
	 * Field initializers run after super(0,0,450,320), so the table is 450 x 270 and leaves 50 px
	 * free below it.
	 */
	TableLayer table = new TableLayer(0, 0, getWidth(), getHeight()-50);
	
	public MarryRankLayer() {
		super(0,0,450,320);
		
		for(int i=0; i<titles.length; i++) {
			// Each page's list is shifted up 20 px and is 260 px tall inside the tab area.
			TableLayer.TableItem item = new TableLayer.TableItem(table, new MarryRankList(i+1, 0, -20, getWidth(), 260
					));
			item.setDrawable(CommonRes.tab1, CommonRes.tab2);
			item.setText(titles[i]);
			table.add(item);
		}
		table.setTitleWidth(150);
		add(table);
	}
	
	@Override
	public void onShow() {
		// The first tab is chosen on every show, so reopening the layer always starts on type 1.
		table.switchTable(0);
		super.onShow();
	}

	public class MarryRankList extends DataList {
		
		/**
		 * Values 1 to 3 choose which rank list is read from the reply and which fields are drawn;
		 * the constructor always overwrites the 0.
		 */
		int reqType = 0; 
		
		public MarryRankList(int type, int x, int y, int w, int h) {
			super(x, y, w, h);
			reqType = type;
		}
		
		@Override
		public void onShow() {
			// Rows are cleared and paging reopened on each show, then page 1 is requested.
			clearItems();
			setHasNextPage(true);
			reqPage(1);
		}
		
		@Override
		protected void onSelectItem(TouchEvent event, int selected) {
			final RankPlayerItem item = (RankPlayerItem)getSelectItem();
			// Only type 1 rows have rank1 set, so only that list opens the popup, passing its
			// player id and name.
			if(reqType == 1) {
				MainActivity.popLayer(new MarryPopLayer(item.rank1.getPlayerId(), item.rank1.getName()));
			}
		}
		
		@Override
		protected void reqPageImpl(int page) {
			setEnable(false);
			setRequesting(true);
			
			// Both the list type and the requested page go into the request.
			Request<MarryRankResponse> req = new Request<MarryRankResponse>(MarryRankResponse.class, MarryRankRequest.newBuilder().setType(reqType).setPage(page).build(), ConfigClientProtocolCmd.MARRYRANK_CMD);
			req.request(new ResponseListener<MarryRankResponse>() {
				@Override
				public void onResponse(ProtocolHeader head,	MarryRankResponse msg) {
					if(head.getState() == 1) {
						// Rows are appended, not replaced, so successive pages accumulate in the
						// list.
						switch(reqType) {
							case 1:
								List<CharmRank> charmList = msg.getCharmRankList();
								if(charmList != null) {
									for(CharmRank rank : charmList) {
										addItem(new RankPlayerItem(rank, reqType));
									}
								}
								break;
							case 2:
								List<WeddingRank> weddingList = msg.getWeddingRankList();
								if(weddingList != null) {
									for(WeddingRank rank : weddingList) {
										addItem(new RankPlayerItem(rank, reqType));
									}
								}
								break;
							case 3:
								List<FavourRank> favourList = msg.getFavourRankList();
								if(favourList != null) {
									for(FavourRank rank : favourList) {
										addItem(new RankPlayerItem(rank, reqType));
									}
								}
								break;
						}
						// Paging stops when the next page would exceed the total: page 3 with
						// totalPage 3 gives 4 > 3, so no more requests, while page 2 of 3 keeps it
						// open.
						if((page+1) > msg.getTotalPage()) {
							setHasNextPage(false);
						}
					} else {
						setHasNextPage(false);
						MessageBox.show(head.getDescrip());
					}
					setEnable(true);
					setRequesting(false);
				}
			});
		}

		class RankPlayerItem implements UIList.DrawItem {
			
			int height = 60;
			Drawable selectedEff;
			Paint paint;
			CharmRank rank1;
			WeddingRank rank2;
			FavourRank rank3;
			
			/**
			 * The switch reads the enclosing list's reqType, so the entry passed in must be that
			 * list's rank type or the cast throws.
			 */
			public RankPlayerItem(Object rank, int type) {
				Drawable leftTile = ScaleTile.createBuyNewSize(CommonRes.line2, CommonRes.line2.getWidth(), height);
				Drawable rightTile = ScaleTile.createBuyNewSize(CommonRes.line2, -CommonRes.line2.getWidth(), height);
				
				selectedEff = new TileDrawable(leftTile , new TranslateTile(rightTile , leftTile.getWidth()*2,0));
				paint = new Paint();
				paint.setColor(0xFF00FFFF);
				
				switch(reqType) {
					case 1:
						this.rank1 = (CharmRank)rank;
						// Only charm entries start a photo load; headPhoto stays null for the
						// other types.
						final String path = rank1.getPhotoName();
						if(path != null && !path.equals("")) {
							new Thread(new Runnable() {
								@Override
								public void run() {
									headPhoto  = PhotoUtil.getPlayerPhotoPath(path, true);
								}
							}).start();
						}
						break;
					case 2:
						this.rank2 = (WeddingRank)rank;
						break;
					case 3:
						this.rank3 = (FavourRank)rank;
						break;
				}
			}
			
			@Override
			public void draw(float dx, float dy) {
				if(parent.getSelectItem() == this) {
					paint.setColor(0xFFFFFF00);
					selectedEff.draw(Context.canvas, 0, (int)dy+1, paint);
				} else {
					paint.setColor(0xFF00FFFF);
				}

				DrawHalper.drawBmp(CommonRes.line, dx, dy, paint);
				
				switch(reqType) {
					case 1:
						// Charm row: ranking at the left edge, photo frame at 20, name red when
						// sex is 1 and blue otherwise, charm value at 350.
						DrawHalper.drawText(rank1.getRanking(), dx, 35+dy, PaintConfig.contentLabel_Gray_14);
						DrawHalper.drawBmp(CommonRes.photo, 20+dx, 3+dy, paint);
						if(headPhoto != null) {
							DrawHalper.drawBmp(new com.lanbera.engine.Bitmap(headPhoto, 80, 80), 24+dx, 8+dy, paint);
						}
						DrawHalper.drawText(rank1.getName(), dx+100, 35+dy, rank1.getSex() == 1?PaintConfig.contentValueRed_14:PaintConfig.contentValue_Blue_14);
						DrawHalper.drawText("魅力值:"+rank1.getCharm(), dx+350, 35+dy, PaintConfig.contentValue_Blue_14);
						break;
					case 2:
						// Wedding row: ranking, male name in blue at 50, female name in red at
						// 200, blessing count at 350.
						DrawHalper.drawText(rank2.getRanking(), dx+10, 35+dy, PaintConfig.contentLabel_Gray_14);
						DrawHalper.drawText(rank2.getMaleName(), dx+50, 35+dy, PaintConfig.contentValue_Blue_14);
						DrawHalper.drawText(rank2.getFemaleName(), dx+200, 35+dy, PaintConfig.contentValueRed_14);
						DrawHalper.drawText("祝福数:"+rank2.getBlessNum(), dx+350, 35+dy, PaintConfig.contentValue_Blue_14);
						break;
					case 3:
						DrawHalper.drawText(rank3.getRanking(), dx+10, 35+dy, PaintConfig.contentLabel_Gray_14);
						// Favour row: the player's name uses the colour for their own sex, and the
						// mate's name uses the other colour.
						DrawHalper.drawText(rank3.getPlayerName(), dx+50, 35+dy, rank3.getSex() == 1?PaintConfig.contentValueRed_14:PaintConfig.contentValue_Blue_14);
						DrawHalper.drawText(rank3.getMateName(), dx+200, 35+dy, rank3.getSex() == 1?PaintConfig.contentValue_Blue_14:PaintConfig.contentValueRed_14);
						DrawHalper.drawText("好感度:"+rank3.getFavour(), dx+350, 35+dy, PaintConfig.contentValue_Blue_14);
						break;
				}
				
			}
			
			@Override
			public float getItemHeight() {
				return height;
			}

			Bitmap headPhoto;
			MarryRankList parent;

			@Override
			public void setParent(UIList parend) {
				// Called with the owning list; draw relies on it to test whether this row is
				// selected.
				parent = (MarryRankList)parend;
			}
		}
	}
}
