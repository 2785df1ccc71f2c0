/*
 * Shows the battle reports of one land as a popup whose tabs are created from a server response.
 * onShow requests the land's round range and adds one tab per round, each holding a
 * FightReportList. Each round list pages in that round's group match-ups and draws each one as a
 * 30-pixel row with both clans and the winner marked. Selecting a row opens FightReportInfoLayer
 * for that round and group, or, if the group has no winner id, shows a bye notice instead. The
 * landId and type given to the constructor go into every request.
 */
package com.lanbera.fxwr.ui.centsfamily.fight;

import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.TableLayer.TableItem;
import com.lanbera.engine.ui.UIList;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.AreaFightRoundResponse;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.TongGroupMsg;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.List;

public class FightReportLayer extends TitledPopLayer {
	TableLayer table = new TableLayer(0, 0, getWidth(), getHeight());

	int landId;
	int type;

	public FightReportLayer(int landId, int type) {
		super(450, 280);
		this.landId = landId;
		this.type = type;
		setTitle(landId + "号灵地");

		// The table starts empty; its tabs are added only when the onShow response arrives.
		add(table);

	}

	@Override
	public void onShow() {
		new Request<TongFightOpera.ViewAreaFightResponse>(
				TongFightOpera.ViewAreaFightResponse.class,
				TongFightOpera.ViewAreaFightRequest.newBuilder().setAreaId(
						landId).setPage(1).setCurrent(type).build(),
				ConfigClientProtocolCmd.VIEW_AREA_FIGHT_CMD)
				.request(new ResponseListener<TongFightOpera.ViewAreaFightResponse>() {
					@Override
					public void onResponse(ProtocolHeader head,
							TongFightOpera.ViewAreaFightResponse msg) {
						if (head.getState() == 1) {
							// The round range is inclusive at both ends: a start of 2 and an end
							// of 4 give three tabs, 第2轮 to 第4轮.
							for (int i = msg.getStartRound(); i <= msg
									.getEndRound(); i++) {
								TableLayer.TableItem item = new TableItem(
										table, new FightReportList(i, 0, 0,
												getWidth(), getHeight()));
								item.setDrawable(CommonRes.tab1,
										CommonRes.tab2);
								item.setText("第" + i + "轮");
								table.add(item);
							}
							// Tab titles are laid out only after all items are added, and then the
							// first round is selected.
							table.layoutTitle();
							table.switchTable(0);
						} else {
							// On failure the popup closes and the server description is shown.
							destroy();
							MessageBox.show(head.getDescrip());
						}
					}
				});
		super.onShow();
	}

	public class FightReportList extends DataList {
		int round = 0;

		public FightReportList(int round, int x, int y, int w, int h) {
			super(x, y, w, h);
			this.round = round;
		}

		@Override
		public void onShow() {
			clearItems();
			setHasNextPage(true);
			reqPage(1);
		}

		@Override
		protected void onSelectItem(TouchEvent event, int selected) {
			FightReportItem item = (FightReportItem)getSelectItem();
			// A winner id above zero means the group was fought; otherwise clan 1 advanced by a
			// bye and there is no fight to open.
			if (item.tong.getWinner() > 0) {
				MainActivity.popLayer(new FightReportInfoLayer(round,
						item.group, landId, type));
			} else {
				MessageLabel.showLabels(landId+"号灵地第"+round+"轮第"+item.group+"组【"+item.tong.getTongName1()+"】仙族轮空晋级。");
			}

		}

		@Override
		protected void reqPageImpl(final int page) {
			setRequesting(true);
			new Request<TongFightOpera.AreaFightRoundResponse>(
					TongFightOpera.AreaFightRoundResponse.class,
					TongFightOpera.AreaFightRoundRequest.newBuilder()
							.setAreaId(landId).setCurrent(type).setRound(round)
							.setPage(page).build(),
					ConfigClientProtocolCmd.AREA_FIGHT_ROUND_CMD)
					.request(new ResponseListener<TongFightOpera.AreaFightRoundResponse>() {

						@Override
						public void onResponse(ProtocolHeader head,
								AreaFightRoundResponse msg) {
							if (head.getState() == 1) {
								List<TongGroupMsg> tongList = msg
										.getFightRoundResult()
										.getTongGroupList();
								if (tongList != null) {
									// Group numbers count up from the server's start index, so a
									// later page continues where the previous one stopped.
									int i = msg.getStartIndex();
									for (TongGroupMsg tong : tongList) {
										addItem(new FightReportItem(i, tong));
										i++;
									}
								}
								// Same stop rule as the other lists: no further page once page + 1
								// exceeds the total.
								if (page + 1 > msg.getTotalPage())
									setHasNextPage(false);
							} else {
								setHasNextPage(false);
								MessageBox.show(head.getDescrip());
							}
							FightReportList.this.setRequesting(false);
						}
					});
		}

		class FightReportItem implements UIList.DrawItem{
			FightReportList parent;
			/**
			 * Fixed row height, returned by getItemHeight and used by draw to put the separator at
			 * the bottom of the row.
			 */
			int height = 30;
			Drawable line;

			Drawable selectedEff;
			Paint paint;

			int group;
			TongGroupMsg tong;

			public FightReportItem(int group, TongGroupMsg tong) {

				// Width of the enclosing round list; the separator is stretched to it.
				int w = getWidth();
				line = ScaleTile.createBuyNewSize(CommonRes.line, w,
						CommonRes.line.getHeight());

				// The selection effect is built from two half-width copies of line2, the second
				// with a negative width and shifted right by twice the first's width.
				Drawable b1 = ScaleTile.createBuyNewSize(CommonRes.line2,
						w / 2, 30.0F);
				Drawable b2 = ScaleTile.createBuyNewSize(CommonRes.line2,
						-w / 2, 30.0F);
				selectedEff = new TileDrawable(b1, new TranslateTile(b2, b1
						.getWidth() * 2, 0));

				paint = new Paint();
				// Opaque cyan paint, used for the separator and the VS image.
				paint.setColor(0xff00ffff);
				this.group = group;
				this.tong = tong;
			}

			@Override
			public void draw(float dx, float dy) {

				// Places the separator on the bottom edge of the 30-pixel row.
				line
						.draw(Context.canvas, (int) dx, (int) dy + 30
								- line.getHeight(), paint);
				DrawHalper.drawText("第" + group + "组", dx + 22, dy + 15,
						PaintConfig.contentLabel_Gray_14, 3);
				// A fought group shows both clans, marking the one whose id equals the winner id;
				// a bye shows clan 1 alone as the winner.
				if(tong.getWinner()>0)
				{
					DrawHalper.drawText(tong.getTongName1()+(tong.getTongId1() == tong.getWinner()?"(胜利)":""), dx + 130, dy + 15,
							PaintConfig.contentValue_Blue_14, 3);
					DrawHalper.drawText(tong.getTongName2()+(tong.getTongId2() == tong.getWinner()?"(胜利)":""), dx + 340, dy + 15,
							PaintConfig.contentValue_Blue_14, 3);
				}else{
					DrawHalper.drawText(tong.getTongName1()+"(胜利)", dx + 130, dy + 15,
							PaintConfig.contentValue_Blue_14, 3);
				}
				// The VS image sits between the two name columns at x offsets 130 and 340.
				DrawHalper.drawBmp(Res.centsfamily$vs, dx + 220, dy + 8, paint);
			}

			@Override
			public float getItemHeight() {
				return height;
			}

			@Override
			public void setParent(UIList parend) {
				this.parent = (FightReportList) parend;
			}

		}
	}

}
