/*
 * A pop-up that confirms refining an item with its guard list, then rebuilds itself in place as a
 * success or failure result screen. The constructor builds the confirmation view from static
 * TrainLayer state. The confirm button goes through judeProtectPeopleFull to RequestAloneTrainNet,
 * whose ManufacturerResponse state picks addTrainSuccessToLayer (1), addTrainFailToLayer (16) or
 * closing the layer. Both result states set isRefresh, so destroy then also rebuilds TrainPopLayer
 * and refreshes TrainMainLayer. Result buttons open the bag, run a two-step thanks request, or
 * close. A static NewStopListener is told when the layer is shown and removed.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Paint.Align;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EquipMarkData;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ItemTerm;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ManufacturerRequest;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ManufacturerResponse;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.PlayerRequire;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ReplayHufRequest;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ReplayHufResponse;
import com.lanbera.fxwr.item.proto.MaterialComposProto.MaterialCompos;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto.AdPlayerOutline;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.bag.TravelBagPopLayer;
import com.lanbera.fxwr.tools.guide.NewStopListener;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.Tools;

import java.util.List;

public class ProtectStartTrainPopLayer extends BasePopLayer implements
		ActionListener {
	
	private static int width=300; 
	private static int height=250; 
	
	/**
	 * Labels used only by the result screens; the failure screen adds just label[0].
	 */
	private Label[] label=new Label[4];
	/**
	 * Result-screen buttons: 0 views equipment, 1 thanks the guards, 2 closes.
	 */
	private Button []bnts=new Button[3];
	
	private PromptDialog pd;
	
	private AffirmDialog thankAffirmDialog;
	
	/**
	 * Set only after a success or failure response; destroy checks it to decide whether to refresh
	 * the training screens.
	 */
	boolean isRefresh=false;
	
	/**
	 * Shown instead of the list when there are no guards.
	 */
	Label lab=new Label(0, 0, "当前没有给人给你护法!");
	
	/**
	 * Base offsets for placing the result labels.
	 */
	int AttX=15;
	int AttY=30;
	
	/**
	 * Field initialisers run after the super constructor, so getWidth() and getHeight() already
	 * return 300 and 250, giving 260x62 boxes.
	 */
	private TextBox textbox=new TextBox(10,20,getWidth()- 40 , getHeight() / 4);
	private TextBox textboxPic=new TextBox(10,70,getWidth()- 40 , getHeight() / 4); 
	
	/**
	 * Set from a successful ManufacturerResponse; the view-equipment and thanks requests both send
	 * it.
	 */
	private  long playItemId;
	 
	/**
	 * Guard count from the success response; when it is 0, the thanks button shows a prompt and
	 * sends no request.
	 */
	private  int hufaNum;
	
	ProtectList protectList;  
	public Button ok  ;
	
	public ProtectStartTrainPopLayer() { 
		super(	Context.width / 2 - width / 2, Context.height / 2 - height / 2, width, height);
		// Buttons start unlabelled at 0,0; the result methods give them text and positions.
		for(int i=0;i<bnts.length;i++){
			bnts[i]=new Button(0,0, 90, 40);
			bnts[i].setBmp(CommonRes.button2, 2);
		} 
		for(int i=0;i<label.length;i++){
			label[i]=new Label();
		}
		Label bntPic=new Label(10,20,40,40);
		bntPic.setDrawable(Tools.loadIcon(TrainLayer.itemTerm.getNamePinyin()));
		Label picLab=new Label(bntPic.getWidth()+20,30,"炼制"+TrainLayer.itemTerm.getName());
		// Shows the count out of five, e.g. 3 guards gives "护法3/5".
		Label hufalab=new Label(getWidth()-90,30,"护法"+TrainLayer.hufaPeronNum+"/"+5);
		protectList = new ProtectList(this, 10, 60, getWidth()-50, 80);
		addData(TrainLayer.playerList);
		Label succ=new Label(10,getHeight()-40,"炼制成功率:"+TrainLayer.succ);
		ok = new Button("确认炼制", getWidth()-110, getHeight()-50, 100, 40);
		ok.setBmp(CommonRes.button2, 2);
		// Five guards is the threshold matching the "/5" label; fewer triggers a confirmation
		// first.
		ok.setActionListener(new ActionListener(){

			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				if(TrainLayer.hufaPeronNum>=5){
					judeProtectPeopleFull(true);
				}else{
					judeProtectPeopleFull(false);
				}
				
				return false;
			} 
			
		});
		lab.offsetTo(getWidth()/4, getHeight()/2-10);
		add(ok);
		add(lab); 
		add(succ);
		add(bntPic);
		add(picLab);
		add(hufalab);
		add(protectList);
	}
	
	/**
	 * removeAll drops the whole confirmation view. The "test" text is a placeholder that
	 * RequestAloneTrainNet overwrites after this returns, along with label[2]'s icon.
	 */
	public void addTrainSuccessToLayer() { 
		removeAll();
		
		textbox.praseScript("#FF572c16恭喜你!成功炼制了test");
		textbox.setTextAlign(Align.LEFT);
		
		// A new box replaces the field, so the material script written later lands in the box
		// added here.
		textboxPic=new TextBox(10,70,getWidth()- 40 , getHeight() / 4); 
		textboxPic.setTextAlign(Align.LEFT);
		
		label[0].setPosition(AttX,AttY+20);
		label[0].setText("消耗材料列表:");
		label[0].setColor(0xff572c16);
		
		label[1].setPosition(AttX,AttY+110);
		label[1].setText("获得道具:");
		label[1].setColor(0xff572c16); 
		
		label[2].setPosition(AttX+80,AttY+110);
		label[2].setText(""); 
		
		label[3].setPosition(AttX+130,AttY+110);
		label[3].setText("X1"); 
		label[3].setColor(0xff444388); 
		
		
		add(textbox);add(textboxPic);
		for(int i = 0; i < label.length; i ++){
			add(label[i]);
		}

		// With no guards the thanks button is left out and the two remaining buttons sit at the
		// edges.
		if(TrainLayer.hufaPeronNum==0){
			bnts[0].setPosition(getWidth()/15,getHeight()-60);  
			bnts[2].setPosition(getWidth()-110,getHeight()-60);
			
			bnts[0].setText("查看装备");
			bnts[2].setText("返回制器");
			add(bnts[0]); 
			add(bnts[2]); 
		}else{
			bnts[0].setPosition(getWidth()/25,getHeight()-60);  
			bnts[1].setPosition(getWidth()-200, getHeight()-60);
			bnts[2].setPosition(getWidth()-110,getHeight()-60);
			
			bnts[0].setText("查看装备");
			bnts[1].setText("酬谢护法");
			bnts[2].setText("返回制器");
			add(bnts[0]);
			add(bnts[1]);
			add(bnts[2]);
		} 
		// Listeners are set on all three buttons, including bnts[1] when it was not added.
		bnts[0].setActionListener(this);
		bnts[1].setActionListener(this);
		bnts[2].setActionListener(this);
	}
	/**
	 * Failure screen: only the message, the material box, label[0] and a close button.
	 */
	public void addTrainFailToLayer() {
		removeAll();
		textbox.praseScript("#FF572c16很遗憾,炼器失败了,系统为你保留图谱.炼器材料损毁,也许下次会有好运.");
		textbox.setTextAlign(Align.LEFT);
		
		textboxPic=new TextBox(10,90,getWidth()- 40 , getHeight() / 4); 
		textboxPic.setTextAlign(Align.LEFT);
		
		label[0].setPosition(AttX,AttY+40);
		label[0].setText("消耗材料列表:");
		label[0].setColor(0xff572c16);
		
		add(textboxPic);
		add(textbox);
		// label.length-3 is 1, so only label[0] is added.
		for(int i=0;i<label.length-3;i++){
			add(label[i]);
		}
		// x = 300/2-50 = 100 for the lone close button.
		bnts[2].setPosition(getWidth()/2-50,getHeight()-60);
		bnts[2].setText("返回制器");
		add(bnts[2]);
		bnts[2].setActionListener(this);
	}
	
	@Override
	public void drawBackground() { 
		Tools.fullTitledBackground(0, 0, width, height);   
	}
	@Override
	public void destroy() {
		super.destroy(); 
		if(isRefresh){
			TrainPopLayer.trainPopLayer.destroy();
			TrainPopLayer.InvokeTrain();
			TrainMainLayer.trainMainLayer.RequestTrainNet(0L,0);
		}
		
	}
	/**
	 * The three checks are independent; the method returns false except on the no-guards early
	 * return.
	 */
	public boolean onTouchEvent(UIBase source, TouchEvent event) { 
		if (source == bnts[0]) { 	// 查看装备
			// Opens the bag at the touch point, focused on the item just refined.
			TravelBagPopLayer travelBagPopLayer = new TravelBagPopLayer(playItemId);
			GameActivity.popLayer(event.sx, event.sy, travelBagPopLayer);
		}
		// Two requests: mode 0 returns the gold cost for a confirmation dialog, and only pressing
		// button 1 there sends mode 1 to pay.
		if (source == bnts[1]) { 	// 酬谢护法
			if(hufaNum == 0){
				pd = new PromptDialog("当前没有人为你护法,无需酬谢!");
				GameActivity.popLayer(pd);
				return true;
			}
			setEnable(false);
			Request<ReplayHufResponse> req = new Request<ReplayHufResponse>(ReplayHufResponse.class, 
					ReplayHufRequest.newBuilder()
					.setPlayItemId(playItemId)
					.setItemId(TrainLayer.itemTerm.getItemId())
					.setMode(0).build());
			req.request(new ResponseListener<ReplayHufResponse>(){
				public void onResponse(ProtocolHeader head, final ReplayHufResponse msg) {
					setEnable(true);
					if(head.getState() == 1){
						int gold=msg.getGold();
						thankAffirmDialog = new AffirmDialog("酬谢每位护法还神丹一颗,共花费"+gold+"仙贝");
						GameActivity.popLayer(thankAffirmDialog);
						thankAffirmDialog.setActionListener(new ActionListener(){

							public boolean onTouchEvent(UIBase source,
									TouchEvent event) {
								if(thankAffirmDialog.getButtonIndex() == 1){
									// An empty prompt is made before sending, so the success path
									// only sets its text; the failure path replaces it with the
									// server description.
									pd = new PromptDialog("");
									thankAffirmDialog.setEnable(false);
									Request<ReplayHufResponse> req = new Request<ReplayHufResponse>(ReplayHufResponse.class, 
											ReplayHufRequest.newBuilder()
											.setPlayItemId(playItemId).setItemId(TrainLayer.itemTerm.getItemId()).setMode(1) 
											.build());
									req.request(new ResponseListener<ReplayHufResponse>(){
										public void onResponse(ProtocolHeader head,
												ReplayHufResponse msg) {
											thankAffirmDialog.setEnable(true);
											// The dialog's button index is reset to 0 before it is
											// closed.
											thankAffirmDialog.setIndex(0);
											thankAffirmDialog.destroy();
											if(head.getState() == 1){  	// state=1表示成功
												pd.setTextMessage("酬谢护法成功");
											}else{ 
												pd = new PromptDialog(head.getDescrip());
											}
											GameActivity.popLayer(pd);
										}
									});
								}else if(thankAffirmDialog.getButtonIndex() == 2){
									// Button 2 only resets the index and leaves the dialog open.
									thankAffirmDialog.setIndex(0);
								}
								return true;
							}});
					}else{ 
						pd = new PromptDialog(head.getDescrip());
						GameActivity.popLayer(pd);
					}
				}});
		}
		if (source == bnts[2]) { 	// 返回制器
			destroy();
		}
		return false;
	}
	
	
	/**
	 * 单独炼器
	 */
	public void RequestAloneTrainNet(){
		// Materials and requirements are captured before sending so the response handler can list
		// what was consumed.
		setEnable(false);
		final List<MaterialCompos> mcList=TrainLayer.mr.getMcList();
		final PlayerRequire pr=TrainLayer.mr.getPr();
		final ItemTerm it=TrainLayer.itemTerm;
		
		EquipMarkData.Builder em=EquipMarkData.newBuilder();
		em.setId(it.getId());
		em.setItemId(it.getItemId());
		
		Request<ManufacturerResponse> req = new Request<ManufacturerResponse>(
				ManufacturerResponse.class,
				ManufacturerRequest.newBuilder()
				.setMap(em.build())
				.build()
		);
		req.request(new ResponseListener<ManufacturerResponse>() {
			public void onResponse(ProtocolHeader head, ManufacturerResponse msg) {
				setEnable(true);				
				int state=head.getState();
				if(state==1){
					playItemId=msg.getPlayItemId();
					hufaNum=msg.getHufaNum();
					addTrainSuccessToLayer();
					label[2].setDrawable(Tools.loadIcon(msg.getNamePinyin()));
					textbox.praseScript("#FF572c16恭喜你!成功炼制了|#FF444388"+it.getName());
					isRefresh=true;
				}else if(state==16){
					isRefresh=true;
					addTrainFailToLayer();
				}else{
					// Any other state closes the layer; isRefresh stays as it was.
					destroy();
					pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);
				}

				// Seven fixed slots feed the script below; slots without a material stay empty
				// strings.
				String[] name={"","","","","","",""};
				String[] nameNum={"","","","","","",""};  
				for(int i=0;i<mcList.size();i++){
					int curNum=mcList.get(i).getCurNum();
					int needNum=mcList.get(i).getNeedNum();
					name[i]=mcList.get(i).getName();
					// The shown consumption is capped at the amount needed, e.g. holding 12 with
					// 10 needed shows 10.
					if(curNum>needNum){
						curNum=needNum;
					}  
					nameNum[i]=Integer.toString(curNum);
				}   
				for(int i=0;i<name.length;i++){
					// "".endsWith(x) is true only for an empty x, so only filled slots get the "X"
					// suffix, e.g. name "A" becomes "AX".
					if(!"".endsWith(name[i])){
						name[i]=name[i]+"X";
					} 
				}
				// Each '|' segment starts with an #AARRGGBB colour: material names in brown,
				// counts in blue, then a line with the spirit-stone cost.
				textboxPic.praseScript(
						"#FF572c16" + name[0] + "|#FF444388" + nameNum[0] + " |#FF572c16"+
						name[1] + "|#FF444388" + nameNum[1] + " |#FF572c16" +
						name[2] + "|#FF444388" + nameNum[2] + " |#FF572c16" +
						name[3] + "|#FF444388" + nameNum[3] + " |#FF572c16" +
						name[4] + "|#FF444388" + nameNum[4] + " |#FF572c16" +
						name[5] + "|#FF444388" + nameNum[5] + " |#FF572c16" +
						name[6] + "|#FF444388" + nameNum[6] + "\n|#FF572c16消耗灵石:|#FF444388"+pr.getStone()
				);
			}
		});
	} 
	
	// 添加护法列表信息
	public void addData(List<AdPlayerOutline> list) {
		// A null or empty list shows the "nobody is guarding" label; otherwise rows are numbered
		// from 1.
		protectList.clearItems();
		if(list != null && list.size()>0){
			for(int i=0; i<list.size(); i++){
				AdPlayerOutline apo = list.get(i);
				protectList.addMsg(new ProtectListPopLayer.Bean(i+1,apo.getId(),apo.getName(),apo.getLevel()));
			} 
			lab.setVisible(false);
		}else{
			lab.setVisible(true);
		} 
	}
	 
	/**
	 * True sends the request at once; false defers it to the Runnable given to MessageBox.show.
	 */
	public void judeProtectPeopleFull(boolean isFull){
		if(isFull){
			RequestAloneTrainNet();
		}else{
			MessageBox.show("护法人数未满5人,是否要继续炼器!",new Runnable(){
				public void run() {
					RequestAloneTrainNet();
				} 
			});
		} 
	}
	
	/**
	 * Static, so it is shared by all instances; onRemove clears it, so it sees only one removal.
	 */
	public static NewStopListener newStopListener = null;

	@Override
	public void onShow() {
		super.onShow();
		if (newStopListener != null) {
			newStopListener.onShow(this);
		}
	}

	@Override
	public void onRemove() {
		super.onRemove();
		if (newStopListener != null) {
			newStopListener.onRemove(this);
			newStopListener = null;
		}
	}

	public static NewStopListener getNewStopListener() {
		return newStopListener;
	}

	public static void setNewStopListener(NewStopListener _newStopListener) {
		ProtectStartTrainPopLayer.newStopListener = _newStopListener;
	}
	
}
