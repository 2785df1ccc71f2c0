/*
 * Runs the content panel of a two-player flower-growing pop-up, which has three screens: start,
 * instructions and growing. A screen is swapped by clearing all children and adding that screen's
 * widgets again. Each server request disables the parent pop-up until the reply comes back, and
 * state 1 means success. The first user-started RequestFlowerNet that succeeds schedules a
 * TimerTask that calls RequestFlowerNet again every 20 seconds, and FolwerTimerFlag marks those
 * calls so they neither block the pop-up nor show error dialogs. leftTime and the timer are
 * static, so they are shared by every instance, and the back buttons stop the timer.
 */
package com.lanbera.fxwr.tools.role;

import android.graphics.Paint;

import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.train.proto.TrainOperaProto;
import com.lanbera.fxwr.train.proto.TrainProtocolCmd;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;

import java.util.List;
import java.util.TimerTask;

public class SecretSpaceLayer extends Layer {
	private final static String TAG = "SecretSpaceLayer";
	/**
	 * The three buttons are reused by every screen. On the start screen they are explain, start
	 * and back; on the growing screen they are remind, pour and back.
	 */
	private Button[] bnt = new Button[3];
    /**
     * Caption/value pairs: 0/1 yin, 2/3 yang, 4/5 formed flower count, and 6 holds the flower
     * icon.
     */
    private Label[] label = new Label[7];
	private SecretSpacePopLayer secretSpacePopLayer;
	private PromptDialog pd;
	boolean BntEnable = false;
	private TextBox textboxTitle, textboxRemend;
	public TextBox textboxChat;
	int AttX=10;                                 //坐标的统一偏移量
    int AttY=15;
	/**
	 * Wait before the next pour, taken from the server's getLeftPourTime. A nonzero value disables
	 * the pour button and appends the value to its text.
	 */
	private static int leftTime;
	/**
	 * Static, so a refresh timer left by an earlier pop-up is cancelled here before a new one is
	 * scheduled.
	 */
	private static RequestFlowerNetTimer requestFlowerNetTimer;
	/**
	 * True while the refresh timer drives requests; ticks set it, and stopFlowerNetTimer and the
	 * first user load clear or set it.
	 */
	boolean FolwerTimerFlag = false;
	
	private TextBox textboxguangai;

	public SecretSpaceLayer(final SecretSpacePopLayer secretSpacePopLayer,
			int x, int y, int width, int height) {
		// x and y are ignored. The layer sits 20 px down and is 40 px shorter than given, e.g.
		// height 250 gives a 210-high layer at y 20.
		super(0, 20, width, height - 40);
		this.secretSpacePopLayer = secretSpacePopLayer;
		// Every text box is 40 px narrower than the layer. The chat box spans the full height, the
		// others a quarter of it.
		this.textboxTitle = new TextBox("", 0, 0, this.getWidth() - 40,
				this.getHeight() / 4);
		this.textboxRemend = new TextBox("", 0, 0, this.getWidth() - 40,
				this.getHeight() / 4);
		this.textboxChat = new TextBox("", 0, 0, this.getWidth() - 40,
				this.getHeight());
		this.textboxguangai = new TextBox("", 0, 0, this.getWidth() - 40,
				this.getHeight() / 4);
		int i;
		for (i = 0; i < bnt.length; i++) {
			bnt[i] = new Button(0, 0, 100, 40);
			bnt[i].setBmp(CommonRes.button2, 2);
		}
		for (i = 0; i < label.length; i++) {
			label[i] = new Label(0, 0, 50, 30);
			// Even indexes, the captions and the icon slot, get brown; odd indexes, the values,
			// get blue.
			if (i%2==0) {
				label[i].setColor(0xFF572c16);
			}else{
				label[i].setColor(0xff444388);
			}
		}
		addStartChildrenToLayer();
	}

	public void addStartChildrenToLayer() {
		this.textboxTitle
				.praseScript("#FF572c16传说中的私密空间,蕴含着能够代替任何炼丹材料的如意花之种,赶快来培育吧!");
		this.textboxTitle.setTextAlign(Paint.Align.LEFT);
		this.textboxTitle.setPosition(AttX, AttY);
		this.textboxChat.setTextAlign(Paint.Align.LEFT);
		this.textboxChat.setPosition(AttX, AttY+50);
		bnt[0].setText("查看说明");
		bnt[0].setPosition(AttX, getHeight() - 40);
		bnt[1].setText("开始培育");
		bnt[1].setPosition(AttX+110, getHeight() - 40);
		bnt[2].setText("返回");
		bnt[2].setPosition(AttX+220, getHeight() - 40);
		this.add(textboxTitle);
		this.add(textboxChat);
		this.add(bnt[0]);
		this.add(bnt[1]);
		this.add(bnt[2]);
		ActionListener listener = new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase source, TouchEvent event) {
				if (source == bnt[0]) {// 查看说明
					// Children are cleared first because this screen only adds its own widgets, so
					// the start screen's widgets would stay underneath otherwise.
					removeAll();
					addCheckChildrenToLayer();
				} else if (source == bnt[1]) {// 开始培育
					// On success this switches to the growing screen and starts periodic refresh.
					RequestFlowerNet();
				} else if (source == bnt[2]) {// 返回
					// The static timer is stopped before the pop-up is destroyed, so no refresh
					// keeps running after it is gone.
					stopFlowerNetTimer();
					secretSpacePopLayer.destroy();
					DoublePopLayer.doublePopLayer.setVisible(true);
				}
				return true;
			}
		};
		// One listener serves all three buttons and replaces any listener another screen set on
		// them.
		for (int i = 0; i < bnt.length; i++) {
			bnt[i].setActionListener(listener);
		}
	}
	
	/**
	 * 查看说明
	 */
	public void addCheckChildrenToLayer() {

		// The caller has already run removeAll; only the chat box and the back button are added
		// here.
		this.textboxChat.setTextAlign(Paint.Align.LEFT);
		this.textboxChat.setPosition(AttX, AttY);
		this.textboxChat
				.praseScript("#FF8710211.|#FF572c16每一株如意花需吸收12点阴、阳之气，方可变幻成炼丹材料.\n"+
			                "|#FF8710212.|#FF572c16双方为好友的情况下，男方每10分钟可灌注2点阳气,女方每10分钟可灌注2点阴气;双方为非好友的情况下,每次灌注只可得1点阴、阳之气.\n"+
			                "|#FF8710213.|#FF572c16双修结束之后，根据双修玩家的灌注时间来给予双方如意花，可在行囊中变幻此花.");
		bnt[2].setText("返回");
		bnt[2].setPosition(getWidth() / 2 - 45, getHeight() - 40);

		ActionListener listener = new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase source, TouchEvent event) {
				if (source == bnt[2]) {// 返回
					stopFlowerNetTimer();
					// Back goes through the server here, and on success RequestBackNet rebuilds
					// the start screen.
					RequestBackNet();
				}
				return true;
			}
		};
		// Only the back button is rewired; the other two buttons keep older listeners but are not
		// shown on this screen.
		bnt[2].setActionListener(listener);

		this.add(textboxChat);
		this.add(bnt[2]);
	}
	
	
	/**
	 * 成功种植后，获得如意花
	 */
	public void addBreedChildrenToLayer() {
		// While a wait remains, the pour button is disabled and shows the remaining value, e.g.
		// leftTime 30 gives the label plus 30.
		if(leftTime!=0){
			bnt[1].setEnable(false);
			bnt[1].setText("灌溉" + leftTime);
		}else{
			bnt[1].setEnable(true);
			bnt[1].setText("灌溉");
		}
		this.textboxTitle
				.praseScript("#FF572c16成功培育一株如意花需要双方灌溉阴阳之气各12点，一起加油吧!");
		this.textboxTitle.setTextAlign(Paint.Align.LEFT);
		this.textboxTitle.setPosition(AttX, AttY);
		this.textboxRemend.setPosition(AttX, AttY+110);
		this.textboxRemend.setTextAlign(Paint.Align.LEFT);
		
		// Value labels are reset to zero on every rebuild, so callers fill them in only after
		// calling this method.
		label[0].setText("阴气:");
		label[0].setPosition(AttX, AttY+70);
		label[1].setText("0点");
		label[1].setPosition(AttX+50, AttY+70);
		label[2].setText("阳气:");
		label[2].setPosition(AttX, AttY+90);
		label[3].setText("0点");
		label[3].setPosition(AttX+50, AttY+90);
		label[4].setText("已成形:");
		label[4].setPosition(AttX+100, AttY+80);
		label[5].setText("0株");
		label[5].setPosition(AttX+150, AttY+80);
		label[6].setText("");
		label[6].setPosition(AttX+180, AttY+80);
		
		bnt[0].setText("提醒对方");
		bnt[0].setPosition(AttX, getHeight() - 40);
		bnt[1].setText(leftTime != 0 ? "灌溉" + leftTime : "灌溉");
		bnt[1].setPosition(AttX+110, getHeight() - 40);
		bnt[2].setText("返回");
		bnt[2].setPosition(AttX+220, getHeight() - 40);
		this.add(textboxTitle);
		this.add(textboxRemend);
		this.add(bnt[0]);
		this.add(bnt[1]);
		this.add(bnt[2]);
		for (int i = 0; i < label.length; i++) {
			this.add(label[i]);
		}
		ActionListener listener = new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase source, TouchEvent event) {
				if (source == bnt[0]) { // 提醒对方
					// The whole pop-up is blocked until the reminder reply arrives.
					secretSpacePopLayer.setEnable(false);
					Request req = new Request(null, TrainProtocolCmd.CM_REMINDOTHER);
					req.request(new ResponseListener() {
						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, Object msg) {
							secretSpacePopLayer.setEnable(true);
							if (head.getState() == 1) {
								textboxRemend.praseScript("#FF572c16你已经向好友发送提醒消息,请等待...");
							}else{
								textboxRemend.praseScript("#FF572c16提醒好友发送信息失败...");
							}
						}
					});
				} else if (source == bnt[1]) {// 灌溉
					secretSpacePopLayer.setEnable(false);
					Request req = new Request(TrainOperaProto.TrainOpera.FlowerInfoResponse.class, 
							TrainOperaProto.TrainOpera.FlowerInfoRequest.newBuilder()
							.setPlayerLoverId(DoubleButtonLayer.getPlayerLoverId()).setType(1)//1.灌溉请求 0.看种植信息的请求
							.build());
					req.request(new ResponseListener<TrainOperaProto.TrainOpera.FlowerInfoResponse>() {
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,TrainOperaProto.TrainOpera.FlowerInfoResponse msg) {
							secretSpacePopLayer.setEnable(true);
							if (head.getState() == 1) {
								//灌溉
								leftTime = msg.getLeftPourTime();
								Debug.info(TAG,"====guangai leftTime===" + leftTime);
								// The screen is rebuilt so the pour button reflects the new
								// leftTime. The message and counts are written after the rebuild
								// because the rebuild resets them.
								removeAll();
								addBreedChildrenToLayer();
								textboxRemend
										.praseScript("#FF572c16你已经成功灌溉本次的如意花,下次灌溉需要10分钟后.");
								int num = msg.getFlInfo().getNum();
								label[1].setText(String.valueOf(msg.getFlInfo().getNegative()));
								label[3].setText(String.valueOf(msg.getFlInfo().getPlus()));
								label[5].setText(num + "株");
								// The icon is loaded only once at least one flower has formed.
								if (num >= 1) {
									label[6].setDrawable(Tools.loadIcon(msg.getFlInfo().getNamePinyin()));	
								}
							} else {
								pd = new PromptDialog(head.getDescrip());
								GameActivity.popLayer(pd);
								// Touching the dialog destroys the pop-up only when the state is
								// 13.
								closeSecretPopLayer(pd,head.getState());
							}
						}
					});
				} else if (source == bnt[2]) {// 返回
					stopFlowerNetTimer();
					RequestBackNet();
				}
				return true;
			}
		};
		for (int i = 0; i < bnt.length; i++) {
			bnt[i].setActionListener(listener);
		}
	}
	
	public void stopFlowerNetTimer(){
		// The flag is cleared before cancelling, so a timer reply already in flight is dropped by
		// the check in RequestFlowerNet.
		FolwerTimerFlag = false;
		if (requestFlowerNetTimer!=null) {
			Debug.info(TAG,"==stopFlowerNetTimer==");
			requestFlowerNetTimer.stop();
		}
	}
	
	class RequestFlowerNetTimer extends TimerTask {
		@Override
		public void run() {
			// Setting the flag first makes the call below count as timer-driven: no blocking and
			// no error dialog.
			FolwerTimerFlag = true;
			Debug.info(TAG,"==RequestFlowerNetTimer==");
			RequestFlowerNet();
		}
		
		public void stop() {
			this.cancel();
		}
	}
	
	/**
	 * 请求种植信息，首次成功后每20秒定时刷新
	 */
	public void RequestFlowerNet() {
		// Only user-started requests block the pop-up; periodic refreshes stay silent.
		if (FolwerTimerFlag == false) {
			secretSpacePopLayer.setEnable(false);
		}
		// Captured when the request is sent, because the flag can change before the reply arrives.
		final boolean timerRequest = FolwerTimerFlag;
		Request req = new Request(TrainOperaProto.TrainOpera.FlowerInfoResponse.class,
						TrainOperaProto.TrainOpera.FlowerInfoRequest.newBuilder().setPlayerLoverId(
								DoubleButtonLayer.getPlayerLoverId())
								.setType(0)//1.灌溉请求 0.看种植信息的请求
								.build());
		req.request(new ResponseListener<TrainOperaProto.TrainOpera.FlowerInfoResponse>() {
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
					TrainOperaProto.TrainOpera.FlowerInfoResponse msg) {
				// A timer refresh that answers after the timer was stopped is ignored.
				if (timerRequest && !FolwerTimerFlag) {
					return;
				}
				if (FolwerTimerFlag == false) {
					secretSpacePopLayer.setEnable(true);
				}
				if (head.getState() == 1) {
					leftTime = msg.getLeftPourTime();
					removeAll();
					addBreedChildrenToLayer();
					// The first successful user load starts the timer with delay 0, so it fires at
					// once and then every 20000 ms. Any older task is cancelled first so only one
					// is scheduled.
					if (FolwerTimerFlag == false) {
						Debug.info(TAG,
								"requestFlowerNetTimer.start(0, 1000*20);//20秒");
						FolwerTimerFlag = true;
						if (requestFlowerNetTimer != null) {
							requestFlowerNetTimer.cancel();
						}
						requestFlowerNetTimer = new RequestFlowerNetTimer();
						GameView.schedule(requestFlowerNetTimer, 0,
								1000 * 20);// 20秒

					}
					if (leftTime!=0) {
						bnt[1].setEnable(false);
						bnt[1].setText("灌溉" + leftTime);
					}else{
						bnt[1].setEnable(true);
						bnt[1].setText("灌溉");
					}
					
					int num = msg.getFlInfo().getNum();
					label[1].setText(String.valueOf(msg.getFlInfo().getNegative()));
					label[3].setText(String.valueOf(msg.getFlInfo().getPlus()));
					label[5].setText(num + "株");
					if (num >= 1) {
						label[6].setDrawable(Tools.loadIcon(msg.getFlInfo().getNamePinyin()));
					}
				} else {
					// Failed timer refreshes show nothing; only user-started failures pop a
					// dialog.
					if (FolwerTimerFlag == false) {
						pd = new PromptDialog(head.getDescrip());
						GameActivity.popLayer(pd);
					}
				}
			}
		});
	}

	/**
	 * 返回
	 */
	public void RequestBackNet() {
		// Requests the private room. On success the start screen is rebuilt and the chat shows the
		// server's lines, each followed by a newline, e.g. ["a","b"] gives "a\nb\n".
		secretSpacePopLayer.setEnable(false);
		Request req = new Request(
				TrainOperaProto.TrainOpera.CreatePrivateRoomResponse.class,
				TrainOperaProto.TrainOpera.CreatePrivateRoomRequest.newBuilder()
						.setPlayerLoverId(
								DoubleButtonLayer.getPlayerLoverId())
						.build());
		req.request(new ResponseListener<TrainOperaProto.TrainOpera.CreatePrivateRoomResponse>() {
			public void onResponse(
					ProtocolHeaderOpera.ProtocolHeader head,
					TrainOperaProto.TrainOpera.CreatePrivateRoomResponse msg) {
				secretSpacePopLayer.setEnable(true);
				if (head.getState() == 1) {
					// Re-enables the start button, since the growing screen may have disabled it
					// while a pour wait was pending.
					bnt[1].setEnable(true);
					removeAll();
					addStartChildrenToLayer();
					List<String> msgList = msg.getMsgList();
					String msgStr="";
					for (int i = 0; i < msgList.size(); i++) {
						msgStr += msgList.get(i)+"\n";
					}
					textboxChat
					.praseScript("#FF572c16"+msgStr);
				} else {
					pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);
					closeSecretPopLayer(pd,head.getState());
				}

			}
		});
	}
	
	//关闭弹出层
	public void closeSecretPopLayer(PromptDialog pd,final int state){
		// Replaces the dialog's listener. State 13 destroys the whole pop-up, and any other state
		// leaves it open.
		pd.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				System.out.println("state="+state);
				if (state==13) {
					System.out.println("state==NetStateCode.ERR_PRACT");
					secretSpacePopLayer.destroy();
				}
				return true;
			}
		});
	}

}
