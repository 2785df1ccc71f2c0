/*
 * Asks the server, as soon as an instance is built, for the player's current training state and
 * opens the matching pop-up. While the request is in flight the given UI is disabled, and the
 * response handler enables it again. On success it copies the gathering and formation state into
 * the display bean reached through DoublePopLayer. It then picks a layer by training type: the
 * double layer for types 1 and 2, or the single layer for type 4. A failed state shows the
 * server's description in a prompt dialog.
 */
package com.lanbera.fxwr.tools.role;

import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.train.proto.TrainOperaProto;
import com.lanbera.fxwr.train.proto.TrainProtocolCmd;

//查询玩家训爱互动的状态
public class  TestCheckRole {

	private static final String TAG = "TestCheckRole";


	/**
	 * Only assigned when the server reports a failed state.
	 */
	private PromptDialog pd;
	
	public DoublePopLayer	doublePopLayer;
	
	public SinglePopLayer singlePopLayer;

	/**
	 * Both layers are created before the request is sent, because the response handler fills one
	 * of them.
	 */
	public TestCheckRole( final UIBase ui)
	{

		doublePopLayer = new DoublePopLayer();
		
		singlePopLayer = new SinglePopLayer(false);
		RequestNet(ui);


	}
	
	
	public void RequestNet(final UIBase ui)
	{
		// 使界面无法点击
		if (ui != null)
			ui.setEnable(false);

		// The request is typed by the response class and the command id, and the listener runs
		// later when the reply arrives.
		new Request<TrainOperaProto.TrainOpera.TrainInfoResponse>(TrainOperaProto.TrainOpera.TrainInfoResponse.class, TrainProtocolCmd.CM_GETTRAININFO).request(
				 
				new ResponseListener<TrainOperaProto.TrainOpera.TrainInfoResponse>()
				{

					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader header, TrainOperaProto.TrainOpera.TrainInfoResponse msg)
					{
						// 恢复界面点击
						if (ui != null)
							ui.setEnable(true);
						// A state of 1 is treated as success, and any other value goes to the
						// error branch.
						if (header.getState() == 1)
						{
							boolean Double;
							TrainOperaProto.TrainOpera.TrainInfo ti = msg.getTrainInfo();
							// A type other than 1, 2 or 4 opens no layer, though the bean state
							// above is still set.
							int type = ti.getType();
							
							Debug.info(TAG,"==============TestCheckRole ti.getBaseExp()======="+ti.getBaseExp());
							Debug.info(TAG,"TestCheckRole ti.getIsUseJulin()"+ti.getIsUseJulin()+"===="+ti.getLeftTime());
							
							//设置聚灵状态
							DoublePopLayer.bntLayer.displayInfoBean.setGatherHaveValue(ti.getIsUseJulin(), ti.getLeftTime());
							//设置卦阵状态
							DoublePopLayer.bntLayer.displayInfoBean.setGuaZhenHaveValue(ti.getIsUseguaZhen(), ti.getGuaZhenTime());
							//1、2 弹出双修框，4 弹出单修框
							if (type == 1)
							{
								// For type 1 the flag passed to Double is false; type 2 passes
								// true.
								Double=false;
								Double(Double,ti);
							}
							
							else if (type == 2)
							{
								Double=true;
								Double(Double,ti);
							}
							else if (type == 4)
							{
								// The single layer is popped first and then filled: children are
								// added before the gathering, formation and attribute values are
								// set.
								GameActivity.popLayer(singlePopLayer);
								
								singlePopLayer.singlelayer.addSingleDoubleChilrenToLayer();
								singlePopLayer.singlelayer.setGatherHaveValue(ti.getIsUseJulin(), ti.getLeftTime());
								singlePopLayer.singlelayer.setGuaZhenHaveValue(ti.getIsUseguaZhen(), ti.getGuaZhenTime());
								singlePopLayer.singlelayer.setAttributeValue(ti,false);
								
							}

						} else
						{
							pd = new PromptDialog(header.getDescrip());
							GameActivity.popLayer(pd);
						}
					}

				});
	}
 
	//双修提示框
	public void Double(boolean Double,TrainOperaProto.TrainOpera.TrainInfo ti ){

		// Clears the old children before setting the lover id and flag, so a reused layer shows no
		// stale entries. The third argument to setAttributeValue is the inverse of the flag: type
		// 1 gives (ti, false, true). The timer starts only after every value is set.
		GameActivity.popLayer(doublePopLayer);
		doublePopLayer.bntLayer.removeAll();// 把旧的CHilrenLayer清楚掉
		doublePopLayer.bntLayer.setPlayerDoubleLoverId(ti.getPlayerId());// 至于服务器传来的正在双修中的恋人ID
		doublePopLayer.bntLayer.setIsDouble(Double);
		doublePopLayer.bntLayer.JudeEnterSingleIsDouble(Double, ti.getIsFriend());

		doublePopLayer.bntLayer.displayInfoBean.setAttributeValue(ti,false,!Double);
		
		doublePopLayer.bntLayer.startTimer();
	}
 

	
	
}
