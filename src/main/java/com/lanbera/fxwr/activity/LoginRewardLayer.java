/*
 * Builds a two-tab popup. One tab shows a five-day continuous-login reward page, and the other
 * holds a DailyActiveLayer. The login page reloads its data from the server each time it is shown,
 * then rebuilds the five day boxes. Days already opened get the opened-box drawable. The current
 * day's box sends a claim request and reloads the page on success. Every other box only previews
 * its rewards from giftList. A static NewStopListener is told when the popup is shown and removed,
 * and is cleared after the removal call.
 */
package com.lanbera.fxwr.activity;

import android.graphics.Rect;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Anim;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.RotateTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.act.proto.ActivityDayProto;
import com.lanbera.fxwr.item.proto.AdPlayerItemProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.guide.NewStopListener;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.List;

/**
 * 连续登录
 */
public class LoginRewardLayer extends TitledPopLayer {
	/**
	 * Static, so it is shared by every instance; onRemove nulls it after notifying, so one
	 * registration gets at most one onRemove call.
	 */
	public static NewStopListener newStopListener = null;
	/**
	 * Replaced on each successful login-data response; the preview listener indexes it by button
	 * tag, so it must hold at least as many gifts as the tapped day index.
	 */
	List<ActivityDayProto.ActivityDay.ContinuousGift> giftList;
	/**
	 * One slot per entry of titles, refilled on every response so that the "get" label can be
	 * added to the current day's layer after the loop.
	 */
	Layer[] layers = new Layer[5];
    ActionListener listener = new ActionListener() {
        
        public boolean onTouchEvent(UIBase sender, TouchEvent event) {
        	// The tag is the loop index (0 to 4) set when the boxes are built, so it picks the
        	// matching day's gift.
        	Integer index=(Integer) sender.getTag();
        	ActivityDayProto.ActivityDay.ContinuousGift gift=giftList.get(index);
        	StringBuffer sb=new StringBuffer();
        	sb.append("#FFFF0000"+gift.getMoney()+"灵石\n"+gift.getExp()+"修为\n道具:\n");
        	for(AdPlayerItemProto.AdPlayerItem item:gift.getPlayerItemList()){
        		sb.append(item.getItemName()+"X"+item.getAmount()+"\n");
        	}
        	MessageBox.show(sb.toString());
            return false;
        }
    };
    /**
     * Shared by every opened day's button: box03 with the ok tile drawn over it through a
     * TranslateTile with offsets 0 and 20.
     */
    TileDrawable box=new TileDrawable(Res.activity$box03,new TranslateTile(Res.activity$ok,0,20));
	String[] titles={"第一天","第二天","第三天","第四天","第五天"};
	TableLayer table=new TableLayer(0, 0, getWidth(), getHeight());
	Layer boxLayer;
	public LoginRewardLayer() {
		super(450, 320);
		// Width of the tab column: the side-button image width plus a 5-pixel gap; the titles take
		// this width and the content starts at this x.
		int left=CommonRes.marketLeftButton.getWidth()+5;
		table = new TableLayer(0, 0, getWidth(), getHeight());
		table.setTouchSwithc(false);
		table.setSwtichEff(false);
		table.getTitles().setRect(table.getRect(new Rect()));
		table.getTitles().setSize(left,table.getTitles().getHeight());
		table.getContent().setRect(left, 0, getWidth(), getHeight());
		table.getContent().setClip();
		add(table);
		// Overriding onShow makes every switch to this tab request fresh login data instead of
		// keeping stale boxes.
		boxLayer=new Layer(0, 0, table.getContent().getWidth(), table.getContent().getHeight()){
			@Override
			public void onShow() {
				super.onShow();
				reqLoginReward();
			}
		};
		TableLayer.TableItem tableItem = new TableLayer.TableItem(table, boxLayer);
		tableItem.setText("连续登录");
		tableItem.setTextFlag(387);
		// initEffAnim builds a new Anim on each call, so each tab gets its own animation instance.
		tableItem.setDrawable(Drawable.EMPTY, initEffAnim());
		// The two tabs split the column height: this one covers 0 to height/2, and the next one
		// covers height/2 to height.
		tableItem.setRect(0, 0, left, table.getHeight()/2);
		table.add(tableItem);
		tableItem = new TableLayer.TableItem(table, new DailyActiveLayer());
		tableItem.setText("活跃宝箱");
		tableItem.setTextFlag(387);
		tableItem.setDrawable(Drawable.EMPTY, initEffAnim());
		tableItem.setRect(0, table.getHeight()/2, left, table.getHeight());
		table.add(tableItem);
		
		// Construction always ends on table index 1; the int constructor switches again
		// afterwards.
		table.switchTable(1);
	}
	public LoginRewardLayer(int type){
		this();
		// Runs after this(), so the switch to index 1 happens first and is then replaced by the
		// requested index.
		table.switchTable(type);
	}
	Drawable initEffAnim(){
		// The frames swing the side button to 0, 15, -15, 7, -7, 3 and -3, each swing smaller than
		// the one before, so the button wobbles and settles.
		Anim an = new Anim(30, new RotateTile(CommonRes.marketLeftButton, 0),
                new RotateTile(CommonRes.marketLeftButton, 15),
                new RotateTile(CommonRes.marketLeftButton, -15),
                new RotateTile(CommonRes.marketLeftButton, 7),
                new RotateTile(CommonRes.marketLeftButton, -7),
                new RotateTile(CommonRes.marketLeftButton, 3),
                new RotateTile(CommonRes.marketLeftButton, -3)) {
        };
        an.setReplay(false);
        return an;
	}
    //获取奖励
    private void reqLoginReward(){
    	new Request<ActivityDayProto.ActivityDay.ContinuousLoginResponse>(ActivityDayProto.ActivityDay.ContinuousLoginResponse.class, ConfigClientProtocolCmd.CONTINUOUS_LOGIN_DATA_CMD).request(new ResponseListener<ActivityDayProto.ActivityDay.ContinuousLoginResponse>(){
			
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, ActivityDayProto.ActivityDay.ContinuousLoginResponse msg) {
            	// State 1 means success; any other state only shows the server's description, and
            	// the old boxes stay in place.
            	if(head.getState() == 1){
            		// Clears the old boxes and text first, so a reshow or a reload after a claim
            		// does not stack a second set of boxes.
            		boxLayer.removeAll();
                    giftList=msg.getGiftDescList();
                    // The indexing below treats state[0] as a leading element that is no flag, so
                    // day i's flag is state[i+1] and the current day is state.length-2. split("")
                    // gives no leading empty element on Java 8 and later, so a space stands in for
                    // it: login data "10" is read as [" ", "1", "0"]: day 0 was opened and day 1
                    // is the current day.
                    String[] state= (" " + msg.getLoginData()).split("");
                    int dx=5;
                    int dy=10;
                    // Five equal columns with 5-pixel gaps: content width 500 gives width 95 and x
                    // positions 5, 105, 205, 305 and 405.
                    int width=(table.getContent().getWidth()/5)-5;
                    int	height=130;
                    for(int i=0;i<titles.length;i++){
                    	layers[i]=new Layer(dx, dy, width, height);
                    	layers[i].setRectColor(0x64000000);
                    	layers[i].add(new Label(12, 0,titles[i]));
                    	Button btn=new Button(Res.activity$box01, 0, 0, width, height);
                    	btn.setTag(i);
                        // With state [" ", "1", "0"]: day 0 reads state[1]="1" and is opened; day
                        // 1 equals length-2 and gets the claim action; days 2 to 4 fail the length
                        // check and fall through to the preview listener.
                        if(state.length-1>i&&state[i+1].equals("1")){
                        	btn.setDrawable(box);
                        }else if(i==state.length-2){
                        // Only the current day's box claims; earlier unopened days fall into the
                        // preview branch instead.
                        btn.setActionListener(new ActionListener() {
							
							public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					            new Request<ActivityDayProto.ActivityDay.AwardContinuousGiftResponse>(ActivityDayProto.ActivityDay.AwardContinuousGiftResponse.class, ConfigClientProtocolCmd.AWARD_CONTINUOUS_LOGIN_GIFT_CMD).request(new ResponseListener<ActivityDayProto.ActivityDay.AwardContinuousGiftResponse>(){
									
                                    public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, ActivityDayProto.ActivityDay.AwardContinuousGiftResponse msg1) {
                                    	if(head.getState() == 1){
                                    		StringBuffer sb=new StringBuffer();
                                    		sb.append("打开连续登录宝箱成功！;获得:灵石X"+msg1.getMoney()+";获得:修为X"+msg1.getExp());
                                    		for(AdPlayerItemProto.AdPlayerItem item:msg1.getPlayerItemList()){
                                    			sb.append(";获得:"+item.getItemName()+"X"+item.getAmount());
                                    		}
                                    		 // Each ";" piece becomes its own label: the success
                                    		 // line, money, exp, then one line per item.
                                    		 MessageLabel.showLabels(sb.toString().split(";"));
                                    		// Reloads the page so the claimed box now shows as
                                    		// opened.
                                    		reqLoginReward();
                                    	}else{
                                    		MessageBox.show(head.getDescrip());
                                    	}
                                    }
                                });
					            return false;
							}
						});
                        }else{
                            // Future days and earlier unopened days only show the reward preview.
                            btn.setActionListener(listener);
                        }
                        layers[i].add(btn);
                        boxLayer.add(layers[i]);
                        dx+=width+5;
                    }
                    // A current-day flag of "0" means not yet claimed, so the get label is added
                    // to that day's layer; for "10" it goes on layers[1].
                    if(state[state.length-1].equals("0"))
                    layers[state.length-2].add(new Label(8,100,Res.activity$get));
                    TextBox text=new TextBox(0, 150,getWidth()+20,table.getContent().getHeight()-130);
                    text.praseScript("说明:\n1.连续登录可获得相应的奖励，如果登录中断，会重置登录次数。\n2.连续登录5天后，次数重置，再次登录从第一天开始，无限循环。\n3.前一天奖励没有领取的话，第二天登录则无法领取。\n4.点击宝箱可以查看详细奖励。\n5.满级玩家打开宝箱不获得修为。");
                    boxLayer.add(text);
           	}else{
        		MessageBox.show(head.getDescrip());
        	}
            }
		});
	}
	
	@Override
	public void onShow() {
		super.onShow();
		// Lets a registered guide listener react to the popup appearing.
		if(newStopListener != null){
			newStopListener.onShow(this);
		}
	}
	@Override
	public void onRemove() {
		super.onRemove();
		if(newStopListener != null){
			newStopListener.onRemove(this);
			newStopListener = null;
		}
	}
	public static NewStopListener getNewStopListener() {
		return newStopListener;
	}
	public static void setNewStopListener(NewStopListener newStopListener) {
		LoginRewardLayer.newStopListener = newStopListener;
	}
	
}
