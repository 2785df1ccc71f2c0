/*
 * Builds the "wash all points" page onto the shared AttributeListLayer, reusing the list bean's
 * bnt[0] and back buttons. addChilrenToLayer shows the cost and owned count and wires bnt[0] to
 * this class. Pressing it sends a WashPointRequest and blocks the equipment pop-up until the reply
 * arrives. The reply clears the layer and rebuilds it either as a success page, whose button
 * starts point allocation and whose new values are pushed into the Attribute singleton, or as a
 * failure page whose button opens the wash item's shop page. Each page swaps bnt[0]'s listener, so
 * what that button does depends on which page was built last.
 */
package com.lanbera.fxwr.tools.equipment.attribute;

import android.graphics.Paint;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;

/**
 * 加入洗点界面中全部洗点页
 */
public class AllWashBean implements ActionListener {
	private AttributeListLayer attributelistlayer;
	private AttributeListBean attributelist;
	private TextBox textbox;
	private Label xiaohao;
	private Label xisuilingyeValue;
	private Label foreyongyou;
	private Label xisuilingyeValue2;
	/**
	 * The item ID is kept so the shop button's listener can open that item after the failure page
	 * is built.
	 */
	private int itemId;

	/**
	 * Only creates the widgets; their positions and texts are set later in setComponetAtt.
	 */
	public AllWashBean(AttributeListLayer attributelistlayer,
			AttributeListBean attributelist) {
		this.attributelistlayer = attributelistlayer;
		this.attributelist = attributelist;
		xiaohao = new Label(0, 0, "");
		xisuilingyeValue = new Label(0, 0, "");
		foreyongyou = new Label(0, 0, "");
		xisuilingyeValue2 = new Label(0, 0, "");
		textbox = new TextBox("", 10, 15, 200, 100);
	}

	/**
	 * Lays out the confirm page. bnt[0] takes back's height so the two buttons match, and back
	 * sits beside it at x 110.
	 */
	public void setComponetAtt() {
		textbox.setPosition(10, 15);
		textbox.setSize(200, 100);
		textbox.setTextAlign(Paint.Align.LEFT);
		textbox
				.praseScript(
						"#FF572c16全部洗点都要消耗一个洗髓灵液,洗点成功后,你的全部灵性点都将重置,是否继续洗点?.");
		xiaohao.setPosition(10, 125);
		xiaohao.setText("消耗:");
		xiaohao.setColor(0xFF572c16);
		xisuilingyeValue.setPosition(55, 125);
		xisuilingyeValue.setText("洗髓灵液X1");
		xisuilingyeValue.setColor(0xFF444388);
		foreyongyou.setPosition(10, 150);
		foreyongyou.setText("你当前拥有:");
		foreyongyou.setColor(0xFF572c16);
		xisuilingyeValue2.setPosition(90, 150);
		// Placeholder count; addChilrenToLayer overwrites it with the real owned count.
		xisuilingyeValue2.setText("洗髓灵液X2");
		xisuilingyeValue2.setColor(0xFF444388);
		attributelist.bnt[0].setPosition(10, attributelistlayer.getHeight() - 50);
		attributelist.bnt[0].setSize(105,
				attributelist.back.getHeight());
		attributelist.bnt[0].setText("确定洗点");
		attributelist.back.setPosition(110, attributelistlayer.getHeight() - 50);
	}

	/**
	 * xisuiye is the owned wash item count shown in the second value label.
	 */
	public void addChilrenToLayer(int xisuiye) {
		this.setComponetAtt();
		this.xisuilingyeValue2.setText("洗髓灵液X" + xisuiye);
		this.textbox.praseScript("#FF572c16全部洗点都要消耗一个洗髓灵液,洗点成功后,你的全部灵性点都将重置,是否继续洗点?");
		this.attributelistlayer.add(this.textbox);
		this.attributelistlayer.add(this.xiaohao);
		this.attributelistlayer.add(this.foreyongyou);
		this.attributelistlayer.add(this.xisuilingyeValue);
		this.attributelistlayer.add(this.xisuilingyeValue2);
		attributelistlayer.add(attributelist.bnt[0]);
		attributelistlayer.add(attributelist.back);
		// Until a result page replaces it, bnt[0] routes to this class's onTouchEvent, which sends
		// the wash request.
		attributelist.bnt[0].setActionListener(this);
	}

	/**
	 * 增加成功之后默认的界面
	 */
	private void addSuccessChilrenToLayer() {
		this.textbox
				.praseScript("#FF572c16全部洗点成功!你的灵性已全部重置,请重新分配灵性点.");
		this.attributelistlayer.add(textbox);
		attributelist.bnt[0].setDrawable(CommonRes.button2, "分配");
		attributelist.bnt[0].setText("");
		attributelist.back.setPosition(120, attributelistlayer.getHeight() - 50);
		// The replacement listener makes bnt[0] start allocation instead of sending another wash.
		// It disables the equipment pop-up before calling SortLingXingNet.
		ActionListener lisetener = new ActionListener() {
			public boolean onTouchEvent(UIBase source, TouchEvent event) {
				if (source == attributelist.bnt[0])// 洗点完成之后点击分配
				{
					EquipmentPopLayer.equipmentPopLayer.setEnable(false);
					attributelist.SortLingXingNet();
				}
				return true;
			}
		};
		attributelist.bnt[0].setActionListener(lisetener);
		attributelistlayer.add(attributelist.back);
		attributelistlayer.add(attributelist.bnt[0]);
	}

	/**
	 * 出现洗点失败之后的
	 * 
	 * @param info
	 *            错误信息
	 * @param itemId
	 *            物品的id
	 */
	public void addFailChilrenToLayer(String info, int itemId) {
		// The count labels are not re-added here, so after a failure the page shows only the
		// message, the shop button and back.
		this.itemId = itemId;
		this.textbox.praseScript("#FF572c16" + info);
		this.attributelistlayer.add(this.textbox);
		this.attributelist.bnt[0].setDrawable(CommonRes.button2, "商城");
		this.attributelist.bnt[0].setText("");
		this.attributelist.bnt[0].setPosition(10, attributelistlayer
				.getHeight()
				- 50);
		this.attributelist.back.setPosition(120, attributelistlayer
						.getHeight()
						- 50);
		this.attributelistlayer.add(this.attributelist.back);
		this.attributelistlayer.add(this.attributelist.bnt[0]);
		// The shop button opens the wash item's goods page instead of sending another wash.
		this.attributelist.bnt[0].setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase source, TouchEvent event) {
				ItemPropertyPopLayer.showGoodInfo(AllWashBean.this.itemId);
				return true;
			}
		});
	}

	/**
	 * Handles only bnt[0]; back and any other source fall through, and true is returned in every
	 * case.
	 */
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		if (source == attributelist.bnt[0])// 洗点之前确定洗点按钮
		{
			// Blocks input on the equipment pop-up until the reply arrives; the listener
			// re-enables it for both success and failure.
			EquipmentPopLayer.equipmentPopLayer.setEnable(false);
			Request<GamePlayerOperaProto.GamePlayerOpera.WashPointResponse> req = new Request<GamePlayerOperaProto.GamePlayerOpera.WashPointResponse>(
					GamePlayerOperaProto.GamePlayerOpera.WashPointResponse.class, GamePlayerOperaProto.GamePlayerOpera.WashPointRequest
					.newBuilder().setMethod(2).build());
			req.request(new ResponseListener<GamePlayerOperaProto.GamePlayerOpera.WashPointResponse>() {
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GamePlayerOperaProto.GamePlayerOpera.WashPointResponse msg) {
					EquipmentPopLayer.equipmentPopLayer.setEnable(true);
					// Clears the confirm page before building the result page, so its labels and
					// buttons do not remain underneath.
					AllWashBean.this.attributelistlayer.removeAll();
					// State 1 is treated as success; any other state shows the server's
					// description on the failure page.
					if (head.getState() == 1) {
						GamePlayerOperaProto.GamePlayerOpera.DispatchData dispData = msg.getDispatchData();
						addSuccessChilrenToLayer();
						// Copies the reset point totals from the reply into the Attribute
						// singleton's labels.
						Attribute.getInstance().setAttributeValue(
								dispData.getAllcatPoint(),
								dispData.getMetal(),
								dispData.getWood(),
								dispData.getWater(),
								dispData.getFire(),
								dispData.getEarth()
						);
					} else {
						// The failure page is built with the wash item's ID, so its shop button
						// opens that item.
						addFailChilrenToLayer(head.getDescrip(), ItemConstants.ID_XiShuiLinYe);
					}
				}
			});
		}
		return true;
	}
}
