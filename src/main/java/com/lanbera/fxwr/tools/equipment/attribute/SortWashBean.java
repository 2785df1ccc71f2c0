/*
 * Runs the panel where the player spends a pill item to wash the spirit points of the five
 * elements: metal, wood, water, fire and earth. The constructor lays out five tabs with a wash
 * button beside each. addChilrenToLayer fills the panel from server DispatchData, and hands off to
 * addNotDanChilrenToLayer, which shows a shop route instead, when the pill count is zero. A wash
 * button takes 3 points from its element locally and then washingPoint sends a WashPointRequest.
 * Success rebuilds the panel and uses one pill, while a failure gives the 3 points back;
 * fineValue, selectFlag and xisuiPill carry this state between the paths.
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
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.DispatchData;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.WashPointRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.WashPointResponse;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

/**
 * Tab touches reach onTouchEvent below because addChilrenToLayer registers this object as the
 * TabGroup listener, while the wash buttons use a separate listener built in the constructor.
 */
public class SortWashBean implements ActionListener {
	private static final String TAG = "SortWashBean";
	/**
	 * Static, so every instance shares these tiles; bitmap2 is the same half-width tile turned 180
	 * degrees, and the pair is given to each tab for its clicked look.
	 */
	private static Drawable bitmap = new ScaleTile(CommonRes.line2, 0.5f, 1.0f);
	private static Drawable bitmap2 = new RotateTile(bitmap, 180);
	private AttributeListLayer attributelistlayer;
	private AttributeListBean attributelist;
	private Label foreSort, foreSortValue;
	private Label foreyongyou;
	private Label xisuidan;
	private TextBox textbox;
	private Label select;
	// 五行导航条
	private TabGroup tg;
	private TabItem[] tabitem = new TabItem[5];
	/**
	 * The constructor loop advances taby by tabheight per row, so after construction it holds 60 +
	 * 5 * 35 = 235, not 60.
	 */
	int tabx = 10, taby = 60, tabwidth = 30, tabheight = 35;
	/**
	 * Index 0 to 4 is metal, wood, water, fire and earth, the same order used by tabName, btns,
	 * the DispatchData copies and the request type selectFlag + 1; the 8888 values are overwritten
	 * once either add method copies the DispatchData.
	 */
	int fineValue[] = new int[] { 8888, 8888, 8888, 8888, 8888 };
	// 五行导航条的初始文字
	String tabName[] = { "金:8888", "木:8888", "水:8888", "火:8888", "土:8888" };
	// 当前洗高标志	第一个为0，第二个为1，第三个为2，第四个为3，第五个为4
	private int selectFlag = 0;
	Button btns[] = new Button[5];
	
	public SortWashBean(AttributeListLayer attributelistlayer, AttributeListBean attributelist) {
		this.attributelistlayer = attributelistlayer;
		this.attributelist = attributelist;
		foreSort = new Label(0, 0, "");
		foreSortValue = new Label(0, 0, "");
		foreyongyou = new Label(0, 0, "");
		xisuidan = new Label(0, 0, "");
		textbox = new TextBox("", 0, 0, 0, 0);
		select = new Label(0, 0, "");
		tg = new TabGroup(0,0,attributelistlayer.getWidth(),attributelistlayer.getHeight());
		
		// One listener serves all five wash buttons, and the identity compare picks the element;
		// for example btns[2] with fineValue[2] = 7 leaves 4, sets selectFlag to 2 and sends type
		// 3, while a value of 2 only shows the not-enough message and sends nothing.
		ActionListener listener = new ActionListener() {
			
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// The pill count is checked before any points are deducted, so a press with no
				// pills changes no state.
				if (xisuiPill <= 0) {
					MessageLabel.showLabels("缺少洗髓丹，请到商城购买 ！");
					return true;
				}
				
				if (sender instanceof Button) {
					Button btn = (Button) sender;
					boolean isOk = false;
					if (btn == btns[0]) {
						if (fineValue[0] >= 3) {
							isOk = true;
							// Points are taken before the server answers; the failure branch in
							// washingPoint adds the 3 back to fineValue[selectFlag].
							fineValue[0] -= 3;
							selectFlag = 0;
						}
					} else if (btn == btns[1]) {
						if (fineValue[1] >= 3) {
							isOk = true;
							fineValue[1] -= 3;
							selectFlag = 1;
						}
					} else if (btn == btns[2]) {
						if (fineValue[2] >= 3) {
							isOk = true;
							fineValue[2] -= 3;
							selectFlag = 2;
						}
					} else if (btn == btns[3]) {
						if (fineValue[3] >= 3) {
							isOk = true;
							fineValue[3] -= 3;
							selectFlag = 3;
						}
					} else if (btn == btns[4]) {
						if (fineValue[4] >= 3) {
							isOk = true;
							fineValue[4] -= 3;
							selectFlag = 4;
						}
					}
					if (isOk)
						washingPoint();
					else
						MessageLabel.showLabels("灵性点不足");
				}
				return true;
			}
		};
		
		for (int i = 0; i < 5; i++) {
			// Each row puts the tab at taby + 2 and its button at taby - 5, so the first row sits
			// at 62 and 55 and the fifth at 202 and 195.
			tabitem[i] = new TabItem(50, taby+2, tabwidth, tabheight, tabName[i]);
			tabitem[i].setBackgroundIsColor(false);
			tabitem[i].setOnclickDoubleBitmap(bitmap, bitmap2);
			tabitem[i].setBitmapMargin(-30);
			tg.addTabItem(tabitem[i]);
			
			btns[i] = new Button("洗点", attributelistlayer.getWidth() / 2, taby-5, 90, 40);
			btns[i].setBmp(CommonRes.button2, 2);
			btns[i].setActionListener(listener);
			tg.add(btns[i]);
			
			taby += tabheight;
		}
		tabitem[0].setFlagCount(1);
		
		// This starting pill count is what the button listener checks, and each successful wash
		// decrements it.
		xisuiPill = AttributeListBean.ewMsg.getItemNum();
		
	}
	int xisuiPill;
	public void setAttributeValue() {

	}

	/**
	 * Fixed pixel layout with default texts; both add methods call this first, then overwrite the
	 * texts with live data.
	 */
	public void setCompoentAtt() {
		// 当前可分配的灵性
		foreSort.setPosition(10, 15);
		foreSort.setText("当前可分配的灵性:");
		foreSort.setColor(0xFF572C16);
		// 当前可分配的灵性(值)
		foreSortValue.setPosition(130, 15);
		foreSortValue.setText("0");
		foreSortValue.setColor(0xFF444388);

		// 当前拥有
		foreyongyou.setPosition(10, 35);
		foreyongyou.setText("当前拥有:");
		foreyongyou.setColor(0xFF572C16);
		// 洗髓丹
		xisuidan.setPosition(75, 35);
		xisuidan.setText("洗髓丹X2");
		xisuidan.setColor(0xFF444388);
		// 请选择
		select.setPosition(150, 35);
		select.setText("请选择:");
		select.setColor(0xFF572C16);
		// 文字提示说明框
		textbox.setPosition(10, 240);
		textbox.setSize(200, 260);
		textbox.setTextAlign(Paint.Align.LEFT);
		textbox.praseScript("#FF572c16提示:一颗洗髓丹洗|#FF4443883|#FF572c16点灵性.");
		// 回退按钮
		attributelist.back.setPosition(50, attributelistlayer.getHeight() - 50);
	}

	/**
	 * The parameter xisuiPill shadows the field, so the zero check uses the argument; washingPoint
	 * passes the field after decrementing it.
	 */
	public void addChilrenToLayer(int xisuiPill, DispatchData dispData) {
		setCompoentAtt();
		tg.setListener(this);
		
		foreSortValue.setText(Integer.toString(dispData.getAllcatPoint()));
		xisuidan.setText("洗髓丹X" + Integer.toString(xisuiPill));
		fineValue[0] = dispData.getMetal();
		fineValue[1] = dispData.getWood();
		fineValue[2] = dispData.getWater();
		fineValue[3] = dispData.getFire();
		fineValue[4] = dispData.getEarth();

		if (xisuiPill <= 0) {
			addNotDanChilrenToLayer(dispData);
		} else {
			// selectFlag keeps the last chosen element, so bnt[0] starts disabled when that
			// element has fewer than the 3 points a wash costs.
			if (fineValue[selectFlag] < 3) {
				attributelist.bnt[0].setEnable(false);
			}
			tabitem[0].setText("金:"+fineValue[0]);
			tabitem[1].setText("木:"+fineValue[1]);
			tabitem[2].setText("水:"+fineValue[2]);
			tabitem[3].setText("火:"+fineValue[3]);
			tabitem[4].setText("土:"+fineValue[4]);
			
			attributelistlayer.add(foreSort);
			attributelistlayer.add(foreSortValue);
			attributelistlayer.add(foreyongyou);
			attributelistlayer.add(xisuidan);
			attributelistlayer.add(select);
			attributelistlayer.add(tg);
			attributelistlayer.add(textbox);
			attributelistlayer.add(attributelist.back);
		}

	}

	// 当数量等于零 的情形

	public void addNotDanChilrenToLayer(DispatchData dispData) {
		// In the no-pill layout bnt[0] is turned into an always-enabled shop button, and its label
		// is replaced with the shop text.
		setCompoentAtt();
		attributelist.bnt[0].setEnable(true);
		// With the tab listener removed, tab touches no longer reach onTouchEvent, so bnt[0] is
		// not enabled or disabled by element value here.
		tg.setListener(null);
		
		foreSortValue.setText(Integer.toString(dispData.getAllcatPoint()));
		xisuidan.setText("洗髓丹X" + Integer.toString(0));
		select.setText("无法洗点");
		attributelist.back.setPosition(10, attributelistlayer.getHeight() - 50);
		attributelist.bnt[0].setDrawable(CommonRes.button2, "商城");
		fineValue[0] = dispData.getMetal();
		fineValue[1] = dispData.getWood();
		fineValue[2] = dispData.getWater();
		fineValue[3] = dispData.getFire();
		fineValue[4] = dispData.getEarth();
		tabitem[0].setText("金:"+fineValue[0]);
		tabitem[1].setText("木:"+fineValue[1]);
		tabitem[2].setText("水:"+fineValue[2]);
		tabitem[3].setText("火:"+fineValue[3]);
		tabitem[4].setText("土:"+fineValue[4]);

		attributelistlayer.add(foreSort);
		attributelistlayer.add(foreSortValue);
		attributelistlayer.add(foreyongyou);
		attributelistlayer.add(xisuidan);
		attributelistlayer.add(select);
		attributelistlayer.add(tg);
		attributelistlayer.add(textbox);
		attributelistlayer.add(attributelist.back);
		attributelistlayer.add(attributelist.bnt[0]);

		// Each call installs a fresh listener on bnt[0] that opens the item info for the pill by
		// its item id and then destroys the equipment pop layer.
		ActionListener listener = new ActionListener() {

			public boolean onTouchEvent(UIBase source, TouchEvent event) {
				if (source == attributelist.bnt[0]) {
					// 洗髓丹的物品编号
					int id = ItemConstants.ID_XiShuiDan;
					ItemPropertyPopLayer.showGoodInfo(id);
					// 清除装备弹出层

					EquipmentPopLayer.equipmentPopLayer.destroy();
				}
				return true;
			}
		};

		attributelist.bnt[0].setActionListener(listener);
	}

	/**
	 * The TabGroup index is treated as 1-based; for example index 4 gives tabFalg 3, so the fire
	 * tab is relabelled with fineValue[3], and bnt[0] is enabled only if that value is at least 3.
	 */
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		Debug.info(TAG, "tabGroup index=" + tg.getIndex());
		if (source == tg) {
			int tabFalg = tg.getIndex()-1;
			selectFlag = tabFalg;
			switch (tabFalg) {
			case 0:
				tabitem[tabFalg].setText("金:"+fineValue[tabFalg]);
				break;
			case 1:
				tabitem[tabFalg].setText("木:"+fineValue[tabFalg]);
				break;
			case 2:
				tabitem[tabFalg].setText("水:"+fineValue[tabFalg]);
				break;
			case 3:
				tabitem[tabFalg].setText("火:"+fineValue[tabFalg]);
				break;
			case 4:
				tabitem[tabFalg].setText("土:"+fineValue[tabFalg]);
				break;
			default:
				break;
			}
			
			if (fineValue[tabFalg] < 3) {
				attributelist.bnt[0].setEnable(false);
			} else {
				attributelist.bnt[0].setEnable(true);
			}
			
		}
		return true;
	}
	
	private void washingPoint() {
		DispatchData.Builder dispData = DispatchData.newBuilder();
		dispData.setAllcatPoint(Integer.parseInt(foreSortValue.getText()));
		dispData.setMetal(fineValue[0]);
		dispData.setWood(fineValue[1]);
		dispData.setWater(fineValue[2]);
		dispData.setFire(fineValue[3]);
		dispData.setEarth(fineValue[4]);
		
		// Input on the equipment pop layer is blocked while the request is pending; onResponse
		// re-enables it first, on success and on failure alike.
		EquipmentPopLayer.equipmentPopLayer.setEnable(false);
		Request<WashPointResponse> req = new Request<WashPointResponse>(WashPointResponse.class, WashPointRequest.newBuilder().setMethod(1).setPlayerItemId(AttributeListBean.ewMsg.getPlayerItemId()).setAmount(1).setType(selectFlag + 1 /*
																																																											 * 加1的目的是：
																																																											 * 选择金洗1
																																																											 * 选择木洗2
																																																											 * 水3
																																																											 * 火4 土5
																																																											 */).build());
		req.request(new ResponseListener<WashPointResponse>() {
			
			@Override
			public void onResponse(ProtocolHeader head, WashPointResponse msg) {
				EquipmentPopLayer.equipmentPopLayer.setEnable(true);
				// A header state of 1 counts as success; any other state falls through to the
				// rollback branch.
				if (head.getState() == 1) {
					DispatchData dispData = msg.getDispatchData();
					// The layer is emptied because both add methods add every component again.
					attributelistlayer.removeAll();
					// The pill is decremented before the rebuild; for example with 1 pill left the
					// count becomes 0, and addChilrenToLayer then routes to the no-pill layout.
					if (xisuiPill > 0) {
						xisuiPill--;

						addChilrenToLayer(xisuiPill, dispData);
						// 将灵性分配值的数据封装存入到相应的数组中
						Attribute.getInstance().setAttributeValue(dispData.getAllcatPoint(), dispData.getMetal(), dispData.getWood(), dispData.getWater(), dispData.getFire(), dispData.getEarth());
					} else {
						addNotDanChilrenToLayer(dispData);
					}
				} else {
					// This reverses the local deduction made by the button listener, since the
					// server rejected the wash; the dialog shows the server's description.
					fineValue[selectFlag] += 3;
					
					PromptDialog pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);
				}
			}
		});
		
	}
}
