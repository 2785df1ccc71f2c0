/*
 * Builds the formatted description of one equipment item into a text box from the item definition
 * and a player's record of that copy. setTextBaseAttriteValue clears the box and appends, in
 * order, type and name, durability and weight, level, realm and element requirements, enhancement
 * level and holes, base stats with bonuses, embedded items and special attributes. Requirement
 * labels turn red when the current player falls short, checked against the shared scene info and
 * FivePointJude.
 */
package com.lanbera.fxwr.tools.equipment;

import android.graphics.Paint;

import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.fxwr.item.proto.AdItemProto;
import com.lanbera.fxwr.item.proto.AdPlayerItemRecordProto;
import com.lanbera.fxwr.tools.EquipType;
import com.lanbera.fxwr.tools.equipment.attribute.Attribute;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.PaintConfig;

import java.util.List;

public class baseEquipmentAttributeLayer extends Layer {

	/**
	 * Current and maximum durability, filled from the record and the item respectively and shown
	 * as current/maximum.
	 */
	public int currEndure;// 耐久度
	public int endure;// 耐久度
	public Paint paint = new Paint();

	// 五行
	public  String[] fiveElemets = { "", "金", "木", "水", "火", "土" };

	public String name = "";

	/**
	 * Six spaces of leading padding before the realm and mana labels so they line up after the
	 * preceding value.
	 */
	public String colDis = "      ";

	public String info = "";

	public TextBox textboxInfo ;

	public baseEquipmentAttributeLayer(int x, int y, int width, int height) {
		super(x, y, width, height);
		// AttX and AttY are declared below, but field initializers run before the constructor
		// body, so they are already 10 and 15 here; the box is 20 px narrower and 100 px shorter
		// than the layer.
		textboxInfo = new TextBox("",  AttX,  AttY,getWidth()-20,getHeight() - 100);
	}

	public int AttX = 10, AttY = 15;

	/**
	 * name is reassigned from the item on each call, so an enhancement suffix from an earlier call
	 * does not accumulate.
	 */
	public void setTextBaseAttriteValue(AdItemProto.AdItem adItem,
			AdPlayerItemRecordProto.AdPlayerItemRecord itemRecord) {

		textboxInfo.clear();

		name = adItem.getName();// 装备名

		currEndure = itemRecord.getCurrEndure();// 当前耐久度
		endure = adItem.getEndure();// 耐久度

		// 1 镶嵌物品
		List<?> emlist = itemRecord.getEmbedLstList();

		// 2 镶嵌物品要求属性
		List<?> embedAddAttrLst = itemRecord.getEmbedAddAttrList();

		// 3 镶嵌属性加成值
		List<?> embedValueLst = itemRecord.getEmbedValueList();
		
		//特殊属性
		List<?> Splist = itemRecord.getSpecialAttrList();
		
		//特殊属性名字
		List<?> specialNameLst = itemRecord.getSpecialNameList();
		
		
		List<Integer> specialValueLst =  itemRecord.getSpeacialValueList();

		String strLevel = String.valueOf(adItem.getLevel());

		String  jingjie = colDis;

		// Pads by the digit count of the item level so the label starts in one column: level 5
		// adds three spaces, 45 one, 120 none.
		switch (strLevel.length()) {
		case 1:
			jingjie += "   境界要求:";
			break;
		case 2:
			jingjie += " 境界要求:";
			break;
		case 3:
			jingjie += "境界要求:";
			break;
		}

		
		// An enhancement level of 3 turns the name into name followed by "  +3".
		if (itemRecord.getImproveLevel() > 0) {
			name += "  " + "+" + itemRecord.getImproveLevel();
		}

		textboxInfo.append(EquipType.ItemType[adItem.getPos()] + ":",PaintConfig.title1_Gray_16).append(name + "\n",PaintConfig.contentValue_Blue_16);

		textboxInfo.append("耐久:",PaintConfig.contentLabel_Gray_14).append(Integer.toString(currEndure) + "/" + Integer.toString(endure),  PaintConfig.contentValue_Blue_14)
				.append("    负重:",  PaintConfig.contentLabel_Gray_14).append((adItem.getHeavy()) + "\n",PaintConfig.contentValue_Blue_14);
		// Red only when the item needs a higher level than the player has; equal levels show grey.
		if(adItem.getLevel() <= BaseScene.getPlayerLevel()){
			textboxInfo.append("等级要求:",  PaintConfig.contentLabel_Gray_14);
		}else{
			textboxInfo.append("等级要求:", PaintConfig.contentValueRed_14);
		}
		
		textboxInfo.append("" + adItem.getLevel(),PaintConfig.contentValue_Blue_14);
		
		// Same rule for realm; the value shown is the Attribute.jingjieArr entry at the item's
		// state.
		if(adItem.getState() <= BaseScene.getPlayerState()){
			textboxInfo.append(""  + jingjie,  PaintConfig.contentLabel_Gray_14);
		}else{
			textboxInfo.append(""  + jingjie,  PaintConfig.contentValueRed_14);
		}
				
				textboxInfo.append(Attribute.jingjieArr[adItem.getState()] + "\n",PaintConfig.contentValue_Blue_14);
		String strongStr = "";
		
		// 获取五行
		int pointValue = adItem.getPointValue();
		
		
		// Padding depends on the digit count of the element requirement; two and three digits get
		// the same width, four or more leave it empty.
		switch (String.valueOf(pointValue).length()) {
		case 1:
			strongStr = "     强化等级:";
			break;
		case 2:
			strongStr = "   强化等级:";
			break;
		case 3:
			strongStr = "   强化等级:";
			break;
		}
		
		if(FivePointJude.currSmallEquBody(adItem.getPointName(), pointValue)){//满足
			textboxInfo.append("灵性要求:",  PaintConfig.contentLabel_Gray_14);
		}else{
			textboxInfo.append("灵性要求:",  PaintConfig.contentValueRed_14);
		}
			
		// pointName is both the element code passed to FivePointJude and the index into
		// fiveElemets, so 3 with value 20 shows the water character then 20.
		textboxInfo.append(fiveElemets[adItem.getPointName()] + adItem.getPointValue(),  PaintConfig.contentValue_Blue_14)
				.append(strongStr,  PaintConfig.contentLabel_Gray_14).append(itemRecord.getImproveLevel() + "\n",   PaintConfig.contentValue_Blue_14);
		textboxInfo.append("孔数:",  PaintConfig.contentLabel_Gray_14).append("" + itemRecord.getHoleNum() , PaintConfig.contentValue_Blue_14);

		// 如果是法宝，就添加属性
		if (adItem.getPos() ==  1) {
			String xiaohaofali = colDis + "     消耗法力";
			textboxInfo.append(colDis + xiaohaofali + ":",PaintConfig.contentLabel_Gray_14).append(adItem.getMp() + "\n",   PaintConfig.contentValue_Blue_14);
		} else {
			textboxInfo.append("\n",   PaintConfig.contentLabel_Gray_14);
		}
		
		//基础属性
		if (adItem.getMinAttack() > 0) {
			if (itemRecord.getAddAttackMax() == 0) {
				textboxInfo.append( "攻击:", PaintConfig.title2_GreyYellow_16).append(adItem.getMinAttack() + "-"
								+ adItem.getMaxAttack() + "\n",  PaintConfig.contentValueRed_16);

			} else {
				textboxInfo.append("攻击:",PaintConfig.title2_GreyYellow_16).append(
										adItem.getMinAttack() + "-" + adItem.getMaxAttack() + "(+"
										+ itemRecord.getAddAttackMax() + ")\n",  PaintConfig.contentValueRed_16);
			}
		}		
		
		if (adItem.getDefence() > 0) {
			if (itemRecord.getAddDefence() == 0) {
				textboxInfo
						.append("防御:",  PaintConfig.title2_GreyYellow_16)
						.append((adItem.getDefence()) + "\n",  PaintConfig.contentValueRed_16);

			} else {
				textboxInfo
						.append("防御:",  PaintConfig.title2_GreyYellow_16)
						.append((adItem.getDefence()) + "(+"
								+ itemRecord.getAddDefence() + ")" + "\n",  PaintConfig.contentValueRed_16);

			}
		}
		
		if (adItem.getHp() > 0) {
			if (itemRecord.getAddHp() == 0) {
				textboxInfo
						.append("气血:",  PaintConfig.title2_GreyYellow_16)
						.append((adItem.getHp()) + "\n",  PaintConfig.contentValueRed_16);

			} else {
				textboxInfo
						.append("气血:",  PaintConfig.title2_GreyYellow_16)
						.append((adItem.getHp()) + "(+"
								+ itemRecord.getAddHp() + ")" + "\n",  PaintConfig.contentValueRed_16);

			}
		}
		
		if (adItem.getMp() > 0) {
			if (itemRecord.getAddMp() == 0) {
				textboxInfo
						.append("法力:",  PaintConfig.title2_GreyYellow_16)
						.append((adItem.getMp()) + "\n",  PaintConfig.contentValueRed_16);

			} else {
				textboxInfo
						.append("法力:",  PaintConfig.title2_GreyYellow_16)
						.append((adItem.getMp()) + "(+"
								+ itemRecord.getAddMp() + ")" + "\n",  PaintConfig.contentValueRed_16);

			}
		}
		
		if (adItem.getSpeed() > 0) {
			if (itemRecord.getAddSpeed() == 0) {
				textboxInfo
						.append("速度:",  PaintConfig.title2_GreyYellow_16)
						.append((adItem.getSpeed()) + "\n", PaintConfig.contentValueRed_16);

			} else {
				textboxInfo
						.append("速度:",  PaintConfig.title2_GreyYellow_16)
						.append((adItem.getSpeed()) + "(+"
								+ itemRecord.getAddSpeed() + ")" + "\n",  PaintConfig.contentValueRed_16);

			}
		}
		
		textboxInfo.append("镶嵌:\n",PaintConfig.title2_GreyYellow_16);
		
		
		//镶嵌属性显示
		for (int i = 0; i < emlist.size(); i++) {
			try {
				textboxInfo.append("" + emlist.get(i), PaintConfig.contentValueGreen_14)
						  .append(": " + embedAddAttrLst.get(i), PaintConfig.contentValueGreen_14)
						  .append(" +" + embedValueLst.get(i) + "\n", PaintConfig.contentValue_Blue_14);
			} catch (Exception e) {
				textboxInfo.append("\n", PaintConfig.contentValueGreen_14);
			}
		}
		
		textboxInfo.append("特殊属性:\n", PaintConfig.title2_GreyYellow_16);
		
		
		//特殊属性显示
			for (int i = 0; i < Splist.size(); i++) {
				if(specialValueLst.get(i) > 0){
					textboxInfo.append("" + specialNameLst.get(i),
							PaintConfig.contentValue_Blue_14)
							.append(": " + Splist.get(i),PaintConfig.contentLabel_Gray_14).append(" " + String.valueOf(specialValueLst.get(i)), PaintConfig.contentValue_Blue_14).append("点\n",PaintConfig.contentLabel_Gray_14);
				}else{
					textboxInfo.append("" + specialNameLst.get(i),
							PaintConfig.contentValue_Blue_14)
							.append(": " + Splist.get(i) + "\n",PaintConfig.contentLabel_Gray_14);
				}
			}
		
		textboxInfo.setInterval(10);
	}

}
