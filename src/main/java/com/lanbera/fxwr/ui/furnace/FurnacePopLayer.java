/*
 * A popup layer showing one oven's progress, its guardian fire player, and a grid of up to ten
 * players who added fire, with three buttons below. The constructor builds the fixed content from
 * the Oven, and onShow requests the player list again each time the layer is shown (search type 17
 * with the oven's record id), filling or reusing the bts grid. onTouchEvent dispatches the bottom
 * buttons by their text. The fields list and bts are written by the search callback and read by
 * the photo-download thread.
 */
package com.lanbera.fxwr.ui.furnace;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.MessageOfInviteFireRequest;
import com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.Oven;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto.AdPlayerOutline;
import com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer.SearchPlayerRequest;
import com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer.SearchPlayerResponse;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MenuPopLayer;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PlayerMenu;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;
import com.lanbera.fxwr.utils.PhotoUtil;

import java.util.List;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class FurnacePopLayer extends TitledPopLayer implements ActionListener{
	 Oven oven;
	 Button but;
	 Bitmap icon;
	/**
	 * These labels double as dispatch keys in onTouchEvent, so changing one without the matching
	 * comparison stops that button from working.
	 */
	String[] strBtns = { "查看头像", "邀请加火", "公聊邀请" };
	Button[] btns = new Button[3];
	/**
	 * Fixed at ten slots, so players after the tenth in the reply are never shown.
	 */
	Button[] bts=new Button[10]; 
	/**
	 * Stays null until the first successful search and is replaced by each later one.
	 */
	List<AdPlayerOutline> list=null; 
	public FurnacePopLayer(Oven oven) {
		super(450, 260);
		this.oven=oven;
		initUI();
	}
	
	@Override
	public void onShow() {
		super.onShow();
		// Re-requesting here refreshes the grid each time the layer is shown, not only on
		// construction.
		reqPageImpl();
	}

	private void initUI() {
		setTitle("炼丹加火列表");
		// The icon is drawn by drawForeground rather than added as a child.
		icon=Tools.loadIcon(oven.getNamePinyin());
		TextBox furnaceBox=new TextBox(50, 0, 210, 60);
		// The script shows pill name, pill count, time left, fire player count and success
		// probability, using "|" to separate colored segments.
		furnaceBox.praseScript("当前炼制:|#FFFFFF00"+oven.getPillName()+"|#FF768877X"+oven.getPillNum()+
				"\n|#FF345533"+Tools.time2String(oven.getLeftTime())+"后成丹\n|加火人数:|#FF221133"+oven.getFirePlayerNum()+
				"|,成丹率:|#FFFF0000"+oven.getProbability()+"%");
		add(furnaceBox);
		TextBox textBox=new TextBox(205, 0, 270, 60);
		textBox.praseScript("快去邀请仙友来为你的丹药加火吧!\n|#FFFF7979提示:每位仙友加火可增加成丹率2%,等级最高的仙友会留下分神护丹.");
		add(textBox);
		Label lab=new Label(25, 95, "守护神");
		add(lab);
		
		but=new Button(20, 120, 65, 68);
		setStyly(but);
		String name=oven.getFirePlayerName();
		// Names longer than four characters are cut to four plus "..", so a six-character name
		// shows its first four characters followed by "..".
		but.setText(name.length()>4?name.substring(0, 4)+"..":name);
		add(but);
		
		// The three buttons sit 35 pixels above the bottom edge at x positions 15, 165 and 315.
		int x = 15;
		int y = getHeight() - 35;
		for (int i = 0; i < btns.length; i++) {
			btns[i] = new Button();
			btns[i].setText(strBtns[i]);
			btns[i].offsetTo(x, y);
			btns[i].setBmp(CommonRes.button2, 2);
			btns[i].setActionListener(this);
			add(btns[i]);
			x += 150;
		}
	}
	
	
	/**
	 * Gives the guardian button and every player slot the same frame drawable and small text.
	 */
	private void setStyly(Button b){
		b.setAutoSize(false);
		b.setDrawableFlag(4);
		b.setDrawable(CommonRes.headKuang);
		b.setAutoSize(false);
		b.setFont(null);
		b.setTextSize(13);
		b.setTextFlag(33);
	}
	
	@Override
	public void drawForeground() {
		// Drawing the frame after the icon puts the frame on top.
		drawBmp(icon, 5, 10);
		drawBmp(CommonRes.kuang,1,6);
	}

	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		
		// The cast holds because, in this class, only the three bottom buttons register this
		// object as their listener.
		Button btn=(Button)sender;
		if (btn.getText().equals("查看头像")) {
			MessageBox.show("下载玩家头像会消耗流量,确认查看玩家头像?",
					new Runnable() {
						public void run() {
							// Photos download on a separate thread, so the confirm callback
							// returns at once while the thread sets button drawables in the
							// background.
							new Thread(
									new Runnable() {
										@Override
										public void run() {
											int i=0;
											for (Button bt : bts) {
												// The loop stops at the first slot with no matching
												// player, or right away when no list has arrived
												// yet.
												if(list == null || list.size()<=i){
													break;
												}
												AdPlayerOutline player = list.get(i);
												android.graphics.Bitmap headPhoto = null;
												// A slot's photo is fetched only when the player's
												// audit state is true; otherwise the slot keeps its
												// plain frame.
												if (player.getAuditState()) {
													headPhoto = PhotoUtil.getPlayerPhotoPath(list.get(i).getPhotoName(), true);
												}
												if (headPhoto != null) {
													bt.setDrawable(new TileDrawable(CommonRes.headKuang, new TranslateTile(new Bitmap(headPhoto,80,80), 4, 5)));
												}
												i++;
											}
											
											// The guardian's photo is fetched from the oven's
											// photo name with no audit check.
											android.graphics.Bitmap headPhoto = PhotoUtil.getPlayerPhotoPath(oven.getPhotoName(), true);
											if (headPhoto != null) {
												but.setDrawable(new TileDrawable(CommonRes.headKuang, new TranslateTile(new Bitmap(headPhoto,80,80), 4, 5)));
											}
										}
									}).start();
						}
					});
		}else if (btn.getText().equals("邀请加火")) {
			// The req button is handed to the list layer's menu, and its handler reads whichever
			// player is selected at the moment it is tapped.
			final PlayersListPopLayer listLayer=new PlayersListPopLayer();
			Button req=new Button("邀请加火", 0, 0, 0, 0);
			req.setActionListener(new ActionListener() {
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					AdPlayerOutline plyInfo=(AdPlayerOutline)listLayer.list.getSelectTag();
					
					// The targeted invite sends both the chosen player's id and the oven's record
					// id.
					Request<GeneratedMessage> request = new Request<GeneratedMessage>(
							null,							
							MessageOfInviteFireRequest.newBuilder().
								setPlayerId(plyInfo.getId()).
								setRecordId(oven.getRecordId()).build());
					request.request(new ResponseListener<GeneratedMessage>() {
						//发送邀请
						public void onResponse(ProtocolHeader head, GeneratedMessage msg) {
							if(head.getState()==1){
								MessageBox.show("已经发出加火邀请！~");
							}else{
								MessageBox.show(head.getDescrip());
							}
						}
					});
					
					return true;
				}			
			});
			 listLayer.list.setMenu(new PlayerMenu(req));
			MainActivity.popLayer(listLayer);
		}else if (btn.getText().equals("公聊邀请")) {
		
			// The layer stays disabled until the reply arrives, which blocks repeated sends; the
			// callback re-enables it before checking the state.
			setEnable(false);
			Request<GeneratedMessage> request = new Request<GeneratedMessage>(
					null,
					
					MessageOfInviteFireRequest.newBuilder().setRecordId(oven.getRecordId()).build());
			request.request(new ResponseListener<GeneratedMessage>() {
			
				public void onResponse(ProtocolHeader head, GeneratedMessage msg) {
					setEnable(true);	
					if(head.getState()==1){
						MessageBox.show("已经发出公聊邀请！~");
					}else if(head.getState() == 3){					
						MessageBox.show("您缺少道具[小喇叭] 暂时不能发言，是否转到商城购买？？",new Runnable() {
							public void run() {
								ItemPropertyPopLayer.showGoodInfo(ItemConstants.ID_XIAOLABA);
							}
						});
					}else{
						MessageBox.show(head.getDescrip());
					}
				
				}
			});
		}

	// Every branch reports the event as handled.
	return true;
	}
	
	private void reqPageImpl(){

		setEnable(false);
		Request<SearchPlayerResponse> request = new Request<SearchPlayerResponse>(
				SearchPlayerResponse.class, SearchPlayerRequest.newBuilder()
						.setType(17).setOvenId(oven.getRecordId()).build());

		request.request(new ResponseListener<SearchPlayerResponse>() {

			public void onResponse(ProtocolHeader head, SearchPlayerResponse msg) {
				// Re-enabling comes first, so the layer becomes usable again even when the search
				// fails.
				setEnable(true);
				if (head.getState() == 1) {
						list = msg.getPlayersList();
						if (list != null) {
							int dx = 90;
							int dy = 65;
							int w = 65;
							int h = 68;
							// The loop covers all ten slots rather than the list size, so slots
							// beyond the list are blanked by the else branch.
							for (int i = 0; i < bts.length; i++) {
								AdPlayerOutline player=null;
								if(list.size()>i){
									player = list.get(i);
								}
								// A slot button is created and added only on the first fill; later
								// refreshes reuse it and add nothing.
								boolean created = bts[i] == null;
								if (created) {
									bts[i] = new Button(dx, dy, w, h);
								}
								if(player!=null){
									String name = player.getName();
									bts[i].setText(name.length()>4?name.substring(0, 4)+"..":name);
									bts[i].setTag(player);
									bts[i].setActionListener(new ActionListener() {
										@Override
										public boolean onTouchEvent(UIBase sender,
												TouchEvent event) {
											PlayerMenu menu = new PlayerMenu();
											// The player is read from the tapped button's tag when
											// tapped, so it reflects the latest refresh.
											menu.initItems(((AdPlayerOutline)sender.getTag()), 0);
											MenuPopLayer poper=new MenuPopLayer(menu);
											MainActivity.popLayer(poper);
											return false;
										}
									});
								}else{
									bts[i].setText("");
									bts[i].setTag(null);
									bts[i].setActionListener(null);
								}
								setStyly(bts[i]);
								// Slots run five per row, 65 apart; for example i = 7 lands at x
								// 90 + 65·2 = 220 on the second row at y 140.
								dx += 65;
								if (i == 4) {
									dy += 75;
									dx = 90;
								}
								if (created) {
									add(bts[i]);
								}
							}
						}

					} else {
					// On failure the previous list and slot buttons are left as they were.
					MessageBox.show(head.getDescrip());
				}
			}

		});
	}
}
