/*
 * Builds the tower popup, which has two halves. The left half holds three ranking tabs, and each
 * tab is a paged list filled from TowerRankIndexRequest. The right half holds a rules text box, a
 * status box and a start button. Each rank reply rewrites the status box and stores the server's
 * in-tower flag in isJoin, which the start button then sends in its EnterTowerRequest. A
 * successful enter reply destroys this popup and opens StartTowerPopLayer, and tapping a ranked
 * row opens that player's equipment view.
 */
package com.lanbera.fxwr.tools.tower;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.UIList;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.tower.proto.TowerOperaProto;
import com.lanbera.fxwr.tower.proto.TowerOperaProto.TowerOpera.ChartsTowerPlayer;
import com.lanbera.fxwr.tower.proto.TowerOperaProto.TowerOpera.EnterTowerResponse;
import com.lanbera.fxwr.tower.proto.TowerOperaProto.TowerOpera.TowerRankIndexRequest;
import com.lanbera.fxwr.tower.proto.TowerOperaProto.TowerOpera.TowerRankIndexResponse;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;
import com.lanbera.fxwr.utils.PhotoUtil;

import java.util.List;

public class TowerPopLayer extends TitledPopLayer {

	String[] titles = { "同级榜", "世界榜", "擂主" };
	/**
	 * Field initializers run after super(450, height), so getWidth() and getHeight() already give
	 * the popup's size here; the tabs take the left half.
	 */
	TableLayer table = new TableLayer(0, 0, getWidth() / 2, getHeight());
	TextBox info;
	/**
	 * Last in-tower flag from a rank reply; it stays false until the first page reply arrives.
	 */
	boolean isJoin = false;

	public TowerPopLayer() {
		super(450, height);

		setTitle("镇妖塔");

		for (int i = 0; i < titles.length; i++) {
			// Rank type is the tab index plus one, so the tabs request types 1, 2 and 3; type 3
			// also changes how rows label their layer.
			TableLayer.TableItem item = new TableLayer.TableItem(table, new TowerPlayerList(i + 1,
					10, 0, getWidth() / 2 - 20, getHeight()));
			item.setDrawable(CommonRes.tab1, CommonRes.tab2);
			item.setText(titles[i]);
			table.add(item);
		}
		table.switchTable(0);
		table.setTitleWidth(70);
		add(table);

		Label lab = new Label(300, 0, "玩法介绍");
		lab.setTextSize(18);
		add(lab);

		TextBox text = new TextBox(getWidth() / 2, 25, 240, 180);
		text
				.praseScript("次数:2次/天(消耗镇妖令)\n时间:8:00-23:00开放\n规则:\n1.每10层将遭遇BOSS,BOSS战需扣除5点神识,小怪不消耗,BOSS有一定概率掉落宝箱\n2.世界BOSS将在任意一层随机出现，世界BOSS血量100W，血量不可恢复，战胜将会获得丰厚奖励\n3.BOSS战后,境界满足可选择挑战擂主,胜利将成为擂主\n4.战斗结束无法恢复状态,必须击败BOSS或者使用丹药\n5.挑战层数越大,奖励越好\n奖励:灵石,宝箱");
		text.setSysBg(true);
		add(text);

		info = new TextBox(getWidth() / 2, 210, 240, 60);
		info.setSysBg(true);
		add(info);

		Button startBtn = new Button();
		startBtn.setText("开始挑战");
		startBtn.setBmp(CommonRes.button2, 2);
		startBtn.offsetTo(getWidth() - 95, getHeight() - 35);
		startBtn.setActionListener(new ActionListener() {

			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// State 1 in the reply header means success; any other state shows the server's
				// description instead.
				new Request<TowerOperaProto.TowerOpera.EnterTowerResponse>(
						TowerOperaProto.TowerOpera.EnterTowerResponse.class,
						TowerOperaProto.TowerOpera.EnterTowerRequest
								.newBuilder().setInTower(isJoin).build())
						.request(new ResponseListener<TowerOperaProto.TowerOpera.EnterTowerResponse>() {

							@Override
							public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
									EnterTowerResponse msg) {
								if (head.getState() == 1) {
									destroy();
									MainActivity
											.popLayer(new StartTowerPopLayer(
													msg.getTowerBaseProperty()));
									// The token notice appears only when the server reports that
									// an item was spent.
									if (msg.getIsReleaseItem()) {
										MessageLabel.showLabels("镇妖令-1");
									}
								} else {
									MessageBox.show(head.getDescrip());
								}
							}
						});

				return false;
			}
		});

		add(startBtn);
	}

	/**
	 * Holds the players from the most recent rank reply of any tab; each reply replaces it.
	 */
	List<ChartsTowerPlayer> list = null;

	public class TowerPlayerList extends DataList {

		public TowerPlayerList(int type, int x, int y, int w, int h) {
			super(x, y, w, h);
			this.reqType = type;
		}

		int reqType = 0;

		/**
		 * Starts again from an empty list at page 1 on each call, so reopening a tab reloads its
		 * ranking.
		 */
		public void onShow() {
			clearItems();
			setHasNextPage(true);
			reqPage(1);
		}

		@Override
		protected void onSelectItem(TouchEvent event, int selected) {
			// The cast holds because reqPageImpl only ever adds PlayerPhotoItem rows.
			PlayerPhotoItem ppi = (PlayerPhotoItem) getSelectItem();
			String pid = ppi.getPid();

			EquipmentPopLayer popLayer = new EquipmentPopLayer(1,
					pid);
			popLayer.attribute.setPlayerId(pid);
			MainActivity.popLayer(event, popLayer);
		}

		protected void reqPageImpl(final int page) {
			// Input is blocked while the request is pending and is restored in both reply
			// branches.
			setEnable(false);
			setRequesting(true);
			new Request<TowerRankIndexResponse>(
					TowerRankIndexResponse.class, TowerRankIndexRequest
							.newBuilder().setRankType(reqType).setPage(page)
							.build())
					.request(new ResponseListener<TowerRankIndexResponse>() {

						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
								TowerRankIndexResponse msg) {
							if (head.getState() == 1) {
								list = msg.getChartPlayersList();
								// Paging stops when the next page would pass the total or this
								// page is empty; for example, page 2 of 2 gives 3 > 2.
								if (page + 1 > msg.getTotalPage()
										|| list == null || list.size() == 0) {
									setHasNextPage(false);
								}
								if (list != null) {
									for (ChartsTowerPlayer player : list) {
										TowerPlayerList.this
												.addItem(new PlayerPhotoItem(
														player, reqType));
									}
								}
								isJoin = msg.getInTower();
								info.praseScript("拥有挑战道具:镇妖令X"
										+ msg.getAmount() + "\n今日挑战次数:"
										+ msg.getDayJoinTimes() + "/"
										+ msg.getMaxJoinTimes() + "\n历史最高纪录:"
										+ msg.getHighestLayer() + "层");
							} else {
								setHasNextPage(false);
								MessageBox.show(head.getDescrip());
							}
							setEnable(true);
							setRequesting(false);
						}
					});
		}

		class PlayerPhotoItem implements UIList.DrawItem {

			Bitmap headPhoto;
			int height = 60;
			int type = 1;
			TowerPlayerList parent;
			Drawable selectedEff;
			Paint paint;
			ChartsTowerPlayer player;
			String pid;

			public String getPid() {
				return pid;
			}

			public PlayerPhotoItem(ChartsTowerPlayer player, int type) {
				// The selection highlight is line2 stretched to the row height, plus a mirrored
				// copy (negative width) shifted right by twice the first copy's width.
				Drawable b1 = ScaleTile.createBuyNewSize(CommonRes.line2,
						CommonRes.line2.getWidth(), height);
				Drawable b2 = ScaleTile.createBuyNewSize(CommonRes.line2,
						-CommonRes.line2.getWidth(), height);
				TranslateTile t1 = new TranslateTile(b2, b1.getWidth() * 2,
						0);
				selectedEff = new TileDrawable(b1, t1);

				paint = new Paint();
				paint.setColor(Color.CYAN);

				this.player = player;
				this.type = type;
				this.pid = player.getId();

				final String path = player.getPhotoName();
				// Rows without a photo name keep headPhoto null and draw only the frame; otherwise
				// a background thread sets the photo, and it shows on a later draw.
				if (path != null && !path.equals("")) {
					// Load the head photo in the background
					new Thread(new Runnable() {

						@Override
						public void run() {
							headPhoto = PhotoUtil.getPlayerPhotoPath(path, true);
						}
					}).start();
				}

			}

			public void draw(float x, float y) {
				// parent comes from setParent, which the list must call before drawing; the
				// selected row gets the highlight and yellow paint, others cyan, and that paint
				// tints the line and frame.
				if (this.parent.getSelectItem() == this) {
					paint.setColor(Color.YELLOW);
					selectedEff.draw(Context.canvas, 0, (int) y + 1, paint);
				} else {
					paint.setColor(Color.CYAN);
				}

				DrawHalper.drawBmp(CommonRes.line, x, y, paint);

				DrawHalper.drawBmp(CommonRes.photo, x, y + 3, paint);

				if (headPhoto != null) {
					// The loaded photo is wrapped at 80 by 80 on every draw and offset into the
					// frame.
					com.lanbera.engine.Bitmap bmp = new com.lanbera.engine.Bitmap(headPhoto, 80, 80);
					DrawHalper.drawBmp(bmp, x + 4, y + 8, paint);
				}

				DrawHalper.drawText(player.getName(), x + 60, y + 20,
						PaintConfig.contentLabel_Gray_14);

				DrawHalper.drawText("Lv" + player.getLevel(), x + 60, y + 45,
						PaintConfig.contentValue_Blue_14);

				// The third tab shows the layer the player holds as champion; the other tabs show
				// the layers cleared.
				if (type == 3) {
					DrawHalper.drawText(player.getEntryLayer() + "层擂主", x +100, y + 45,
							PaintConfig.contentValue_Blue_14);
				} else {
					DrawHalper.drawText("攻克" + player.getEntryLayer() + "层", x +100, y + 45,
							PaintConfig.contentValue_Blue_14);
				}
			}

			public float getItemHeight() {
				return height;
			}

			public void setParent(UIList uiList) {
				this.parent = (TowerPlayerList) uiList;
			}

		}

	}
}
