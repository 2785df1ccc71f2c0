/*
 * Builds and updates the overlay shown inside a player's scene. It shows a master totem, buttons
 * that depend on whether the scene belongs to the viewer, the player figure with a pop-up head
 * menu, a double-practice partner, pets, and the practice aura and matrix effects. The constructor
 * calls initUI, which creates every widget and then calls updateMainAdp, updateRoleState,
 * updateMatrixTime and updateRolePracticeTime. Those update methods read fields that initUI must
 * have set first. Capture, release, resist and rescue buttons send SlaveProto requests through
 * Request/ResponseListener. They call setEnable(false) before sending and setEnable(true) when the
 * response arrives. The master shown on the totem is kept in mainAdp, and the double-practice
 * partner in loveAdp.
 */
package com.lanbera.fxwr.ui;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.lanbera.engine.BitmapMg;
import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.Option;
import com.lanbera.engine.ui.Select;
import com.lanbera.engine.ui.SerialAction;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.LightAction;
import com.lanbera.engine.ui.action.MoveAction;
import com.lanbera.engine.ui.action.ScaleAction;
import com.lanbera.engine.ui.drawable.RotateAnimTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.activity.LanternFestival;
import com.lanbera.fxwr.item.proto.AdItemProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.slave.proto.SlaveProto;
import com.lanbera.fxwr.tools.godsoul.WorshipGodLayer;
import com.lanbera.fxwr.tools.role.SinglePopLayer;
import com.lanbera.fxwr.tools.role.TestCheckRole;
import com.lanbera.fxwr.tools.role.TestPackUpRole;
import com.lanbera.fxwr.ui.friend.FirendPopLayer;
import com.lanbera.fxwr.ui.hufa.RunAwayLayer;
import com.lanbera.fxwr.ui.message.NewMessageFrame;
import com.lanbera.fxwr.ui.pet.PetLayer;
import com.lanbera.fxwr.ui.trade.BoothLayer;
import com.lanbera.fxwr.ui.vs.duel.DuelScene;
import com.lanbera.fxwr.utils.MessageLabel;
import com.lanbera.fxwr.utils.PhotoUtil;
import com.lanbera.message.data.item.BoxOperaProto;

import java.util.Calendar;
import java.util.TimerTask;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class InsideLayer extends Layer implements ActionListener{
	/**
	 * Scene whose player info drives every widget here; selfScene compares it with the current
	 * scene.
	 */
	PlayerScene scene;
	/** 灵石广场除6个点之外的其他UI*/
	Button totems,look;
	/**
	 * Public so other code can reach the head-menu buttons and the two player figures;
	 * updateRoleState changes their visibility and listeners.
	 */
	public Button receive,sigine,doubled, player,player2,out;
	public Button danScene;
	public Button gonggao;
	TimerTask timer1,timer2;
	Button godBtn;
	Button aloneResist,helpResist,bowlBtn;
	
	Button lantern;
	
	Label player_bo;
	
	Label love;

	//玩家双修
	Layer playerLayer;
	Button hufaBtn;
	public  Layer headMenu;
	UIBase matrix1,matrix2;
	
	/**
	 * Photo of the master, loaded by updateMainAdp and drawn on the totem when it is not null.
	 */
	private Bitmap mainHead = null;
	
	Label tongName = new Label();
	Label tongName2 = new Label();
	
	/**
	 * One slot per pet; initUI and updatePlayerPets fill indices from zero, one per pet id in the
	 * player info.
	 */
	PetLayer[] pet = new PetLayer[4];
	
	/**
	 * The single practice aura currently attached; resetAura destroys it before building a new
	 * one.
	 */
	public UIBase aura;
	
	Layer gaide_note;
	
	public InsideLayer(PlayerScene playerScene) {
		// Covers the whole screen so child widgets can be placed in absolute screen coordinates.
		super(0, 0, Context.width, Context.height);
		
		// The guild-name labels are sized here, before initUI adds them to playerLayer.
		tongName.setTextSize(11);
		tongName2.setTextSize(11);
		gaide_note = new Layer(0, 0, width, height);
		scene = playerScene;
		initUI();
	}
	
	public Runnable showFirendPopLayer = new Runnable() {
		
		@Override
		public void run() {
			// Opens the friend list for choosing a double-practice partner: the third tab is
			// hidden, the list is limited to the opposite sex, and each entry gets a menu that
			// starts with the double-practice button.
			final FirendPopLayer popLayer = new FirendPopLayer();
			PlayerMenu menu = new PlayerMenu();
			menu.setFirstItem(menu.getBtDouble());
			popLayer.table.getTableItem(2).setVisible(false);
			popLayer.table.firendsList.setMenu(menu);
			popLayer.table.firendsList.setOppositeSex(true);
			MainActivity.popLayer(popLayer);
			popLayer.table.firendsList.setNetListtener(new MultiPageList.NetListener() {
				// Makes sure the fallback tab switch happens only once, even though onEndRequest
				// runs after every page request.
				boolean switched = false;
			
				@Override
				public void onStartRequest() {}
				
				@Override
				public void onEndRequest() {
					// If the first completed request returns no friends, the pop-up switches to
					// tab 1 rather than leaving an empty list.
					if(!switched && popLayer.table.firendsList.getItemCount() == 0){
						switched = true;
						popLayer.table.switchTable(1);
					}
				}
			});
		}
	};
	
	public void updateMainAdp(){
		// Reloads the master from the scene's player info; a null master or one with an empty id
		// hides the totem.
		mainAdp = scene.getPlayerInfo().getPlayerMaster();
		if(mainAdp != null && !mainAdp.getId().equals("")){
			// The photo is shown only when the master is the current scene's own player or when
			// the master's audit state is true; any other master gets the totem with the head
			// frame alone.
			if (mainAdp.getId().equals(BaseScene.getCurrentScene().getPlayerInfo().getId()) || 
					mainAdp.getAuditState()) {
				mainHead = PhotoUtil.getPlayerPhotoPath(mainAdp.getPhotoName(),true);
				// If the photo cannot be loaded, the totem keeps whatever drawable it had before.
				if(mainHead != null){
					totems.setDrawable(new TileDrawable(CommonRes.totems,new TranslateTile(CommonRes.mainHead, 16,40),
							new TranslateTile(new com.lanbera.engine.Bitmap(mainHead,50,50),18,41)));
				}
			}else{
				totems.setDrawable(new TileDrawable(CommonRes.totems, new TranslateTile(CommonRes.mainHead, 16,40)));
			}
			totems.setText("仙主:"+mainAdp.getName());
			totems.setTextSize(13);
			totems.setVisible(true);
		}else{
			totems.setVisible(false);
		}
	}
	
	public void initUI(){
		AdPlayerOutlineProto.AdPlayerOutline plyInfo = scene.getPlayerInfo();
		
		// Resist button used in the viewer's own scene; it sends a help request for the scene
		// player, who is the viewer here.
		aloneResist = new Button();
		aloneResist.setText("独自反抗");
		aloneResist.setBmp(CommonRes.button2,2);
		aloneResist.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				setEnable(false);
				new Request<SlaveProto.Slave.HelpSlaveResponse>(SlaveProto.Slave.HelpSlaveResponse.class, 
						SlaveProto.Slave.HelpSlaveRequest.newBuilder().setPlayerId(scene.getPlayerInfo().getId()).build())
					.request(new ResponseListener<SlaveProto.Slave.HelpSlaveResponse>(){

						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
								SlaveProto.Slave.HelpSlaveResponse msg) {
							setEnable(true);
							// State 4097 only re-enables input, state 1 starts a duel with mode
							// argument 2, and any other state shows the server's description.
							if(head.getState() == 4097){
								
							}else if(head.getState() == 1){
								DuelScene.toDuelScene(msg.getVsRes().getAp(), head, msg.getVsRes(), true, 2);
							}else{
								MessageBox.show(head.getDescrip());
							}
						}
					});
				return true;
			}
		});
		helpResist = new Button();
		helpResist.setText("公聊求援");
		helpResist.setBmp(CommonRes.button2,2);
		helpResist.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				setEnable(false);
				// Request for a public call for help; the response class is null because only the
				// header state is used.
				new Request<GeneratedMessage>(null, 
						SlaveProto.Slave.SOSPublicRequest.newBuilder().setMode(1).build())
					.request(new ResponseListener<GeneratedMessage>(){
						
						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
								GeneratedMessage msg) {
							setEnable(true);
							if(head.getState() == 1){
								MessageLabel.showLabels("已发送公聊求援信息，小喇叭-1");
							}else{
								MessageBox.show(head.getDescrip());
							}
						}
					});
				return true;
			}
		});
		
		
		
		// The master totem. Tapping it opens a player menu for the master built with
		// initItems(mainAdp, 0).
		totems = new Button(CommonRes.totems,360,50,70, 120);
		totems.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				PlayerMenu menu=new PlayerMenu();
				//自己的场景
				if(selfScene()){
					Button resude = new Button();
					resude.setText("逃脱");
					resude.setBmp(CommonRes.button2,2);
					resude.setActionListener(new ActionListener() {
						public boolean onTouchEvent(UIBase sender, TouchEvent event) {
							MainActivity.popLayer(new RunAwayLayer());//逃脱
							return false;
						}
					});
					
					menu.setFirstItem(resude,aloneResist, helpResist);
					//禁用自己不可操作的菜单
					menu.getBtDuel().setVisible(false);
					menu.getBtInfo().setVisible(false);
					menu.getBtChat().setVisible(false);
				}
				menu.initItems(mainAdp,0);
				
				MenuPopLayer poper =new MenuPopLayer(menu);
				MainActivity.popLayer(poper);
				
				return true;
			}
		});
		totems.setDrawableFlag(32);
		totems.setTextFlag(145);
		totems.setFont(null);
		
		totems.setTouchAction(new ScaleAction(0.2F,1.1F), new ScaleAction(0.2F,1F));
		
		add(totems);
		// Must run after totems is created, because updateMainAdp sets totems' drawable, text and
		// visibility; it also sets mainAdp, which the else branch below reads.
		updateMainAdp();
		
		
		danScene = new Button("", 410, 180,80, 70);
		danScene.setTextFlag(131);
		danScene.setDrawable(CommonRes.danBtn);
		danScene.setActionListener(new ActionListener() {
			
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				scene.switchHufaLayer();
				return true;
			}
		});
		danScene.setTouchAction(new ScaleAction(0.2F,1.3F), new ScaleAction(0.2F,1F));
		add(danScene);
		
		// Only the viewer's own scene gets the treasure bowl, god-soul, lantern, exit and notice
		// buttons; other scenes get a single capture/release/resist button.
		if(selfScene()){
			bowlBtn = new Button(Res.activity$bowl, 60, 62, 80, 70);
			bowlBtn.setActionListener(new ActionListener() {
				
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					MessageBox box=new MessageBox("#FF0000FF财神聚宝盆,探囊取宝!\n可以通过聚宝盆探得丰厚的物品奖励,还有大量的灵石及经验,更有机会探得|#FFFF0000昊天神装图谱|#FF0000FF以及|#FFFF0000极品血攻石|#FF0000FF,每次探宝消耗|#FFFF0000100仙贝", 200, 150){
						// The confirm box's own touch handler sends the open-box request, then
						// defers to the default handling of the box.
						public boolean onTouchEvent(UIBase sender, TouchEvent event) {
							new Request<BoxOperaProto.BoxOpera.OpenBoxResponse>(BoxOperaProto.BoxOpera.OpenBoxResponse.class, ConfigClientProtocolCmd.VOW_TREE_CMD).
								request(new ResponseListener<BoxOperaProto.BoxOpera.OpenBoxResponse>() {
									
									@Override
									public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
											com.lanbera.message.data.item.BoxOperaProto.BoxOpera.OpenBoxResponse msg) {
										if(head.getState() == 1){
											AdItemProto.AdItem item = msg.getItem();
											StringBuffer sb=new StringBuffer();
											sb.append("恭喜你从聚宝盆中获得了:\n");
											//金币
											if(msg.getAddMoney()>0){
												sb.append("灵石 + "+msg.getAddMoney()+"\n");
											}
											
											//经验
											if(msg.getAddExp()>0){
												sb.append("修为 + "+msg.getAddExp()+"\n");
											}
											
											if(item != null){
												sb.append(item.getName()).append(" X ").append(msg.getAmount()+"\n");
											}
												
											MessageBox.show(sb.toString());
										}else{
											MessageBox.show(head.getDescrip());
										}
									}
								});
							return super.onTouchEvent(sender, event);
						}
					};
					box.setTitle("探宝");
					box.setButtons("探宝");
					MainActivity.popLayer(box);
					
					return true;
				}
			});
			bowlBtn.setTouchAction(new ScaleAction(0.2F,1.3F), new ScaleAction(0.2F,1F));
			// Visibility follows Heartbeat.isShowActivity as it stands when the layer is built.
			bowlBtn.setVisible(Heartbeat.isShowActivity);
			add(bowlBtn);
			//worship god soul
			godBtn = new Button(Res.godsoul$god, 350, 180, 80, 70);
			godBtn.setActionListener(new ActionListener() {
				
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					WorshipGodLayer.enterSoulReq();
					return true;
				}
			});
			godBtn.setTouchAction(new ScaleAction(0.2F,1.3F), new ScaleAction(0.2F,1F));
			// Players below level 15 have the button added but hidden.
			if (BaseScene.getPlayerLevel() < 15) {
				godBtn.setVisible(false);
			}
			add(godBtn);
			
			// Placed at the same spot as bowlBtn; its visibility follows Heartbeat.isShowWall
			// instead.
			lantern=new Button(Res.activity$lantern,60,62,80,70);	
			lantern.setActionListener(new ActionListener() {
				
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					LanternFestival.showLayer();
					return true;
				}
			});
			lantern.setTouchAction(new ScaleAction(0.2F,1.3F), new ScaleAction(0.2F,1F));
			lantern.setVisible(Heartbeat.isShowWall);
			add(lantern);
			
			out = new Button(CommonRes.out,410,120,80,70);
			out.setDrawable(CommonRes.out);
			out.setActionListener(new ActionListener() {
				
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					BaseScene.getCurrentScene().switchRight();
					return true;
				}
			});
			out.setTouchAction(new ScaleAction(0.2F,1.3F), new ScaleAction(0.2F,1F));
			add(out);
			
			gonggao = new Button(Res.scene$gonggao, 410, 60,80, 70);
			gonggao.setActionListener(new ActionListener() {
				
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					BaseScene.getCurrentScene().showNotice();
					return true;
				}
			});
			gonggao.setTouchAction(new ScaleAction(0.2F,1.3F), new ScaleAction(0.2F,1F));
			add(gonggao);
			
		}else{
			//flag
			hufaBtn = new Button(CommonRes.hufaBtn, "",160,270);
			// If the scene player has no master, or the master is not the viewer: the viewer gets
			// a resist button when the scene player is the viewer's own master, and a capture
			// button otherwise. If the viewer is the scene player's master, they get a release
			// button.
			if(plyInfo.hasPlayerMaster() == false 
						|| mainAdp.getId().equals(BaseScene.getSelfInfo().getId()) == false){
				if(BaseScene.getSelfInfo().hasPlayerMaster() && 
						BaseScene.getSelfInfo().getPlayerMaster().getId().equals(plyInfo.getId())){
					createResistBtn();
				}else{
					createHufaBtn();
				}
			}else{
				createReleaseBtn();
			}
			hufaBtn.setTouchAction(new ScaleAction(0.2F,1.3F), new ScaleAction(0.2F,1F));
			add(hufaBtn);
		}
		
		playerLayer = new Layer(0, 0, getWidth(), getHeight());
		// Main player figure, centred horizontally on the layer and placed at a quarter of its
		// height; it uses the shadow's width and a height of 110.
		player = new Button(getWidth() / 2 - 30, getHeight() / 4 - 35, scene.shadow.getWidth(), 110);
		player.setActionListener(new ActionListener() {
			
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// In the viewer's own scene, tapping the figure opens the head menu;
				// updateRoleState replaces this listener with the layer's own onTouchEvent in
				// other scenes.
				popHeadMenu();
				return false;
			}
		});
		player.setDrawableFlag(24);
		player.setTextFlag(161);
		player.setTextSize(10);
		player.setColor(0xFFFFFFFF);
		
		// Partner figure for double practice, 100 px to the right of the main figure; it stays
		// hidden until updateRoleState finds a partner.
		player2 = new Button(player.getX() + 100, player.getY(), scene.shadow.getWidth(), 110);
		player2.setVisible(false);
		player2.setDrawableFlag(24);
		player2.setTextFlag(161);
		player2.setTextSize(10);
		player2.setColor(0xFFFFFFFF);
		love = new Label(player.getX() + 76, player.getY()+40, CommonRes.love);
		love.setVisible(false);
		
		// A count of -1 is passed so the pulse of scaling up to 1.2 and back to 1 keeps cycling.
		SerialAction<UIBase> action = new SerialAction<UIBase>(-1);
		action.addAction(new ScaleAction(0.4F,1.2F), new ScaleAction(0.4F,1F));
		
		love.appendAction(action);
		
		// Both matrix effects are built from the main figure's rectangle, so they share a
		// position; they are added before the figures.
		matrix1 = createMatrix(player);
		matrix1.setVisible(false);
		playerLayer.add(matrix1);
		
		matrix2 = createMatrix(player);
		matrix2.setVisible(false);
		playerLayer.add(matrix2);
		playerLayer.add(love);
		playerLayer.add(player);
		playerLayer.add(player2);
		
		// Centres the effect image horizontally over the figure and places it 45 px below the
		// figure's top.
		player_bo = new Label(player.getX() + player.getWidth() / 2 - CommonRes.player_e.getWidth() / 2
				, player.getY()+25 + 20, CommonRes.player_e);
		
		SerialAction<UIBase> action_bo = new SerialAction<UIBase>(-1);
		action_bo.addAction(new ScaleAction(0.4F,1.5F), new ScaleAction(0.4F,1F));
		player_bo.appendAction(action_bo);
		playerLayer.add(player_bo);
		player_bo.setVisible(false);
			
		// One PetLayer per pet id, spaced 250 px apart from x 100; for example, the second pet
		// goes at x 350.
		for (int i=0; i < plyInfo.getPetIdList().size();i++) {
			pet[i] = new PetLayer((Integer) plyInfo.getPetIdList().get(i),true);
			pet[i].offsetTo(100+i*250, 80);
			add(pet[i]);
		}
		
		
		int h=40,s=60;
		// The head menu sits 50 px left of and 40 px above the figure. Inside it, receive is at
		// (60,0) and sigine at (0,40), and look and doubled share (120,40); updateRoleState never
		// shows look and doubled together.
		menuLayer = new Layer(player.getX()-50, player.getY()-40, 180, 120);
		headMenu = new Layer(0, 0, getWidth(), getHeight()){
			@Override
			public boolean onTouchEvent(TouchEvent event) {
				super.onTouchEvent(event);
				if(event.action == 1){
					setVisible(false);
				}
				return true;
			}
		};
		receive = new Button(s, 0, s, h);
		look = new Button(120, h, s, h);
		sigine = new Button(0, h, s, h);
		doubled = new Button(120, h, s, h);

		bts = new Button[] { receive, look, sigine, doubled };
		// Image order must match the order of bts, because they are paired by index below.
		com.lanbera.engine.Bitmap[] heads = new com.lanbera.engine.Bitmap[4];
		heads[0] = (CommonRes.shougong);
		heads[1] = (CommonRes.look);
		heads[2] = (CommonRes.xiulian);
		heads[3] = (CommonRes.shuangxiu);
		for (int i = 0; i < bts.length; i++) {
			menuLayer.add(bts[i]);
			bts[i].setBmp(heads[i]);
			// The layer itself handles taps on all four buttons through onTouchEvent, until
			// updateRoleState may give doubled its own listener.
			bts[i].setActionListener(this);
		}
		
		headMenu.add(menuLayer);
		
		playerLayer.add(headMenu);
		playerLayer.add(tongName);
		playerLayer.add(tongName2);
		add(playerLayer);
		headMenu.setVisible(false);
		
		// Runs only after bts, matrix1, matrix2, player_bo, love and player2 exist, because it
		// sets their visibility.
		updateRoleState();
		if(plyInfo.hasBGZLeftTime()){
			updateMatrixTime();
		}
		
		if(plyInfo.hasCurTrainTime()){
			updateRolePracticeTime();
		}
		// Added last, so the message frame is the final child of the layer.
		this.add(NewMessageFrame.getInstance());
	}


	private void createReleaseBtn() {
		// The viewer is the scene player's master here, so the button releases the scene player.
		hufaBtn.setText("  释放");
		hufaBtn.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				setEnable(false);
				new Request<GeneratedMessage>(GeneratedMessage.class, 
						SlaveProto.Slave.ReleaseSlaveRequest.newBuilder().setSlaveId(scene.getPlayerInfo().getId()).build())
					.request(new ResponseListener<GeneratedMessage>(){

						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
								GeneratedMessage msg) {
							setEnable(true);
							// On success the totem is hidden, mainAdp is cleared and the button
							// becomes a capture button; mainAdp is null first, so createHufaBtn
							// adds no rescue button.
							if(head.getState() == 1){
								MessageBox.show("释放成功！");
								totems.setVisible(false);
								mainAdp = null;
								
								createHufaBtn();
							}else{
								MessageBox.show(head.getDescrip());
							}
						}
					});
				return true;
			}
		});
	}


	private void createHufaBtn() {
		hufaBtn.setText("  抓来护法");
		hufaBtn.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				setEnable(false);
				// Capture request for the scene player, with a position of -1.
				new Request<SlaveProto.Slave.CatchSlaveResponse>(SlaveProto.Slave.CatchSlaveResponse.class, 
						SlaveProto.Slave.CatchSlaveRequest.newBuilder().setSlaveId(scene.getPlayerInfo().getId()).setPostion(-1).build())
					.request(new ResponseListener<SlaveProto.Slave.CatchSlaveResponse>(){

						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
								SlaveProto.Slave.CatchSlaveResponse msg) {
							setEnable(true);
							if(head.getState() == 4097){
								
							}else if(head.getState() == 1){
								DuelScene.toDuelScene(msg.getVsRes().getAp(), head, msg.getVsRes(), true, 1);
								// A duel the viewer wins shows the viewer's own name on the totem.
								if(msg.getVsRes().getSucceed()){
									totems.setText("仙主:" + BaseScene.getSelfInfo().getName());
									totems.setVisible(true);
								}
							}else{
								MessageBox.show(head.getDescrip());
							}
						}
					});
				return true;
			}
		});
		
		
		// A rescue button is added only when the scene player currently has a master with a
		// non-empty id; each call adds a new one at (260,270).
		if(mainAdp != null && !mainAdp.getId().equals("")){
			Button helpBtn = new Button(CommonRes.hufaBtn, "  解救",260,270);
			helpBtn.setActionListener(new ActionListener() {
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					setEnable(false);
					new Request<SlaveProto.Slave.HelpSlaveResponse>(SlaveProto.Slave.HelpSlaveResponse.class, 
							SlaveProto.Slave.HelpSlaveRequest.newBuilder().setPlayerId(scene.getPlayerInfo().getId()).build())
						.request(new ResponseListener<SlaveProto.Slave.HelpSlaveResponse>(){

							@Override
							public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
									SlaveProto.Slave.HelpSlaveResponse msg) {
								setEnable(true);
								if(head.getState() == 4097){
									
								}else if(head.getState() == 1){
									// The duel is started against the scene player's master, with
									// mode argument 3.
									DuelScene.toDuelScene(scene.getPlayerInfo().getPlayerMaster(), head, msg.getVsRes(), true, 3);
								}else{
									MessageBox.show(head.getDescrip());
								}
							}
						});
					return true;
				}
			});
			add(helpBtn);
		}
	}


	private void createResistBtn() {
		hufaBtn.setText("  反抗");
		hufaBtn.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				setEnable(false);
				// Unlike aloneResist, this sends the viewer's own id, because the scene player is
				// the viewer's master.
				new Request<SlaveProto.Slave.HelpSlaveResponse>(SlaveProto.Slave.HelpSlaveResponse.class, 
						SlaveProto.Slave.HelpSlaveRequest.newBuilder().setPlayerId(BaseScene.getSelfInfo().getId()).build())
					.request(new ResponseListener<SlaveProto.Slave.HelpSlaveResponse>(){

						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
								SlaveProto.Slave.HelpSlaveResponse msg) {
							setEnable(true);
							if(head.getState() == 4097){
								
							}else if(head.getState() == 1){
								DuelScene.toDuelScene(msg.getVsRes().getAp(), head, msg.getVsRes(), true, 2);
							}else{
								MessageBox.show(head.getDescrip());
							}
						}
					});
				return true;
			}
		});
	}

	
    private void resetAura(Layer layer,
                          final int x,
                          final int y,
                          final int total,
                          int time){
    	
        // Only one aura exists at a time; the old one is destroyed before a new one is built.
        if (aura != null) {
			aura.destroy();
		}
        int auraWidth = CommonRes.aura0.getWidth();
        int auraHeight = CommonRes.aura0.getHeight();
        Layer auraLayer = new Layer(x,
                                    y,
                                    auraWidth,
                                    auraHeight);
        // Two stacked copies: a grey base ring and a coloured ring. The coloured one is shown only
        // through the clip path, as a fill that rises with training progress.
        final Label aura_colorful = new Label(0,0,new RotateAnimTile(CommonRes.aura0,90));
        Label aura_gray = new Label(0,0,new RotateAnimTile(CommonRes.aura1,90));
        final Label thiz = aura_colorful;
        Layer clipLayer = new Layer(0,
                                    0,
                                    auraWidth,
                                    auraHeight){
            @Override
            public void drawChildren() {
                // Translates the canvas back by the layer's own position before drawing its
                // children.
                canvas.translate(-getX(),-getY());
                super.drawChildren();
            }
        };
        Path clipPath = new Path();
        // Top of the visible fill: the share of the height already trained is cut from the top.
        // For example, with auraHeight 64, time 16 and total 64, level = 64 - 16 = 48, so only the
        // bottom quarter shows. Callers must pass a total greater than zero.
        int level = auraHeight - auraHeight*time/total;
        final int top = auraHeight/16;
        int ovalCount = 9;
        // Nine half-ellipses, each a third of the aura width, span three aura widths in all. For
        // example, a width of 90 gives arcs 30 wide across 270 px. This gives the wavy top edge
        // room to move across.
        int utilWidth = auraWidth*3/ovalCount;
        RectF oval = new RectF(0,0,utilWidth,top);
        for (int i = 0; i < ovalCount; i++) {
            clipPath.arcTo(oval,
                           180,
                           i%2==0?-180:180);
            // A random nudge of the top from Utils.nextInt(2) - 1 keeps the waves uneven.
            oval.top += Utils.nextInt(2) - 1;
            oval.offset(oval.width(),0);
        }
        // Closes the wave into a filled shape by running down to the bottom-right corner and back
        // to the bottom-left corner.
        clipPath.lineTo(auraWidth*3,auraHeight);
        clipPath.lineTo(0,auraHeight);
        clipPath.close();
        clipLayer.setClip(clipPath);
        clipLayer.add(aura_colorful);
        clipLayer.offsetTo(0,level);
        // Moves the clip layer starting from level, with the remaining time total - time as the
        // first argument. When that action is destroyed, the coloured ring starts an endless light
        // pulse between 0.5 and 0.
        clipLayer
                .attachAction(new MoveAction(total-time,level,-90)
                                      .setDestroyLinstener(new Runnable(){

                                          @Override
                                          public void run() {
                                              SerialAction<Label> action = new SerialAction<Label>(-1);
                                              action.addAction( new LightAction(0.4f,0.5f),new LightAction(0.4f,0));
                                              thiz.attachAction(action);
                                          }
                                      }));
        auraLayer.add(aura_gray);
        auraLayer.add(clipLayer);
        // Added at the front of the layer's children and kept in aura so the next reset or a stop
        // in practice can destroy it.
        layer.addFirst(auraLayer);
        aura = auraLayer;
    }
    
	private UIBase createMatrix(UIBase in){
		Layer result = new Layer();
		// Copies the source widget's rectangle, then shifts it 25 px down.
		result.setRect(in.getRect(new Rect()));
		result.offset(0, 25);
		
		Label gua = new Label();
		gua.setSize(in.getWidth(), in.getHeight());
		// The inner image pulses in a loop: a near-instant shrink to 0.5, then a two-second grow
		// to 1.5.
		gua.setScale(1);
		gua.appendAction(new ScaleAction(1.0f, 1.5f));
		gua.setDrawable(BitmapMg.getBmp("/scene/gua.png"));
		
		SerialAction<UIBase> action = new SerialAction<UIBase>(-1);
		action.addAction(new ScaleAction(0.01f,0.5f)).addAction(new ScaleAction(2.0f,1.5f));
		gua.appendAction(action);
		
		result.add(gua);
		Label guax = new Label();
		guax.setSize(in.getWidth(), in.getHeight());
		// The outer ring rotates, and the whole group is squashed to half height so it lies flat
		// like a floor circle.
		guax.setDrawable(new RotateAnimTile(BitmapMg.getBmp("/scene/guax.png"),180));
		result.add(guax);
		
		result.setScaleY(0.5f);
		
		return result;
	}
	
	
	protected void popHeadMenu() {
		headMenu.setVisible(true);
	}

	/** 6个界面背景 */
	public void drawBackground() {
		// Hours 6 through 17 inclusive use the day background, and all other hours the night one;
		// for example, 17:59 is day and 18:00 is night.
		int hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		if(hours >= 6 && hours <= 17){
			drawBmp(CommonRes.bscene[1], 0, 0); //白天
		}else{
			drawBmp(CommonRes.bscene[2], 0, 0); //晚上
		}
	}
	
	/** 时间选择  **/
	static Option[] options = new Option[] { 
		new Option("4小时", "0"), 
		new Option("8小时", "1"), 
		new Option("12小时", "2") };
	
	/**
	 * Index of the duration last chosen in alertTime: 0, 1 or 2, parsed from the option value; it
	 * is shared by all instances.
	 */
	public static int seletedTime = 0;
	
	/**
	 * 时间选择
	 * @param run
	 */
	public static void alertTime(final Runnable run ) {
		
		// 时长
		final Select s = new Select(0, 0, 100, 40);
		// Shows the three duration options in a pop-up; picking one stores its index in
		// seletedTime and only then runs the callback.
		s.setBmp(CommonRes.button2, 2);
		s.setMenuBackground(CommonRes.menuBackground);
		for (Option op : options) {
			s.addOption(op);
			op.setBmp(CommonRes.button2, 2);
		}

		final Select.SelectPopLayer sp = s.new SelectPopLayer(200,100,100, 120);
		sp.setSelects(s);
		sp.showOptions();
		s.setSelectedListener(new Select.SetSelectedListener() {

			@Override
			public void onSetSelected(int selectedIndex, Select select,
					Option selectedOption) {
				seletedTime = Integer.parseInt(selectedOption.getValue());
				run.run();
			}
		});

		GameActivity.popLayer(sp);
	}
	
	/**
	 * 当前标记
	 */
	AdPlayerOutlineProto.AdPlayerOutline mainAdp;
	/**
	 * Double-practice partner, set by updateRoleState and used when the partner figure is tapped.
	 */
	AdPlayerOutlineProto.AdPlayerOutline loveAdp;
	Button[] bts;

	Layer menuLayer;
	/**
	 * 查看对方玩家
	 */
	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// Dispatches by which button was tapped. The sender is cast to Button, and whichever
		// branch matches, the head menu is hidden afterwards.
		Button bs = (Button) sender;
		if (bs == sigine) {
			// Single practice first asks for a duration, then sends the request through
			// SinglePopLayer.
			alertTime(new Runnable() {
				@Override
				public void run() {
					SinglePopLayer.SinglePopLayerReqNet(player);
				}
			});
		} else if (bs == doubled) {
			showFirendPopLayer.run();
		} else if (bs == receive) {
			new TestPackUpRole(player);
		} else if (bs == look) {
			new TestCheckRole(player);
		} else if (bs == player2) {
			//查看双修对方
			PlayerMenu menu=new PlayerMenu();
			
			// The partner's menu hides the double-practice entry.
			menu.btDouble.setVisible(false);
			menu.initItems(loveAdp,0);
			MenuPopLayer poper =new MenuPopLayer(menu);
			MainActivity.popLayer(poper);			
		} else if (bs == player) {
			//查看场景主人
			PlayerMenu menu=new PlayerMenu();
			
			Button trade=new Button();
			trade.setText("摊位");
			trade.setBmp(CommonRes.button2,2);
			trade.setActionListener(new ActionListener() {
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					//打开摊位界面
					BoothLayer.searchTradeItemsRequest(scene.getPlayerInfo().getId());
					return false;
				}
			});
			
			// The scene owner's menu starts with a booth button, followed by the double-practice
			// button when the owner is practising; the visit entry is hidden.
			if(Tools.isPractice(scene.getPlayerInfo().getStatus()))
				menu.setFirstItem(trade,doubled);
			else 
				menu.setFirstItem(trade);
			
			menu.initItems(scene.getPlayerInfo(),0);
			menu.getBtVisit().setVisible(false);
		
			MenuPopLayer poper =new MenuPopLayer(menu);
			MainActivity.popLayer(poper);
		}
		if(headMenu.isVisible()) headMenu.setVisible(false);
		return true;
	}

	boolean selfScene(){
		// Compares by identity: true only when this layer's scene is the scene currently shown.
		return scene == BaseScene.getCurrentScene();
	}
	
	/** 练功时发光效果 **/
	public void updateRolePracticeTime(){
		// Draws the aura at a point offset from the main figure; in double practice the point
		// moves 50 px right and 10 px up. When the player is not practising, any existing aura is
		// destroyed.
		int roleState=scene.getPlayerInfo().getStatus();
		if(Tools.isPractice(roleState)){
			int xx = player.getX()+26, yy = player.getY()-30;
			if(Tools.isDoublePractice(roleState)){
				xx+=50;
				yy-=10;
			}
			
			// Skipped when the total time is zero, which would otherwise divide by zero in
			// resetAura.
			if(scene.getPlayerInfo().getTrainTotalTime() > 0){
				resetAura(playerLayer, xx, yy, (int)scene.getPlayerInfo().getTrainTotalTime(), 
						(int)scene.getPlayerInfo().getCurTrainTime());
			}
		}else if(aura != null){
			aura.destroy();
		}				
	}

	public void updateMatrixTime() {
		int roleState = scene.getPlayerInfo().getStatus();
		//updateMatrix
		if(Tools.isPractice(roleState) && scene.getPlayerInfo().getBGZLeftTime() > 0){
			// Cancels any earlier timer so an old one cannot hide the matrix too soon; the effect
			// stays visible for the left time divided by 1000. For example, 90000 gives 90.
			if(timer1 != null) timer1.cancel();
			matrix1.setVisible(true);
			timer1 = GameView.schedule(new TimerTask() {
				@Override
				public void run() {
					matrix1.setVisible(false);
				}
			}, scene.getPlayerInfo().getBGZLeftTime()/1000);
		}
		
		// Same handling for the partner's matrix, using the partner's left time.
		if(Tools.isDoublePractice(roleState) && scene.getPlayerInfo().getLovePlayer().getBGZLeftTime() > 0){
			if(timer2 != null) timer2.cancel();
			matrix2.setVisible(true);
			timer2 = GameView.schedule(new TimerTask() {
				@Override
				public void run() {
					matrix2.setVisible(false);
				}
			}, scene.getPlayerInfo().getLovePlayer().getBGZLeftTime()/1000);	
		}
		
	}
	
	public void clearAllPet()
	{
		// Removes and destroys every non-null pet layer; the array slots keep their references
		// until they are overwritten.
		for (PetLayer p : pet) {
			if(p != null){
				remove(p);
				p.destroy();
			}
		}
	}
	
	public void updatePlayerPets(){
		clearAllPet();
		for (int i=0; i < scene.getPlayerInfo().getPetIdList().size();i++) {
			pet[i] = new PetLayer((Integer) scene.getPlayerInfo().getPetIdList().get(i),true);
			// Spacing here is 220 px from x 120, so the second pet goes at x 340.
			pet[i].offsetTo(120+i*220, 80);
			add(pet[i]);
		}	
	}
	
	public void updateRoleState() {
		// Starts from a clean state: the effects, the head buttons, the partner figure and the
		// guild labels are hidden, and the name is cleared before each branch shows what applies.
		matrix1.setVisible(false);
		matrix2.setVisible(false);
		player_bo.setVisible(false);
		disnableHeadButtons();
		
		int roleState = scene.getPlayerInfo().getStatus();
		
		//player
		if(selfScene() == false){
			// In someone else's scene, a practising player sits with the effect shown, and doubled
			// is turned into an absorb button with its own listener. A player who is not
			// practising stands at the layer's origin.
			if(Tools.isPractice(roleState)){
				player_bo.setVisible(true);
				doubled.setVisible(true);
				doubled.setText("吸功");
				doubled.setBmp(CommonRes.button2,2);
				doubled.setActionListener(new ActionListener() {
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						 PlayerMenu.absorb(doubled,scene.getPlayerInfo().getId());
						return true;
					}
				});
				scene.setShadowDrawable(player, PlayerLogic.getSitdownDrawable(scene.getPlayerInfo()));
				playerLayer.offsetTo(10, 45);
			}else{
				scene.setShadowDrawable(player, PlayerLogic.getStandupDrawable(scene.getPlayerInfo()));
				playerLayer.offsetTo(0, 0);
			}
			player.setActionListener(this);
		}else{//selfPlayerScene
			// In the viewer's own scene, a status with bit 0x20 set shows the figure standing with
			// the single and double practice buttons; otherwise it sits with the look and receive
			// buttons.
			if((roleState&0x20)!=0){
				sigine.setVisible(true);
				doubled.setVisible(true);
				scene.setShadowDrawable(player, PlayerLogic.getStandupDrawable(scene.getPlayerInfo()));
				playerLayer.offsetTo(0, 0);
			}else{
				player_bo.setVisible(true);
				look.setVisible(true);
				receive.setVisible(true);
				scene.setShadowDrawable(player, PlayerLogic.getSitdownDrawable(scene.getPlayerInfo()));
				playerLayer.offsetTo(10, 45);
			}
		}
		
		if(Tools.isPractice(roleState)){
			player.setText(scene.getPlayerInfo().getName());
			//帮
			if(scene.getPlayerInfo().getTongId() != 0){
				tongName.setText("【"+scene.getPlayerInfo().getTongName()+"】");
				// Centres the guild name under the figure: x = player x + (player width - label
				// width) / 2.
				tongName.offsetTo(player.getX() + (player.getWidth() - tongName.getWidth()) / 2,
						player.getY() + player.getHeight());
				tongName.setVisible(true);
			}
			
			// Dress 30634 raises the figure to a quarter of the height minus 65 instead of minus
			// 35.
			if(scene.getPlayerInfo().getDressId() == 30634){
				player.offsetTo(player.getX(), getHeight() / 4 - 65);
			}else{
				player.offsetTo(player.getX(), getHeight() / 4 - 35);
			}
		}
		
		if(Tools.isDoublePractice(roleState))
		{
			// Double practice moves the whole figure layer to (-50,40), overriding the offset set
			// above.
			playerLayer.offsetTo(-50, 40);
			player_bo.setVisible(true);
			loveAdp = scene.getPlayerInfo().getLovePlayer();
			if(loveAdp != null){
				player2.setActionListener(this);
				love.setVisible(true);
				player2.setVisible(true);
				scene.setShadowDrawable(player2, 
						PlayerLogic.getSitdownDrawable(loveAdp));
				if(loveAdp.getDressId() == 30634)
					player2.offsetTo(player2.getX(),getHeight()/4-65);
				else player2.offsetTo(player2.getX(),getHeight()/4-35);
				
				String info = loveAdp.getName();
				// Status bit 4 appends a suffix to the partner's name.
				if((roleState & 4) != 0){
					info += "(分身)";
				}
				player2.setText(info);
				//帮
				if(loveAdp.getTongId() != 0){
					tongName2.setText("【"+loveAdp.getTongName()+"】");
					tongName2.offsetTo(player2.getX() + (player2.getWidth() - tongName2.getWidth()) / 2,
							player2.getY()+player2.getHeight());
					tongName2.setVisible(true);
				}
			}
			
		}
	}

	private void disnableHeadButtons() {
		// Hides all four head-menu buttons along with the partner figure, the partner heart and
		// both guild names, and clears the main name.
		for (int i = 0; i < bts.length; i++) {
			bts[i].setVisible(false);
		}
		
		love.setVisible(false);
		player2.setVisible(false);
		player.setText("");
		tongName.setVisible(false);
		tongName2.setVisible(false);
	}
}
