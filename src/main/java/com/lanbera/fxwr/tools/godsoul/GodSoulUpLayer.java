/*
 * Drives the screen for raising a spirit's quality. createSoul lays out the player's spirits as
 * animated buttons. Tapping one asks the server for a preview, which returns the original and
 * improved spirit plus the counts of two items and money. createUpSoul then stores those two
 * messages in selSoulMsg and upSoulMsg and shows both. The buy, add and upgrade buttons all read
 * that shared selection, so they only do real work after a preview has arrived. Every count change
 * ends in updateInfo, which redraws the cost text from jhdNum, xysNum, useStoneNum and money.
 */
package com.lanbera.fxwr.tools.godsoul;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.BitmapMg;
import com.lanbera.engine.GameActivity;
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
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.Spirit.proto.SpiritMsgProto;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.ImproveSpiritPreRequest;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.ImproveSpiritPreResponse;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.ImproveSpiritRequest;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.ImproveSpiritResponse;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.SuperScene;
import com.lanbera.fxwr.ui.centsfamily.NumSelectePopLayer;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.ArrayList;
import java.util.List;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class GodSoulUpLayer extends SuperScene {

	private TextBox info;
	private Button out;
	
	Button selSoulBtn;
	
	Button soulBtn;
	Layer soulLayer;
	
	private Label successRate;
	
	/**
	 * Text colours indexed by spirit quality 0 to 5; colorStrs holds the same ARGB values as hex
	 * strings for the "#colour" markup.
	 */
	int[] colors = new int[] { 0xFFFFFFFF, 0xFF00CC00, 0xFF0033FF, 0xFFCC00FF,
			0xFFFF6600, 0xFFFF0000 };
	String[] colorStrs = new String[] { "FFFFFFFF", "FF00CC00", "FF0033FF",
			"FFCC00FF", "FFFF6600", "FFFF0000" };

	int jhdNum;
	int xysNum;
	int money;
	/**
	 * Starts at zero, so the base success rate shown is 50% until stones are chosen.
	 */
	int useStoneNum = 0;

	List<SpiritOperaProto.SpiritOpera.UnitPlayerSpiritMsg> soulList;

	public GodSoulUpLayer(
			List<SpiritOperaProto.SpiritOpera.UnitPlayerSpiritMsg> soulList) {
		super();
		this.soulList = soulList;
		initUI();
	}

	private void initUI() {

		add(new Label(0,0,Res.godsoul$godUpBg));
		
		// 关闭
		out = new Button(getWidth() - 50, 0, 60, 30);
		out.setBmp(Res.ui$close, 2);
		out.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				MainActivity.instance
						.setScene(BaseScene.getCurrentScene());
				return true;
			}
		});
		add(out);

		// The initial 50% equals the formula num * 5 + 50 with zero stones.
		successRate = new Label(63, 151, "成功率:50%", 0xFFFFF100);
		add(successRate);

		// Placeholder text, replaced by updateInfo after the first preview response.
		info = new TextBox("请选择一个神魂", 8, 189, 300, 70);
		info.setTextSize(12);
		add(info);

		Button buyBtn = new Button(Res.godsoul$buyBtn, 10, 270);
		buyBtn.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				ResponseListener<GeneratedMessage> res = new ResponseListener<GeneratedMessage>() {
					@Override
					public void onResponse(ProtocolHeader head,
							GeneratedMessage msg) {
						// Refreshes only when the purchase succeeded and a spirit is already
						// selected, because the refresh needs its sequence. Only jhdNum is taken
						// from the new preview; xysNum and money keep their old values.
						if (head.getState() == 1 && selSoulMsg != null) {
							new Request<SpiritOperaProto.SpiritOpera.ImproveSpiritPreResponse>(
									ImproveSpiritPreResponse.class,
									ImproveSpiritPreRequest.newBuilder().setSequence(selSoulMsg.getSequence()).build(),
									ConfigClientProtocolCmd.IMPROVE_QUALITY_SPIRIT_PRE_CMD).request(new ResponseListener<ImproveSpiritPreResponse>(){
										@Override
										public void onResponse(ProtocolHeader head,
												ImproveSpiritPreResponse msg) {
											if (head.getState() == 1) {
												jhdNum = msg.getItemJhdAmount();
												updateInfo();
											}else{
												MessageBox.show(head.getDescrip());
											}
										}});
						}
					}
				};
				// 购买
				ItemPropertyPopLayer.showGoodInfo(ItemConstants.ID_JUHUNDAN, res);
				return true;
			}
		});
		buyBtn.setTouchAction(new ScaleAction(0.2f,1.3f), new ScaleAction(0.2f,1.0f));
		add(buyBtn);

		Button addBtn = new Button(Res.godsoul$addBtn, 100, 270);
		addBtn.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// Three branches: open the stone picker if stones are owned, else offer to buy
				// stones if a spirit is selected, else show a prompt to pick a spirit first.
				if (xysNum > 0) {
					NumSelectePopLayer pop = new NumSelectePopLayer(300, 200,
							100);
					pop
							.setNoteText("每颗幸运石能够提高进阶概率5%,最多使用10颗.\n当前拥有:幸运石X" + xysNum);
					// The picker's upper limit is the smaller of the owned count and 10. For
					// example, 4 stones caps it at 4 and 15 stones caps it at 10.
					pop.setMax(xysNum <= 10 ? xysNum : 10);
					pop.setSubmitListener(new NumSelectePopLayer.SubmitListener() {
						@Override
						public void onSubmit(int num) {
							useStoneNum = num;
							// Each stone adds 5 points to the 50% base. For example, choosing 3
							// shows 65%, and the maximum of 10 shows 100%.
							successRate.setText("成功率:" + ( num * 5 + 50) + "%");
							updateInfo();
						}
					});
					GameActivity.popLayer(pop);
				} else if(selSoulMsg!=null){
					// The runnable opens the luck stone purchase. On success it re-runs the
					// preview only to refresh xysNum.
					MessageBox.show("你没有幸运石了,请到商城购买.",new Runnable(){public void run(){
						ResponseListener<GeneratedMessage> res = new ResponseListener<GeneratedMessage>() {
						@Override
						public void onResponse(ProtocolHeader head,
								GeneratedMessage msg) {
							if (head.getState() == 1) {
								new Request<SpiritOperaProto.SpiritOpera.ImproveSpiritPreResponse>(
										ImproveSpiritPreResponse.class,
										ImproveSpiritPreRequest.newBuilder().setSequence(selSoulMsg.getSequence()).build(),
										ConfigClientProtocolCmd.IMPROVE_QUALITY_SPIRIT_PRE_CMD).request(new ResponseListener<ImproveSpiritPreResponse>(){
											@Override
											public void onResponse(ProtocolHeader head,
													ImproveSpiritPreResponse msg) {
												if (head.getState() == 1) {
													xysNum = msg.getItemXysAmount();
													updateInfo();
												}else{
													MessageBox.show(head.getDescrip());
												}
											}});
							}
							}
						};
						// 购买
						ItemPropertyPopLayer.showGoodInfo(ItemConstants.ID_LuckStone, res);
					}});
				}else{
					MessageLabel.showLabels("请先选择要进阶的神魂!");
				}
				return true;
			}
		});
		addBtn.setTouchAction(new ScaleAction(0.2f,1.3f), new ScaleAction(0.2f,1.0f));
		add(addBtn);

		Button upBtn = new Button(Res.godsoul$upBtn, 190, 270);
		upBtn.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				if (selSoulMsg != null) {
					// Five is the cost per attempt, the same 5 deducted on failure and shown as
					// "X5" in updateInfo.
					if (jhdNum < 5) {
						MessageBox.show("神魂进阶材料不足，请先购买!");
					} else {
						SpiritMsgProto.SpiritMsg selMsg = selSoulMsg.getSpirit();
						SpiritMsgProto.SpiritMsg msg = upSoulMsg.getSpirit();
						// The confirmation text uses segments of the form "#AARRGGBB text|". The
						// old and new spirit names are coloured by their qualities through
						// colorStrs.
						MessageBox.show(
								("#FF000000确定将|#"
										+ colorStrs[selMsg.getQuality()]
										+ selMsg.getName() + "Lv."
										+ selMsg.getLevel() + "|#FF000000进阶为|#"
										+ colorStrs[msg.getQuality()]
										+ msg.getName() + "Lv."
										+ msg.getLevel() + "|#FF000000吗？"),
								new Runnable() {

									@Override
									public void run() {

										// Sends the selected spirit's sequence and the chosen
										// stone count. The server decides the outcome.
										new Request<ImproveSpiritResponse>(
												ImproveSpiritResponse.class,
												ImproveSpiritRequest
														.newBuilder()
														.setSequence(
																selSoulMsg
																		.getSequence())
														.setItemXysAmount(
																useStoneNum)
														.build(),
												ConfigClientProtocolCmd.IMPROVE_QUALITY_SPIRIT_CMD)
												.request(new ResponseListener<ImproveSpiritResponse>() {
													@Override
													public void onResponse(
															ProtocolHeader head,
															ImproveSpiritResponse msg) {
														if (head.getState() == 1) {
															if (msg.getImporveResult()) {
																// On success the screen closes to the base scene and
																// a fresh GodSoulLayer is popped to show the updated
																// spirits.
																MainActivity.instance.setScene(BaseScene.getCurrentScene());
																MainActivity.popLayer(new GodSoulLayer());
																MessageBox.show("神魂进阶成功!");
															} else {
																// On failure the counts are adjusted locally instead
																// of being re-queried: 5 of the material, the stones
																// used, and 100000 money.
																jhdNum -= 5;
																xysNum -= useStoneNum;
																// Keeps the chosen stone count within what remains.
																// For example, holding 7 stones and using 5 leaves
																// 2, so useStoneNum drops to 2 and the rate shows
																// 60%.
																if (useStoneNum > xysNum) {
																	useStoneNum = xysNum;
																	successRate.setText("成功率:" + (useStoneNum * 5 + 50) + "%");
																}
																money -= 100000;
																updateInfo();
																MessageBox.show("很遗憾,神魂进阶失败!");
															}
														} else {
															MessageBox
																	.show(head.getDescrip());
														}
													}
												});
									}
								});
					}
				} else {
					 MessageLabel.showLabels("请先选择要进阶的神魂!");
				}
				return true;
			}
		});
		upBtn.setTouchAction(new ScaleAction(0.2f,1.3f), new ScaleAction(0.2f,1.0f));
		add(upBtn);

		// Area on the right that createSoul fills with the spirit grid.
		soulLayer = new Layer(280, 70, 200, 200);
		add(soulLayer);
		
		// Empty slot for the selected spirit, filled by createUpSoul; soulBtn below is the
		// matching slot for the improved result.
		selSoulBtn = new Button(29, 92, 45, 45);
		selSoulBtn.setTextFlag(33);
		selSoulBtn.setTextSize(10);
		add(selSoulBtn);

		soulBtn = new Button(202, 93, 45, 45);
		soulBtn.setTextFlag(33);
		soulBtn.setTextSize(10);
		add(soulBtn);
		
		// Called last because it fills soulLayer, which must already exist.
		createSoul();
	}

	private void updateInfo() {
		// The fixed cost part shows 10W, which matches the 100000 deducted on failure. Money of
		// 10000 or more is shown in whole units of 10000 with a "W" suffix, using integer
		// division: 253000 shows as "25W", while 9500 shows as 9500.
		info
				.praseScript("#FFFFFFFF进阶消耗:|#FF10FF21聚魂丹X5 幸运石X"
						+ useStoneNum + " 灵石X" + 10 + "W"
						+ "\n|#FFFFFFFF行囊拥有:|#FFFF0000聚魂丹X" + jhdNum
						+ " 幸运石X" + xysNum + "|#FF10FF21灵石X" + (money < 10000 ? money : ((money / 10000) + "W"))
						+ "\n|#FFFFF335提示:必须使用聚魂丹进阶,可以使用幸运石提升成功几率,快去试一试吧!");
	}

	private void createSoul() {

		// Clearing first lets the grid be rebuilt without duplicate buttons.
		soulLayer.removeAll();
		int dx = 10;
		int dy = 0;
		for(final SpiritOperaProto.SpiritOpera.UnitPlayerSpiritMsg soulMsg : soulList){
			final SpiritMsgProto.SpiritMsg soulInfo = soulMsg.getSpirit();
			List<Bitmap> bms = new ArrayList<Bitmap>();
			// Loads ten frames, 0.png to 9.png, from a folder named quality_type. Quality is
			// clamped to 4, so qualities 4 and 5 share art: quality 5 with type 2 reads
			// "/godsoul/4_2/0.png".
			for (int i = 0; i < 10; i++) {
				bms.add(BitmapMg.getBmp("/godsoul/" + (soulInfo.getQuality() > 4 ? 4 : soulInfo.getQuality()) + "_" + soulInfo.getType() + "/" + i + ".png").load());
			}
			Anim anim = new Anim();
			for (Bitmap bm : bms) {
				// Each frame is given 100 as its duration.
				anim.addFrame(new Frame(bm, 100));
			}
			
			 Button btn = new Button(dx, dy, 45, 45);
			 btn.setActionListener(new ActionListener(){
				 @Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					//  请求进阶 
					 new Request<ImproveSpiritPreResponse>(
						ImproveSpiritPreResponse.class,
						ImproveSpiritPreRequest.newBuilder().setSequence(soulMsg.getSequence()).build(),
						ConfigClientProtocolCmd.IMPROVE_QUALITY_SPIRIT_PRE_CMD)
						.request(new ResponseListener<ImproveSpiritPreResponse>() {
							@Override
							public void onResponse(
									ProtocolHeader head,
									ImproveSpiritPreResponse msg) {
								if (head.getState() == 1) {
									// Fills both slots and stores selSoulMsg and upSoulMsg. The
									// lines after it redraw soulBtn from the improved spirit and
									// take fresh counts of money, material and stones.
									createUpSoul(msg.getOriginalSpirit(), msg.getImproveSpirit());
									SpiritMsgProto.SpiritMsg soul = msg.getImproveSpirit().getSpirit();
									List<Bitmap> bms = new ArrayList<Bitmap>();
									for (int i = 0; i < 10; i++) {
										bms.add(BitmapMg.getBmp("/godsoul/" + (soul.getQuality() > 4 ? 4 : soul.getQuality()) + "_" + soul.getType() + "/" + i + ".png").load());
									}
									Anim anim = new Anim();
									for (Bitmap bm : bms) {
										anim.addFrame(new Frame(bm, 100));
									}
									soulBtn.setDrawable(new TileDrawable(Res.godsoul$kuang, new TranslateTile(anim, 0, 0)));
									soulBtn.setColor(colors[soul.getQuality()]);
									soulBtn.setText(soul.getName() + "Lv." + soul.getLevel());
									money = msg.getMoney();
									jhdNum = msg.getItemJhdAmount();
									xysNum = msg.getItemXysAmount();
									updateInfo();
								} else {
									MessageBox.show(head.getDescrip());
								}
							}
						});
					 return true;
				 }});
				
			
			btn.setDrawable(new TileDrawable(Res.godsoul$kuang, new TranslateTile(anim, 0, 0)));
			btn.setTextFlag(33);
			btn.setTextSize(10);
			btn.setColor(colors[soulInfo.getQuality()]);
			btn.setText(soulInfo.getName() + "Lv." + soulInfo.getLevel());
			soulLayer.add(btn);
			// Buttons step 60 across. Once dx reaches 190 it wraps back to 10 and moves 45 down,
			// so x runs 10, 70, 130 and each row holds three spirits.
			dx += 60;
			if (dx == 190) {
				dx = 10;
				dy += 45;
			}
		}
	}

	/**
	 * Null until the first successful preview. The buy, add and upgrade handlers test this to tell
	 * whether a spirit has been chosen.
	 */
	SpiritOperaProto.SpiritOpera.UnitPlayerSpiritMsg selSoulMsg;
	SpiritOperaProto.SpiritOpera.UnitPlayerSpiritMsg upSoulMsg;
	
	SpiritOperaProto.SpiritOpera.AdPlayerSpiritMsg playerSoul;	
	
	/**
	 * 进阶神魂 
	 */
	private void createUpSoul(final SpiritOperaProto.SpiritOpera.UnitPlayerSpiritMsg selMsg, final SpiritOperaProto.SpiritOpera.UnitPlayerSpiritMsg upMsg){
		
		// Sets the shared selection that the upgrade request and the buy and stone refresh
		// callbacks read later.
		selSoulMsg = selMsg;
		upSoulMsg = upMsg;
		final SpiritMsgProto.SpiritMsg selSoul = selMsg.getSpirit();
		final SpiritMsgProto.SpiritMsg upSoul = upMsg.getSpirit();
		List<Bitmap> bms = new ArrayList<Bitmap>();
		for (int i = 0; i < 10; i++) {
			bms.add(BitmapMg.getBmp("/godsoul/" + (selSoul.getQuality() > 4 ? 4 : selSoul.getQuality()) + "_" + selSoul.getType() + "/" + i + ".png").load());
		}
		Anim anim = new Anim();
		for (Bitmap bm : bms) {
			anim.addFrame(new Frame(bm, 100));
		}
		
		// Tapping the slot shows the name, the level, the stored experience over the experience
		// needed to level up, and the description. It returns false, unlike the other handlers.
		selSoulBtn.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				MessageBox.show("名称:" + selSoul.getName() + "Lv."
						+ selSoul.getLevel() + "\n经验值:" + selSoulMsg.getStoreExp()+ "/" + selSoul.getUpgradeLevelExp()
						+ "\n效果:" + selSoul.getDescription());
				return false;
			}
		});
		selSoulBtn.setDrawable(new TileDrawable(Res.godsoul$kuang, new TranslateTile(anim, 0, 0)));
		selSoulBtn.setColor(colors[selSoul.getQuality()]);
		selSoulBtn.setText(selSoul.getName() + "Lv." + selSoul.getLevel());
		
		List<Bitmap> bms1 = new ArrayList<Bitmap>();
		for (int i = 0; i < 10; i++) {
			// Same frame loading and quality clamp as in createSoul, applied to the improved
			// spirit.
			bms1.add(BitmapMg.getBmp("/godsoul/" + (upSoul.getQuality() > 4 ? 4 : upSoul.getQuality()) + "_" + upSoul.getType() + "/" + i + ".png").load());
		}
		Anim anim1 = new Anim();
		for (Bitmap bm : bms1) {
			anim1.addFrame(new Frame(bm, 100));
		}
		soulBtn.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				MessageBox.show("名称:" + upSoul.getName() + "Lv."
						+ upSoul.getLevel() + "\n经验值:" + upSoulMsg.getStoreExp() + "/" + upSoul.getUpgradeLevelExp()  + "\n效果:"
						+ upSoul.getDescription());
				return false;
			}
		});
		soulBtn.setDrawable(new TileDrawable(Res.godsoul$kuang, new TranslateTile(anim1, 0, 0)));
		soulBtn.setColor(colors[upSoul.getQuality()]);
		soulBtn.setText(upSoul.getName() + "Lv." + upSoul.getLevel());
	
	}
	

	@Override
	public void onRemove() {
		super.onRemove();
		// Rebuilds the list through the static GodSoulLayer instance, but only when playerSoul has
		// been set.
		if(playerSoul!=null){
			GodSoulLayer.godSoulLayer.createGodSoul(playerSoul);
		}
	}

	@Override
	public boolean reqFinish() {
		// The platform's finish request is handled by returning to the base scene; returning true
		// reports it as handled.
		MainActivity.instance.setScene(BaseScene.getCurrentScene());
		return true;
	}

}
