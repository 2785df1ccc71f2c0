/*
 * Pop-up window that holds four TravelBagLayer tabs (equipment, items, charts, materials) in one
 * TableLayer, with a capacity label, a stone-coin balance and an expand button. Every constructor
 * chains down to the long one, which builds all widgets and stores the instance in the static
 * travelBagPopLayer. The tab pages use that static to disable and re-enable the window around
 * their requests. The other constructors then set the detail type read by the pages' onShow, or
 * the gift flag and player id. The expand button checks gold, shows a confirm dialog built from
 * TravelBagLayer's static figures, and on confirm sends the enlarge request.
 */
package com.lanbera.fxwr.tools.bag;

import com.lanbera.engine.Context;
import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.TableLayer.SelectedListener;
import com.lanbera.engine.ui.TableLayer.TableItem;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.equip.proto.PackProtocolCmd;
import com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.EnlargPackageResponse;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PopLayerListener;
import com.lanbera.fxwr.ui.Tools;

public class TravelBagPopLayer extends BasePopLayer implements ActionListener {
	private static final String TAG = "TravelBagPopLayer";
	/**
	 * Each new pop-up overwrites this.
	 */
	public static TravelBagPopLayer travelBagPopLayer;
	/**
	 * A detail panel beside the tabs. TravelBagLayer adds it after the first successful item
	 * lookup, and reMoveRightLayer destroys it.
	 */
	public ItemAttriteLayer itemAttriteLayer;
	private Label label;
	private Label lingshi;
	private Label bagLine1;
	private Label lingshiValue;
     private   Button addLargeBag;
	
	
	/**
	 * Holds the tab page that refreshCurBag re-queries.
	 */
	public TravelBagLayer curTravelbaglayer; 
	public TravelBagLayer travelbaglayer;
	public TravelBagLayer travelbaglayer2;
	public TravelBagLayer travelbaglayer3;
	public TravelBagLayer travelbaglayer4;

	public TableLayer travelbagtablayer ;
	/**
	 * Static, so one listener serves every pop-up; it is told after each successful list load and
	 * on destroy.
	 */
	static PopLayerListener pListener;
	private PromptDialog promptDialog;
	/**
	 * One dialog is reused for every expand press; its script is rebuilt each time.
	 */
	private AffirmDialog ad = new AffirmDialog("");
	/**
	 * Detail type given to the int constructor, else 0; TravelBagLayer.onShow reads it through
	 * getType.
	 */
	private int itemType = 0;
	private static long playItemId = 0;
	/**
	 * Static, so a player id set by the String constructor remains for later pop-ups until
	 * replaced.
	 */
	private static String playerId = "";
	/**
	 * 1 when built from a player id, the caller's value with the Layer constructor, else 0.
	 */
	private int zengSong = 0;
	public Layer layer;

	
	public TravelBagPopLayer(long playItemId) {
		// Centred on screen, 450 by 320.
		super(Context.width / 2 - 225, Context.height/2-160, 450, 320);
		setClosePosition(200, 0);
		Debug.info(TAG,"TravelBagPopLayer playItemId="+playItemId);
		travelBagPopLayer = this;
		
		// The tab layer takes the left 220 pixels, the half that drawBackground fills.
		travelbagtablayer = new TableLayer(0,0,220,310);
		travelbaglayer = new TravelBagLayer(TravelBagLayer.EQUIPEMNT,this,travelbagtablayer);
		travelbaglayer2 = new TravelBagLayer(TravelBagLayer.ITEM,this,travelbagtablayer);
		travelbaglayer3 = new TravelBagLayer(TravelBagLayer.PIC,this,travelbagtablayer);
		travelbaglayer4 = new TravelBagLayer(TravelBagLayer.MATRI,this,travelbagtablayer);
		
		travelbagtablayer.add("装备",CommonRes.focus,travelbaglayer);
		travelbagtablayer.add("道具",CommonRes.focus,travelbaglayer2);
		travelbagtablayer.add("图谱",CommonRes.focus,travelbaglayer3);
		travelbagtablayer.add("材料",CommonRes.focus,travelbaglayer4);
		
		// Tab headers sit side by side along the top, between x 10 and 207.
		travelbagtablayer.getTableItem(0).setRect(10, 20, 60, 70);
		travelbagtablayer.getTableItem(1).setRect(60, 20, 107, 70);
		travelbagtablayer.getTableItem(2).setRect(110, 20, 157, 70);
		travelbagtablayer.getTableItem(3).setRect(160, 20, 207, 70);
		// curTravelbaglayer is set only here, by every tab switch from the first on.
		travelbagtablayer.setSelectedListener(new SelectedListener() {
			
			@Override
			public boolean onSelectedEvent(TableItem tableItem, int tableItemIndex) {
				
				curTravelbaglayer =  (TravelBagLayer) tableItem.getContent();
				return false;
			}
		});
		travelbagtablayer.switchTable(0);
		
		travelbagtablayer.setContentRect(15, 60, travelbagtablayer.getWidth()-20, travelbagtablayer.getHeight());
		add(travelbagtablayer);
		
		// Created here but not added; TravelBagLayer adds it on demand.
		itemAttriteLayer = new ItemAttriteLayer(0,travelbagtablayer.getY(),travelbagtablayer.getWidth(), getHeight());
		
		label = new Label(5,5,"");
		label.setColor(0xff572c16);
		add(label);
		
		lingshi = new Label(5,280,40,20);
		
		bagLine1 = new Label(10,295,20,10);
		bagLine1.setDrawableFlag(36);
		bagLine1.setDrawable(CommonRes.line3);
		lingshi.setDrawable(CommonRes.stoneCoin);
		
		// The initial text is replaced by setAttributeValue at the end of this constructor.
		lingshiValue = new Label(40,280,"10000");
		lingshiValue.setColor(0xff444388);
		
		add(bagLine1);
		
		add(lingshi);
		add(lingshiValue);
		
      addLargeBag = new Button(140,270,70,40);
		addLargeBag.setDrawable(CommonRes.button_s2,"扩充");
		addLargeBag.setTextSize(15);
		addLargeBag.setActionListener(this);
		
		add(addLargeBag);
		
		// Both labels start from locally cached player info, not from a server reply.
		setExpend(BaseScene.getSelfInfo().getCurCap(),BaseScene.getSelfInfo().getCapacity()); //使用本地的角色信息
		setAttributeValue(BaseScene.getSelfInfo().getMoney(),BaseScene.getSelfInfo().getGold());
		
		
	}
	public TravelBagPopLayer(int itemType){
		// this() runs first so every widget exists before the detail type is stored.
		this();
		this.itemType =itemType;
	}
	public int getType(){
		return itemType;			
	}
	
	public int getZengSong(){
        
        return zengSong;
	}
    public TravelBagPopLayer(String PlayerId) {
    	this();
    	playerId =PlayerId;
    	zengSong  = 1;
	}
    
    public TravelBagPopLayer(int _zengSong, Layer _layer) {
    	this();
    	zengSong  =_zengSong;
    	layer = _layer;
	}
    
    public static String getPlayerId() {
		return playerId;
	}
    
    public TravelBagPopLayer(){
    	
    	this(playItemId);
    }
	@Override
	public void drawBackground() {
		
		Tools.fullBackground(0, getY(), getWidth()/2, getHeight());
		drawBmp(CommonRes.travelbag, getWidth()/4- CommonRes.travelbag.getWidth()/2 , 0,null); 
	}
	
	public void refreshCurBag(){
		// Re-sends the shared static itemType through the current page, so it needs a tab to have
		// been selected first.
		curTravelbaglayer.RequestEquipNet(TravelBagLayer.itemType);
	}
	public void setExpend(int cur,int total){
		
		// For example, cur 12 and total 40 give "(12/40)".
		label.setText("("+cur+"/"+total+")");
		
	}
	public void setAttributeValue(int lingshi, int xianbei){
		
		lingshiValue.setText(String.valueOf(lingshi));
	}
	
	/**
	 * Refreshes both labels from cached player info, then destroys the detail panel.
	 */
	public void reMoveRightLayer(){
		setAttributeValue(BaseScene.getSelfInfo().getMoney(),BaseScene.getSelfInfo().getGold());
		 setExpend(BaseScene.getSelfInfo().getCurCap(),BaseScene.getSelfInfo().getCapacity());
		
		if (itemAttriteLayer != null) {
			
			itemAttriteLayer.destroy();
		}
	}
			
	/**
	 * Enables or disables all four headers and shows or hides them together; onShow passes false
	 * to lock the user to one tab.
	 */
	public void setTableEnable(boolean isEnable) {
		for(int i =0;i<4;i++)
		{
			travelbagtablayer.getTableItem(i).setEnable(isEnable);
			travelbagtablayer.getTableItem(i).setVisible(isEnable);
			
		}
	}
	
	
	public static void setPListener(PopLayerListener listener)
	  { 
	  	pListener = listener; 
	  }  
	 public static PopLayerListener getPListener() 
	    {
	       return pListener; 
	    }  
	 
	 public SelectListener getListener() {
		return listener;
	}
	 
	 public void setListener(SelectListener listener) {
		this.listener = listener;
	}
	 
	 SelectListener listener;
	 
		
	 /**
	  * The static listener hears of the close before the parent teardown runs.
	  */
	 public void destroy() {
		 
		 if(pListener!=null)
		 {
			 pListener.onDestory(this);
		 }
			 
			 super.destroy();
		}
	 
	 @Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		
		if(source == addLargeBag)
		{
			
			// With 0 or less gold only a prompt is shown and no confirm dialog opens.
			if (BaseScene.getSelfInfo().getGold() <= 0) {
				promptDialog = new PromptDialog("你的仙券不够扩充行囊.");
				GameActivity.popLayer(promptDialog);
				
				
			}else{
				
				// The figures come from the latest list reply, so they are 0 if none has arrived
				// yet.
				ad.parseScript("#FF572c16扩充行囊需要花费|#FF871021" + TravelBagLayer.addPacPaid +"|#FF572c16仙贝,增加|#FF444388" +
						TravelBagLayer.packCapAc +"|#FF572c16负重上限,最多增加至|#FF444388" +  TravelBagLayer.packCapMax+ "|#FF572c16负重,确定要扩充行囊的吗?");
				GameActivity.popLayer(ad);
				// The touch is first passed to the dialog so it can update its button index. Index
				// 1 is the confirm: the dialog is reset and disabled to block repeat presses, then
				// the request is sent. Any other index only resets it.
				ad.setActionListener(new ActionListener() {
							
					@Override
					public boolean onTouchEvent(UIBase source, TouchEvent event) {
						ad.onTouchEvent(source, event);
						if (ad.getButtonIndex() == 1) {
							ad.setIndex(0);
							ad.setEnable(false);
							addBag();
						} else {
							ad.setIndex(0);
		   
						}
						return true;
					}
				});
				
				
			}
			
			
		}
		return true;
	}
	 
	 
	 /**
	  * Sends the enlarge command with no body and enables the confirm dialog again on reply. The
	  * server's description is shown whatever the state. The capacity labels are not updated here.
	  */
	 public void addBag() 
	 {

			Request<EnlargPackageResponse> req = new Request<EnlargPackageResponse>(EnlargPackageResponse.class, PackProtocolCmd.CM_ENLARGEPACKET); // 扩充行囊的协议号

			
			req.request(new ResponseListener<EnlargPackageResponse>() {

				@Override
				public void onResponse(ProtocolHeader head, EnlargPackageResponse msg) {
					
					ad.setEnable(true);
					if (head.getState() == 1) {
						   promptDialog = new PromptDialog(head.getDescrip());

							
						
					} else {

						 promptDialog = new PromptDialog(head.getDescrip());
					
					}
					
					GameActivity.popLayer(promptDialog);
				}
			});

		}

	
}
