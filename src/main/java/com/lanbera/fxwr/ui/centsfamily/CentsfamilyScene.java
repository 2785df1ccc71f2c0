/*
 * Builds the clan main screen as a scene of background labels, three empty info labels, image-less
 * hotspot buttons placed over the drawn buildings, icon buttons, bobbing entry markers and two
 * drifting fogs, and routes each button touch to a pop-up layer, a scene change or a server
 * request. Its static helpers send building requests (fetch, create, level up, accelerate, use,
 * repair) through Request. On header state 1 they run the caller's Runnable, where one is given,
 * and show the server text; any other state shows only the header description. The last helpers
 * turn a GetTongBuildResponse into colour-marked text for building panels.
 */
package com.lanbera.fxwr.ui.centsfamily;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.ScaleAction;
import com.lanbera.engine.ui.drawable.Anim;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.Frame;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.common.proto.CommonMessageProto.CommonMessage;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.GetPlayerItemRecordResponse;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.AccelerateTongBuildRequest;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.GetTongBuildRequest;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.RepairTongBuildRequest;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.UpdateTongBuildStatusRequest;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.UpdateTongBuildStatusResponse;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.UseTongBuildRequest;
import com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.TongSignInResponse;
import com.lanbera.fxwr.tong.proto.TongProtocolCmd;
import com.lanbera.fxwr.tools.bag.TravelBagLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PlayerScene;
import com.lanbera.fxwr.ui.SuperScene;
import com.lanbera.fxwr.ui.centsfamily.cflist.CentsFamilyList;
import com.lanbera.fxwr.ui.centsfamily.chat.CFChatPopLayer;
import com.lanbera.fxwr.ui.centsfamily.fight.FightLayer;
import com.lanbera.fxwr.ui.centsfamily.hall.HallPopLayer;
import com.lanbera.fxwr.ui.centsfamily.heartlaw.HeartLawLayer;
import com.lanbera.fxwr.ui.centsfamily.parkstreet.ParkstreetPopLayer;
import com.lanbera.fxwr.ui.centsfamily.spiritmine.StoneMinePoplayer;
import com.lanbera.fxwr.ui.centsfamily.stonetablet.StoneTabletPopLayer;
import com.lanbera.fxwr.ui.centsfamily.warehouse.WareHouseBuildeLayer;

/**
 * 仙族
 */
public class CentsfamilyScene  extends SuperScene implements ActionListener{

    /**
     * The first five buttons get no bitmap, only four numbers, so they work as invisible touch
     * areas over buildings in the background image. Their listeners are attached in resetUI; the
     * icon buttons get theirs in initUI.
     */
    Button
            park_street, //聚气石
            stone_tablet, //灵石台
            hall, // 聚气塔
            warehouse, //仓库
            spirit_mine, //灵石矿
            tongSign, //仙族签到
            back, // 返回
            cf_chat, // 仙族-聊天
            cfList,
            fight;// 仙族斗;
    public Button heartLaw; // 心法
    /**
     * Created and spread out in initUI, then drawn each frame in drawForeground.
     */
    PlayerScene.Fog fogs[] = new PlayerScene.Fog[2];
    /**
     * Only unPressedDrawable is shown in this class: it is the two-frame bobbing marker placed
     * next to each building hotspot.
     */
    Drawable pressedDrawable, unPressedDrawable;
    /**
     * The constructor gives these only a position and the colour 0xff00ffff and leaves their text
     * empty; the array is public, so outside code can reach them.
     */
    public Label labs[] = new Label[3];

    public CentsfamilyScene() {
        add(new Label(0, 0, CommonRes.centsfamily));
        add(new Label(0, 0, CommonRes.cfHead));
        // The first label sits on its own row; the other two share the row at y 30, at x 66 and x
        // 180.
        labs[0] = new Label(66, 6, "");
        labs[1] = new Label(66, 30, "");
        labs[2] = new Label(180, 30, "");
        for(Label lab : labs) {
            lab.setColor(0xff00ffff);
            add(lab);
        }
        // Runs after the header labels are added, so buttons and markers are added after them.
        initUI();
    }
    private void initUI() {
        // These five are built before resetUI runs, which attaches listeners to them; calling
        // resetUI earlier would hit null fields.
        park_street = new Button(80,80,80,80);
        stone_tablet = new Button(155,155,60,105);
        hall = new Button(255,60,120,140);
        warehouse = new Button(335,224,97,77);
        spirit_mine = new Button(385,40,85,105);
        tongSign = new Button(CommonRes.signIn, 0, 80, 66, 60); // 仙族签到;
        // One ScaleAction is applied on touch and one on release, growing the icon to 1.1 over 0.2
        // and returning it to 1; every icon button below uses the same pair.
        tongSign.setTouchAction(new ScaleAction(0.2f, 1.1f), new ScaleAction(
                0.2f, 1f));
        tongSign.setActionListener(this);
        // Placed from the scene's own width, so it stays 60 to the left of the right edge at any
        // screen size; cf_chat and heartLaw use height - 60 in the same way for the bottom edge.
        back = new Button(CommonRes.menuReturn, width - 60, 170, 66, 60); // 返回
        back.setTouchAction(new ScaleAction(0.2f, 1.1f), new ScaleAction(
                0.2f, 1f));
        back.setActionListener(this);
        cf_chat = new Button(CommonRes.menuCY, 0, height - 60, 66, 60); // 仙族-聊天;
        cf_chat.setTouchAction(new ScaleAction(0.2f, 1.1f), new ScaleAction(
                0.2f, 1f));
        cf_chat.setActionListener(this);
        cfList = new Button(CommonRes.rank, 0, 140, 66, 60);
        cfList.setTouchAction(new ScaleAction(0.2f, 1.1f), new ScaleAction(
                0.2f, 1f));
        cfList.setActionListener(this);
        fight = new Button(CommonRes.fightBtn, 0, 200, 66, 60);
        fight.setTouchAction(new ScaleAction(0.2f, 1.1f), new ScaleAction(
                0.2f, 1f));
        fight.setActionListener(this);
        // Unlike the other icon buttons, fight is added as soon as it is configured, before the
        // hotspots.
        add(fight);
        heartLaw = new Button(Res.centsfamily$lawBtn, 65, height - 60, 66, 60);
        heartLaw.setTouchAction(new ScaleAction(0.2f, 1.1f), new ScaleAction(
                0.2f, 1f));
        heartLaw.setActionListener(this);
        add(heartLaw);
        add(park_street);
        add(stone_tablet);
        add(hall);
        add(warehouse);
        add(spirit_mine);
        add(back);
        add(cf_chat);
        add(tongSign);
        add(cfList);
        // pressedDrawable keeps the plain bitmap, and the animated version is built from that same
        // bitmap.
        pressedDrawable = CommonRes.enter;
        unPressedDrawable = createEnterDrawable(CommonRes.enter);

        // Gives the five hotspots this scene as their listener, so their touches reach
        // onTouchEvent.
        resetUI();
        for(int i=0; i<fogs.length; i++) {
            // Each fog starts from random() and is then moved by width*i/2. With Context.width
            // 800, fog 0 moves by 0 and fog 1 by 400, so the two start half a screen apart instead
            // of overlapping.
            fogs[i] = new PlayerScene.Fog().random();
            fogs[i].x += Context.width*i/fogs.length;
        }
        // Five markers sit next to the five hotspots, and all of them share the single Anim
        // instance built above.
        add(new Label(74, 134, unPressedDrawable));
        add(new Label(155, 230, unPressedDrawable));
        add(new Label(227, 169, unPressedDrawable));
        add(new Label(338, 266, unPressedDrawable));
        add(new Label(390, 112, unPressedDrawable));
    };
    @Override
    public void drawForeground() {
        // The fogs are drawn before super.drawForeground, so whatever the superclass draws in that
        // call lands on top of them.
        for(int i=0; i<fogs.length; i++) {
            fogs[i].draw();
        }
        super.drawForeground();
    }
    
    
    /**
     * Wraps the bitmap in a Module and builds a looping-style Anim of two frames, 100 each, the
     * second translated by 0 and 1. Switching between them makes the marker move one step
     * vertically.
     */
    private Drawable createEnterDrawable(Bitmap bmp) {
        com.lanbera.engine.ui.drawable.Module mod = new com.lanbera.engine.ui.drawable.Module(bmp);
        Anim action = new Anim();
        // 进入标志上下浮动的两帧动画
        action.addFrame(new Frame(mod, 100));
        action.addFrame(new Frame(new TranslateTile(mod, 0, 1), 100));
        return action;
	}

    /**
     * Called once from initUI, after the five hotspot buttons exist.
     */
    private void resetUI(){// 仙族;
        Button[] bts = new Button[] { park_street, 
        		stone_tablet, hall, warehouse, spirit_mine };
        for (Button b : bts) {
            b.setActionListener(this);
        }
    };
    
    @Override
    public boolean reqFinish() {  
    	// Leaves the clan screen for the scene held by BaseScene, the same step as the back
    	// button, and returns true to report the finish as handled.
    	MainActivity.instance.setScene(BaseScene.getCurrentScene());
    	return true;
    }
    
    @Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// Checks the sender against each button in turn, and the first match decides. The
		// warehouse sends a request instead of opening a layer, fight swaps the whole scene
		// through GameView, and the list and heart-law layers open at the touch point event.sx,
		// event.sy. The method returns true even when no button matches.
		if(park_street.equals(sender)) {// 聚气石
			MainActivity.popLayer(new ParkstreetPopLayer());
		} else if(stone_tablet.equals(sender)) {// 灵石台
			MainActivity.popLayer(new StoneTabletPopLayer());
		} else if (hall.equals(sender)) {// 聚气塔
			MainActivity.popLayer(new HallPopLayer());
		} else if (warehouse.equals(sender)) {// 仓库
			WareHouseBuildeLayer.getWareHouseRequest();
		} else if (spirit_mine.equals(sender)) {// 灵石矿
			GameActivity.popLayer(new StoneMinePoplayer());
		} else if (back.equals(sender)) {// 返回;
			MainActivity.instance.setScene(BaseScene.getCurrentScene());
		} else if(cf_chat.equals(sender)) {// 仙族-聊天;
			GameActivity.popLayer(CFChatPopLayer.getInstance());
		} else if(tongSign.equals(sender)) {// 仙族签到;
			tongSignReq();
		} else if(cfList.equals(sender)) {// 仙族列表;
			popLayer(event.sx, event.sy,new CentsFamilyList());
		} else if (fight.equals(sender)) {// 进入仙族斗
			GameView.setScene(new FightLayer());
		} else if (heartLaw.equals(sender)) {// 进入心法界面
			popLayer(event.sx, event.sy,new HeartLawLayer());
		}
		return true;
	}
    private void tongSignReq() { // 仙族签到;
    	 // Sends a sign-in request built only from the command constant. On state 1 the four gains
    	 // are joined into one line, for example 10, 5, 3 and 2 give
    	 // "个人贡献+10，仙族灵石+5，仙族活跃度+3，族斗积分+2". Otherwise the header description is shown.
    	 new Request<TongSignInResponse>(TongSignInResponse.class, TongProtocolCmd.TONG_SIGNIN_PROTOCOLCMD).request(new ResponseListener<TongSignInResponse>() {
             public void onResponse(ProtocolHeader head, TongSignInResponse msg) {
            	 StringBuffer content = new StringBuffer();
                 if(head.getState() == 1){
                	 content.append("提示：|#FF444388签到成功，个人贡献+");
                	 content.append(msg.getOfferNum());
                	 content.append("，仙族灵石+");
                	 content.append(msg.getTongMoney());
                	 content.append("，仙族活跃度+");
                	 content.append(msg.getTongActive());
                	 content.append("，族斗积分+");
                	 content.append(msg.getPlayerScore());
                 }else{
                	 content.append(head.getDescrip());
                 }
                 MessageBox.show(content.toString());
             }
         });
	}
    /**
     * Callback for getTongBuildRequest. It is only invoked on a successful header, so an
     * implementer never receives a failed response.
     */
    public interface GetTongBuildResponseListener{
        public void tongBuildResponse(GetTongBuildResponse msg);
    }
    /**
     * The caller fills the builder; this method only builds it, sends it and routes the reply. It
     * shows the error text itself on failure.
     */
    public static void getTongBuildRequest(GetTongBuildRequest.Builder req, final GetTongBuildResponseListener listener){
        new Request<GetTongBuildResponse>(GetTongBuildResponse.class, req.build()).request(
                new ResponseListener<GetTongBuildResponse>(){
                    public void onResponse(ProtocolHeader head,GetTongBuildResponse msg){
                        if (head.getState() == 1) {
                            listener.tongBuildResponse(msg);
                        } else {
                            MessageBox.show(head.getDescrip());
                        }
                    }
                }
                );
    }
    /**
     * Sends a status change with an explicit command. If the reply's retCode is 1, the server
     * message is shown with a confirm action that resends the same arguments with ackstatus true.
     * That resend can prompt again if the server again answers 1. For any other retCode, run
     * executes before the message appears. On a failed header, run is never called.
     */
    public static void updateTongBuildStatusRequest(
        final int tongid,
        final int buildingid,
        boolean ackstatus,
        final int buildStatus,
        final int cmd,
        final Runnable run
        ){
        UpdateTongBuildStatusRequest.Builder req = UpdateTongBuildStatusRequest.newBuilder();
        req.setTongId(tongid);
        req.setBuildingId(buildingid);
        req.setBuildingStatus(buildStatus);
        req.setAckStatus(ackstatus);
        // This is the only request in this class that passes the command number separately, so the
        // same method serves both create and level-up.
        new Request<UpdateTongBuildStatusResponse>(UpdateTongBuildStatusResponse.class, req.build(), cmd)
	    	.request(new ResponseListener<UpdateTongBuildStatusResponse>(){
	    		public void onResponse(ProtocolHeader head, final UpdateTongBuildStatusResponse msg) {
	    			if (head.getState() == 1) {
	    				if (msg.getRetCode()==1){
	    					MessageBox.show(msg.getMessage().getContent(), new Runnable() {
	    						public void run() {
	    							updateTongBuildStatusRequest(tongid, buildingid, true, buildStatus, cmd, run);
	    						}
	    					});
	    				} else {
	    					if (run!=null) run.run();
	    					MessageBox.show(msg.getMessage().getContent());
	    				}
	    			} else {
	    				MessageBox.show(head.getDescrip());
	    			}
	    		}
	    	});
    }
    /**
     * Uses the create command too, but forwards the caller's status, whereas
     * createTongBuildRequest always sends status 1.
     */
    public static void lvlUpTongBuildRequest(final int tongid,final int buildingid,final int buildingStatus, final Runnable run){
        updateTongBuildStatusRequest(tongid, buildingid, false, buildingStatus, ConfigClientProtocolCmd.TONG_BUILD_CREATE_PROTOCOLCMD, run);
    }
    public static void createTongBuildRequest(final int tongid,final int buildingid, final Runnable run){
        updateTongBuildStatusRequest(tongid, buildingid, false, 1, ConfigClientProtocolCmd.TONG_BUILD_CREATE_PROTOCOLCMD, run);
    }
    // 加速建设
    public static void accelerateTongBuildAlert(UIBase ui, final int tongid,final int buildingid, final Runnable run){
        // First fetches how many ID_SQS items the player holds. Only after that reply does it open
        // a number picker whose note shows the count. Submitting the chosen number sends the
        // accelerate request with run attached.
        TravelBagLayer.requestPlayerItemInfo(ui, ItemConstants.ID_SQS, new TravelBagLayer.RequestPlayerItemInfoListener(){
            @Override
            public void onPlayerItemInfoResponse(GetPlayerItemRecordResponse msg) {
                NumSelectePopLayer numSelectePopLayer = new NumSelectePopLayer(300, 200, 80);
                numSelectePopLayer.setNoteText(new StringBuilder()
                    .append("#FF572c16$14你当前拥有: ")
                    .append("|#FF572c16$14神奇石X").append(msg.getItemRecord().getAmount())
                    .append("|#FF444388$14\n每个神奇石增加仙族灵气200，获得贡献10点，是否使用神奇石加速建设？").toString());
                numSelectePopLayer.setSubmitListener(new NumSelectePopLayer.SubmitListener(){
                    public void onSubmit(int num) {
                        accelerateTongBuildRequest(tongid, buildingid, num, run);
                    }
                });
                MainActivity.popLayer(numSelectePopLayer);
            }
        });
    }
    /**
     * Private; reached only through the picker in accelerateTongBuildAlert, so the amount always
     * comes from NumSelectePopLayer.
     */
    private static void accelerateTongBuildRequest(final int tongid,final int buildingid,final int item_amount, final Runnable run){
        AccelerateTongBuildRequest.Builder req = AccelerateTongBuildRequest.newBuilder();
        req.setTongId(tongid);
        req.setBuildingId(buildingid);
        req.setItemAmount(item_amount);
        new Request<CommonMessage>(CommonMessage.class, req.build()).request(
                new ResponseListener<CommonMessage>(){
                    public void onResponse(ProtocolHeader head, final CommonMessage msg) {
                        if (head.getState() == 1) {
                            // run executes before the message box, so a screen refresh it triggers
                            // happens while the server text is being shown.
                            if (run!=null) run.run();
                            MessageBox.show(msg.getContent());
                        } else {
                            MessageBox.show(head.getDescrip());
                        }
                    }
                });
    }
    /**
     * Same success and failure handling as the accelerate request, with the tong_build_id as a
     * long alongside the two int ids.
     */
    public static void useTongBuildRequest(final int tongid,final int buildingid, long tong_build_id, final Runnable run){
        UseTongBuildRequest.Builder req = UseTongBuildRequest.newBuilder();
        req.setTongId(tongid);
        req.setBuildingId(buildingid);
        req.setTongBuildId(tong_build_id);
        new Request<CommonMessage>(CommonMessage.class, req.build()).request(
                new ResponseListener<CommonMessage>(){
                    public void onResponse(ProtocolHeader head, final CommonMessage msg) {
                        if (head.getState() == 1) {
                            if (run!=null) run.run();
                            MessageBox.show(msg.getContent());
                        } else {
                            MessageBox.show(head.getDescrip());
                        }
                    }
                });
    }
    /**
     * repair_type is 1 from the box's OK button, labelled 用灵石, and 2 from its cancel button,
     * labelled 用耐久石.
     */
    private static void repairTongBuildRequest(final int tongid,final int buildingid, int repair_type, final Runnable run){
        RepairTongBuildRequest.Builder req = RepairTongBuildRequest.newBuilder();
        req.setTongId(tongid);
        req.setBuildingId(buildingid);
        req.setRepairType(repair_type);
        Request<CommonMessage> rq = new Request<CommonMessage>(CommonMessage.class, req.build());
        rq.request(
            new ResponseListener<CommonMessage>(){
                public void onResponse(ProtocolHeader head, final CommonMessage msg) {
                    if (head.getState() == 1) {
                        if (run!=null) run.run();
                        MessageBox.show(msg.getContent());
                    } else {
                        MessageBox.show(head.getDescrip());
                    }
                }
            });
    }
    public static void repairTongBuildAlert(final int tongid,final int buildingid, final Runnable run){
        // Both buttons send a repair, so cancel here chooses the second payment method rather than
        // closing without action.
        MessageBox.ConfirmBox cfb = new MessageBox.ConfirmBox("您可以用以下方式修复耐久：\n", 200, 150);
        cfb.setOkText("用灵石");
        cfb.setOkCallback(new Runnable(){
            public void run() {
                repairTongBuildRequest(tongid, buildingid, 1, run);
            }
        });
        cfb.setCancelText("用耐久石");
        cfb.setCancelCallback(new Runnable(){
            public void run() {
                repairTongBuildRequest(tongid, buildingid, 2, run);
            }
        });
        MainActivity.popLayer(cfb);
    }
    /**
     * Returns "N级" plus durability only when level and full durability are both above 0. It
     * returns "" when full durability is 0, and "不存在" otherwise. For example, level 3 with 40/100
     * gives "3级\n…耐久：…40/100", level 0 with full 100 gives "不存在", and level 5 with full 0 gives
     * "".
     */
    public static String getLevelToString(GetTongBuildResponse msg){
        int level = msg.getBuildingLevel();
        return level>0&&msg.getFullEndure()>0?new StringBuilder().append(level).append("级\n")
                .append("|#FF572c16耐久：|#FF444388")
                .append(msg.getCurrentEndure()).append("/").append(msg.getFullEndure()).toString():
                    msg.getFullEndure()==0?"":"不存在";
                
    }
    /**
     * The header reads 升级 when status is 3, otherwise 建设. Each requirement with a need above 0
     * adds a line of "have/need", coloured red when have is below need. For example, clan money 50
     * against a need of 80 gives a red "50/80", and 90 against 80 gives the normal colour.
     */
    public static String getBuildingCondition(GetTongBuildResponse msg) {
    	StringBuffer sbCondition = new StringBuffer();
        sbCondition.append("|#FF572c16"+(msg.getStatus()==3?"升级":"建设")+"条件：|#FF444388(已有/需要)");
        if (msg.getNeedTongMoney()>0) {
        	String color_a;
        	if (msg.getTongMoney()<msg.getNeedTongMoney()) {
        		color_a = "|#FFFF0000";
        	} else {
        		color_a = "|#FF444388";
        	}
        	sbCondition.append("\n|#FF572c16仙族灵石："+color_a+msg.getTongMoney()+"/"+msg.getNeedTongMoney());
        }
        if (msg.getNeedBuildNum()>0) {
        	String color_a;
        	if (msg.getTongBuildNum()<msg.getNeedBuildNum()) {
        		color_a = "|#FFFF0000";
        	} else {
        		color_a = "|#FF444388";
        	}
        	sbCondition.append("\n|#FF572c16仙族建设度："+color_a+msg.getTongBuildNum()+"/"+msg.getNeedBuildNum());
        }
        if (msg.getNeedActivity()>0) {
        	String color_a;
        	if (msg.getTongActivity()<msg.getNeedActivity()) {
        		color_a = "|#FFFF0000";
        	} else {
        		color_a = "|#FF444388";
        	}
        	sbCondition.append("\n|#FF572c16仙族活跃度："+color_a+msg.getTongActivity()+"/"+msg.getNeedActivity());
        }
        if (msg.getNeedSqsNum()>0) {
        	String color_a;
        	if (msg.getTongSqsNum()<msg.getNeedSqsNum()) {
        		color_a = "|#FFFF0000";
        	} else {
        		color_a = "|#FF444388";
        	}
        	sbCondition.append("\n|#FF572c16仙族神奇石："+color_a+msg.getTongSqsNum()+"/"+msg.getNeedSqsNum());
        }
        if (msg.getNeedTongLevel()>0) {
        	String color_a;
        	if (msg.getCurrentTongLevel()<msg.getNeedTongLevel()) {
        		color_a = "|#FFFF0000";
        	} else {
        		color_a = "|#FF444388";
        	}
        	sbCondition.append("\n|#FF572c16仙族等级："+color_a+msg.getCurrentTongLevel()+"/"+msg.getNeedTongLevel());
        }
        return sbCondition.toString();
    }
    public static String getBuildStateToString(GetTongBuildResponse msg){
    	int state = msg.getStatus();
        // Statuses 3 and 4 both map to 已完成, and any value other than 1 to 4, including 0, maps to
        // 未创建.
        return state==1?"建设中":state==2?"已停止":state==3?"已完成":state==4?"已完成":"未创建";
    }
    public void isShowLaw(boolean isShow) {
        // Shows or hides only the heart-law button; its listener stays attached while hidden.
        heartLaw.setVisible(isShow);
    }

    
    
    /**
     * Combines the status text from getBuildStateToString with the current and needed energy, the
     * gathering speed and the activity bonus, one line each, with the latter two per minute.
     */
    public static String getBuildingCurrCondition(GetTongBuildResponse msg){
        StringBuffer sbcurCondition = new StringBuffer();
        sbcurCondition.append("|#FF572c16建设状态：|#FF444388"+getBuildStateToString(msg));
        sbcurCondition.append("\n|#FF572c16灵气:|#FF444388"+msg.getCurrNimbus()+"/"+msg.getNeedNimbus());
        sbcurCondition.append("\n|#FF572c16聚集速度：|#FF444388"+msg.getBuildingSpeed()+"点/分钟");
        sbcurCondition.append("\n|#FF572c16活跃度加成：|#FF444388"+msg.getAccSpeed()+"点/分钟");
        return sbcurCondition.toString(); 
    }    
}
