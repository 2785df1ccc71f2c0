/*
 * Builds a column of four buttons and handles their taps. The first sends a community-sync request
 * and shows the server's reply in the shared DisplayLayer. The second opens a web page with an
 * Android VIEW intent, and the last two open pop-up layers. The DisplayLayer is shared with the
 * DisplayInfoBean built here, whose text box first shows the help text and is later reused for the
 * sync result. The constructor stores the layer before creating the bean, which sizes its text box
 * from that layer.
 */
package com.lanbera.fxwr.tools.system;

import android.content.Intent;
import android.net.Uri;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.proto.SystemProtocolCmd;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.help.CustomerServiceLayer;
import com.lanbera.fxwr.ui.help.SecurePasswordLayer;

public class ButtonLayer extends Layer implements ActionListener {
	
	/**
	 * Button count; initButton reads one label from bntText per slot, so bntText needs at least
	 * this many entries.
	 */
	public Button[] bnts = new Button[4];	
	public int bntHeight = 40;	
	public int rowDis = 10;
	
    public String[] bntText = {"社区同步", "论坛首页", "客服帮助", "安全密码"};	
	private DisplayLayer displaylayer;	
	private DisplayInfoBean displayInfoBean;

	public ButtonLayer(DisplayLayer displaylayer,int x, int y, int width,
			int height) {
		super(x, y, width, height);	
		this.displaylayer = displaylayer;
		displayInfoBean = new DisplayInfoBean(displaylayer);
		displayInfoBean.setStartDisplayInfo();
		initButton();
	}
	
	public void initButton(){
		for (int i = 0; i < bnts.length; i++) {
			// Each button is placed at y = i*(bntHeight+rowDis), so the third one is at 2*40+2*10
			// = 100. Each is two pixels shorter than bntHeight and as wide as this layer.
			bnts[i] = new Button(bntText[i], 0, bntHeight*i + rowDis*i,
					getWidth(), bntHeight - 2);
			bnts[i].setActionListener(this);
			bnts[i].setBmp(CommonRes.button2,2);
			add(bnts[i]);
		}
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		if (sender == bnts[0]) {
			// Disables the whole pop-up through its static instance while the request is pending.
			// The callback re-enables it whatever state comes back.
			SystemSetPopLayer.systemSetPopLayer.setEnable(false);
			Request req = new Request<>(null,SystemProtocolCmd.CM_COMMSYN);			
			req.request(new ResponseListener(){
				@Override
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, Object msg) {
					SystemSetPopLayer.systemSetPopLayer.setEnable(true);
					displayInfoBean.textbox.setPosition(5, 10);
					// Only state 1 counts as success; any other state shows the
					// once-every-seven-days failure text.
					if(head.getState() == 1){
						displayInfoBean.textbox.praseScript("#FF572c16社区同步成功!");						
					}else{						
						displayInfoBean.textbox.praseScript("#FF572c16社区信息同步失败，每七天才能同步一次!");
					}
					// Clears the display area and puts back only the text box, moved to (5, 10).
					displaylayer.removeAll();
					displaylayer.add(displayInfoBean.textbox);
				}				
			});			    
		} else if (sender == bnts[1]) {//跳转到论坛首页
		    Uri uri = Uri.parse("http://lt.3g.qq.com/g/v2/topic_list.jsp?forumId=75814&suid="+Request.getPlayerId());
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            GameActivity.instance.getActivity().startActivity(it);
		} else if (sender == bnts[2]) {//客服帮助
			MainActivity.popLayer(new CustomerServiceLayer());
		} else if (sender == bnts[3]) {//安全密码
			MainActivity.popLayer(new SecurePasswordLayer());
		} 
		// Every sender is reported as handled, including ones no branch matches.
		return true;
	}
}
