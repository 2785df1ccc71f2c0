/*
 * Lists the suitors of the player whose id is passed in and lets the viewer act on one.
 * WooPlayerList fetches pages of lover entries for playerId and adds a WooPlayerItem row for each
 * entry, drawn with photo frame, name, level and favour. Selecting a row requests that lover's
 * details and pops a WooPlayerInfo. That popup can break the relation, which then reloads page 1,
 * or open the player's FriendScene. playerId is shared by the page requests and by the check that
 * allows refusing only on the viewer's own list. Head photos are fetched on background threads and
 * appear once the field is set.
 */
package com.lanbera.fxwr.ui.marry;

import android.graphics.Bitmap;
import android.graphics.Color;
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
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.LoverListRequest;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.LoverListResponse;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.PlayerLoverInfo;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.PlayerLoverSimple;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.ViewPlayerLoverRequest;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.ViewPlayerLoverResponse;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.FriendScene;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;
import com.lanbera.fxwr.utils.PhotoUtil;

import java.util.List;

/**
 * 
 * 类说明:该界面显示某个玩家的追求者信息
 */
public class MarryWooLayer extends Layer {
	/**
	 * Paged list filled by LOVER_LIST_CMD responses.
	 */
	WooPlayerList wooList;
	/**
	 * Id whose suitors are listed. It is compared with the viewer's own id to choose the header
	 * text and to enable refusing.
	 */
	String playerId;
	/**
	 * Holds only the most recent page received; each response overwrites it.
	 */
	List<MarryOpera.PlayerLoverInfo> list;

	public MarryWooLayer(String pid) {
		super(0, 0, 470, 320);
		playerId = pid;
		if (playerId.equals(BaseScene.getSelfInfo().getId())) {
			add(new Label(5, 5, "你可以拥有30名追求者，点击可与其互动"));
		} else {
			add(new Label(5, 5, "他/她的追求者列表"));
		}
		// The list is inset by 10 and 20. With the 470x320 layer it is 460 wide and 280 high.
		wooList = new WooPlayerList(10, 20, getWidth() - 10, getHeight() - 40);
		add(wooList);
	}

	@Override
	public void onShow() {
		super.onShow();
	}

	/**
	 * Detail popup for one suitor, with refuse and visit actions.
	 */
	class WooPlayerInfo extends TitledPopLayer {
		Bitmap headPhoto;

		public WooPlayerInfo(final PlayerLoverSimple player) {
			super(300, 250);
			setTitle("姻缘阁");
			Layer infoLayer = new Layer(5, 5, 280, 100);
			infoLayer.setRectColor(0x64000000);
			add(infoLayer);
			final String path = player.getPhotoName();
			final Label photo = new Label(20, 20, CommonRes.photo);
			infoLayer.add(photo);
			// The photo label starts with the default frame. Only a non-empty path starts a thread
			// that fetches the photo and replaces the label's drawable with an 80x80 head offset
			// by 3 and 4.
			if (path != null && !path.equals("")) {
				new Thread(new Runnable() {
					@Override
					public void run() {
						headPhoto = PhotoUtil.getPlayerPhotoPath(path, true);
						if (headPhoto != null) {
							photo.setDrawable(new TileDrawable(CommonRes.photo,
									new TranslateTile(new com.lanbera.engine.Bitmap(headPhoto,
											80, 80), 3, 4)));
						}
					}
				}).start();
			}

			TextBox info = new TextBox(100, 15, 150, 90);
			info.praseScript("昵称:" + player.getName() + "\n魅力:"
					+ player.getCharm() + "\n仙缘:" + player.getSorce());
			infoLayer.add(info);

			TextBox text = new TextBox(5, 110, 280, 90);
			text.setRectColor(0x64000000);
			text.praseScript("交友宣言:" + player.getLoveDec());
			add(text);

			// Buttons sit 35 pixels above the bottom. With the 250-high popup that is y 215.
			Button refuseBtn = new Button("拒绝追求", 30, getHeight() - 35, 100,
					40);
			refuseBtn.setBmp(CommonRes.button2, 2);
			refuseBtn.setActionListener(new ActionListener() {
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					// The refuse request is sent only after the player confirms the warning that
					// favour drops to 0.
					MessageBox.show("分手后你们的好感度会变为0哦！",
							new Runnable() {
								@Override
								public void run() {
									Request<CommonMessage> request = new Request<CommonMessage>(
											CommonMessage.class,
											MarryOpera.MarryBaseResquest
													.newBuilder()
													.setDestPlayerId(
															player.getId())
													.build(),
											ConfigClientProtocolCmd.LOVE_BREAK_RELATION_CMD);
									request.request(new ResponseListener<CommonMessage>() {
										@Override
										public void onResponse(
												ProtocolHeader head,
												CommonMessage msg) {
											if (head.getState() == 1) {
												MessageLabel.showLabels("拒绝成功！");
												// After a successful break the popup closes, then
												// the list is emptied and page 1 re-requested so the
												// refused suitor no longer appears.
												destroy();
												wooList.clearItems();
												wooList.reqPage(1);
											} else {
												MessageBox.show(head
														.getDescrip());
											}
										}
									});
								}
							}).setTitle("拒绝追求");
					return false;
				}
			});
			add(refuseBtn);

			Button visitBtn = new Button("拜访", 160, getHeight() - 35, 100, 40);
			visitBtn.setBmp(CommonRes.button2, 2);
			visitBtn.setActionListener(new ActionListener() {
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					// The visit request is built without a command constant. On success the whole
					// scene is replaced by a FriendScene for that player's outline.
					Request<GamePlayerOpera.SeePlayerInfoResponse> req = new Request<GamePlayerOpera.SeePlayerInfoResponse>(
							GamePlayerOpera.SeePlayerInfoResponse.class,
							GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoRequest
									.newBuilder().setPlayerId(player.getId())
									.build());

					req.request(new ResponseListener<GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse>() {

						@Override
						public void onResponse(ProtocolHeader head,
								SeePlayerInfoResponse msg) {
							if (head.getState() == 1) {
								GameView.setScene(new FriendScene(msg
										.getAdPlayer().getOutline()));
							} else {
								GameActivity.popLayer(new PromptDialog(head
										.getDescrip()));
							}
						}
					});

					return false;
				}
			});
			add(visitBtn);
			// Visiting is disabled when the suitor is the viewer. Refusing is enabled only when
			// the list belongs to the viewer.
			if(player.getId().equals(BaseScene.getSelfInfo().getId())) {
				visitBtn.setEnable(false);
			}
			if(!playerId.equals(BaseScene.getSelfInfo().getId())) {
				refuseBtn.setEnable(false);
			}
		}
	}

	public class WooPlayerList extends DataList {
		public WooPlayerList(int x, int y, int w, int h) {
			super(x, y, w, h);
		}

		/**
		 * Each show empties the list, re-enables paging and requests page 1, so content is always
		 * refetched.
		 */
		@Override
		public void onShow() {
			clearItems();
			setHasNextPage(true);
			reqPage(1);
		}

		@Override
		protected void onSelectItem(TouchEvent event, int selected) {
			// The selected item is cast to WooPlayerItem. The only items reqPageImpl adds are
			// WooPlayerItem rows.
			Class c = ViewPlayerLoverResponse.class;
			ViewPlayerLoverRequest request = MarryOpera.ViewPlayerLoverRequest
					.newBuilder()
					.setDestPlayerId(((WooPlayerItem) getSelectItem()).player.getId()).build();
			Request<ViewPlayerLoverResponse> r = new Request<ViewPlayerLoverResponse>(
					c, request, ConfigClientProtocolCmd.VIEW_PLAYER_LOVER_SIMPLE_CMD);
			r.request(new ResponseListener<ViewPlayerLoverResponse>() {
				@Override
				public void onResponse(ProtocolHeader head,
						ViewPlayerLoverResponse msg) {
					if (head.getState() == 1) {
						MainActivity.popLayer(new WooPlayerInfo(msg.getPlayerLover()));
					} else {
						MessageBox.show(head.getDescrip());
					}
				}
			});

		}

		@Override
		protected void reqPageImpl(final int page) {
			// The list is disabled and marked as requesting until the reply arrives. Both flags
			// are reset at the end of the callback for success and failure alike.
			setEnable(false);
			setRequesting(true);
			LoverListRequest request = LoverListRequest.newBuilder()
					.setDestPlayerId(playerId).setPage(page).build();
			Class c = LoverListResponse.class;
			Request<LoverListResponse> r = new Request<LoverListResponse>(c,
					request, ConfigClientProtocolCmd.LOVER_LIST_CMD);
			r.request(new ResponseListener<LoverListResponse>() {
				@Override
				public void onResponse(ProtocolHeader head, LoverListResponse msg) {
					if (head.getState() == 1) {
						MarryWooLayer.this.list = msg.getPlayerLoverList();
						// Paging stops when the next page number exceeds the total or the page is
						// empty. With totalPage 3, page 2 keeps paging because 3 is not greater
						// than 3, while page 3 stops because 4 is.
						if (page + 1 > msg.getTotalPage() || MarryWooLayer.this.list == null
								|| MarryWooLayer.this.list.size() == 0){
							setHasNextPage(false);
						}
						if (MarryWooLayer.this.list != null) {
							for (PlayerLoverInfo player : MarryWooLayer.this.list) {
								addItem(new WooPlayerItem(player));
							}
						}
					} else {
						// A failed request also stops paging, so a later scroll does not retry it.
						setHasNextPage(false);
						MessageBox.show(head.getDescrip());
					}
					setEnable(true);
					setRequesting(false);
				}
			});
		}

		/**
		 * One row of the list. Its parent must be set through setParent before draw, which reads
		 * the parent's selection.
		 */
		class WooPlayerItem implements DrawItem {
			PlayerLoverInfo player;
			Paint paint;
			Drawable selectedEff;
			WooPlayerList parent;
			/**
			 * Row height in pixels, used for both the highlight tiles and getItemHeight.
			 */
			int height = 60;
			Bitmap headPhoto;

			public WooPlayerItem(PlayerLoverInfo player) {
				// The highlight is line2 scaled to the row height, followed by a second tile of
				// negated width placed at twice the first tile's width.
				Drawable b1 = ScaleTile.createBuyNewSize(CommonRes.line2, CommonRes.line2.getWidth(), height);
				Drawable b2 = ScaleTile.createBuyNewSize(CommonRes.line2, -CommonRes.line2.getWidth(), height);
				selectedEff = new TileDrawable(
						b1,
						new TranslateTile(b2, b1
								.getWidth() * 2, 0));
				paint = new Paint();
				paint.setColor(Color.CYAN);
				this.player = player;
				// headPhoto stays null until the background fetch finishes. Draw skips the head
				// until then.
				final String path = player.getPhotoName();
				if (path != null && !path.equals("")) {
					new Thread(new Runnable() {
						@Override
						public void run() {
							headPhoto = PhotoUtil.getPlayerPhotoPath(path, true);
						}
					}).start();
				}
			}
			
			@Override
			public void draw(float dx, float dy) {
				// The selected row draws the highlight at x 0 regardless of dx and switches the
				// paint to yellow. Other rows use cyan.
				if (parent.getSelectItem() == this) {
					paint.setColor(Color.YELLOW);
					selectedEff.draw(Context.canvas, 0, (int) dy + 1, paint);
				} else {
					paint.setColor(Color.CYAN);
				}
				
				DrawHalper.drawBmp(CommonRes.line, dx, dy, paint);
				DrawHalper.drawBmp(CommonRes.photo, dx, dy + 3, paint);
				if (headPhoto != null) {
					// A new engine Bitmap wrapping the 80x80 photo is created on every draw. It is
					// placed 4 and 8 inside the row.
					DrawHalper.drawBmp(new com.lanbera.engine.Bitmap(headPhoto, 80, 80), dx + 4, dy + 8, paint);
				}
				// Name, level and favour sit in fixed columns at dx+60, dx+210 and dx+300, on a
				// baseline 40 below the row top.
				DrawHalper.drawText(player.getName(), dx + 60, dy + 40, PaintConfig.contentLabel_Gray_14);
				DrawHalper.drawText("Lv" + player.getLevel(), dx + 210, dy + 40, PaintConfig.contentValue_Blue_14);
				DrawHalper.drawText("好感度:" + player.getFavour(), dx + 300, dy + 40, PaintConfig.contentValue_Blue_14);
			}

			@Override
			public float getItemHeight() {
				return height;
			}

			@Override
			public void setParent(UIList parend) {
				// The cast requires the owning list to be a WooPlayerList.
				parent = (WooPlayerList) parend;
			}
		}
	}
}
