/*
 * Shows the player's god souls: equipped souls sit at eight fixed points around an animated
 * backdrop on the left, and a 20-cell bag grid on the right holds filled, empty and locked cells.
 * Each of the five server calls here (load, equip, unequip, unlock a cell, one-key merge) answers
 * with a StoreSpiritFaceResponse. State 1 makes createGodSoul rebuild both sides from the returned
 * lists; any other state destroys the layer and shows the server's description. The per-soul
 * callbacks and the bottom buttons read the two lists stored by the latest rebuild, and content
 * first appears when onShow calls refresh.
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
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Anim;
import com.lanbera.engine.ui.drawable.Frame;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.Spirit.proto.SpiritMsgProto.SpiritMsg;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.AdPlayerSpiritMsg;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.MoveOrSwallowSpiritRequest;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.StoreSpiritFaceResponse;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.UnitPlayerSpiritMsg;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.MessageBox.ConfirmBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.ArrayList;
import java.util.List;

public class GodSoulLayer extends TitledPopLayer implements ActionListener{
	/**
	 * Set by the constructor, so it refers to the most recently constructed instance.
	 */
	public static GodSoulLayer godSoulLayer;
	/**
	 * Replaced on every createGodSoul and null before the first successful response; the touch
	 * callbacks read whichever list is current when they fire.
	 */
	List<UnitPlayerSpiritMsg> useSoulList;
	List<UnitPlayerSpiritMsg> packSoulList;
	Layer leftLayer,rightLayer;
	Label soulLab;
	/**
	 * Total bag cells; the number of locked cells drawn is this minus the response's open-slot
	 * count.
	 */
	private static int bagSize = 20;//神魂背包最大容量
	/**
	 * Pixel positions indexed by an equipped soul's sequence, so valid sequences run 0 to 7; soulY
	 * pairs with it index for index.
	 */
	int[] soulX = new int[]{76,121,140,122,77,31,11,31};
	int[] soulY = new int[]{35,55,100,143,163,145,100,55};
	/**
	 * ARGB colours indexed by soul quality 0 to 5, for example -1 is opaque white for quality 0;
	 * colorStr holds the matching text-markup prefixes in the same order.
	 */
	int[] colors = new int[]{-1,-16724992,-16763905,-3407617,-39424,-65536};
	Button[] btns = new Button[5];
	String[]strs = new String[]{"兑换","神魂进阶","一键吞噬","炼魂","魂力"};
	String[]colorStr = new String[]{"|#FFFFFFFF","|#FF00FF00","|#FF0033FF","|#FFCC00FF","|#FFFFFF00","|#FFFF0000"};
	public GodSoulLayer() {
		super(400, 280);
		godSoulLayer=this;
		setTitle(Res.godsoul$godtitle);
		Anim anim = new Anim();
		for(Bitmap bm:Res.godsoul$godsoul){
			bm.load();
			anim.addFrame(new Frame(bm,100));
		}
		// The backdrop tiles the bagua image with the looping soul animation drawn at offset
		// 65,65.
		Label lab = new Label(10,30,new TileDrawable(Res.godsoul$bagua,new TranslateTile(anim,65,65)));
		add(lab);
		// The 400-wide popup is split into two 200-wide halves: the equipped area on the left and
		// the bag grid on the right.
		leftLayer = new Layer(0,0,getWidth()/2,getHeight());
		add(leftLayer);
		soulLab = new Label(0,6,"");
		add(soulLab);
		rightLayer = new Layer(getWidth()/2,0,getWidth()/2,getHeight());
		add(rightLayer);
		int dx = 0;
		int dy = getHeight()-35;
		// Buttons 0 to 3 sit along the bottom at x 0, 100, 200 and 300; for i equal to 4, dx is
		// reset to 100 before creation, so that button lands at (100,0) on the top edge.
		for(int i=0;i<btns.length;i++){
			if(i==4){
				dx=100;
				dy = 0;
			}
			btns[i] = new Button(strs[i],dx,dy, 100, 40);
			btns[i].setBmp(Res.ui$button2, 2);
			btns[i].setActionListener(this);
			add(btns[i]);
			dx+=100;
		}
	}
	@Override
	public void onShow() {
		super.onShow();
		// Called after super.onShow so the data is reloaded every time the layer is shown.
		refresh();
	}
	public void refresh(){
		Request<StoreSpiritFaceResponse> req = new Request<StoreSpiritFaceResponse>(StoreSpiritFaceResponse.class, ConfigClientProtocolCmd.STORE_SPIRIT_FACE_CMD);
		req.request(new ResponseListener<StoreSpiritFaceResponse>() {

			@Override
			public void onResponse(ProtocolHeader head, StoreSpiritFaceResponse msg) {
				if(head.getState() == 1){
					AdPlayerSpiritMsg soulMsg = msg.getStorePlayerSpirits();
					createGodSoul(soulMsg);
				}else {
					destroy();
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}
	/**
	 * Rebuilds both halves from one server snapshot; removeAll runs first on each half so repeated
	 * calls do not stack old buttons under the new ones.
	 */
	public void createGodSoul(final AdPlayerSpiritMsg response){
		useSoulList = response.getUseSpiritsList();
		packSoulList = response.getPackSpiritsList();
		soulLab.setText("残魂数量:"+response.getScore());
		leftLayer.removeAll();
		for(final UnitPlayerSpiritMsg soulMsg:useSoulList){
			final SpiritMsg msg = soulMsg.getSpirit();
			List<Bitmap> bms = new ArrayList<Bitmap>();
			// Souls above quality 0 use a 10-frame animation whose folder caps quality at 4;
			// quality 0 uses 6 frames. For example, quality 5 type 3 loads /godsoul/4_3/0.png to
			// 9.png.
			if(msg.getQuality()>0){
				for(int i=0;i<10;i++){
					bms.add(BitmapMg.getBmp("/godsoul/"+(msg.getQuality()>4?4:msg.getQuality())+"_"+msg.getType()+"/"+i+".png").load());
				}
			}else{
				for(int i=0;i<6;i++){
					bms.add(BitmapMg.getBmp("/godsoul/"+msg.getQuality()+"_"+msg.getType()+"/"+i+".png").load());
				}
			}
			Anim anim = new Anim();
			for(Bitmap bm:bms){
				anim.addFrame(new Frame(bm,100));
			}
			Button soul = new Button(soulX[soulMsg.getSequence()],soulY[soulMsg.getSequence()],45,45);
			soul.setActionListener(new ActionListener() {
				
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					// OK opens UpgradeSoulLayer with argument 2 for an equipped soul; the bag
					// handler passes 1 instead.
					ConfirmBox box = MessageBox.show("名称:"+msg.getName() +"Lv."+msg.getLevel()+"\n经验值:"+soulMsg.getStoreExp()+"/"+msg.getUpgradeLevelExp()
							+"\n效果:"+msg.getDescription(), new Runnable() {
								
								@Override
								public void run() {
									MainActivity.popLayer(new UpgradeSoulLayer(soulMsg,2));
								}
							});
					box.setOkText("升级神魂");
					box.setCancelText("卸下神魂");
					box.setCancelCallback(new Runnable() {
						
						@Override
						public void run() {
							// Marks the bag sequences already taken and picks the lowest free one;
							// with sequences 0, 1 and 3 taken, index becomes 2.
							int []indexs = new int[20];
							for(UnitPlayerSpiritMsg msg:packSoulList){
								indexs[msg.getSequence()]=1;
							}
							int index = 0;
							for(int i=0;i<indexs.length;i++){
								if(indexs[i]==0){
									index = i;
									break;
								}
							}
							//神魂背包超过上限
							if(packSoulList == null||packSoulList.size()>=20){
								MessageLabel.showLabels("神魂背包已满，请先清理!");
								return;
							}
							// Type 3 moves the equipped soul at its sequence into bag cell index,
							// and the reply redraws the layer.
							Request<StoreSpiritFaceResponse> req = new Request<StoreSpiritFaceResponse>(StoreSpiritFaceResponse.class,
									MoveOrSwallowSpiritRequest.newBuilder().setType(3)
									.setSequence(soulMsg.getSequence()).setSequence2(index).build(), ConfigClientProtocolCmd.MOVE_PLAYER_SPIRIT_CMD);
							req.request(new ResponseListener<StoreSpiritFaceResponse>() {

								@Override
								public void onResponse(ProtocolHeader head, StoreSpiritFaceResponse msg) {
									if(head.getState() == 1){
										AdPlayerSpiritMsg soulMsg = msg.getStorePlayerSpirits();
										createGodSoul(soulMsg);
									}else {
										destroy();
										MessageBox.show(head.getDescrip());
									}
								}
							});
						}
					});
					return true;
				}
			});
			soul.setDrawable(anim);
			soul.setTextFlag(33);
			soul.setTextSize(10);
			soul.setColor(colors[msg.getQuality()]);
			soul.setText(msg.getName() +"Lv."+msg.getLevel());
			leftLayer.add(soul);
		}
		rightLayer.removeAll();
		// One grid cursor is shared by the filled, empty and locked loops, so each kind of cell
		// continues where the previous kind stopped.
		int dx = 0;
		int dy = 0;
		for(final UnitPlayerSpiritMsg soulMsg:packSoulList){
			final SpiritMsg msg = soulMsg.getSpirit();
			List<Bitmap> bms = new ArrayList<Bitmap>();
			if(msg.getQuality()>0){
				for(int i=0;i<10;i++){
					bms.add(BitmapMg.getBmp("/godsoul/"+(msg.getQuality()>4?4:msg.getQuality())+"_"+msg.getType()+"/"+i+".png").load());
				}
			}else{
				for(int i=0;i<6;i++){
					bms.add(BitmapMg.getBmp("/godsoul/"+msg.getQuality()+"_"+msg.getType()+"/"+i+".png").load());
				}
			}
			Anim anim = new Anim();
			for(Bitmap bm:bms){
				anim.addFrame(new Frame(bm,100));
			}
			Button soul = new Button(dx,dy,45,45);
			soul.setActionListener(new ActionListener() {
				
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					ConfirmBox box = MessageBox.show("名称:"+msg.getName() +"Lv."+msg.getLevel()+"\n经验值:"+soulMsg.getStoreExp()+"/"+msg.getUpgradeLevelExp()
							+"\n效果:"+msg.getDescription(), new Runnable() {
								
								@Override
								public void run() {
									// Type 10 souls are refused both upgrading here and equipping
									// below.
									if(msg.getType()==10){
										MessageLabel.showLabels("元始神魂无法升级！");
										return;
									}
									MainActivity.popLayer(new UpgradeSoulLayer(soulMsg,1));
								}
							});
					box.setOkText("升级神魂");
					box.setCancelText("装备神魂");
					box.setCancelCallback(new Runnable() {
						
						@Override
						public void run() {
							if(msg.getType()==10){
								MessageLabel.showLabels("元始神魂无法装备！");
								return;
							}else if(useSoulList != null && useSoulList.size()>=8){
								MessageLabel.showLabels("可装备神魂已满！");
								return;
							}
							// Same lowest-free-slot search as for unequipping, but over the eight
							// equipped positions.
							int []indexs = new int[]{0,0,0,0,0,0,0,0};
							//找到没有被神魂栏占用的位置
							for(UnitPlayerSpiritMsg msg:useSoulList){
								indexs[msg.getSequence()]=1;
							}
							int index = 0;
							for(int i=0;i<indexs.length;i++){
								if(indexs[i]==0){
									index = i;
									break;
								}
							}
							// Type 2 moves the bag soul at its sequence into equipped position
							// index.
							Request<StoreSpiritFaceResponse> req = new Request<StoreSpiritFaceResponse>(StoreSpiritFaceResponse.class,
									MoveOrSwallowSpiritRequest.newBuilder()
									.setSequence(soulMsg.getSequence()).setType(2).setSequence2(index).build(), ConfigClientProtocolCmd.MOVE_PLAYER_SPIRIT_CMD);
							req.request(new ResponseListener<StoreSpiritFaceResponse>() {

								@Override
								public void onResponse(ProtocolHeader head, StoreSpiritFaceResponse msg) {
									if(head.getState() == 1){
										AdPlayerSpiritMsg soulMsg = msg.getStorePlayerSpirits();
										createGodSoul(soulMsg);
									}else {
										destroy();
										MessageBox.show(head.getDescrip());
									}
								}
							});
						}
					});
					return true;
				}
			});
			soul.setDrawable(new TileDrawable(Res.godsoul$kuang,new TranslateTile(anim,0,0)));
			soul.setTextFlag(33);
			soul.setTextSize(10);
			soul.setColor(colors[msg.getQuality()]);
			soul.setText(msg.getName() +"Lv."+msg.getLevel());
			rightLayer.add(soul);
			// Cells step 50 px across and wrap after four: dx goes 0, 50, 100, 150, then resets to
			// 0 while dy grows by 45, so the fifth cell sits at (0,45).
			dx +=50;
			if(dx==200){
				dx = 0;
				dy +=45;
			}
		}
		//空神魂栏
		for(int i=0; i<response.getStoreSpaceNum()-packSoulList.size(); ++i) {
			Button soul = new Button(dx,dy,45,45);
			soul.setDrawable(Res.godsoul$kuang);
			rightLayer.add(soul);
			dx +=50;
			if(dx==200){
				dx = 0;
				dy +=45;
			}
		}
		//锁定神魂栏
		for(int i=0; i<bagSize-response.getStoreSpaceNum(); ++i) {
			Button soul = new Button(dx,dy,45,45);
			soul.setDrawable(Res.godsoul$lock);
			soul.setActionListener(new ActionListener() {
				
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					// The quoted price is (open slots − 3) × 50, so 8 open slots shows 250. Every
					// lock sends the same request with no cell index.
					MessageBox.show("是否使用"+(response.getStoreSpaceNum()-3)*50+"仙贝开启1个神魂背包吗?",new Runnable() {
						
						@Override
						public void run() {
							Request<StoreSpiritFaceResponse> req = new Request<StoreSpiritFaceResponse>(StoreSpiritFaceResponse.class, ConfigClientProtocolCmd.OPEN_PACK_LOCK_ROOM_CMD);
							req.request(new ResponseListener<StoreSpiritFaceResponse>() {

								@Override
								public void onResponse(ProtocolHeader head, StoreSpiritFaceResponse msg) {
									if(head.getState() == 1){
										AdPlayerSpiritMsg soulMsg = msg.getStorePlayerSpirits();
										createGodSoul(soulMsg);
									}else {
										destroy();
										MessageBox.show(head.getDescrip());
									}
								}
							});
						}
					}).setRectColor(-1);
					return true;
				}
			});
			rightLayer.add(soul);
			dx +=50;
			if(dx==200){
				dx = 0;
				dy +=45;
			}
		}
	}
	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// Dispatches on which bottom button was touched by comparing the sender against the btns
		// array.
		if(sender == btns[0]){
			MainActivity.popLayer(new ExchangeSoulLayer());
		}else if(sender == btns[1]){
			final List<UnitPlayerSpiritMsg> soulList = new ArrayList<UnitPlayerSpiritMsg>();
			for(UnitPlayerSpiritMsg msg:packSoulList){
				// Only bag souls at quality 4 and level 10 qualify; equipped souls are not
				// checked.
				if(msg.getSpirit().getQuality()==4&&msg.getSpirit().getLevel()==10){
					soulList.add(msg);
				}
			}
			if(soulList.size()>0){
				// Switches the whole scene rather than pushing a popup as the other buttons do.
				GameView.setScene(new GodSoulUpLayer(soulList));
			}else{
				MessageBox.show("当前没有可以进阶的神魂,努力把金魂升到10级就可以进阶了！");
			}
		}else if(sender == btns[2]){
			MessageBox.show("#FF0000FF神魂吞噬规则:\n高品质的神魂吞噬低品质的神魂\n高等级的神魂吞噬低等级的神魂\n吞噬之后两个魂魄的经验值相加\n\n|#FFFF0000确定进行一键吞噬吗?",new Runnable() {
				
				@Override
				public void run() {
					// The merge request carries no body; the server merges the bag and returns the
					// new snapshot.
					Request<StoreSpiritFaceResponse> req = new Request<StoreSpiritFaceResponse>(StoreSpiritFaceResponse.class, ConfigClientProtocolCmd.MERGE_PACK_PLAYER_SPIRIT_CMD);
					req.request(new ResponseListener<StoreSpiritFaceResponse>() {

						@Override
						public void onResponse(ProtocolHeader head, StoreSpiritFaceResponse msg) {
							if(head.getState() == 1){
								AdPlayerSpiritMsg soulMsg = msg.getStorePlayerSpirits();
								createGodSoul(soulMsg);
							}else {
								destroy();
								MessageBox.show(head.getDescrip());
							}
						}
					});
				}
			});
		}else if(sender == btns[3]){
			SoulLayer.enterSoulReq();
		}else if(sender == btns[4]){
			// Lists each equipped soul on its own line, coloured by quality through colorStr
			// markup, in a fixed 310×200 box.
			if(useSoulList!=null&&useSoulList.size()>0){
				StringBuffer sb = new StringBuffer();
				for(UnitPlayerSpiritMsg soulMsg:useSoulList){
					SpiritMsg msg = soulMsg.getSpirit();
					sb.append("\n"+colorStr[msg.getQuality()]+msg.getName() + "Lv." + msg.getLevel()+"  "+msg.getDescription());
				}
				MessageBox box = new MessageBox(sb.toString(), 310, 200);
				box.setTitle("魂力");
				MainActivity.popLayer(box);
			}else{
				MessageBox.show("您当前还没有装备神魂!");
			}
		}
		// Returns false for every sender, including the handled buttons.
		return false;
	}

}
