/*
 * Builds the status text for one stone-tablet building from a server build response: the shared
 * building condition text, then a current-effect line and a next-level-effect line, each added
 * only when its value is above zero, and passes the result to the condition widget's script
 * parser.
 */
package com.lanbera.fxwr.ui.centsfamily.stonetablet;

import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse;
import com.lanbera.fxwr.ui.centsfamily.BaseBuilding;
import com.lanbera.fxwr.ui.centsfamily.CentsfamilyScene;

public class StoneTabletLayer extends BaseBuilding {

	public StoneTabletLayer(int x, int y, int w, int h) {
		super(x, y, w, h);
	}

	@Override
	protected void updateCondition(GetTongBuildResponse msg) {
		StringBuffer sbCondition = new StringBuffer();
		sbCondition.append(CentsfamilyScene.getBuildingCondition(msg));
		if(msg.getCurrentEffect()>0){
			sbCondition.append("\n|#FF572c16建成效果：|#FF444388参拜后60小时内增加"+msg.getCurrentEffect() +getAddType());
		}
		if(msg.getNextEffect()>0){
			sbCondition.append("\n|#FF572c16下级效果：|#FF444388参拜后60小时内增加"+msg.getNextEffect() +getAddType());
		}
		
		condition.praseScript(sbCondition.toString());
	}
}
