/*
 * Runs the dialog for breaking through to the next realm (冲击境界). The constructor builds a
 * MessageBox that shows the level and cost requirements, with buttons to invite helpers, add pills
 * or start the attempt. addChilrenToLayer shows the box and can start a shared static timer that
 * asks the server for the helper list and success rate every 30 seconds. Poll results are applied
 * only while curCsState is CS_REQHELP_MAIN, and inviting, starting or going back moves the state
 * off that value. startImpactRealm asks for confirmation when fewer than 5 helpers joined, then
 * sends the update request and on success shows the stat gains through ImpactResult.
 */
package com.lanbera.fxwr.tools.equipment.attribute;

import android.graphics.Paint;

import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.SearchMyStateHufaRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.SearchMyStateHufaResponse;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.UpdateStateRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.UpdateStateResponse;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.furnace.FurnaceListPopLayer;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;
import com.lanbera.fxwr.ui.vs.duel.DuelEnterPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.List;
import java.util.TimerTask;

public class RequestHelp implements ActionListener{

	private static final String TAG = "RequestHelp";
	
	/**当前请求状态*/
	public static int CS_REQHELP_MAIN       = 101;
	/**
	 * These codes are stored in curCsState; only CS_REQHELP_MAIN is compared against, to decide
	 * whether poll responses and confirmations still apply.
	 */
	public static int CS_REQHELP_CHAT       = 102;
	public static int CS_REQHELP_NOTCHAT    = 103;
	public static int CS_REQHELP_PERSONSUCCESS    = 104;
	public static int CS_REQHELP_NOTPERSON    = 105;
	public static int CS_REQHELP_IMPACTFAIL    = 106;
	public static int CS_REQHELP_THANS    = 107;
	public static  int CS_REQHELP_NOTREQHELPCS    = 108;
	/**
	 * Set by each addXxxToLayer method and by stopRequestTimer; read by the poll responses and by
	 * the start-impact paths.
	 */
	private int curCsState;
	
	/**
	 * Comes from the size of the polled helper list, then from the server's helper count after a
	 * successful attempt; it is compared with 5 in startImpactRealm.
	 */
	private int huFaPersonCount = 0;
	
	//定时器
	public  static TimerTask requestTimer;
	
	/**
	 * Set when the player confirms an attempt with fewer than 5 helpers, so the next
	 * startImpactRealm call skips the helper-count prompt; cleared after a successful attempt.
	 */
	private boolean impactFlag = false;
	
	/**
	 * Gives the anonymous MessageBox subclass a handle to the outer instance to pass to
	 * AddXTDPopLayer.
	 */
	RequestHelp requestHelp=this;
	
	private AttributeListLayer attributelistlayer;
	/**
	 * Base rate from the latest poll; the pill bonus and 10 for a 升阶令 are added on top only when
	 * the rate is displayed.
	 */
	int successValue; //护法获得的成功率
	private int xtdSuccess;  //玄天丹的成功率加成
	
	private PromptDialog pd;
	
	private TextBox textbox;

	private Button quedingBnt;

	private Label forehelp;

	/**
	 * Stores the pill bonus and redraws the same line as addHUfaFriend; for example a base of 30
	 * with a bonus of 10 and a 升阶令 passes 50 to TransferSuccessRate.
	 */
	public void setSucc(int suc) {
		this.xtdSuccess=suc;
		hufaInfo.praseScript("成功率:|#FF444388"+CalculateSuccessRate.TransferSuccessRate(successValue+xtdSuccess+(StartImproveBean.useSjl?10:0)) +"	|#FF572c16护法人数:|#FF444388"+huFaPersonCount+"/5\n\n"+"|#FFFF0000提示：使用玄天丹可以增加冲击境界的成功率哦！快去试试吧！");
	}

	private AttributeListBean attributelist;
	private StartImproveBean startimprove;

	private Button back;
	
	public Label title;//title
	
	public  Label qixue;//气血
	public  Label fali;//法力
	public  Label gongji;//攻击
	public  Label fangxi;//防御
	public  Label sudu;//速度
	
	MessageBox box;
	
	TextBox hufaInfo;	
	
	/**
	 * Reads the static ImpactRealmBean.CanUSResponse and StartImproveBean.useSjl, so both must be
	 * set before construction.
	 */
	public RequestHelp(AttributeListLayer attributelistlayer,AttributeListBean attributelist,StartImproveBean startimprove)
	{
		this.attributelistlayer=attributelistlayer;
		this.attributelist=attributelist;
		this.startimprove=startimprove;
		
		title = new Label(2, 5, 50, 30);
		back = new Button("", 100, 210, 90, 40);
		
		qixue = new Label(13, 48, "气血+900");
		fali = new Label(100, 48, "法力+40");
		gongji = new Label(13, 73, "攻击+40");
		fangxi = new Label(100, 73, "防御+20");
		sudu = new Label(13, 97, "速度+15");
		
		String text = "\n|#FF572c16等级:|#FF444388"+BaseScene.getPlayerLevel()+"/"+ImpactRealmBean.CanUSResponse.getNeedLevel();
		
		// Without a 升阶令 the attempt shows pill and evil costs; with one it shows the token count
		// instead and states the extra 10% rate.
		if (!StartImproveBean.useSjl) {
			text+="\n\n|#FF572c16元神丹:|#FF444388"+ImpactRealmBean.CanUSResponse.getCurPill()+"/"+ImpactRealmBean.CanUSResponse.getNeedPill();
			text +="\n\n" + "|#FF572c16煞气:|#FF444388"+ImpactRealmBean.CanUSResponse.getCurEvil()+"/"+ImpactRealmBean.CanUSResponse.getNeedEvil();
		} else {
			text += "\n\n|#FF572c16升阶令:|#FF444388"+ImpactRealmBean.sjlCount+"/1";
			text += "\n\n|#FF572c16使用升阶令不需要消耗元神丹和煞气，并且增加10%的成功率！";
		}
		
		box = new MessageBox(text,new String[]{"邀请护法", "使用丹药", "开始冲击"},320,260) {
			@Override
			protected void onConfirm(UIBase sender, TouchEvent event, int index) {
				switch (index) {
				case 0:
					inviteHelp();
					break;
				case 1:
					// Pills can only be added when the last eligibility response reports some in
					// stock; otherwise the player is offered the shop and the whole dialog chain
					// is closed.
					if(ImpactRealmBean.CanUSResponse.getXtdNum()>0)
					{
						GameActivity.popLayer(event.sx,event.sy,new AddXTDPopLayer(requestHelp,successValue));
					}else{
						MessageBox.show("你没有玄天丹了,是否去商城购买?", new Runnable() {													
							@Override
							public void run() {
								ItemPropertyPopLayer.showGoodInfo(ItemConstants.ID_XuanTiandan);
							}
						});
						stopRequestTimer();
						// Inside the anonymous subclass this destroys the MessageBox itself.
						destroy();
						EquipmentPopLayer.equipmentPopLayer.destroy();
					}				
					break;
				case 2:
					// stopRequestTimer moves the state to CS_REQHELP_NOTREQHELPCS, so the check
					// that follows passes and the attempt starts.
					stopRequestTimer();// 设置状态为未请求了
					if(getCurCsState()!=CS_REQHELP_MAIN)
					{
						startImpactRealm();
					}
					destroy();
					break;
				}
			}
		};
		box.setTitle("冲击境界");
		
		int btnX = box.getWidth() / 2;
		int btnY = box.getHeight() / 5 - 10;
		// The furnace and duel shortcuts are offered only when pills and evil are being spent, as
		// they lead to getting those.
		if (!StartImproveBean.useSjl) {
			Button furnace = new Button("炼制", btnX, btnY, 90, 40);
			furnace.setBmp(CommonRes.button2, 2);
			furnace.setActionListener(new ActionListener() {
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					MainActivity.popLayer(event, new FurnaceListPopLayer());
					return false;
				}
			});
			
			// 斗法
			Button killBtn = new Button("斗法", btnX, btnY + 35, 90, 40);
			killBtn.setBmp(CommonRes.button2, 2);
			killBtn.setActionListener(new ActionListener() {
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					MainActivity.popLayer(event.sx, event.sy, new DuelEnterPopLayer());
					return false;
				}
			});
			
			box.add(furnace);
			box.add(killBtn);
		}
		
		// Placed under the two shortcut buttons; it stays empty until the first poll or setSucc
		// fills it.
		hufaInfo = new TextBox(0, btnY +77, box.getWidth(), box.getHeight());
		box.add(hufaInfo);
	}
	
	public int getCurCsState() {
		return curCsState;
	}

	public void setCurCsState(int curCsState) {
		this.curCsState = curCsState;
	}
	
	/**
	 * Moves the shared attribute-list buttons into the helper-request layout and relabels them as
	 * public-chat invite and start buttons.
	 */
	public void setCompoentAtt()
	{
		title.setPosition(13, 15);
		title.setText("已向好友发送护法请求,请等候..");
		title.setColor(0xFF572c16);
		
		attributelist.bnt[0].setPosition(120,60);	
		attributelist.bnt[0].setText("公聊护法");
		attributelist.bnt[0].setBmp(CommonRes.button2, 2);
		
		attributelist.bnt[1].setPosition(13, attributelistlayer.getHeight() - 50);
		attributelist.bnt[1].setText("开始冲击");
		
		back.setPosition(120, attributelistlayer.getHeight() - 50);
		back.setDrawable(CommonRes.button2, "返回");
		
		forehelp = new Label(13, 60, "当前护法:");
		forehelp.setColor(0xFF572c16);
	}
	
	/**
	 * The base rate is taken from the server on each call, while the pill and token bonuses are
	 * kept locally and added again when drawing.
	 */
	public void addHUfaFriend(List<String> hufaList, int successV)
	{	
		huFaPersonCount = hufaList.size();
		
		if (hufaList != null)
			successValue = successV;
		
		hufaInfo.praseScript("成功率:|#FF444388"+CalculateSuccessRate.TransferSuccessRate(successValue+xtdSuccess+(StartImproveBean.useSjl?10:0)) +"	|#FF572c16护法人数:|#FF444388"+huFaPersonCount+"/5\n\n"+"|#FFFF0000提示：使用玄天丹可以增加冲击境界的成功率哦！快去试试吧！");
	}

	/**
	 * With isDialog true any earlier timer is cancelled and a fresh one polls immediately and then
	 * every 30000 ms; either way the state returns to CS_REQHELP_MAIN so poll results are shown.
	 */
	public void addChilrenToLayer(boolean isDialog)
	{
		if (isDialog) {
			if (requestTimer != null) {
				requestTimer.cancel();
			}
			requestTimer = new RequestTimer();
			GameView.schedule(requestTimer, 0, 30000);
		}
		setCurCsState(CS_REQHELP_MAIN);//设置为主界面状态
		MainActivity.popLayer(box);
	}
	
	public void addChatChilrenToLayer()
	{
		setCurCsState(CS_REQHELP_CHAT);//设置为公聊状态
		
		MessageLabel.showLabels("已在公聊频道发出邀请护法消息，小喇叭-1。");
	}
	
	/**
	 * 公聊邀请护法失败，询问是否去商城购买
	 * @param info
	 */
	public void addNotChatChilrenToLayer(String info)
	{
		setCurCsState(CS_REQHELP_NOTCHAT);//公聊邀请失败
		
		textbox=new TextBox("", 10, 15, 200, 150);
		textbox.praseScript("#FF572c16" + info);
		textbox.setTextAlign(Paint.Align.LEFT);
				
		MessageBox.show(textbox.getText() + "，是否去商城购买？", new Runnable() {
			@Override
			public void run() {
				ItemPropertyPopLayer.showGoodInfo(ItemConstants.ID_XIAOLABA);
			}
		});
	}
	
	/**
	 * 护法未满5人
	 */
	public void addStratImpactNotPersonToLayer()
	{
		setCurCsState(CS_REQHELP_NOTPERSON);//护法未满状态
		
		textbox=new TextBox("", 10, 15, 200, 100);
		textbox.praseScript("#FF572c16护法未满5人，仍然要冲击境界吗？");
		textbox.setTextAlign(Paint.Align.LEFT);
		
		MessageBox.show(textbox.getText(), new Runnable() {
			@Override
			public void run() {
				if(getCurCsState()!=CS_REQHELP_MAIN)
				{
					impactFlag = true;
					startImpactRealm();
				}
			}
		});
	}
	
	/**
	 * 冲击境界成功
	 */
	public void addStratImpactPersonSuccessToLayer(int failState)
	{
		Attribute.getInstance().setState(ImpactRealmBean.CanUSResponse.getNextStateId());
		
		setCurCsState(CS_REQHELP_PERSONSUCCESS);//设置成功状态
		
		String msg = "恭喜你!成功将境界提升至" + Attribute.jingjieArr[ImpactRealmBean.CanUSResponse.getNextStateId()] +"!\n" + 
			qixue.getText()+"    "+fali.getText()+"    "+gongji.getText()+"\n"+
			fangxi.getText()+"    "+sudu.getText();
		
		MessageBox.show(msg);
	}
	
	/** 感谢护法
	 */
	public void addThanksHelpToLayer()
	{
		setCurCsState(CS_REQHELP_THANS);//设置感谢状态
		
		textbox=new TextBox("", 10, 15, 200, 100);
		textbox.praseScript("");
		textbox.setTextAlign(Paint.Align.LEFT);
		
		quedingBnt=new Button(attributelistlayer.getWidth()/2-45, attributelistlayer.getHeight()-50, 90, 40);
		quedingBnt.setDrawable(CommonRes.button2, "确定");
		
		attributelistlayer.add(textbox);
		attributelistlayer.add(quedingBnt);
		
		quedingBnt.setActionListener(this);
	}
	
	/**
	 * 冲击境界失败了
	 */
	public void addImpactFailToLayer(String info)
	{
		
		setCurCsState(CS_REQHELP_IMPACTFAIL);//冲击失败状态
		
		textbox=new TextBox("", 10, 15, 200, 150);
		textbox.praseScript("#FF572c16" + info);
		textbox.setTextAlign(Paint.Align.LEFT);
		
		MessageBox.show(textbox.getText());
	}
	
	/**
	 * Sends each source to its action; every touch is reported as handled, including ones from
	 * unmatched sources.
	 */
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		if(source==back)
		{
			// Back stops polling first so a late poll cannot redraw the dialog while the previous
			// screen is restored.
			stopRequestTimer();						
			startimprove.backStartImproveRequest();
		}
		else if(source==quedingBnt)
		{
			attributelist.backRequestNet();
		}
		else if(source==attributelist.bnt[0])
		{
			inviteHelp();			
		}
		else if(source==attributelist.bnt[1])
		{
			stopRequestTimer();//设置状态为未请求了
			if(getCurCsState()!=CS_REQHELP_MAIN)
			{
				startImpactRealm();
			}
		}
		return true;
	}
	
	//发送公聊护法
	void inviteHelp() {
		setCurCsState(CS_REQHELP_NOTREQHELPCS);
		if (getCurCsState() != CS_REQHELP_MAIN) {
			EquipmentPopLayer.equipmentPopLayer.setEnable(false);
			Request req = new Request<>(null, GamePlayerOperaProto.GamePlayerOpera.UsingHornForUpdateStateRequest.newBuilder().setStateId(BaseScene.getPlayerState()).build());
			req.request(new ResponseListener() {			
				public void onResponse(ProtocolHeader head, Object msg) {					
					EquipmentPopLayer.equipmentPopLayer.setEnable(true);
					// State 1 means the horn message went out; any other state passes the server's
					// text on to the purchase prompt.
					if (head.getState() == 1){
						 addChatChilrenToLayer();
					} else {
						addNotChatChilrenToLayer(head.getDescrip());
					}
				}
			});
		}
	}
	
	/**
	 * 定时查询护法信息
	 */
	public void SearchHafaRequest()
	{
		// Sends the number of pills in use, so the returned success rate reflects them.
		Request<SearchMyStateHufaResponse> req = new Request<SearchMyStateHufaResponse>(SearchMyStateHufaResponse.class, SearchMyStateHufaRequest.newBuilder()
				.setXtdNum(StartImproveBean.usePillNum)
				.build());
		req.request(new ResponseListener<SearchMyStateHufaResponse>() {
			public void onResponse(ProtocolHeader head, SearchMyStateHufaResponse msg) {
				Debug.info(TAG, "SearchMyHufaResponse");
				// A response arriving after the state has changed is dropped, which keeps a late
				// timer tick from overwriting a later screen.
				if (getCurCsState() == CS_REQHELP_MAIN) {
					if(head.getState()==1)
					{
						addHUfaFriend(msg.getHufaPersonList(), msg.getSuccessRate());
					}
				}
			}
		});
	}
	
	/**
	 * 返回刷新护法信息
	 */
	public void backSearchHafaRequest()
	{
		Request<SearchMyStateHufaResponse> req = new Request<SearchMyStateHufaResponse>(SearchMyStateHufaResponse.class, SearchMyStateHufaRequest.newBuilder()
				.setXtdNum(StartImproveBean.usePillNum)
				.build());
		req.request(new ResponseListener<SearchMyStateHufaResponse>() {
			public void onResponse(ProtocolHeader head, SearchMyStateHufaResponse msg) {
				EquipmentPopLayer.equipmentPopLayer.setEnable(true);
				Debug.info(TAG, "BackSearchMyHufaResponse");
				if (getCurCsState() == CS_REQHELP_MAIN) {
					if (head.getState() == 1) {
						// Rebuilds the layer and shows the box again without restarting the timer,
						// then fills in the helper line from the same response.
						attributelistlayer.removeAll();
						addChilrenToLayer(false);
						addHUfaFriend(msg.getHufaPersonList(), msg.getSuccessRate());
					} else {
						pd = new PromptDialog(head.getDescrip());
						GameActivity.popLayer(pd);
					}
				}
			}
		});
	}
	
	/**
	 * 发送冲击请求
	 */
	public void startImpactRealm()
	{				
		// An attempt with fewer than 5 helpers first needs confirmation, unless impactFlag shows
		// it was already given.
		if (!impactFlag && huFaPersonCount < 5) {
			addStratImpactNotPersonToLayer();
		} else {
			// The equipment layer stays disabled until the server answers, so the attempt cannot
			// be sent twice.
			EquipmentPopLayer.equipmentPopLayer.setEnable(false);
			Request<UpdateStateResponse> req = new Request<UpdateStateResponse>(UpdateStateResponse.class, UpdateStateRequest.newBuilder()
					.setAmount(StartImproveBean.usePillNum)
					.setHasUseSjl(StartImproveBean.useSjl)
					.setHelperNum(huFaPersonCount)
					.setXtsPlayerItemId(ImpactRealmBean.CanUSResponse.getXtdPlayerItemId())
					.build());
			req.request(new ResponseListener<UpdateStateResponse>() {
				public void onResponse(ProtocolHeader head, UpdateStateResponse msg) {
					EquipmentPopLayer.equipmentPopLayer.setEnable(true);
					// This is decremented only when the request succeeds and a 升阶令 was used.
					if (head.getState() == 1 && StartImproveBean.useSjl) {
						ImpactRealmBean.sjlCount--;
					}
					
					if (head.getState() == 1) {
						// On success the pill count is reset and the layer is closed before the
						// result box opens.
						StartImproveBean.usePillNum = 0;
						//以服务器返回的护法人数为准
						huFaPersonCount = msg.getHufaNum();
						attributelistlayer.destroy();
						
						if (impactFlag) {
							if (head.getState() == 1) {
								ImpactResult(msg, 0);
								impactFlag = false;
							} else { // 失败
								addImpactFailToLayer(head.getDescrip());
							}
						} else {
							if (head.getState() == 1) {
								ImpactResult(msg, 0);// 0表示无失败状态
							} else { // 失败
								addImpactFailToLayer(head.getDescrip());
							}
						}
					} else {
						// On failure only the server's description is shown; the layer stays open
						// and the counts are kept.
						MessageBox.show(head.getDescrip());
					}
				}
			});
		}
	}
	
	//停止请求计时器
	public void stopRequestTimer()
	{
		// Always resets the state even when no timer is running, which callers use to move out of
		// CS_REQHELP_MAIN.
		setCurCsState(CS_REQHELP_NOTREQHELPCS);//设置为未请求状态
		if (requestTimer != null) {
			requestTimer.cancel();
		}
		// The static field is cleared so a later addChilrenToLayer does not cancel an already
		// cancelled task.
		requestTimer=null;
		Debug.info(TAG, "===============stopRequestTimer()=================");
	}
	
	//计时器
	class RequestTimer extends TimerTask
	{
		public void run() 
		{
			SearchHafaRequest();
		}
	}
	
	/**
	 * 冲击境界的结果
	 * @param msg
	 * @param type 0 表示无失败状态
	 */
	public void ImpactResult(UpdateStateResponse msg,int type)
	{	
		qixue.setText("气血+"+Integer.toString(msg.getHp()));
		fali.setText("法力+"+Integer.toString(msg.getMp()));
		gongji.setText("攻击+"+Integer.toString(msg.getAttack()));
		fangxi.setText("防御+"+Integer.toString(msg.getDefence()));
		sudu.setText("速度+"+Integer.toString(msg.getSpeed()));
		title.setText("恭喜你!成功将境界提升至" + Attribute.jingjieArr[ImpactRealmBean.CanUSResponse.getNextStateId()]);
		
		qixue.setColor(0xFF572c16);
		fali.setColor(0xFF572c16);
		gongji.setColor(0xFF572c16);
		fangxi.setColor(0xFF572c16);
		sudu.setColor(0xFF572c16);
		title.setColor(0xFF572c16);
		
		if(type==0){
		addStratImpactPersonSuccessToLayer(0);
		}
		else{
			addStratImpactPersonSuccessToLayer(type);
		}
		
	}	
}
