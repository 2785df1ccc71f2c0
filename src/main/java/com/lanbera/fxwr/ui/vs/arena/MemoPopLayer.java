/*
 * Shows the arena rules for one arena type as a text block with two buttons below it. Pressing the
 * enter button opens the arena list popup for the same type. Pressing either button then closes
 * this popup.
 */
package com.lanbera.fxwr.ui.vs.arena;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.TitledPopLayer;

public class MemoPopLayer extends TitledPopLayer implements ActionListener{

	TableLayer table;
	/**
	 * Not used here except to pass it unchanged to ArenaListPopLayer when entering.
	 */
	int type;
	
	Button btEnter,btQuit;
	
	public MemoPopLayer(int type) {
		super(380, 200);
		this.type = type;
		setTitle(CommonRes.tjingji);
		initUI();
	}
	
	private void initUI() {
		TextBox memo = new TextBox(0, 0, getWidth(), height);
		memo.setPaint(PaintConfig.contentLabel_Gray_14);
		memo.setText("1、进行竞技的仙友，必须等级相同，必须10级以上才能参与。\n2、必须拥有与对方相同数目的物品或灵石才能参与竞技\n3、灵石场，灵石上限1000灵石，而且会收取胜利方10%的费用，材料和丹药单局上线为5颗。\n4、小于10级的玩家也可以进入，进入看到的等级皆为10级的玩家，但是无法进行竞技。");
		add(memo);
		// Each button is a third of the popup width wide, and both sit at y 130. The quit button
		// starts half a button in from the left, and the enter button starts two thirds across.
		int bw = getWidth()/3;
		int bh = 50;
		btEnter = new Button("进入", bw*2, 130, bw, bh);
		btEnter.setActionListener(this);
		btEnter.setBmp(CommonRes.button2, 2);
		btQuit = new Button("离开", bw/2, 130, bw, bh);
		btQuit.setActionListener(this);
		btQuit.setBmp(CommonRes.button2, 2);
		add(btEnter);
		add(btQuit);	
		
	}
	
	/**
	 * Both buttons share this listener. Only btEnter opens the list first, and then any sender
	 * destroys the popup.
	 */
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		if(sender == btEnter){
			MainActivity.popLayer(new ArenaListPopLayer(type));
		}
		destroy();
		return true;
	}

}
