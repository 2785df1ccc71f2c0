/*
 * Shows the escape popup. onShow disables the layer and asks the server for runaway status; on
 * success it stores the master's name, level, stage, remaining seconds and helper count and builds
 * a text panel with two buttons, otherwise it shows the server's message and closes. Both buttons
 * share this layer as listener and are told apart by their label text. One opens a friend list
 * whose help button sends a request naming a chosen player in mode 4; the other sends a public
 * request in mode 2.
 */
package com.lanbera.fxwr.ui.hufa;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.SearchPlayerProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.proto.SlaveCmd;
import com.lanbera.fxwr.slave.proto.SlaveProto;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PlayerMenu;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.furnace.PlayersListPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

/**
 *
 * @Description: 逃离仙主丹房界面

 */
public class RunAwayLayer extends TitledPopLayer implements ActionListener{
	
	/**
	 * Filled only from a successful status reply, just before initUI reads them, so initUI must
	 * run after they are set.
	 */
	String mainName;
	int mainLevel;
	int action;
	int time;
	int num;

	public RunAwayLayer() {
		super(350, 240);
	}
	
	public void onShow() {
		super.onShow();
		// Input stays off until the status reply arrives, which either re-enables the layer or
		// closes it.
		setEnable(false);
		Request<SlaveProto.Slave.RunawayResonse> req = new Request<SlaveProto.Slave.RunawayResonse>(SlaveProto.Slave.RunawayResonse.class, SlaveCmd.RUNAWAYCMD);
		req.request(new ResponseListener<SlaveProto.Slave.RunawayResonse>() {
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, SlaveProto.Slave.RunawayResonse msg) {
				setEnable(true);
				if(head.getState() == 1){
					mainName = msg.getMasterName();
					mainLevel = msg.getMasterLevel();
					action = msg.getTimes();
					time = msg.getLeftTime();
					num = msg.getHelperNum();
					initUI();
				}else{
					MessageBox.show(head.getDescrip());
					destroy();
				}
			}
			
		});
	}
	
	/**
	 * Builds the panel as one script string that pairs each label in one colour code with its
	 * value in another; the stage appears as action/5 and the remaining time goes through
	 * secondsToTime.
	 */
	private void initUI() {
		TextBox info = new TextBox(5, 5, 370, 200);
		info.praseScript("#FF572c16当前仙主：|#FF444388" 
				+ mainName + "        " 
				+"|#FF572c16仙主等级：|#FF444388"
				+ mainLevel +"\n\n|#FF572c16当前动作：|#FF444388破坏第"+action+"层仙主禁制中("+ action +"/5)"
				+"\n\n|#FF572c16剩余时间：|#FF444388" + secondsToTime(time) 
				+"\n\n|#FF572c16帮助人数：|#FF444388" + num+"(每人减少3分钟逃脱时间，最多10人)"
				+"\n\n|#FF444388提示：仙主禁制一共五层，全部破坏后再次点击逃脱即可逃离仙主丹房。");
		add(info);
		
		Button friendBtn = new Button();
		friendBtn.setText("求助好友");
		friendBtn.offsetTo(5, getHeight() - 30);
		friendBtn.setBmp(CommonRes.button2, 2);
		friendBtn.setActionListener(this);
		add(friendBtn);
		
		Button helpBtn = new Button();
		helpBtn.setText("公聊求助");
		helpBtn.offsetTo(getWidth() - 110, getHeight() - 30);
		helpBtn.setBmp(CommonRes.button2, 2);
		helpBtn.setActionListener(this);
		add(helpBtn); 
	}
	
	/**
	 * Dispatch compares the sender's text with the two button labels, so changing a label's text
	 * in initUI without changing it here leaves that button doing nothing. Every touch reports
	 * handled.
	 */
	public boolean onTouchEvent(final UIBase sender, TouchEvent event) {
		final Button btn = (Button)sender;
		if(btn.getText().equals("求助好友")){
			final PlayersListPopLayer plp = new PlayersListPopLayer(SearchPlayerProto.SearchPlayer.SearchPlayerRequest.newBuilder().setType(771).build());
			plp.setTitle("求助好友帮忙逃脱");
			final Button help = new Button();
			help.setText("求助");
			help.setBmp(CommonRes.button2, 2);
			help.setActionListener(new ActionListener() {
				
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					// Sends the id of the player currently selected in the friend list.
					requestRunAway(4, plp.getSelectedPlayer().getId());
					return false;
				}
			});
			PlayerMenu menu = new PlayerMenu();
			menu.setNewPlayer(true);
			menu.setFirstItem(help);
			plp.setMenu(menu);
			MainActivity.popLayer(plp);
		}else if(btn.getText().equals("公聊求助")){
			requestRunAway(2, null);
		}
		return true;
	}
	
	/**
	 * 发送求助请求，id为空时为公聊求助
	 */
	private void requestRunAway(int mode, String id) {
		// The layer is disabled until the reply comes back. The branches differ only in whether a
		// player id is sent and in the success message.
		setEnable(false);
		if(id != null){
			new Request<GeneratedMessage>(null, SlaveProto.Slave.SOSPublicRequest.newBuilder().setMode(mode).setPlayerId(id).build()).request(new ResponseListener<GeneratedMessage>() {
				
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GeneratedMessage msg) {
					setEnable(true);
					if(head.getState() == 1){
						MessageLabel.showLabels("帮助信息发送成功！");
					}else{
						MessageBox.show(head.getDescrip());
					}
				}
				
			});
		}else{
			new Request<GeneratedMessage>(null, SlaveProto.Slave.SOSPublicRequest.newBuilder().setMode(mode).build()).request(new ResponseListener<GeneratedMessage>() {

				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GeneratedMessage msg) {
					setEnable(true);
					if(head.getState() == 1){
						MessageLabel.showLabels("已发送公聊求助信息，小喇叭-1");
					}else{
						MessageBox.show(head.getDescrip());
					}
				}
			});
		}
	}
	
	/**
	 * Splits seconds into minutes and seconds with zero padding: 125 gives 02:05. Minutes are not
	 * wrapped into hours, so 3725 gives 62:05.
	 */
	private String secondsToTime(int time) {
		int m = time / 60;
		int s = 0;
		if(time % 60 != 0){
			s = time % 60;
		}
		return (m < 10?("0"+m):m)+":"+(s<10?("0"+s):s);
	}

}
