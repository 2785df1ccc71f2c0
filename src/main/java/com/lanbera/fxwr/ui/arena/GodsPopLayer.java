/*
 * Shows the arena's top-ranking list in the left half of a popup and a fixed explanation of the
 * title rewards in the right half. Each time the inner list is shown it clears itself, asks the
 * server for the ranking rewards and, on success, adds one row per returned player. Each row
 * starts loading that player's head photo on its own thread and draws it once it has arrived.
 * Tapping a row opens an equipment popup for that row's player id.
 */
package com.lanbera.fxwr.ui.arena;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIList;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.ladder.proto.AdLadderProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.PhotoUtil;

import java.util.List;

public class GodsPopLayer extends TitledPopLayer {

	/**封神头衔*/
	public static String[] titles = { "无", "巅峰战神", "超凡入圣", "神乎其技", "一代武仙" };

	/**
	 * Replaced with the returned entries on every successful load; a failed response leaves the
	 * previous value in place.
	 */
	List<AdLadderProto.AdLadder.FightRewardMsg> list = null;

	public GodsPopLayer() {
		super(350, 200);
		setTitle("封神榜");

		// The list starts at x 10 and is half the popup width less 20, so with a width of 350 it
		// is 155 wide.
		add(new GodsPlayerList(10, 0, getWidth() / 2 - 20, getHeight()));

		TextBox text = new TextBox(getWidth() / 2, 10, 190, 190);

		text.praseScript("竞技场的最终荣耀榜;前十的在榜玩家可以获得彰显荣誉的称号奖励！\n\n第1名:巅峰战神\n第2名:超凡入圣\n第3名:神乎其技\n第4-10名:一代武仙\n\n玩家获得称号后公聊喊话佩戴相应标志;第一名玩家登陆受全服膜拜大礼！");

		text.setSysBg(true);

		add(text);

	}

	public class GodsPlayerList extends DataList {

		public GodsPlayerList(int x, int y, int w, int h) {
			super(x, y, w, h);
		}

		@Override
		public void onShow() {

			// Rows are cleared before the request so that showing the list again does not append a
			// second copy of the ranking.
			clearItems();

			// Input stays disabled while the request is pending; the callback turns it back on
			// after both success and failure.
			setEnable(false);

			Request<AdLadderProto.AdLadder.GetLadderRewardListResponse> request = new Request<AdLadderProto.AdLadder.GetLadderRewardListResponse>(
					AdLadderProto.AdLadder.GetLadderRewardListResponse.class,
					ConfigClientProtocolCmd.TOP_LADDER_REWARDS_CMD);

			request.request(new ResponseListener<AdLadderProto.AdLadder.GetLadderRewardListResponse>() {

				@Override
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
						AdLadderProto.AdLadder.GetLadderRewardListResponse msg) {

					// State 1 is the only value treated as success; for any other state only the
					// server's description is shown.
					if (head.getState() == 1) {

						GodsPopLayer.this.list = msg.getFightRewardMsgList();

						if (GodsPopLayer.this.list != null) {
							for (AdLadderProto.AdLadder.FightRewardMsg player : GodsPopLayer.this.list) {
								addItem(new PlayerPhotoItem(player));
							}
						}

					} else {
						MessageBox.show(head.getDescrip());
					}

					setEnable(true);
				}
			});

		}

		class PlayerPhotoItem implements UIList.DrawItem {

			/**
			 * Used both as the row height reported to the list and as the height the selection
			 * highlight is scaled to.
			 */
			int height = 60;

			Drawable selectedEff;

			GodsPlayerList parent;

			Paint paint;

			AdLadderProto.AdLadder.FightRewardMsg player;

			Bitmap headPhoto;

			String pid;

			public PlayerPhotoItem(AdLadderProto.AdLadder.FightRewardMsg player) {

				Drawable d1 = ScaleTile.createBuyNewSize(CommonRes.line2,
						CommonRes.line2.getWidth(), height);

				Drawable d2 = ScaleTile.createBuyNewSize(CommonRes.line2,
						-CommonRes.line2.getWidth(), height);

				// The highlight joins two copies of line2, the second with a negated width and
				// shifted right by twice the first copy's width, into one drawable.
				selectedEff = new TileDrawable(d1, new TranslateTile(d2,
						d1.getWidth() * 2, 0));

				paint = new Paint();

				paint.setColor(Color.CYAN);

				this.player = player;

				pid = player.getPlayerId();

				final String path = player.getPhotoName();

				// An empty or null photo name starts no loader, so headPhoto stays null and only
				// the frame bitmap is drawn.
				if (path != null && !path.equals("")) {

					// load the head photo off the UI thread
					new Thread(new Runnable() {
						@Override
						public void run() {
							// Until this assignment runs, draw sees null and skips the photo, so
							// rows show the frame alone while loading.
							headPhoto = PhotoUtil.getPlayerPhotoPath(path, true);
						}
					}).start();

				}

			}

			public String getPid() {
				return pid;
			}

			@Override
			public void draw(float x, float y) {

				// Relies on setParent having run before the first draw; the paint colour picked
				// here also tints the bitmaps drawn below it.
				if (parent.getSelectItem() == this) {
					paint.setColor(Color.YELLOW);
					selectedEff.draw(Context.canvas, 0, (int) y + 1, paint);
				} else {
					paint.setColor(Color.CYAN);
				}

				DrawHalper.drawBmp(CommonRes.line, x, y, paint);

				DrawHalper.drawBmp(CommonRes.photo, x, y + 3, paint);

				if (headPhoto != null) {
					DrawHalper.drawBmp(new com.lanbera.engine.Bitmap(headPhoto, 80, 80), x + 4,
							y + 8, paint);
				}

				DrawHalper.drawText(player.getName(), x + 60, y + 20,
						PaintConfig.contentLabel_Gray_14);

				DrawHalper.drawText("Lv" + player.getLevel(), x + 60, y + 45,
						PaintConfig.contentValue_Blue_14);

				// Example: ranking 2 shows titles[2], while ranking 7 falls into the first branch
				// and shows titles[4].
				DrawHalper.drawText(player.getRanking() >= 4 ? titles[4]
						: titles[player.getRanking()], x + 100, y + 45,
						PaintConfig.contentValue_Blue_14);

			}

			@Override
			public float getItemHeight() {
				return height;
			}

			@Override
			public void setParent(UIList parend) {
				parent = (GodsPlayerList) parend;
			}

		}

		@Override
		protected void onSelectItem(TouchEvent event, int index) {

			// The selected row is read from the list rather than from index, and its player id is
			// passed to the equipment popup twice, once to the constructor and once through its
			// attribute.
			PlayerPhotoItem ppi = (PlayerPhotoItem) getSelectItem();

			String pid = ppi.getPid();

			EquipmentPopLayer popLayer = new EquipmentPopLayer(1, pid);

			popLayer.attribute.setPlayerId(pid);

			MainActivity.popLayer(event, popLayer);

		}
	}
}
