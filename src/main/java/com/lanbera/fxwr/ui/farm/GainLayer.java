/*
 * Shows a popup for one ripe plot and, when its button is tapped, asks the server to harvest that
 * plot by its land id. On success, the farm's land list is replaced with the list the server
 * returns and redrawn, the item and count are reported, and the popup is destroyed. Any other
 * state shows the server's description and leaves the popup open so the tap can be retried. A
 * static listener, shared by every instance, is told when a harvest popup is shown and when it is
 * removed.
 */
package com.lanbera.fxwr.ui.farm;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.farm.proto.FarmProto.Farm.Farmland;
import com.lanbera.fxwr.farm.proto.FarmProto.Farm.HarvestFarmlandRequest;
import com.lanbera.fxwr.farm.proto.FarmProto.Farm.HarvestFarmlandResponse;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.guide.NewStopListener;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.FarmLayer;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;

/** 收获一块成熟的灵地 */
public class GainLayer extends TitledPopLayer {

	FarmLayer farm;
	Farmland land;
	public Button gain;// 收获按钮
	public static NewStopListener newStopListener = null;

	public GainLayer(FarmLayer farm, Farmland land) {
		super(300, 200);
		this.farm = farm;
		this.land = land;
		setTitle("收获灵果");
		// The picture is centered across the popup's width, 10 px from the top, and the message
		// below is placed 20 px under the picture's height.
		add(new Label((getWidth() - CommonRes.fruitTree.getWidth()) / 2, 10, CommonRes.fruitTree));
		Label memo = new Label(0, 20 + CommonRes.fruitTree.getHeight(), "灵果已经成熟，可以收获了！");
		// The label's width is known only once it holds its text, so it is built at x 0 and then
		// moved to the center.
		memo.offsetTo((getWidth() - memo.getWidth()) / 2, memo.getY());
		add(memo);

		// The 90-wide button is centered and sits 45 px above the bottom: in the 300 by 200 popup
		// it lands at (105, 155).
		gain = new Button("收 获", (getWidth() - 90) / 2, getHeight() - 45, 90, 30);
		gain.setBmp(CommonRes.button2, 2);
		gain.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				gain();
				return true;
			}
		});
		add(gain);
	}

	/** 收获成功后，药园的土地按服务器的回复重画，再关闭本层 */
	void gain() {
		new Request<HarvestFarmlandResponse>(HarvestFarmlandResponse.class,
		        HarvestFarmlandRequest.newBuilder().setLandId(land.getLandId()).build(),
		        ConfigClientProtocolCmd.HARVEST_FARM_LAND_CMD)
		        .request(new ResponseListener<HarvestFarmlandResponse>() {
			        public void onResponse(ProtocolHeader head, HarvestFarmlandResponse msg) {
				        // State 1 is the only answer treated as success; every other state falls
				        // through to the server's description.
				        if (head.getState() == 1) {
					        farm.lands = msg.getLandsList();
					        farm.refreshLands();
					        MessageBox.show("收获成功，获得" + msg.getName() + "×" + msg.getNum()
					                + "，已经放入你的行囊。");
					        destroy();
				        } else {
					        MessageBox.show(head.getDescrip());
				        }
			        }
		        });
	}

	public void onShow() {
		super.onShow();
		if (newStopListener != null) {
			newStopListener.onShow(this);
		}
	}

	public void onRemove() {
		super.onRemove();
		if (newStopListener != null) {
			newStopListener.onRemove(this);
			// The listener is cleared after it is told of the removal, so one registration serves
			// a single show and removal of a harvest popup.
			newStopListener = null;
		}
	}

	public static NewStopListener getNewStopListener() {
		return newStopListener;
	}

	public static void setNewStopListener(NewStopListener _newStopListener) {
		newStopListener = _newStopListener;
	}
}
