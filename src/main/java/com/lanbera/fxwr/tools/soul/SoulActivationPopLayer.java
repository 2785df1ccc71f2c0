/*
 * Pop-up for activating a sealed soul, with three buttons: buy materials, timed activation and
 * permanent activation. The constructor lays out a materials box, a hint box and the buttons, and
 * disables activation buttons based on the soul's end time. onShow fetches the material
 * requirements, shows them, disables one button, and stores the list of lacking items. The buy
 * button turns that stored list into a menu of search buttons. Each activation button sends an
 * activation request with type 0 or 1 and closes the pop-up on success.
 */
package com.lanbera.fxwr.tools.soul;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.soul.proto.SoulProto;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MenuLayer;
import com.lanbera.fxwr.ui.MenuPopLayer;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.trade.SearchLayer;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.ArrayList;

public class SoulActivationPopLayer extends TitledPopLayer implements ActionListener {

	/**
	 * Index 0 buys materials, 1 is timed activation and 2 is permanent activation.
	 */
	Button[] btns = new Button[3];
	SoulProto.Soul.SoulCell soul;
	TextBox itemBox;
	
	public SoulActivationPopLayer(SoulProto.Soul.SoulCell soul) {
		super(320, 250);
		setTitle("元神激活");
		
		this.soul = soul;
		
		Layer itemLayer = new Layer(0, 5, 315, 110);
		itemBox = new TextBox(0, 0, 340, 150);
		itemLayer.setRectColor(0x64000000);
		itemLayer.add(itemBox);
		add(itemLayer);
				
		Layer textLayer = new Layer(0, 120, 315, 90);
		textLayer.setRectColor(0x64000000);
		add(textLayer);
		TextBox text = new TextBox(0, 0, 340, 70);
		text.praseScript("#FF0000FF\n提示:激活元神将获得元神带来的属性加成！黑耀石可在幽冥地穴用冥火兑换获得，加火任务可获得冥火珠，使用冥火珠探索幽冥地穴可获得冥火。");
		textLayer.add(text);

		String[] strs = new String[]{"购买材料", "时效激活", "永久激活"};
		int dx = 10;
		// Buttons sit 40 pixels above the bottom edge; x steps 10, 110, 210.
		int dy = getHeight() - 40; 
		for (int i = 0; i < btns.length; i++) {
			btns[i] = new Button(strs[i], dx, dy, 100, 40);
			btns[i].setBmp(CommonRes.button2, 2);
			btns[i].setActionListener(this);
			add(btns[i]);
			
			dx += 100;
		}
		
		// An end time above 0 disables only timed activation, while -1 disables both activation
		// buttons.
		if (soul.getEndActTime() > 0)
			btns[1].setEnable(false);
		
		if (soul.getEndActTime() == -1) {
			btns[1].setEnable(false);
			btns[2].setEnable(false);
		}
		
	}
	
	@Override
	public void onShow() {
		super.onShow();
		new Request<SoulProto.Soul.GetAddTimeMatResponse>(SoulProto.Soul.GetAddTimeMatResponse.class, ConfigClientProtocolCmd.ADD_ACTIVITY_TIME_BEFORE_CMD)
		.request(new ResponseListener<SoulProto.Soul.GetAddTimeMatResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, SoulProto.Soul.GetAddTimeMatResponse msg) {
				if (head.getState() == 1) {
					// The permanent-activation text is built from the timed one by turning every
					// "8)" into "80)".
					String items = msg.getItems().replace("8)", "80)");
					itemBox.praseScript("#FF572c16元神状态:|#FF444388封印中\n|#FF572c16元神等级:|#FF444388" 
							+ soul.getLevel() +"\n|#FF572c16激活材料(已有/需要):\n时效激活(5天):" + msg.getItems()
							+"|#FF572c16永久激活(永久):" + items);
					// When canAdd is true the buy button is disabled; otherwise the
					// timed-activation button is.
					if (msg.getCanAdd())
						btns[0].setEnable(false);
					else
						btns[1].setEnable(false);
					
					String lackitems = msg.getLackItems();
					// A null or empty value leaves list null, so the buy button then does nothing.
					if (lackitems != null && !lackitems.equals(""))
						list = lackitems.split(",");
				}
				else {
					MessageBox.show(head.getDescrip());
				}
			}
			
		});
	}

	/**
	 * Filled only by the onShow response, with entries of the form "label|id".
	 */
	String[] list;
	
	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		if (source == btns[0]) {
			// 缺少材料列表尚未收到
			if (list == null) {
				return false;
			}
			ArrayList<Button> bts = new ArrayList<Button>();
			for (String name : list) {
				// The pipe is put in a character class so split matches it literally. item[0]
				// becomes the button label, and item[1] is parsed as an int for the search with
				// mode 4.
				final String[] item = name.split("[|]");
				Button bt = new Button(item[0], 0, 0, 0, 0);
				bt.setTag(item);
				bt.setBmp(CommonRes.button2, 2);
				bts.add(bt);
				bt.setActionListener(new ActionListener() {

					@Override
					public boolean onTouchEvent(UIBase source, TouchEvent event) {
						SearchLayer.submitSearch(Integer.parseInt(item[1]), 4);
						return true;
					}
					
				});
			}
						
			int btsSize = bts.size();
			// If there is nothing to show, no menu opens.
			if (btsSize == 0) {
				return false;
			}
			
			// One row holding every lacking-item button.
			Button[][] items = new Button[1][btsSize];
			for (int i = 0; i < items[0].length; i++)
				items[0][i] = bts.get(i);
			
			MenuPopLayer pop = new MenuPopLayer(new MenuLayer(items));
			MainActivity.popLayer(event, pop);
		}
		else if (source == btns[1]) {
			activationSoul(0);
		}
		else if (source == btns[2]) {
			activationSoul(1);
		}
		// Every branch returns false.
		return false;
	}

	/**
	 * The type comes from the buttons: 0 from timed activation and 1 from permanent. On success
	 * the pop-up destroys itself; on failure it shows the server's description.
	 */
	private void activationSoul(int type) {
		new Request<SoulProto.Soul.SoulCell>(SoulProto.Soul.SoulCell.class, 
				SoulProto.Soul.AddActTimeRequest.newBuilder().setType(type).build(), ConfigClientProtocolCmd.ADD_ACTIVITY_TIME_CMD)
		.request(new ResponseListener<SoulProto.Soul.SoulCell>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, SoulProto.Soul.SoulCell msg) {
				if (head.getState() == 1) {
					MessageLabel.showLabels("激活元神成功！");
					
					destroy();
				}
				else {
					MessageBox.show(head.getDescrip());
				}
			}
			
		});
	}
	
}
