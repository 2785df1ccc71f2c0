/*
 * Registration form for one arena type. It shows the player's name and level. For type 513 it also
 * shows the money balance and a stake, while every other type gets an item picker that opens a
 * travel bag. The amount can be typed or changed with the minus and plus buttons. OK parses the
 * amount and builds an ApplyRequest carrying the type, the amount and, when the picker exists, the
 * chosen item's id. On success it refreshes the PlayerList it was given.
 */
package com.lanbera.fxwr.ui.vs.arena;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Module;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.item.proto.AdItemProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.bag.SelectListener;
import com.lanbera.fxwr.tools.bag.TravelBagPopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.PlayerList;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.vs.proto.AthleticsOperaProto;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class ReqPopLayer extends TitledPopLayer implements SelectListener,ActionListener{

	InputBox count;
	/**
	 * btSelect stays null for type 513, and the OK handler uses that null to decide whether to
	 * send an item id. Otherwise its tag holds the AdItem chosen in the bag.
	 */
	Button btAdd,btDel ,btSelect ,btOk;
	int type;
	PlayerList list;
	
	public ReqPopLayer(PlayerList list, int type) {
		super(300, 200);
		this.type = type;
		this.list = list;
		initUI();
	}

	private void initUI(){
		setTitle("竞技场报名");
		
		// Starts the amount at 1, and the type 513 branch raises it to 100.
		int defaultCount = 1;
		TextBox text = new TextBox(0, 0, getWidth(), getHeight());
		text.setPaint(PaintConfig.contentLabel_Gray_14);
		text.setScrollable(false);
		AdPlayerOutlineProto.AdPlayerOutline my = BaseScene.getSelfInfo();
		text.append("昵称:  ", PaintConfig.title1_Gray_16).append(my.getName()+"\n" , PaintConfig.contentValue_Blue_16)
		.append("等级:  ").append(my.getLevel()+"\n",PaintConfig.contentValue_Blue_14);
		if(type == 513){
			text.append("灵石:  ").append(my.getMoney()+"\n",PaintConfig.contentValue_Blue_14)
			.append("请输入灵石的赌注数量\n").append("*最低100，最高1000", PaintConfig.contentValueRed_14);
			defaultCount = 100;
		}else{
			if(type == 515){
				text.append("\n当前丹药");
			}else{
				text.append("\n当前材料");
			}
			btSelect = new Button("点击选择", 100, 60,90,30);
			btSelect.setBmp(CommonRes.button2, 2);
			btSelect.setActionListener(new ActionListener() {
				
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					// The bag is opened with 7 for type 515 and 204 for the other non-513 types.
					// This popup is registered as the listener, so a pick arrives in onSelect.
					TravelBagPopLayer bag = new TravelBagPopLayer( type == 515 ? 7 : 204);
					bag.setDestoryLisntenr(new PopLayer.DestroyListener() {
						@Override
						public void onDestory(PopLayer poper) {
							// Brings the amount box back when the bag closes, since it is hidden
							// while the bag is shown.
							count.setVisible(true);
						}
					});
					bag.setListener(ReqPopLayer.this);
					MainActivity.popLayer(bag);
					count.setVisible(false);
					return true;
				}
			});
			add(btSelect);
		}
		add(text);
		
		// Traced layout: btDel sits at x 30, the input box at 90 and btAdd at 185, all near y 100.
		// The next row is at y 150, with cancel at x 30 and OK at x 190.
		int dx = 30;
		int dy = 100;
		
		btDel = new Button(dx, dy, 60, 40);
		dx += 60; 
		
		count = new InputBox(dx, 105, 100, 40);
		count.setTextOffset(4, -5);
		count.setDrawable(new Module(CommonRes.inputBmp));
		count.setText(String.valueOf(defaultCount));
		dx += 95;
		
		btAdd = new Button(dx, dy, 60, 40);
		btAdd.setActionListener(this);
		// Each step button's tag is its step: 1 here and -1 on btDel. onTouchEvent adds it to the
		// amount.
		btAdd.setTag(1);
		
		dx = 30; dy += 50;
		btDel.setBmp(CommonRes.min,2);
		btDel.setActionListener(this);
		btDel.setTag(-1);
		btAdd.setBmp(CommonRes.max,2);
		
		add(btDel);
		add(btAdd);
		add(count);
		
		Button btCancel = new Button("取消", dx, dy , 90, 40);
		dx+=160;
		btOk = new Button("确定", dx, dy , 90, 40);
		
		btCancel.setBmp(CommonRes.button2, 2);
		btOk.setBmp(CommonRes.button2, 2);
		add(btOk);
		add(btCancel);
		
		btCancel.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				destroy();
				return true;
			}
		});
		
		// For item types OK stays disabled until onSelect enables it, so an item is chosen before
		// the handler reads btSelect's tag.
		if(type != 513) btOk.setEnable(false);
		
		btOk.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				int amount = 0;
				try {
					// Text that does not parse as an integer shows a message and sends no request.
					amount = Integer.valueOf(count.getText());
				} catch (Exception e) {
					MessageBox.show("请输入数字！");
					return true;
				}
				AthleticsOperaProto.AthleticsOpera.ApplyRequest.Builder req = AthleticsOperaProto.AthleticsOpera.ApplyRequest.newBuilder().setType(type).setAmount(amount);
				if(btSelect != null){
					AdItemProto.AdItem item = (AdItemProto.AdItem) btSelect.getTag();
					req.setItemId(item.getId());
				}
				debugInfo("请求注册竞技场:", req);
				
				new Request(null, req.build()).request(new ResponseListener<GeneratedMessage>() {
					
					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GeneratedMessage msg) {
						// State 1 refreshes the caller's list, confirms and closes. Any other
						// state closes first and then shows the server's description.
						if(head.getState() == 1){
							list.updateList();
							MessageBox.show("注册成功！！！！");
							destroy();
						}else{
							destroy();
							MessageBox.show(head.getDescrip());
						}
					}
				});
				return true;
			}
		});
	}
	
	@Override
	public void onSelect(AdItemProto.AdItem item) {
		count.setVisible(true);
		btOk.setEnable(true);
		btSelect.setTag(item);
		btSelect.setText(item.getName());
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		if(sender == btAdd || sender == btDel){
			int amount = 0;
			try {
				amount = Integer.valueOf(count.getText());
			} catch (Exception e) {
				e.printStackTrace();
				MessageBox.show("请输入数字！~");
				return true;
			}
			int icount = (Integer)((Button) sender).getTag();
			amount += icount;
			count.setText(String.valueOf(amount));
		}
		return false;
	}
}
