/*
 * Popup that spends one essence item to water one of the player's recovering plots. It shows the
 * remaining recovery time and the count passed in. When that count is zero or less it refuses
 * without asking the server; otherwise it sends the player's own id and the land id. On success it
 * lowers the farm's count by one, replaces and redraws the farm's lands, and destroys itself;
 * other states show the server's description.
 */
package com.lanbera.fxwr.ui.farm;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.farm.proto.FarmProto.Farm.Farmland;
import com.lanbera.fxwr.farm.proto.FarmProto.Farm.WaterFarmlandRequest;
import com.lanbera.fxwr.farm.proto.FarmProto.Farm.WaterFarmlandResponse;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.FarmLayer;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

/** 对自己一块正在恢复的灵地使用精华仙泪（以仙泪浇灌自己的灵地） */
public class UseAmritaLayer extends TitledPopLayer {

	FarmLayer farm;
	Farmland land;
	int amrita;// 打开时拥有的精华仙泪数量
	Button use;

	public UseAmritaLayer(FarmLayer farm, Farmland land, int amrita) {
		super(300, 180);
		this.farm = farm;
		this.land = land;
		this.amrita = amrita;
		setTitle("精华仙泪");

		// The text area leaves 60 px at the bottom for the button, which sits at y 135 in the
		// 180-high popup.
		TextBox memo = new TextBox(10, 10, getWidth() - 20, getHeight() - 60);
		memo.setPaint(PaintConfig.contentLabel_Gray_14);
		memo.append("灵地恢复剩余时间：");
		memo.append(FarmLayer.secondsToTime(land.getLeftColdTime()), PaintConfig.contentValue_Blue_14);
		memo.append("\n拥有精华仙泪：");
		memo.append(amrita + "个", PaintConfig.contentValue_Blue_14);
		memo.append("\n是否使用1个精华仙泪浇灌这块灵地？");
		add(memo);

		use = new Button("使 用", (getWidth() - 90) / 2, getHeight() - 45, 90, 30);
		use.setBmp(CommonRes.button2, 2);
		use.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				useAmrita();
				return true;
			}
		});
		add(use);
	}

	/** 成功后药园的仙泪数减1，土地按服务器的回复重画，再关闭本层 */
	void useAmrita() {
		// The check uses the count captured when the popup opened, not the farm's current count.
		if (amrita <= 0) {
			MessageBox.show("你的精华仙泪不足，请先购买精华仙泪。");
			return;
		}
		new Request<WaterFarmlandResponse>(WaterFarmlandResponse.class,
		        WaterFarmlandRequest.newBuilder().setPlayerId(BaseScene.getSelfInfo().getId())
		                .setLandId(land.getLandId()).build(),
		        ConfigClientProtocolCmd.WATER_FARM_LAND_CMD)
		        .request(new ResponseListener<WaterFarmlandResponse>() {
			        public void onResponse(ProtocolHeader head, WaterFarmlandResponse msg) {
				        if (head.getState() == 1) {
					        // The farm's own count is lowered, not this popup's field; the popup
					        // is destroyed right after, so its field is not read again.
					        farm.amrita--;
					        farm.lands = msg.getLandsList();
					        farm.refreshLands();
					        MessageLabel.showLabels("使用精华仙泪成功，精华仙泪-1！");
					        destroy();
				        } else {
					        MessageBox.show(head.getDescrip());
				        }
			        }
		        });
	}
}
