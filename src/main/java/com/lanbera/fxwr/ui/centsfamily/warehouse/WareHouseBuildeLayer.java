/*
 * Looks up building type 2 for the player's tong and opens one of two popups depending on the
 * reply. A status of 3 or more opens a WareHouseBagPopLayer for the returned building id. A lower
 * status gets a new instance of this layer, filled from the reply and placed in a 400x300 titled
 * popup. resetButton picks which action buttons show from the reply's existence flag and status,
 * and updateCondition adds a fixed line to the shared building condition text.
 */
package com.lanbera.fxwr.ui.centsfamily.warehouse;

import com.lanbera.engine.GameActivity;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.centsfamily.BaseBuilding;
import com.lanbera.fxwr.ui.centsfamily.CentsfamilyScene;

public class WareHouseBuildeLayer extends BaseBuilding {

	
	public WareHouseBuildeLayer(int x, int y, int width, int height) {
		super(x, y, width, height);
		// Building type 2 is the same value getWareHouseRequest sends, so the layer and the
		// request refer to one building.
		this.setBuildingType(2);
		this.setBuilding_name("仓库");
	}

	public static void getWareHouseRequest() {
		TongBuildOperaProto.TongBuildOpera.GetTongBuildRequest.Builder req = TongBuildOperaProto.TongBuildOpera.GetTongBuildRequest.newBuilder();
		req.setBuildingType(2);
		req.setTongId(BaseScene.getSelfInfo().getTongId());
		CentsfamilyScene.getTongBuildRequest(req,
				new CentsfamilyScene.GetTongBuildResponseListener() {
					@Override
					public void tongBuildResponse(TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse msg) {
						// At status 3 or above the build view is skipped entirely; every lower
						// status, including 0, shows the build popup.
						if (msg.getStatus()>=3) {
							GameActivity
									.popLayer(new WareHouseBagPopLayer(msg.getBuildingId()));
						}else{
							TitledPopLayer pop = new TitledPopLayer(400, 300);
							pop.setTitle("仓库建设");
							// The layer is sized from the popup so it fills the titled area it is
							// added to.
							WareHouseBuildeLayer whb = new WareHouseBuildeLayer(0,0,pop.getWidth(),pop.getHeight());
							whb.updateUI(msg);
							pop.add(whb);
							GameActivity.popLayer(pop);
						}
					}
				});
	}

	@Override
	protected void resetButton(TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse msg) {
		// All seven buttons are hidden first so that only the branch below decides what shows;
		// otherwise buttons from an earlier response would stay visible.
		this.lvlup.setVisible(false);
		this.addSpeed.setVisible(false);
		this.stop.setVisible(false);
		this.use.setVisible(false);
		this.repair.setVisible(false);
		this.create.setVisible(false);
		this.start.setVisible(false);
		if (msg.getIsExist()) {
			// Status 3 or 4 leaves every button hidden, 2 shows start, 1 shows stop and speed-up,
			// and any other value shows level-up; a building that does not exist shows only
			// create.
			if (msg.getStatus()==4||msg.getStatus()==3) {

			}else if (msg.getStatus()==2) {
				this.start.setVisible(true);
			}else if (msg.getStatus()==1) {
				this.stop.setVisible(true);
				this.addSpeed.setVisible(true);
			}else{
				this.lvlup.setVisible(true);
			}
		}else{
			this.create.setVisible(true);
		}
		
	}

	@Override
	public void onShow() {
		
	}

	@Override
	protected void updateCondition(TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse msg) {
		StringBuffer sbCondition = new StringBuffer();
		// The result is the shared condition text, then a blank line and a fixed styled line, all
		// passed to the condition script parser.
		sbCondition.append(CentsfamilyScene.getBuildingCondition(msg));
		sbCondition.append("\n\n|#FF572c16仙族重地，蕴含无数重宝");
		condition.praseScript(sbCondition.toString());
	}

}
