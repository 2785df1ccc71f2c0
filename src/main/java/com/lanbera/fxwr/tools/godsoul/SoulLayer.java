/*
 * Shows the soul-refining scene. enterSoulReq fetches the desk state from the server and builds
 * the scene only when that succeeds; initUI then lays out the controls and fills the desk through
 * createSoul. The stone, one-click, pickup and fire buttons each send a request, and on success
 * their listener replaces soulList from the reply and calls createSoul again, so the desk is
 * rebuilt from server data rather than patched. The listeners share fireType and the static btns
 * array. Besides the first fire button, the one matching the server's current fire type is kept
 * enabled, and each reply moves that enablement to the new type.
 */
package com.lanbera.fxwr.tools.godsoul;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.BitmapMg;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.ScaleAction;
import com.lanbera.engine.ui.drawable.Anim;
import com.lanbera.engine.ui.drawable.Frame;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.Spirit.proto.SpiritMsgProto.SpiritMsg;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.AdPlayerSpiritMsg;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.CreateBatchSpiritRequest;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.CreateSpiritRequest;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.DeskSpiritFaceResponse;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.HandleDeskSpiritResponse;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.UnitPlayerSpiritMsg;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.SuperScene;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.ArrayList;
import java.util.List;

/**
 * 神魂系统
 */
public class SoulLayer extends SuperScene{
	
	/**
	 * Cost shown on each fire button by index, e.g. btns[2] (fire type 3) is labelled "20000灵石".
	 */
	private static int[] moneys = new int[]{8000,10000,20000,40000,60000};
	/**
	 * Static, so every SoulLayer instance shares it; each initUI call overwrites all five slots
	 * with new buttons.
	 */
	private static Button[] btns = new Button[5];
	
	/**
	 * Indexed by soul quality clamped to 4; index 0 is also the text colour of every fire button.
	 */
	int[] colors = new int[]{0xFFFFFFFF,0xFF00CC00,0xFF0033FF,0xFFCC00FF,0xFFFF6600};
	List<UnitPlayerSpiritMsg> soulList;
	Layer deskLayer;
	/**
	 * One-based fire type from the server; its button is btns[fireType - 1].
	 */
	int fireType;
	TextBox info;
	public Button out;
	public SoulLayer(DeskSpiritFaceResponse ret) {
		// soulList must be set before initUI, because initUI calls createSoul, which iterates it.
		soulList = ret.getDeskPlayerSpirits().getDeskSpiritsList();
		initUI(ret);
	}
	/** 进入神魂层 */
	public static void enterSoulReq(){
		new Request<DeskSpiritFaceResponse>(DeskSpiritFaceResponse.class, ConfigClientProtocolCmd.DESK_SPIRIT_FACE_CMD).request(new ResponseListener<DeskSpiritFaceResponse>() {
			@Override
			public void onResponse(ProtocolHeader head, DeskSpiritFaceResponse msg) {
				// State 1 is treated as success by every listener in this class; any other state
				// shows the server's description.
				if(head.getState()==1){
					GameView.setScene(new SoulLayer(msg));
				}else{
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}
	/** 初始化ui */
	private void initUI(DeskSpiritFaceResponse ret){
		add(new Label(0, 0, Res.godsoul$godBg));
		
		out = new Button((getWidth() - 50),0,60,30);
		out.setBmp(Res.ui$close,2);
		out.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// Same exit as reqFinish: return to the current base scene.
				MainActivity.instance.setScene(BaseScene.getCurrentScene());
				return true;
			}
		});
		add(out);
		
		Button infoBtn = new Button(Res.godsoul$info,20,0);
		infoBtn.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				MessageBox.show("说明:\n1.点击真火进行炼魂,消耗指定的灵石获得神魂\n2.真火等级越高,获得高级神魂的概率越高\n3.点击真火,有一定几率点亮高级真火\n4.点击一键炼神，将一键练满神魂空间，炼神规则为优先使用高级真火\n5.魂石炼神:消耗炼魂石进行炼神,效果和消耗灵石相同");
				return true;
			}
		});
		infoBtn.setTouchAction(new ScaleAction(.2f, 1.3f),new ScaleAction(.2f, 1.f));
		add(infoBtn);
		
		// The background is painted before super.drawImpl so the soul buttons added by createSoul
		// draw on top of it.
		deskLayer = new Layer (20,35,440,150){
			@Override
			public void drawImpl() {
				fullRect(CommonRes.guide_bg, 17,42,29,56, 0,0, getWidth(), getHeight(), null);
				super.drawImpl();
			}
		};
		add(deskLayer);
		// Must follow the assignment of deskLayer, since createSoul calls removeAll on it.
		createSoul();
		this.info = new TextBox(370, 245, 180, 100);
		// The first text lists the residual-soul score first; the later refreshes list gold first.
		this.info.praseScript("#FF00FF00残魂:|#FFFF0000"+ret.getDeskPlayerSpirits().getScore()
				+"\n|#FF00FF00仙贝:|#FFFF0000"+ret.getGold()
				+"\n|#FF00FF00灵石:|#FFFF0000"+ret.getMoney());
		add(this.info);
		
		Button stoneBtn = new Button(Res.godsoul$stone,20,190);
		stoneBtn.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				new Request<HandleDeskSpiritResponse>(HandleDeskSpiritResponse.class, ConfigClientProtocolCmd.CREATE_SPIRIT_RELEASE_ITEM_CMD).request(new ResponseListener<HandleDeskSpiritResponse>() {
					@Override
					public void onResponse(ProtocolHeader head, HandleDeskSpiritResponse msg) {
						if(head.getState()==1){
							AdPlayerSpiritMsg deskDoul = msg.getDeskPlayerSpirits();
							// Disables the old type's button before fireType is replaced; type 1
							// is skipped because btns[0] stays enabled. The new type's button is
							// then enabled when it is at most 5, which for type 1 just re-enables
							// btns[0].
							if(fireType>=2){
								btns[fireType-1].setEnable(false);
							}
							fireType = deskDoul.getFireType();
							if(fireType<=5){
								btns[fireType-1].setEnable(true);
							}
							soulList = deskDoul.getDeskSpiritsList();
							createSoul();
							
							info.praseScript("#FF00FF00仙贝:|#FFFF0000"+msg.getGold()
								+"\n|#FF00FF00灵石:|#FFFF0000"+msg.getMoney()
								+"\n|#FF00FF00残魂:|#FFFF0000"+msg.getDeskPlayerSpirits().getScore());
						}else{
							MessageBox.show(head.getDescrip());
						}
					}
				});
				return false;
			}
		});
		stoneBtn.setTouchAction(new ScaleAction(.2f, 1.3f),new ScaleAction(.2f, 1.f));
		add(stoneBtn);
		
		Button oneBtn = new Button(Res.godsoul$one,140,190);
		oneBtn.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// The level gate is checked here, before any request; below level 60 only a label
				// is shown.
				if(BaseScene.getPlayerLevel()>=60){
					// Sends the current fireType so the batch refine starts from the fire the
					// player has lit.
					new Request<HandleDeskSpiritResponse>(HandleDeskSpiritResponse.class, CreateBatchSpiritRequest.newBuilder().setFireType(fireType).build(), ConfigClientProtocolCmd.CREATE_BATCH_PLAYER_SPIRIT_CMD).request(new ResponseListener<HandleDeskSpiritResponse>() {
						@Override
						public void onResponse(ProtocolHeader head, HandleDeskSpiritResponse msg) {
							if(head.getState()==1){
								AdPlayerSpiritMsg deskDoul = msg.getDeskPlayerSpirits();
								if(fireType>=2){
									btns[fireType-1].setEnable(false);
								}
								fireType = deskDoul.getFireType();
								if(fireType<=5){
									btns[fireType-1].setEnable(true);
								}
								soulList = deskDoul.getDeskSpiritsList();
								createSoul();
								
								info.praseScript("#FF00FF00仙贝:|#FFFF0000"+msg.getGold()
										+"\n|#FF00FF00灵石:|#FFFF0000"+msg.getMoney()
										+"\n|#FF00FF00残魂:|#FFFF0000"+msg.getDeskPlayerSpirits().getScore());
							}else{
								MessageBox.show(head.getDescrip());
							}
						}
					});
				}else{
					MessageLabel.showLabels("60级以上才能使用一键炼神");
				}
				return false;
			}
		});
		oneBtn.setTouchAction(new ScaleAction(.2f, 1.3f),new ScaleAction(.2f, 1.f));
		add(oneBtn);
		
		Button pickup = new Button(Res.godsoul$pickup,265,190);
		pickup.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				new Request<HandleDeskSpiritResponse>(HandleDeskSpiritResponse.class, ConfigClientProtocolCmd.PICK_UP_PLAYER_SPIRIT_CMD).request(new ResponseListener<HandleDeskSpiritResponse>() {
					@Override
					public void onResponse(ProtocolHeader head, HandleDeskSpiritResponse msg) {
						if(head.getState()==1){
							// Pickup refreshes only the desk list; fireType, the fire buttons and
							// the info text are left as they were.
							soulList = msg.getDeskPlayerSpirits().getDeskSpiritsList();
							createSoul();
						}else{
							MessageBox.show(head.getDescrip());
						}
					}
				});
				return false;
			}
		});
		pickup.setTouchAction(new ScaleAction(.2f, 1.3f),new ScaleAction(.2f, 1.f));
		add(pickup);
		
		Button soulBag = new Button(Res.godsoul$bag,355,190);
		soulBag.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				MainActivity.popLayer(new GodSoulLayer());
				return false;
			}
		});
		soulBag.setTouchAction(new ScaleAction(.2f, 1.3f),new ScaleAction(.2f, 1.f));
		add(soulBag);
		
		int dx = 20;
		int dy = 230;
		// Places five fire buttons 70 apart from x=20 at y=230. Each button's height is its image
		// height plus 20.
		for(int i=0;i<btns.length;i++){
			final int type = i + 1;
			btns[i] =  new Button(Res.godsoul$fire[i],dx,dy,Res.godsoul$fire[i].getWidth(),Res.godsoul$fire[i].getHeight()+20);
			btns[i].setActionListener(new ActionListener() {
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					refreshFire(type);
					return false;
				}
			});
			btns[i].setText(moneys[i]+"灵石");
			btns[i].setColor(colors[0]);
			btns[i].setTextFlag(33);
			add(btns[i]);
			// At first only the first fire is usable; the server's type is unlocked below.
			if(i!=0){
				btns[i].setEnable(false);
			}
			dx += 70;
		}
		// For example, a fireType of 3 enables btns[2] alongside btns[0].
		fireType = ret.getDeskPlayerSpirits().getFireType();
		if(fireType>=2){
			btns[fireType-1].setEnable(true);
		}
	}
	/** 刷新火炉 */
	public void refreshFire(final int type) {
		new Request<HandleDeskSpiritResponse>(HandleDeskSpiritResponse.class, CreateSpiritRequest.newBuilder().setFireType(type).build(), ConfigClientProtocolCmd.CREATE_PLAYER_SPIRIT_CMD).request(new ResponseListener<HandleDeskSpiritResponse>() {
			@Override
			public void onResponse(ProtocolHeader head, HandleDeskSpiritResponse msg) {
				// The tapped button is disabled when the reply arrives, whether or not the request
				// succeeded; type 1 is never disabled. For example, tapping fire 3 with a reply of
				// fireType 4 disables btns[2] and enables btns[3], while a failed reply leaves
				// btns[2] disabled.
				if(type>=2){
					btns[type-1].setEnable(false);
				}
				if(head.getState()==1){
					AdPlayerSpiritMsg deskDoul = msg.getDeskPlayerSpirits();
					fireType = deskDoul.getFireType();
					soulList = deskDoul.getDeskSpiritsList();
					createSoul();
					
					info.praseScript("#FF00FF00仙贝:|#FFFF0000"+msg.getGold()
							+"\n|#FF00FF00灵石:|#FFFF0000"+msg.getMoney()
							+"\n|#FF00FF00残魂:|#FFFF0000"+msg.getDeskPlayerSpirits().getScore());
					// Enabled only for type 2 or more, since btns[0] is never disabled by this
					// class.
					if(fireType>=2){
						btns[fireType-1].setEnable(true);
					}
				}else{
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}
	public void createSoul(){
		// Clears the previous buttons so repeated refreshes don't stack souls on top of each
		// other.
		deskLayer.removeAll();
		
		int dx = 0;
		int dy = 0;
		for(final UnitPlayerSpiritMsg soulMsg : soulList){
			final SpiritMsg msg = soulMsg.getSpirit();
			// 加载对应品质和类型的神魂动画帧
			List<Bitmap> bms = new ArrayList<Bitmap>();
			// Souls with quality above 0 load 10 frames, others 6, from a folder named by quality
			// (clamped to 4) and type. For example, quality 6 and type 2 loads /godsoul/4_2/0.png
			// to 9.png.
			if(msg.getQuality()>0)
				for(int i=0;i<10;i++)
					bms.add(BitmapMg.getBmp("/godsoul/"+(msg.getQuality()>4?4:msg.getQuality())+"_"+msg.getType()+"/"+i+".png").load());
			else
				for(int i=0;i<6;i++)
					bms.add(BitmapMg.getBmp("/godsoul/"+(msg.getQuality()>4?4:msg.getQuality())+"_"+msg.getType()+"/"+i+".png").load());
			Anim anim = new Anim();
			for(Bitmap bm : bms){
				anim.addFrame(new Frame(bm,100));
			}
			
			Button soul = new Button(dx,dy,50,40);
			soul.setActionListener(new ActionListener() {
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					// Details are shown only for souls of level 1 or more, but the touch is
					// consumed either way.
					if(msg.getLevel()>=1)
					MessageBox.show("名称:"+msg.getName()
							+"Lv."+msg.getLevel()
							+"\n经验值:"+soulMsg.getStoreExp()+"/"+msg.getUpgradeLevelExp()
							+"\n效果:"+msg.getDescription());
					return true;
				}
			});
			soul.setDrawable(anim);
			soul.setTextFlag(33);
			soul.setTextSize(10.f);
			// Uses the same clamp as the folder name, so qualities above 4 share colors[4].
			soul.setColor(colors[msg.getQuality()>4?4:msg.getQuality()]);
			soul.setText(msg.getName());
			deskLayer.add(soul);
			
			// Cells are 50 wide and wrap when dx reaches 450, giving nine per row. After the ninth
			// soul at x=400, dx becomes 450 and resets, so the tenth sits at (0,50).
			dx += 50;
			if(dx==450){
				dx=0;
				dy += 50;
			}
		}
		
	}
	/**
	 * Leaving through the scene's finish request returns to the current base scene, the same as
	 * the close button.
	 */
	@Override
	public boolean reqFinish() {
		MainActivity.instance.setScene(BaseScene.getCurrentScene());
		return true;
	}
}
