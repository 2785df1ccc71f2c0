package com.lanbera.fxwr.ui.friend;

import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PlayerList;

/**
 * 好友弹出框的table
 * **/
public class FirendTableLayer extends TableLayer {

	public PlayerList firendsList;
	public AffinityLayer affinityList;
	public PlayerList blackList;
	
	/**
	 * This is the width of the left title column; content starts right of it.
	 */
	final int LEFT = 30;
	public FirendTableLayer(int x, int y, int width, int height) {
		super(x, y, width, height);
		getContent().setRect(LEFT, 0, width, height);
		getTitles().setRect(0, 0, LEFT, height);
		this.setSwtichEff(false);
		initUI();
	}

	private void initUI(){
		
		firendsList = new PlayerList(1, 1, 0, 0, getContent().getWidth(), getContent().getHeight());//type-->1->好友
		affinityList = new AffinityLayer(0, 0, getContent().getWidth(), getContent().getHeight());
		blackList = new PlayerList(3, 1, 0, 0, getContent().getWidth(), getContent().getHeight());
		 
		// The three titles split the height evenly, e.g. 260 gives 86 each, and the 2 px remainder
		// stays unused.
		int titleHeight = getHeight()/3;
		int y = 0;
		TableItem friendITem = new TableItem(this, firendsList);
		TableItem badFellingItem = new TableItem(this, affinityList);
		TableItem arrestItem = new TableItem(this, blackList);
		// One focus drawable, 40 wide and 10 px shorter than a title, is shared by all three
		// titles.
		Drawable focus = ScaleTile.createBuyNewSize(CommonRes.focus, 40, titleHeight-10);
		friendITem.setDrawable(Drawable.EMPTY, focus);
		friendITem.setText("好友");
		friendITem.setTextFlag(387);
		friendITem.setRect(0, y, LEFT, y + titleHeight);
		y += titleHeight;
		
		badFellingItem.setDrawable(Drawable.EMPTY, focus);
		badFellingItem.setText("仙缘对");
		badFellingItem.setTextFlag(387);
		badFellingItem.setRect(0, y, LEFT, y + titleHeight);
		y += titleHeight;
		
		arrestItem.setDrawable(Drawable.EMPTY, focus);
		arrestItem.setText("黑名单");
		arrestItem.setTextFlag(387);
		arrestItem.setRect(0, y, LEFT, y + titleHeight);
		
		add(friendITem);
		add(badFellingItem);
		add(arrestItem);
		
		// The friends tab is shown first.
		switchTable(0);
	}
	

}
