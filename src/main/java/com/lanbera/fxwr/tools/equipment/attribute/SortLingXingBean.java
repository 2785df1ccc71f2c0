/*
 * Lays out five element rows (metal, wood, water, fire, earth) on an attribute layer and lets the
 * player spend a pool of spirit points on the selected row with plus and minus buttons.
 * addChilrenToLayer builds the editable view from server DispatchData, while
 * addNotLXChilrenToLayer builds a view with only the values and a back button. onTouchEvent
 * receives tab, plus, minus, confirm and wash-point events, and all of them share usecatPoint,
 * allcatPoint, fineValue and startFineValue. Confirming sends the new values to the server, and a
 * successful reply clears the layer and rebuilds it from the returned data.
 */
package com.lanbera.fxwr.tools.equipment.attribute;

import android.graphics.Paint;

import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TabGroup;
import com.lanbera.engine.ui.TabItem;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.RotateTile;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.DispatchData;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.DispatchPointRequst;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.DispatchPointResponse;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.CommonRes;

/**
 * 分配灵性
 */
public class SortLingXingBean implements ActionListener{
	/**
	 * Text box showing how many points remain; its script is rewritten after every plus or minus.
	 */
	private TextBox foreSort;
	/**
	 * Hidden label whose text is parsed on confirm to supply the point count sent to the server.
	 */
	private Label foreSortValue;
	private TextBox textbox;
	private AttributeListLayer attributelistlayer;
	private TabGroup tg;
	private PromptDialog pd;
	private Button bntAdd;
	private Button bntMis;
	private Label select;
	/**
	 * Static drawables shared by every instance; bitmap2 is bitmap rotated 180 degrees, and the
	 * pair is given to each tab item as its two click images.
	 */
	private static Drawable bitmap = new ScaleTile(CommonRes.line2,0.5f,1.0f);
	private static Drawable bitmap2 = new RotateTile(bitmap,180);
	private int allcatPoint;//所有 可分配的灵性点
	/**
	 * Starts equal to allcatPoint, drops by one per plus and rises by one per minus; equality with
	 * allcatPoint means nothing has been spent yet.
	 */
	private int usecatPoint;//当前 可分配的灵性点
	private AttributeListBean attributelist;
	static boolean isFirstNewJion = true;
	private static final String TAG="SortLingXingBean";
	
	/**
	 * One tab per element, in the same order as fineValue and tabName.
	 */
	private TabItem tabitem[] = new TabItem[5];
	int tabx = 10;
	/**
	 * Advanced by the constructor loop while placing tabs, so after construction it no longer
	 * holds the first row's y.
	 */
	int taby = 60;
	int tabwidth = 100;
	int tabheight = 25;
	
	/**
	 * Only the label's initial text; server data replaces it in setCompoentAtt's callers.
	 */
	int testLingX = 15;
	
	/**
	 * 各属性点值，顺序为 金木水火土
	 */
	int fineValue[] = {8888,8888,8888,8888,8888};
	/**
	 * Snapshot of the server values taken when the editable view is built; minus cannot take an
	 * element below it.
	 */
	int startFineValue[] = {0,0,0,0,0};
	
	String tabName[] = {"金:","木:","水:","火:","土:"};
	
	/**
	 * Zero-based index of the selected element, derived from the tab group on each touch event.
	 */
	private int tabFalg=0;
	
	public SortLingXingBean(AttributeListLayer layer,AttributeListBean attributeListBean)
	{
		this.attributelistlayer=layer;
		this.attributelist =attributeListBean;  
		foreSort=new TextBox("",0,0,0,0);
		foreSortValue=new Label(0,0,"");
		textbox=new TextBox ("",0,0,0,0);
		select=new Label(0,0,"");
		
		tg=new TabGroup(0,0,attributelistlayer.getWidth(),attributelistlayer.getHeight());
		
		for(int i = 0;i<5;i++)
		{
		  // Centres each tab horizontally and stacks rows with a 2-pixel gap, so y runs 60, 87,
		  // 114, 141, 168.
		  tabitem[i] = new TabItem(attributelistlayer.getWidth()/2-tabwidth/2,taby,tabwidth,tabheight,tabName[i]);
		  tabitem[i].setBackgroundIsColor(false);
		  tabitem[i].setOnclickDoubleBitmap(bitmap,bitmap2);
		  taby=taby+tabheight+2;
		  tg.addTabItem(tabitem[i]);
		}
		// Tab selections reach onTouchEvent with com equal to tg.
		tg.setListener(this);
		
		bntAdd  =new Button("",0,0,70,40); 
		bntMis =new Button("",0,0,70,40); 
		bntAdd.setActionListener(this);
		bntMis.setActionListener(this);
	}

	/**
	 * 设置组件属性
	 */
	public void setCompoentAtt() {
		foreSortValue.setPosition(130, 25);
		foreSortValue.setText(testLingX+"");
		foreSortValue.setColor(0xFF444388);
		foreSortValue.setVisible(false);
		
		foreSort.setPosition(10, 15);
		foreSort.setSize(220, 250);
		foreSort.setColor(0xFF572c16);

		select.setPosition(10, 40);
		select.setText("请选择:");
		select.setColor(0xFF572c16);
		
		textbox.setPosition(10, 200);
		textbox.setSize(200, 250);
		textbox.setTextAlign(Paint.Align.LEFT);
		textbox.praseScript("#FF572c16提示每点击一次可增加|#FF4443881|#FF572c16点当前灵性.");
		
		// The list bean's first button is reused here as the confirm button.
		attributelist.bnt[0].setPosition(110,attributelistlayer.getHeight()-50);
		attributelist.bnt[0].setSize(95,40);
		attributelist.bnt[0].setText("确定分配");
		attributelist.bnt[0].setBmp(CommonRes.button2, 2);
		
		bntAdd.setBmp(CommonRes.max,2);
		bntMis.setBmp(CommonRes.min,2);
	}

	/**
	 * 根据服务器发送过来的信息调用该方法
	 * 添加分配灵性的 配置
	 * @param dispData 服务器数据
	 */
	public void addChilrenToLayer(DispatchData dispData) {
		setCompoentAtt() ;
		allcatPoint=dispData.getAllcatPoint();
		// Every rebuild resets the spendable pool to the full server count.
		usecatPoint=allcatPoint;
		foreSortValue.setText(Integer.toString(allcatPoint));
		foreSort.praseScript("#FF572c16当前可分配的灵性:|#FF444388"+allcatPoint);
		fineValue[0] = dispData.getMetal();
		fineValue[1] = dispData.getWood();
		fineValue[2] = dispData.getWater();
		fineValue[3] = dispData.getFire();
		fineValue[4] = dispData.getEarth();	

		
		tabitem[0].setText("金:"+fineValue[0]);	tabitem[1].setText("木:"+fineValue[1]);
		tabitem[2].setText("水:"+fineValue[2]);	tabitem[3].setText("火:"+fineValue[3]);
		tabitem[4].setText("土:"+fineValue[4]);
		
		attributelistlayer.add(foreSort);
		attributelistlayer.add(foreSortValue);
		attributelistlayer.add(tg);
		attributelistlayer.add(textbox);
		
		Button washBtn = new Button("", 0, 0, 90, 40);
		washBtn.setBmp(CommonRes.button2, 2);
		washBtn.setPosition(10, attributelistlayer.getHeight()-50);
		washBtn.setVisible(true);
		washBtn.setText("单独洗点");
		washBtn.setActionListener(this);
		attributelistlayer.add(washBtn);
		
		
		attributelist.bnt[0].setActionListener(this);
		
		// Confirm is enabled only when the server reports points to allocate.
		if(this.allcatPoint>0)
		{
			attributelist.bnt[0].setEnable(true);
		}else
		{
			attributelist.bnt[0].setEnable(false);
		}
		
		attributelistlayer.add(attributelist.bnt[0] );
		attributelistlayer.add(bntAdd);
		attributelistlayer.add(bntMis);
		
		
		//设置默认值 默认选择金
		tg.setReset(0);
		tabitem[0].setFlagCount(1);
		setAddAndMisBntPos(tabitem[0]);//设置加减号位置
		// Copies the freshly loaded values so minus can be limited to points added in this
		// session.
		for(int i=0;i<startFineValue.length;i++)
		{
			startFineValue[i] = fineValue[i];
		}
		if(this.allcatPoint>0)
		{
			bntAdd.setEnable(true);
			attributelist.bnt[0].setEnable(true);
		}else
		{
			bntAdd.setEnable(false);
		}
		// Minus starts disabled because no element has been raised yet.
		bntMis.setEnable(false);
	}
	
	/**
	 * 根据服务器发送过来的信息调用该方法
	 * 非灵性分配的 配置
	 * @param dispData 服务器数据
	 */
	public void addNotLXChilrenToLayer(DispatchData dispData) {
		setCompoentAtt() ;
		foreSortValue.setText(Integer.toString(dispData.getAllcatPoint()));
		foreSort.praseScript("#FF572c16当前可分配的灵性:|#FF444388"+dispData.getAllcatPoint()+"|#FF572c16请选择:");
		
		attributelist.back.setPosition(60,attributelistlayer.getHeight()-50);
		
		fineValue[0] = dispData.getMetal();
		fineValue[1] = dispData.getWood();
		fineValue[2] = dispData.getWater();
		fineValue[3] = dispData.getFire();
		fineValue[4] = dispData.getEarth();	

		
		tabitem[0].setText("金:"+fineValue[0]);	tabitem[1].setText("木:"+fineValue[1]);
		tabitem[2].setText("水:"+fineValue[2]);	tabitem[3].setText("火:"+fineValue[3]);
		tabitem[4].setText("土:"+fineValue[4]);
		
		attributelistlayer.add(foreSort);
		attributelistlayer.add(foreSortValue);
		attributelistlayer.add(select);
		attributelistlayer.add(tg);
		attributelistlayer.add(textbox);
		// Centres the back button, assuming it is about 90 pixels wide.
		attributelist.back.setPosition(attributelistlayer.getWidth()/2-45,attributelistlayer.getHeight()-50);
		attributelistlayer.add(attributelist.back);
	
	}

	/**
	 * 设置加减号的位置
	 * @param tabitem 当前选中的属性项
	 */
	private void setAddAndMisBntPos(TabItem tabitem) {
		// Example: a tab at x=W/2-50, y=60 puts minus at x-60 and plus at x+95, both at y=50.
		int x = tabitem.getX();			
		int y = tabitem.getY()-10;	
		bntMis.setPosition(x-60, y);
		bntAdd.setPosition(x+tabwidth-5, y);
	}

	@Override
	public boolean onTouchEvent(UIBase com, TouchEvent event) {
		Debug.info(TAG,"tabGroup index="+tg.getIndex());
		// The tab group index is shifted down by one to index tabitem and fineValue.
		tabFalg = tg.getIndex()-1;
		// Every event refreshes the selected tab's text from its current value.
		switch(tabFalg)
		{
			case 0:{
				tabitem[tabFalg].setText(tabName[tabFalg]+fineValue[tabFalg]);
			}	;break;
			case 1:{
				tabitem[tabFalg].setText(tabName[tabFalg]+fineValue[tabFalg]);
			}	;break;
			case 2:{
				tabitem[tabFalg].setText(tabName[tabFalg]+fineValue[tabFalg]);
			}	;break;
			case 3:{
				tabitem[tabFalg].setText(tabName[tabFalg]+fineValue[tabFalg]);
			}	;break;
			case 4:{
				tabitem[tabFalg].setText(tabName[tabFalg]+fineValue[tabFalg]);
			}	;break;
			default:break;
		}
		
		  Button btn = null;
		  if (com instanceof Button)
		  {
		    btn = (Button) com;
		  }
		  // The wash button is not kept in a field, so it is recognised by its text.
		  if ((btn != null) && (btn.getText().equals("单独洗点")))
		  {
		    this.attributelist.washPoint();
		  } else if (com == this.tg)
		  {
		    // Moves plus and minus next to the newly selected row and recomputes their enabled
		    // state for it.
		    setAddAndMisBntPos(this.tabitem[tabFalg]);

		    // Plus is usable only while points remain.
		    if (this.usecatPoint > 0) this.bntAdd.setEnable(true); else
		      this.bntAdd.setEnable(false);

		    // Minus is usable only if this element was raised above its starting value.
		    if (this.startFineValue[tabFalg] < this.fineValue[tabFalg]) this.bntMis.setEnable(true); else
		      this.bntMis.setEnable(false);
		  }
		  else if (com == this.bntAdd)
		  {
		    // Example: with 3 points left and metal at 10, one press gives 2 left and metal 11,
		    // and minus becomes enabled because 10 < 11.
		    this.usecatPoint -= 1;
		    this.fineValue[tabFalg] += 1;
		    if (this.usecatPoint == 0) this.bntAdd.setEnable(false);

		    if (this.startFineValue[tabFalg] < this.fineValue[tabFalg]) this.bntMis.setEnable(true);

		    this.foreSortValue.setText(Integer.toString(this.usecatPoint));
		    this.foreSort.praseScript("#FF572c16当前可分配的灵性:|#FF444388" + this.usecatPoint + "|#FF572c16请选择:");
		    this.tabitem[tabFalg].setText(this.tabName[tabFalg] + this.fineValue[tabFalg]);

		  }
		  else if (com == this.bntMis)
		  {
		    this.usecatPoint += 1;
		    this.fineValue[tabFalg] -= 1;
		    // Reaching the starting value again disables minus, so an element cannot drop below
		    // what the server sent.
		    if (this.startFineValue[tabFalg] == this.fineValue[tabFalg]) this.bntMis.setEnable(false);
		    if (this.usecatPoint > 0) this.bntAdd.setEnable(true);
		    this.foreSortValue.setText(Integer.toString(this.usecatPoint));
		    this.foreSort.praseScript("#FF572c16当前可分配的灵性:|#FF444388" + this.usecatPoint + "|#FF572c16请选择:");
		    this.tabitem[tabFalg].setText(this.tabName[tabFalg] + this.fineValue[tabFalg]);

		  }
		  else if (com == this.attributelist.bnt[0])
		  {
		   // 当前分配灵性和总灵性相等时为未分配灵性
		    if (this.usecatPoint == this.allcatPoint)
		    {
		      this.pd = new PromptDialog("请分配灵性点后再点击确定,灵性点通过升级后获得.");
		      GameActivity.popLayer(this.pd);
		    } else {
		      DispatchData.Builder dispData = DispatchData.newBuilder();
		      // The remaining count, not the original total, is sent: with 5 points and 2 spent, 3
		      // is sent.
		      dispData.setAllcatPoint(Integer.parseInt(this.foreSortValue.getText()));
		      dispData.setMetal(this.fineValue[0]);
		      dispData.setWood(this.fineValue[1]);
		      dispData.setWater(this.fineValue[2]);
		      dispData.setFire(this.fineValue[3]);
		      dispData.setEarth(this.fineValue[4]);
		      // Disables the popup layer while the request is pending; the callback re-enables it
		      // for both outcomes.
		      EquipmentPopLayer.equipmentPopLayer.setEnable(false);
		      Request<DispatchPointResponse> req = new Request<>(DispatchPointResponse.class, 
		        DispatchPointRequst.newBuilder().setDispData(dispData.build()).build());
		      req.request(new ResponseListener<DispatchPointResponse>(){
		    	  @Override
		    	  public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, DispatchPointResponse msg) {
		        EquipmentPopLayer.equipmentPopLayer.setEnable(true);
		        DispatchData dispData = msg.getDispData();
		        // Header state 1 is treated as success: the layer is cleared and rebuilt, and the
		        // shared Attribute instance takes the returned values.
		        if (head.getState() == 1) {
		        	SortLingXingBean.this.attributelistlayer.removeAll();
		        	SortLingXingBean.this.addChilrenToLayer(dispData);
		          Attribute.getInstance().setAttributeValue(dispData.getAllcatPoint(), dispData.getMetal(), dispData.getWood(), 
		            dispData.getWater(), dispData.getFire(), dispData.getEarth());
		        } else {
		        	// Any other state shows the server's description in a prompt, and the current
		        	// edits stay in place.
		        	SortLingXingBean.this.pd = new PromptDialog(head.getDescrip());
		          GameActivity.popLayer(SortLingXingBean.this.pd);
		        }
		      }
		      });
		    }
		  }

		  // Every event is reported as handled.
		  return true;
	}
}
