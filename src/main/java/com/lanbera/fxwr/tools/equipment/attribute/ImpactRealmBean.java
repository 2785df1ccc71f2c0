/*
 * Shows the realm-advance panel in the attribute layer by reusing the menu bean's first two
 * buttons as the advance and item-advance buttons. ImpactRealmNet's handler builds this bean,
 * stores the server response through setAttributeValue and then calls one of the two add methods,
 * which build a coloured script from that response. Clicks on the reused buttons open a
 * StartImproveBean without or with the item. With no item left, the user is offered a purchase
 * dialog instead. The response and item count are static, shared by all instances.
 */
package com.lanbera.fxwr.tools.equipment.attribute;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.IsCanupdateStateResponse;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.market.BuyPopLayer;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class ImpactRealmBean implements ActionListener {

	int AttX = 13;
	int AttY = 15;
	public AttributeListLayer attributelistlayer;
	public AttributeListBean attributelist;
	private String textStr = "";
	public TextBox textbox;
	public StartImproveBean startimprove;
	/**
	 * Read by setText and the purchase dialog; it must be set through setAttributeValue before
	 * either add method runs.
	 */
	public static IsCanupdateStateResponse CanUSResponse;
	/**
	 * Item count from the response, raised after a successful purchase; at zero or below the item
	 * button offers the shop.
	 */
	public static int sjlCount = 0;

	public ImpactRealmBean(AttributeListLayer attributelistlayer,
			AttributeListBean attributelist) {
		this.attributelistlayer = attributelistlayer;
		this.attributelist = attributelist;
		textbox = new TextBox("", AttX, AttY,
				this.attributelistlayer.getWidth() - 20,
				this.attributelistlayer.getHeight() * 3 / 4);
		// Moves the shared back button to the bottom centre, 45 px left of the middle;
		// setButtonAtt does not move it back.
		attributelist.back.setPosition(attributelistlayer.getWidth() / 2 - 45,
				attributelistlayer.getHeight() - 50);
	}

	/**
	 * 未满足冲击条件时
	 */
	public void addChilrenToLayerNotFul() {
		setText("你尚未达到冲击下一境界的条件!");
		textbox.praseScript(textStr);
		attributelistlayer.add(textbox);

		// Both shared buttons are moved, relabelled and disabled but keep their previous listener.
		attributelist.bnt[0].offsetTo(10, attributelistlayer.getHeight() - 50);
		attributelist.bnt[0].setText("冲击");
		attributelist.bnt[0].setEnable(false);
		attributelistlayer.add(attributelist.bnt[0]);
		attributelist.bnt[1].offsetTo(
				attributelistlayer.getWidth() - 110,
				attributelistlayer.getHeight() - 50);
		attributelist.bnt[1].setText("用升阶令");
		attributelist.bnt[1].setEnable(false);
		attributelistlayer.add(attributelist.bnt[1]);

	}

	public void setAttributeValue(IsCanupdateStateResponse result) {
		CanUSResponse = result;
		sjlCount = result.getSjlNum();
	}

	/**
	 * 满足冲击条件时
	 */
	public void addChilrenToLayerFul() {
		setText("你已达到冲击下一境界的条件!");
		textbox.praseScript(textStr);
		attributelistlayer.add(textbox);

		attributelist.bnt[0].offsetTo(10, attributelistlayer.getHeight() - 50);
		attributelist.bnt[0].setText("冲击");
		// Here the buttons' listener becomes this bean, so their clicks go to this onTouchEvent
		// until setButtonAtt restores the menu bean as listener.
		attributelist.bnt[0].setActionListener(this);
		attributelist.bnt[0].setEnable(true);
		attributelistlayer.add(attributelist.bnt[0]);
		attributelist.bnt[1]
				.offsetTo(attributelistlayer.getWidth() - 110,
						attributelistlayer.getHeight() - 50);
		attributelist.bnt[1].setText("用升阶令");
		attributelist.bnt[1].setActionListener(this);
		attributelist.bnt[1].setEnable(true);
		attributelistlayer.add(attributelist.bnt[1]);
	}

	/**
	 * Builds the panel script: "#AARRGGBB" colour prefixes separated by "|", realm names from
	 * Attribute.jingjieArr indexed by the current and next state ids, stat gains, and have/need
	 * pairs; the given line is appended last.
	 */
	private void setText(String text) {
		String PlaLeve, NeedPill, NeedEvil;

		// Each requirement line gets one colour prefix when it is unmet and the usual one
		// otherwise; e.g. need 40 with player level 35 takes the first branch.
		if (CanUSResponse.getNeedLevel() > BaseScene.getPlayerLevel()) { // 如果需要的等级大于玩家已有的等级
			PlaLeve = "|#FF871021" + "等级:";
		} else {
			PlaLeve = "|#FF572c16" + "等级:";
		}

		if (CanUSResponse.getNeedPill() > CanUSResponse.getCurPill()) { // 如果需要的元神丹大于当前已有的元神丹
			NeedPill = "|#FF871021" + "元神丹:";
		} else {
			NeedPill = "|#FF572c16" + "元神丹:";
		}

		if (CanUSResponse.getNeedEvil() > CanUSResponse.getCurEvil()) { // 如果需要的煞气大于已有的煞气
			NeedEvil = "|#FF871021" + "煞气:";
		} else {
			NeedEvil = "|#FF572c16" + "煞气:";
		}
		textStr = "#FF572c16" + "当前境界:" + "|#FF444388"
				+ Attribute.jingjieArr[BaseScene.getPlayerState()]
				+ "|#FF572c16" + "\n" + "下一境界:" + "|#FF444388"
				+ Attribute.jingjieArr[CanUSResponse.getNextStateId()]
				+ "\n" + "|#FF572c16" + "增加属性" + ":" + "\n"
				+ "|#FF572c16" + "气血" + "+" + "|#FF444388"
				+ CanUSResponse.getHp() + " " + "|#FF572c16" + "法力" + "+"
				+ "|#FF444388" + CanUSResponse.getMp() + "\n"
				+ "|#FF572c16" + "攻击" + "+" + "|#FF444388"
				+ CanUSResponse.getAttack() + "\t" + "|#FF572c16" + "防御"
				+ "+" + "|#FF444388" + CanUSResponse.getDefence() + "\n"
				+ "|#FF572c16" + "速度" + "+" + "|#FF444388"
				+ CanUSResponse.getSpeed() + "\n"
				+ "|#FF871021注:下一境界增加属性将替换当前境界增加属性,用升阶令冲击无需元神丹和煞气需求!" + "\n"
				+ "|#FF572c16" + "冲击条件|#FF444388" + "(已有/需要)" + "\n" + PlaLeve
				+ "|#FF444388" + BaseScene.getPlayerLevel() + "/"
				+ CanUSResponse.getNeedLevel() + "\n" + NeedPill
				+ "|#FF444388" + CanUSResponse.getCurPill() + "/"
				+ CanUSResponse.getNeedPill() + "\n" + NeedEvil
				+ "|#FF444388" + CanUSResponse.getCurEvil() + "/"
				+ CanUSResponse.getNeedEvil();

		textStr = textStr + "\n" + text;
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		// Both branches build the start panel only while curCsState is still the realm state, so a
		// click after the user left the panel adds nothing.
		if (source == attributelist.bnt[0]) {

			startimprove = new StartImproveBean(attributelistlayer,
					attributelist);
			// 如果是false时代表不使用升阶令,是true则代表使用升阶令
			startimprove.setUseItem(false);
			if (attributelist.getCurCsState() == AttributeListBean.CS_IMPACTREALM) {
				startimprove.addChilrenToLayer();
			}

		} else if (source == attributelist.bnt[1]) {
			// Offers the shop item page; a successful purchase adds BuyPopLayer.buyCount to the
			// local count without asking the server again.
			if (sjlCount <= 0) {
				MessageBox.show("您缺少道具[升阶令]，是否去商城购买。",
						new Runnable() {
							@Override
							public void run() {
								ItemPropertyPopLayer
										.showGoodInfo(
												CanUSResponse.getSjlId(),
												new ResponseListener<GeneratedMessage>() {
													@Override
													public void onResponse(
															ProtocolHeader head,
															GeneratedMessage msg) {
														if (head.getState() == 1) {
															sjlCount += BuyPopLayer.buyCount;
														} else {
															MessageBox
																	.show(head
																			.getDescrip());
														}
													}
												});
							}
						});
			} else {
				// With items in stock, the start panel is built in item mode, which by the panel's
				// own note skips the pill and evil needs.
				startimprove = new StartImproveBean(attributelistlayer,
						attributelist);
				// 如果是false时代表不使用升阶令,是true则代表使用升阶令
				startimprove.setUseItem(true);
				if (attributelist.getCurCsState() == AttributeListBean.CS_IMPACTREALM) {
					startimprove.addChilrenToLayer();
				}

			}

		}
		return true;
	}

}
