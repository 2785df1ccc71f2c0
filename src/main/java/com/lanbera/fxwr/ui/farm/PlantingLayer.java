/*
 * Popup for planting fruit on an empty plot: three quality columns with an arrow over the current
 * one, a button that asks the server to reroll the quality, and a button that plants. Both
 * requests carry only the plot's id. A reroll answer moves the arrow to the quality the server
 * returns; a plant answer replaces and redraws the farm's lands, then destroys the whole popup.
 * Failures show the server's description and keep the popup open. A static listener, shared by all
 * instances, is notified by the inner layer when it is shown and removed.
 */
package com.lanbera.fxwr.ui.farm;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.farm.proto.FarmProto.Farm.PlantFarmlandRequest;
import com.lanbera.fxwr.farm.proto.FarmProto.Farm.PlantFarmlandResponse;
import com.lanbera.fxwr.farm.proto.FarmProto.Farm.RefreshFruitRequest;
import com.lanbera.fxwr.farm.proto.FarmProto.Farm.RefreshFruitResponse;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.guide.NewStopListener;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.FarmLayer;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

/** 在一块空地上种植灵果：可先刷新灵果品质，再确定种植 */
public class PlantingLayer extends TitledPopLayer {

	/**
	 * The array order fixes the column index: quality 0 is the first column, and showQuality moves
	 * the arrow by the same index.
	 */
	static final String[] QUALITY = { "一品灵果", "二品灵果", "三品灵果" };

	FarmLayer farm;
	long landId;// 要种植的土地
	public static NewStopListener newStopListener = null;

	public PlantingLayer(FarmLayer farm, long landId) {
		super(360, 220);
		this.farm = farm;
		this.landId = landId;
		setTitle("种植灵果");
		// The inner layer covers the whole popup and holds every control, so it is the layer the
		// guide listener sees.
		add(new RefreshLayer(0, 0, getWidth(), getHeight()));
	}

	/** 灵果品质栏，箭头指向当前品质；刷新按钮重抽品质，种植按钮种下当前的灵果 */
	public class RefreshLayer extends Layer {

		public Button planting;// 确定种植
		Button refresh;
		Label arrow;
		int itemWidth;

		public RefreshLayer(int x, int y, int w, int h) {
			super(x, y, w, h);
			// Integer division: a width of 360 gives three 120-wide columns, and any remainder is
			// left unused at the right.
			itemWidth = w / QUALITY.length;
			for (int i = 0; i < QUALITY.length; i++) {
				// Column center: for i 1 and a width of 120, cx is 120 + 60 = 180, and the glow,
				// fruit and name are each centered on it.
				int cx = i * itemWidth + itemWidth / 2;
				add(new Label(cx - CommonRes.guang[i].getWidth() / 2, 40, CommonRes.guang[i]));
				add(new Label(cx - CommonRes.xianguo.getWidth() / 2, 40, CommonRes.xianguo));
				Label name = new Label(0, 40 + CommonRes.guang[i].getHeight() + 5, QUALITY[i]);
				name.offsetTo(cx - name.getWidth() / 2, name.getY());
				add(name);
			}
			arrow = new Label(0, 5, CommonRes.arrow);
			add(arrow);
			// The arrow starts over the first column until a reroll answer moves it.
			showQuality(0);

			// The two buttons sit symmetrically about the center with an 80 px gap: at width 360,
			// refresh spans 50 to 140 and plant spans 220 to 310.
			refresh = new Button("刷新品质", w / 2 - 130, h - 50, 90, 30);
			refresh.setBmp(CommonRes.button2, 2);
			refresh.setActionListener(new ActionListener() {
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					refresh();
					return true;
				}
			});
			add(refresh);

			planting = new Button("种 植", w / 2 + 40, h - 50, 90, 30);
			planting.setBmp(CommonRes.button2, 2);
			planting.setActionListener(new ActionListener() {
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					plant();
					return true;
				}
			});
			add(planting);
		}

		/** 箭头移到品质为quality的灵果上方 */
		void showQuality(int quality) {
			// For example, with itemWidth 120 and a 20-wide arrow, quality 2 gives x = 240 + 50 =
			// 290, centered over the third column.
			arrow.offsetTo(quality * itemWidth + (itemWidth - arrow.getWidth()) / 2, arrow.getY());
		}

		void refresh() {
			new Request<RefreshFruitResponse>(RefreshFruitResponse.class,
			        RefreshFruitRequest.newBuilder().setLandId(landId).build(),
			        ConfigClientProtocolCmd.REFREASH_FRUIT_CMD)
			        .request(new ResponseListener<RefreshFruitResponse>() {
				        public void onResponse(ProtocolHeader head, RefreshFruitResponse msg) {
					        if (head.getState() == 1) {
						        showQuality(msg.getQuality());
					        } else {
						        MessageBox.show(head.getDescrip());
					        }
				        }
			        });
		}

		/** 种植成功后，药园的土地按服务器的回复重画，再关闭本层 */
		void plant() {
			new Request<PlantFarmlandResponse>(PlantFarmlandResponse.class,
			        PlantFarmlandRequest.newBuilder().setLandId(landId).build(),
			        ConfigClientProtocolCmd.PLANT_FARM_LAND_CMD)
			        .request(new ResponseListener<PlantFarmlandResponse>() {
				        public void onResponse(ProtocolHeader head, PlantFarmlandResponse msg) {
					        if (head.getState() == 1) {
						        farm.lands = msg.getLandsList();
						        farm.refreshLands();
						        MessageLabel.showLabels("种植成功！");
						        // This destroys the outer popup, not just this inner layer.
						        PlantingLayer.this.destroy();
					        } else {
						        MessageBox.show(head.getDescrip());
					        }
				        }
			        });
		}

		public void onShow() {
			super.onShow();
			if (newStopListener != null) {
				// The listener receives this inner layer, whose public planting button it can
				// reach, not the popup itself.
				newStopListener.onShow(this);
			}
		}

		public void onRemove() {
			super.onRemove();
			if (newStopListener != null) {
				newStopListener.onRemove(this);
				// The listener is cleared after one removal, so a registration serves a single
				// show and removal cycle.
				newStopListener = null;
			}
		}
	}

	public static NewStopListener getNewStopListener() {
		return newStopListener;
	}

	public static void setNewStopListener(NewStopListener _newStopListener) {
		newStopListener = _newStopListener;
	}
}
