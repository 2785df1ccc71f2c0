/*
 * Owns the text box shown inside a DisplayLayer and fills it with the starting help text, one
 * paragraph per button. ButtonLayer later writes sync results into the same public text box. The
 * constructor reads the layer's size, so the layer must already be sized.
 */
package com.lanbera.fxwr.tools.system;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.tools.PromptDialog;

public class DisplayInfoBean implements ActionListener {
	private DisplayLayer displaylayer;			
	private Label[] label = new Label[11];	
	private PromptDialog pd;		
	public TextBox textbox ;
	int AttX = 5;
	int AttY = 5;
	
    public DisplayInfoBean(DisplayLayer displaylayer) {    	    	
        this.displaylayer = displaylayer;
        // The box is 16 pixels wider than the display layer and exactly as tall.
        textbox = new TextBox("", 0, 0, displaylayer.getWidth()+16, displaylayer.getHeight());
        for (int i = 0; i < label.length; i++) {
			label[i] = new Label(0, 0, 50, 30);
			label[i].setColor(-11064298);			
		}
		pd = new PromptDialog("");
		pd.setActionListener(this);
	}
    
    public void setStartDisplayInfo(){    	
    	// The script marks colour changes with '#'-prefixed codes, separates segments with '|',
    	// and separates lines with \n.
    	textbox.praseScript(
    			"#FF572c16社区同步:|#FF444388同步社区资料,如:昵称,性别等.(婚恋中性别不可变)\n|#FF572c16论坛首页:|#FF444388你可以进入论坛首页，与众仙友交流心得和关注最新动态.\n|#FF572c16客服帮助:|#FF444388反馈游戏建议或问题,我们将尽快解决.\n|#FF572c16安全密码:|#FF444388设置安全密码后可以锁定道具,锁定中的道具不可交易,赠送或出售.");    	    
    	textbox.setInterval(5f);
    	// The box is added to the layer here, so the help text is visible once the constructor's
    	// caller runs this.
    	displaylayer.add(textbox);    	     	
    }

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		
	// Ignores every touch but reports it as handled.
	return true;
	}

}
