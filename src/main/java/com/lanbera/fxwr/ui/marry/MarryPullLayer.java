/*
 * Shows players recommended by the matchmaker request and lets the user open a popup on one of
 * them to visit or pursue that player. PullPlayerList sends MATCHMAKER_LIST_CMD each time it is
 * shown or the top-right button is pressed. It turns the reply into one PullPlayerItem row per
 * player and then stops paging. Selecting a row pops a PullPlayerInfo built from that row's player
 * record; its two buttons send a see-player-info request and a love-seek request. Head photos load
 * on background threads, and each row or label shows its photo once the loaded bitmap has been
 * stored.
 */
package com.lanbera.fxwr.ui.marry;

import android.graphics.Bitmap;
import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.UIList;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.common.proto.CommonMessageProto.CommonMessage;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.MarryBaseResquest;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.MatchMakersResponse;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.PlayerLoverSimple;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.FriendScene;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.PhotoUtil;

import java.util.List;

public class MarryPullLayer extends Layer {
	
	/**
	 * Created in the constructor after the button, whose listener calls into it only when touched,
	 * so it is set by then.
	 */
	PullPlayerList pullList;
	
	/**
	 * Holds the player list from the latest successful reply; the inner list's response handler
	 * overwrites it each time.
	 */
	List<PlayerLoverSimple> list;
	
	public MarryPullLayer() {
		super(0,0,450,270);
		
		add(new Label(5,5,"月老为你推荐的异性，点击可与其互动"));
		Button nextBtn = new Button("下一组", getWidth()-100, 0, 100, 40);
		nextBtn.setBmp(CommonRes.button2, 2);
		nextBtn.setActionListener(new ActionListener(){
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// Always asks for page 1: the handler ignores the page and replaces the rows, so
				// each press repeats the request and shows whatever the reply holds.
				pullList.reqPage(1);
				return false;
			}
		});
		add(nextBtn);
		// Sits below the label and spans the layer minus 10 px in width and 40 px in height, i.e.
		// 440 x 230.
		pullList = new PullPlayerList(10,20,getWidth()-10,getHeight()-40);
		add(pullList);
	}

	public class PullPlayerList extends DataList {
		
		public PullPlayerList(int x, int y, int w, int h) {
			super(x, y, w, h);
		}
		
		@Override
		public void onShow() {
			// Rows and the next-page flag are reset first, so showing the layer again starts from
			// an empty list.
			clearItems();
			setHasNextPage(true);
			reqPage(1);
		}
		
		@Override
		protected void onSelectItem(TouchEvent event, int selected) {
			// Every row this list adds is a PullPlayerItem, so the cast holds for any selection.
			final PullPlayerItem ppi = (PullPlayerItem)getSelectItem();
			MainActivity.popLayer(new PullPlayerInfo(ppi.getPlayer()));
		}
		
		@Override
		protected void reqPageImpl(int page) {
			// Input stays disabled and the requesting flag set until the listener restores both,
			// which it does on success and on failure alike.
			setEnable(false);
			setRequesting(true);
			
			// The page number is not part of the request; only the command is sent.
			Request<MatchMakersResponse> req = new Request<MatchMakersResponse>(MatchMakersResponse.class, ConfigClientProtocolCmd.MATCHMAKER_LIST_CMD);
			req.request(new ResponseListener<MatchMakersResponse>() {
				@Override
				public void onResponse(ProtocolHeader head,	MatchMakersResponse msg) {
					// State 1 means success; any other state shows the header's description
					// instead.
					if(head.getState() == 1) {
						list = msg.getLoverSimpleList();
						// One reply is the whole set, so no further page is requested after it.
						setHasNextPage(false);
						
						// Rows are cleared only when a list came back, so a null list leaves the
						// earlier rows on screen.
						if(list != null) {
							clearItems();
							for(PlayerLoverSimple player : list) {
								addItem(new PullPlayerItem(player));
							}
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
		
		class PullPlayerItem implements UIList.DrawItem {
			
			int height = 60;
			Drawable selectedEff;
			Paint paint;
			PlayerLoverSimple player;

			public PullPlayerItem(PlayerLoverSimple player) {
				// The selection highlight is the line2 image stretched to row height plus a
				// mirrored copy (negative width) shifted two tile widths to the right.
				Drawable leftTile = ScaleTile.createBuyNewSize(CommonRes.line2, CommonRes.line2.getWidth(), height);
				Drawable rightTile = ScaleTile.createBuyNewSize(CommonRes.line2, -CommonRes.line2.getWidth(), height);
				
				selectedEff = new TileDrawable(leftTile , new TranslateTile(rightTile , leftTile.getWidth()*2,0));
				paint = new Paint();
				paint.setColor(0xFF00FFFF);
				
				this.player = player;
				
				final String path = player.getPhotoName();
				// Until the thread finishes, headPhoto stays null and draw shows only the empty
				// photo frame.
				if(path != null && !path.equals("")) {
					new Thread(new Runnable() {
						@Override
						public void run() {
							headPhoto  = PhotoUtil.getPlayerPhotoPath(path, true);
						}
					}).start();
				}
			}
			
			public PlayerLoverSimple getPlayer(){
				return player;
			}
			
			@Override
			public void draw(float dx, float dy) {
				// draw reads parent, so setParent must have been called first; the selected row is
				// painted yellow, all others cyan.
				if(parent.getSelectItem() == this) {
					paint.setColor(0xFFFFFF00);
					// The highlight is drawn at x 0 whatever dx is, only following the row
					// vertically.
					selectedEff.draw(Context.canvas, 0, (int)dy+1, paint);
				} else {
					paint.setColor(0xFF00FFFF);
				}

				DrawHalper.drawBmp(CommonRes.line, dx, dy, paint);
				DrawHalper.drawBmp(CommonRes.photo, dx, 3+dy, paint);
				if(headPhoto != null) {
					// Each frame wraps the loaded bitmap in a new 80 x 80 engine Bitmap, placed
					// 4,8 inside the frame.
					DrawHalper.drawBmp(new com.lanbera.engine.Bitmap(headPhoto, 80, 80), 4+dx, 8+dy, paint);
				}
				
				DrawHalper.drawText(player.getName(), dx+60, 20+dy, PaintConfig.contentLabel_Gray_14);
				DrawHalper.drawText("Lv"+player.getLevel(), dx+60, 45+dy, PaintConfig.contentValue_Blue_14);
				
				DrawHalper.drawText("交友宣言:"+player.getLoveDec(), dx+100, 45+dy, PaintConfig.contentValue_Blue_14);
			}
			
			@Override
			public float getItemHeight() {
				return height;
			}

			Bitmap headPhoto;
			PullPlayerList parent;

			@Override
			public void setParent(UIList parend) {
				parent = (PullPlayerList)parend;
			}
		}
	}
	
	class PullPlayerInfo extends TitledPopLayer {

		Bitmap headPhoto;
		
		public PullPlayerInfo(final PlayerLoverSimple player) {
			super(300, 250);
			setTitle("姻缘阁");
			
			Layer infoLayer = new Layer(5, 5, 280, 100);
			infoLayer.setRectColor(0x64000000);
			add(infoLayer);
			
			final String path = player.getPhotoName();
			final Label photo = new Label(20, 20, CommonRes.photo);
			infoLayer.add(photo);
			
			// Once loaded, the label's drawable becomes the frame with the photo offset 3,4; if
			// loading yields null the empty frame stays.
			if(path != null && !path.equals("")) {
				new Thread(new Runnable() {
					@Override
					public void run() {
						headPhoto = PhotoUtil.getPlayerPhotoPath(path, true);
						if(headPhoto != null) {
							photo.setDrawable(new TileDrawable(CommonRes.photo, new TranslateTile(new com.lanbera.engine.Bitmap(headPhoto, 80, 80), 3, 4)));
						}
					}
				}).start();
			}
			
			TextBox info = new TextBox(100, 15, 150, 90);
			// One script with newline-separated lines for name, charm and score.
			info.praseScript("昵称:"+player.getName()+"\n魅力:"+player.getCharm()+"\n仙缘:"+player.getSorce());
			infoLayer.add(info);
			
			TextBox text = new TextBox(5, 110, 280, 90);
			text.setRectColor(0x64000000);
			text.praseScript("交友宣言:"+player.getLoveDec());
			add(text);
			
			Button visitBtn = new Button("拜访", 30, getHeight()-35, 100, 40);
			visitBtn.setBmp(CommonRes.button2, 2);
			visitBtn.setActionListener(new ActionListener(){
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					// Requests the player's info by id; success replaces the current scene with a
					// FriendScene built from the outline, failure pops a prompt with the
					// description.
					Request<SeePlayerInfoResponse> req = new Request<SeePlayerInfoResponse>(SeePlayerInfoResponse.class, SeePlayerInfoRequest.newBuilder().setPlayerId(player.getId()).build());
					req.request(new ResponseListener<SeePlayerInfoResponse>() {
						@Override
						public void onResponse(ProtocolHeader head,	SeePlayerInfoResponse msg) {
							if(head.getState() == 1) {
								GameView.setScene(new FriendScene(msg.getAdPlayer().getOutline()));
							} else {
								GameActivity.popLayer(new PromptDialog(head.getDescrip()));
							}
						}
					});
					return false;
				}
			});
			add(visitBtn);
			
			Button wooBtn = new Button("追求", 160, getHeight()-35, 100, 40);
			wooBtn.setBmp(CommonRes.button2, 2);
			wooBtn.setActionListener(new ActionListener(){
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					// Sends the player's id as destination under LOVE_SEEK_CMD; the reply shows
					// either a message naming the player or the server's description.
					Request<CommonMessage> req = new Request<CommonMessage>(CommonMessage.class, MarryBaseResquest.newBuilder().setDestPlayerId(player.getId()).build(), ConfigClientProtocolCmd.LOVE_SEEK_CMD);
					req.request(new ResponseListener<CommonMessage>() {
						@Override
						public void onResponse(ProtocolHeader head,	CommonMessage msg) {
							setEnable(true);
							
							if(head.getState() == 1) {
								MessageBox.show("你已经正式开始追求"+player.getName()+"，赶快发动爱情攻势吧！");
							} else {
								MessageBox.show(head.getDescrip());
							}
						}
					});
					return false;
				}
			});
			add(wooBtn);
		}
	}

}
