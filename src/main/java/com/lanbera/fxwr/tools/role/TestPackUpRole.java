/*
 * Sends a give-up-training request through SingleLayer.giveUpTrain when an instance is built. The
 * listener routes the result by the type in the reply. Types 1 and 2 fill the double layer's
 * display bean with the partner name and pack-up children, type 4 fills the single layer, and any
 * other type is ignored.
 */
package com.lanbera.fxwr.tools.role;

import com.lanbera.engine.Debug;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.train.proto.TrainOperaProto;

/**
 * 收功
 * 
 * */
public class TestPackUpRole {
	private static final String TAG = "TestPackUpRole";

	private PromptDialog pd;
	
	public DoublePopLayer doublePopLayer;
	
	public SinglePopLayer singlePopLayer;

	public TestPackUpRole( UIBase ui)
	{
		doublePopLayer = new  DoublePopLayer();
		
		singlePopLayer = new SinglePopLayer(false);
		RequestNet(ui);
	}

	public void RequestNet( final UIBase ui)
	{
		// The layers built in the constructor must exist before this listener runs, since it
		// writes into them.
		SingleLayer.GiveUpTrainResponseListener giveListener =new  SingleLayer.GiveUpTrainResponseListener(){


			//服务器传回来的信息
			@Override
			public void onGiveUpTrainResponse(TrainOperaProto.TrainOpera.GiveUpTrainResponse msg) {
				int type = msg.getType();
				Debug.info(TAG,"TestPackUpRole type=="+type);
				switch (type)
				{

				// Types 1 and 2 share the double-cultivation handling.
				case 1:
				case 2:// 双修
						doublePopLayer.bntLayer.displayInfoBean.setPlayerName(msg.getLoveName());
						doublePopLayer.bntLayer.displayInfoBean.addPackUpChilrenToLayer(msg);
					break;
				case 4:
					singlePopLayer.singlelayer.addPackUpChilrenToLayer(msg);
					break;
				}
			}};
		// The listener is passed together with the fixed argument 1.
		SingleLayer.giveUpTrain(giveListener, 1);
				
	}

	
}
