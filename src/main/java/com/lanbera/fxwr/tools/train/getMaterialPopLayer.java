/*
 * Popup shown when training materials are short. It creates a button for each TrainLayer.matList
 * entry whose current count is below the needed count, laid out two per row. Tapping a material
 * with a gold price above zero closes this popup and offers the store. Otherwise it opens a
 * RequestFriendHelpPopLayer for the missing amount.
 */
package com.lanbera.fxwr.tools.train;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.item.proto.MaterialComposProto.MaterialCompos;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;

/**
 * 材料不足时对应的弹出层
 */
public class getMaterialPopLayer extends BasePopLayer implements ActionListener {

	private RequestFriendHelpPopLayer requestFriendHelpPopLayer;
	private static int width = 230;
	private static int height = 200;
	/**
	 * Buttons are stored at the material's index in matList, so only matList entries 0 to 5 have a
	 * slot.
	 */
	private Button[] bnts = new Button[6];
	private AffirmDialog ad;
	private int bntx = 10;
	private int bnty = 10;
	private int bntwidth = 90;
	private int bntheight = 40;
	private int rowDis = 10;
	private int colDis = 10;
	/**
	 * Counts buttons placed in the current row; reaching 2 wraps to a new row.
	 */
	int flag = 0;
	private TrainPopLayer trainPopLayer;

	public getMaterialPopLayer(TrainPopLayer trainPopLayer) {
		super(Context.width / 2 - width / 2, Context.height / 2 - height / 2, width, height);
		this.trainPopLayer = trainPopLayer;
		InitUI();

	}

	public void InitUI() {

		for (int i = 0; i < TrainLayer.matList.size(); i++) {
			MaterialCompos mat = TrainLayer.matList.get(i);
			if (mat.getCurNum() < mat.getNeedNum()) {
				bnts[i] = new Button(mat.getName(), bntx, bnty, bntwidth, bntheight);
				bnts[i].setBmp(CommonRes.button2, 2);
				bnts[i].setTag(mat);
				// Layout trace: the first button is at (10, 10), the second at (110, 10), and the
				// third wraps to (10, 60).
				bntx = bntx + bntwidth + colDis;
				flag++;
				if (flag == 2) {
					bntx = 10;
					bnty = bnty + bntheight + rowDis;
					flag = 0;
				}
				add(bnts[i]);
				bnts[i].setActionListener(this);
			}
		}

	}

	@Override
	public void drawBackground() {
		// Cut points are at one third and two thirds of menuBackground's width and height; the
		// fill covers the whole 230x200 popup.
		fullRect(	CommonRes.menuBackground, CommonRes.menuBackground.getWidth()/3,
					CommonRes.menuBackground.getWidth()*2/3,
				CommonRes.menuBackground.getHeight()/3,
					CommonRes.menuBackground.getHeight()*2/3, 
					0, 0, width, height, null);
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		// Every Button added here carries a MaterialCompos tag, which the cast below relies on.
		if (source instanceof Button) {
			Button bnt = (Button) source;

			final MaterialCompos materialCompos = (MaterialCompos) bnt.getTag();
			if (materialCompos.getGold() > 0) {
				// Closes this popup before the store dialog appears.
				this.destroy();
				ad = new AffirmDialog("对不起,该道具无法索取,只能通过商城购买获得,请前往商城购买.");
				ad.setQuedingText("购买");
				GameActivity.popLayer(ad);
				ad.setActionListener(new ActionListener() {
					@Override
					public boolean onTouchEvent(UIBase source, TouchEvent event) {
						// Forwards the touch so the dialog records its pressed button. Index 1
						// opens the material's store info; the index is reset to 0 either way.
						ad.onTouchEvent(source, event);
						if (ad.getButtonIndex() == 1) {
							ad.setIndex(0);
							ItemPropertyPopLayer.showGoodInfo(materialCompos.getItemId());
						} else {
							ad.setIndex(0);
						}
						return true;
					}
				});
			} else {
				requestFriendHelpPopLayer = new RequestFriendHelpPopLayer(trainPopLayer, this);
				// Missing amount is needNum - curNum, which is positive because only short
				// materials got buttons: need 5 with 2 held asks for 3.
				requestFriendHelpPopLayer.setItemInfo(bnt.getText(), materialCompos.getItemId(), materialCompos.getNeedNum() - materialCompos.getCurNum());
				requestFriendHelpPopLayer.RequestFriendNet(this);
			}

		}

		return true;
	}

}
