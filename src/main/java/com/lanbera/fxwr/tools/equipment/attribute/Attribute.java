/*
 * A layer that shows one player's profile and stats in 18 labels, and fills them from a
 * SeePlayerInfo request made each time it is shown. The most recently constructed instance is kept
 * in a static field, and the player ID being viewed is also static, so other classes reach the
 * panel through getInstance. When the viewed ID is not the local player's own, the right panel
 * shows only a close button and a PlayerMenu, and the stats come from the reply. When it is the
 * local player, the full AttributeListLayer is shown, the stats come from BaseScene.getSelfInfo,
 * and readyShow is called. Labels are rebuilt on every fill, with an optional icon that shifts the
 * name label right.
 */
package com.lanbera.fxwr.tools.equipment.attribute;

import android.graphics.Paint;

import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto;
import com.lanbera.fxwr.player.proto.GamePlayerProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.tools.equipment.EquipmentTabLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PlayerMenu;

/**
 * 属性对象
 * 
 */
public class Attribute extends Layer{
	
	private EquipmentPopLayer equipmentPopLayer;
	/**
	 * Set in the constructor, so getInstance returns the last constructed panel, or null before
	 * any is built.
	 */
	private static Attribute attribute;// 属性面板的实例
	/**
	 * Shared by all instances; the constructor overwrites it with the ID passed in, and onShow
	 * requests that ID.
	 */
	public static String playerId = Request.getPlayerId();

	public AttributeListLayer attributeListLayer;
	private PromptDialog pd;

	/**
	 * Indexed by state ID from 1 to 9. An ID outside 0 to 9 throws ArrayIndexOutOfBoundsException
	 * in setState and setAttributeValue.
	 */
	public static String[] jingjieArr = {"", "练气", "筑基", "结丹", "元婴","化神","炼虚","合体","大乘","真仙"};//arr[0]不用

	private Paint paint = new Paint();

	int AttX = 10;
	int AttY = 5;
	private boolean isImprove = false;
	/**
	 * true while viewing another player; chosen in the constructor by comparing IDs.
	 */
	private boolean isDisplay = false;//属性面板是否显示在右边面板    //true :玩家查看别人信息
	/**
	 * How far label[0] is currently shifted right for the icon, kept so the next fill can undo
	 * that shift before applying a new one.
	 */
	private int nameOffsetX = 0;

	/**
	 * Indices 16 and 17 hold the clan name and the partner name. The constructor assigns all 18,
	 * which the styling loop relies on.
	 */
	private Label[] label = new Label[18];  //0名称，1等级，2修为进度，3血量，4法力值，5攻击力，6速度，7防御力，8灵性可分配点，9境界，10金，11木，12水，13火，14土, 15 ID

	/**
	 * 属性构造函数
	 * 
	 * @param equipmentPopLayer
	 * @param equipmenttablayer
	 */
	public Attribute(EquipmentPopLayer equipmentPopLayer,EquipmentTabLayer equipmenttablayer, String playId) {
		super(0,-5, equipmenttablayer.getWidth(), equipmenttablayer.getHeight());
		this.equipmentPopLayer = equipmentPopLayer;
		attribute = this;
		
		attributeListLayer = new AttributeListLayer(this, equipmenttablayer.getX(), equipmenttablayer.getY(),
				equipmenttablayer.getWidth(), equipmenttablayer.getHeight());
		playerId = playId; 
		setPlayerId(playerId);
		// Viewing anyone other than the local player switches onShow to the reduced right panel.
		if(!Request.getPlayerId().equals(playerId)) {//查看他人信息
			setDisplayRightAttLayer(true);
		}

		label[0] = new Label(AttX + 50, AttY + 31, "仙名");
		label[15] = new Label(AttX + 50, AttY + 50, "ID");		
		label[16] = new Label(AttX + 50, AttY + 69, "仙族");
		label[17] = new Label(AttX + 50, AttY + 88, "仙侣");
		
		// AttY is a field and is changed in place: it goes from 5 to 43 here, so the level label
		// sits at y 112, then to 23 below, so label[8] sits at y 209.
		AttY += 38;
		label[1] = new Label(AttX + 50, AttY + 69, "0");
		label[2] = new Label(AttX + 50, AttY + 88, "修为");
		label[3] = new Label(AttX + 50, AttY + 107, "气血");
		label[4] = new Label(AttX + 130, AttY + 107, "法力");
		label[5] = new Label(AttX + 50, AttY + 128, "攻击");
		label[6] = new Label(AttX + 130, AttY + 148, "速度");
		label[7] = new Label(AttX + 50, AttY + 148, "防御");		
		label[9] = new Label(AttX + 130, AttY + 70, "境界");

		AttY -= 20;		
		label[8] = new Label(AttX + 50, AttY + 186, "灵性可分配点");
		label[10] = new Label(AttX + 45, AttY + 205, "金");
		label[11] = new Label(AttX + 110, AttY + 205, "木");
		label[12] = new Label(AttX + 45, AttY + 225, "水");
		label[13] = new Label(AttX + 110, AttY + 225, "火");
		label[14] = new Label(AttX + 45, AttY + 245, "土");

		// Every index from 0 to 17 is assigned above, so this loop meets no null label.
		for(int i=0;i<label.length;i++){
			label[i].setTextSize(14f);
			label[i].setColor(0xFF444388);
		}
	}
	
	public static Attribute getInstance(){
		return attribute;
	}

	public void setPlayerId(String playerId){
		Attribute.playerId = playerId;
	}

	//获取修为等级
	public int getCurLevel(){
		// Parses the level label. It holds "0" until the first fill, and a non-numeric text would
		// throw NumberFormatException.
		return Integer.parseInt(label[1].getText().trim());
	}
	
	/**
	 * 查看他人信息，属性面板显示在右边面板
	 * @param isDisplay
	 */
	public void setDisplayRightAttLayer(boolean isDisplay) {
		this.isDisplay = isDisplay;
	}

	/**
	 * 显示属性
	 */
	public void onShow() {
		// Stops the help-request timer and clears the right panel before re-adding it, so repeated
		// shows do not stack panels.
		super.onShow();
		stopHuFaTimer();
		equipmentPopLayer.reMoveRightLayer();//删除右边面板子控件

		final PlayerMenu menu = new PlayerMenu();
		
		if(isDisplay) {//查看他人 
			// For another player, the list layer is emptied and holds only the close button and
			// the menu.
			attributeListLayer.removeAll();
			attributeListLayer.add(attributeListLayer.attributelist.close);			
			menu.setPosition(10, 50);
			attributeListLayer.add(menu);
			equipmentPopLayer.addRightLayer(attributeListLayer);//把属性面板添加说右边面板
		}else {//查看自己
			equipmentPopLayer.addRightLayer(attributeListLayer);
		}
		
		// Input stays disabled until the reply arrives; it is re-enabled whatever state the reply
		// has.
		equipmentPopLayer.setEnable(false);
		Request<GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse> req = new Request<GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse>(
				GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse.class,
				GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoRequest.newBuilder().setPlayerId(playerId).build());
		req.request(new ResponseListener<GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse>() {
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse msg) {
				equipmentPopLayer.setEnable(true);
				if (head.getState() == 1) {
					AdPlayerOutlineProto.AdPlayerOutline playerOut;
					// Only when viewing another player is the reply's outline used. For the local
					// player the stats come from BaseScene.getSelfInfo instead.
					if(isDisplay) {
						playerOut = msg.getAdPlayer().getOutline();						
						menu.initItems(playerOut, 0);
						menu.getBtInfo().setEnable(false);
					}else {
						playerOut = BaseScene.getSelfInfo();
					}
					equipmentPopLayer.attribute.setAttributeValue(null, playerOut);

				} else {
					pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);
				}
			}
		});

	}

	public String getName() {
		String name = "";
		// Returns "" when the name label's text is null or empty.
		if (label[0].getText() != null && !"".equals(label[0].getText())) {
			name = label[0].getText();
		}
		return name;
	}

	/**
	 * 设置人物境界
	 * @param stateId
	 */
	public void setState(int stateId) {
		label[9].setText(jingjieArr[stateId]);
	}
	
	/**
	 * 界面获取洗点属性  获取洗点之后的属性值
	 */
	public void setAttributeValue(int allocatePoint, int metal, int wood, int water, 
			int fire, int earth) {
		label[8].setText(Integer.toString(allocatePoint));//灵性点
		label[10].setText(Integer.toString(metal));
		label[11].setText(Integer.toString(wood));
		label[12].setText(Integer.toString(water));
		label[13].setText(Integer.toString(fire));
		label[14].setText(Integer.toString(earth));
	}
	
	/**
	 * 设置属性值
	 * @param player
	 * @param playerOut
	 */
	public void setAttributeValue(GamePlayerProto.AdPlayer player, AdPlayerOutlineProto.AdPlayerOutline playerOut) {
		label[0].setText(playerOut.getName());
		if(playerOut.hasId()) {
			// The ID label shows the absolute hash code of the ID string, not the string itself.
			label[15].setText( String.valueOf(Math.abs(playerOut.getId().hashCode())));
		}
		label[1].setText(Integer.toString(playerOut.getLevel()));
		int curExp = playerOut.getCurExp();
		int nextExp = playerOut.getNextExp();
		label[2].setText(Integer.toString(curExp) + "/" + nextExp);
		label[3].setText(Integer.toString(playerOut.getHp()));
		label[4].setText(Integer.toString(playerOut.getMp()));
		label[5].setText(playerOut.getAttack());
		label[6].setText(Integer.toString(playerOut.getSpeed()));
		label[7].setText(Integer.toString(playerOut.getDefence()));
		label[8].setText(Integer.toString(playerOut.getAllocatePoint()));
		label[9].setText(jingjieArr[playerOut.getState()]);
		label[10].setText(Integer.toString(playerOut.getMetal()));
		label[11].setText(Integer.toString(playerOut.getWood()));
		label[12].setText(Integer.toString(playerOut.getWater()));
		label[13].setText(Integer.toString(playerOut.getFire()));
		label[14].setText(Integer.toString(playerOut.getEarth()));
		
		label[16].setText(playerOut.getTongName());//仙族
		label[17].setText(playerOut.getMateName());//仙侣
		
		Debug.info("Attribute", "curExp="+curExp+ " nextExp= "+nextExp);
		// An experience of 500/500 or more sets isImprove true; anything below sets it false.
		if(curExp >= nextExp) {
			setIsImprove(true);
		}else {
			setIsImprove(false);
		}
		// All children are removed and re-added, so the icon from an earlier fill does not remain.
		this.removeAll();
		
		//设置蓝钻标签
		int blueLevel = playerOut.getQqGameVipLevel() ;
		// Undoes the previous shift first. If the last icon was 20 wide, the name moves back 20
		// before the new icon width is applied, so shifts never add up.
		label[0].offset(-nameOffsetX, 0);
		nameOffsetX = 0;
		if(blueLevel>=1){
			int dx = label[0].getX();
			int dy = label[0].getY();
			Label labIcon = new Label(dx, dy+6, Res.bluediamond$icon[blueLevel])  ;
			add(labIcon);
			
			nameOffsetX = Res.bluediamond$icon[blueLevel].getWidth();
			label[0].offset(nameOffsetX, 0);			
		}
		
		for (int i = 0; i < label.length; i++) {
			this.add(label[i]);
		}	

		// Only the local player's panel prepares the attribute list layer.
		if(!isDisplay) {
			attributeListLayer.readyShow();
		}
	}

	public void setIsImprove(boolean isImprove) {
		this.isImprove = isImprove;
	}

	public boolean getIsImprove() {
		return isImprove;
	}

	/*
	 * 关闭护法请求的定时器
	 */
	public void stopHuFaTimer() {
		try{
			// Any exception from this chain of fields is ignored, so onShow goes on even when no
			// help request exists.
			RequestHelp requestHelp = this.equipmentPopLayer.attribute.attributeListLayer.attributelist.impactrealm.startimprove.requrehelp;
			if(requestHelp!=null)
			requestHelp.stopRequestTimer();
		}catch(Exception e){
			
		}
	}

	public boolean onTouchEvent(TouchEvent event) {
		return super.onTouchEvent(event);
	}

	public void drawBackground() {
		// Draws the stats background at offset (20, 38) inside the layer.
		this.drawBmp(CommonRes.shuxingBackground, 20, 38, paint);
	}
}
