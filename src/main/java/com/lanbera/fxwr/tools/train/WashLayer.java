/*
 * Lets the player pick a piece of equipment from the training panel and reroll its special
 * attributes. Tapping an equipment button stores it in the static itemTerm and sends an
 * EnterManufacturerRequest; a successful reply fills the info labels. The view and wash buttons
 * both read itemTerm, so an item must be tapped first. Washing sends a SearchPeculiarAttrRequest
 * and shows the returned attributes in a WashListPopLayer. Each request disables the shared
 * TrainPopLayer.trainPopLayer until its reply arrives. In either reply, state 1 means success;
 * other states show the header's description in a dialog.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Paint;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterManufacturerRequest;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterManufacturerResponse;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ItemAttr;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ItemTerm;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.SearchPeculiarAttrRequest;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.SearchPeculiarAttrResponse;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.item.proto.ItemPosName;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;

public class WashLayer extends TrainBaseUI implements ActionListener
{

	private PromptDialog promptDialog;
	/**
	 * Labels for bnts[0..2]. The loop in addChilrenToLayer reads bntText[i] for each i below
	 * bnts.length - 1, so this array needs at least that many entries.
	 */
	private String[] bntText = { "返回", "查看装备", "洗炼属性" };
	/**
	 * Static so WashList and WashListPopLayer can read the selected item's ids and name. It stays
	 * null until an equipment button is tapped.
	 */
	public static ItemTerm itemTerm;
	private TextBox textbox;
	private EquipmentPopLayer equipmentPopLayer;
	private WashListPopLayer washListPopLayer;
	private TrainPopLayer trainPopLayer;
	/**
	 * Static because ToastMarket is static. Each call replaces it, and the anonymous listener
	 * reads this field.
	 */
	private static AffirmDialog affirmDialog;

	public WashLayer(TrainPopLayer trainPopLayer, int x, int y, int width, int height) {
		super(x, y, width, height);
		this.trainPopLayer = trainPopLayer;
		textbox = new TextBox("", 0, 0, getWidth(), getHeight() / 4);
		// Paging buttons report taps to onTouchEvent, which moves index by one page.
		this.upPage.setActionListener(this);
		this.downPage.setActionListener(this);
	}

	/**
	 * Writes values into labels 1, 3, 5 and 7. attr.getType() indexes ItemPosName.itemPosName, so
	 * the type must be within that array's bounds.
	 */
	public void setAttributeValue(ItemTerm term, ItemAttr attr) {
		label[1].setText(term.getName());
		label[3].setText(ItemPosName.itemPosName[attr.getType()]);
		label[5].setText(Integer.toString(term.getCurStrLevel()));
		label[7].setText(Integer.toString(attr.getCanHole()));
	}

	/**
	 * Must run before the layer is shown, because it attaches the hint text and action buttons.
	 * Button x is 45 + 105 * i: i = 0 gives 45 and i = 1 gives 150, both at y 235.
	 */
	public void addChilrenToLayer() {
		baseAddChilrenToLayer();
		textbox.praseScript("#FF871021提示:洗炼是对装备的特殊属性进行重置,以获得最佳属性,每次洗练生成的属性是随机的.");
		textbox.setPosition(5, 170);
		textbox.setTextAlign(Paint.Align.LEFT);
		textbox.setInterval(5.0f);
		add(textbox);
		for (int i = 0; i < bnts.length - 1; i++) {
			bnts[i].setPosition(5 + i * 100 + i * 5 + 40, 235);
			bnts[i].setText(bntText[i]);
			add(bnts[i]);
			bnts[i].setActionListener(this);
		}
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		Button bnt = null;
		if (source == bnts[0]) { // 返回
			// Going back throws away this layer's contents and rebuilds the training popup from
			// its start state.
			trainPopLayer.removeAll();
			trainPopLayer.initUI();
		} else if (source == bnts[1]) {
			this.equipmentPopLayer = new EquipmentPopLayer();
			// Uses itemTerm, so this needs an earlier equipment tap.
			equipmentPopLayer.equipmentlayer.setAttributeLayerDisplay(true, itemTerm.getId());
			GameActivity.popLayer(event.sx, event.sy, equipmentPopLayer);
		} else if (source == bnts[2]) {
			// The pop layer is created before the request so the callback can fill it.
			this.washListPopLayer = new WashListPopLayer(this);
			// Blocks further taps on the training popup while the request is pending; the callback
			// turns it back on whatever the state.
			TrainPopLayer.trainPopLayer.setEnable(false);
			ForgeWeapon.EquipMarkData.Builder em = ForgeWeapon.EquipMarkData.newBuilder();
			em.setId(itemTerm.getId());
			em.setItemId(itemTerm.getItemId());
			Request<SearchPeculiarAttrResponse> req = new Request<SearchPeculiarAttrResponse>(
					SearchPeculiarAttrResponse.class,
					SearchPeculiarAttrRequest.newBuilder().setSd(em.build()).build());
			req.request(new ResponseListener<SearchPeculiarAttrResponse>() {

				@Override
				public void onResponse(ProtocolHeader head, SearchPeculiarAttrResponse msg) {
					TrainPopLayer.trainPopLayer.setEnable(true);
					// Order matters: the list is filled first, then added to the pop layer, then
					// the layer is shown.
					if (head.getState() == 1) {
						washListPopLayer.addData(msg.getPaList());
						washListPopLayer.add(washListPopLayer.washList);
						GameActivity.popLayer(washListPopLayer);
					} else if (head.getState() == 3) {
						ToastMarket(head.getDescrip());
					} else {
						promptDialog = new PromptDialog(head.getDescrip());
						GameActivity.popLayer(promptDialog);
					}
				}
			});
		} else if (source == upPage) {
			// Page up only when at least one full page precedes. With MaxItemIndex 8, index 8
			// becomes 0, while index 3 stays unchanged.
			if (index < MaxItemIndex || index < MaxItemIndex) {
				return false;
			} else {
				index -= MaxItemIndex;
				autoImageButton();
			}
			return false;
		} else if (source == downPage) {
			// Page down only if the next page starts inside the list. With MaxItemIndex 8 and 10
			// pictures, index 0 moves to 8; a further tap tests 16 < 10 and stops.
			if (MaxItemIndex + index < itemPic.size()) {
				index += MaxItemIndex;
				autoImageButton();
			}
			return false;
		}
		// Any other source is matched against each entry of materil to find the tapped equipment
		// button.
		for (int i = 0; i < materil.size(); i++) {
			try {
				bnt = (Button) materil.get(i);
			} catch (Exception e1) {
			}
			try {
				if (source == bnt && i <= itemPic.size()) {
					// Records the tapped button's position so drawBackground draws the selection
					// frame there.
					mouseX = bnt.getX();
					mouseY = bnt.getY();
					drawFlag = true;
					final ItemTerm it = (ItemTerm) bnt.getTag();
					// Set at once, before the reply, so the view and wash buttons already target
					// this item. It is set again on success.
					itemTerm = it;
					long playItemId = it.getId();
					int itemId = it.getItemId();
					ForgeWeapon.EquipMarkData.Builder ek = ForgeWeapon.EquipMarkData.newBuilder();
					ek.setId(playItemId);
					ek.setItemId(itemId);
					TrainPopLayer.trainPopLayer.setEnable(false);
					Request<EnterManufacturerResponse> req = new Request<EnterManufacturerResponse>(
							EnterManufacturerResponse.class,
							EnterManufacturerRequest.newBuilder()
							.setMap(ek.build())
							.setType(4).build());
					req.request(new ResponseListener<EnterManufacturerResponse>() {
						@Override
						public void onResponse(ProtocolHeader head, EnterManufacturerResponse msg) {
							TrainPopLayer.trainPopLayer.setEnable(true);
							if (head.getState() == 1) {
								itemTerm = it;
								setAttributeValue(itemTerm, msg.getMr().getMa());
							} else {
								promptDialog = new PromptDialog(head.getDescrip());
								GameActivity.popLayer(promptDialog);
							}
						}

					});
					// Stops at the first matching button.
					break;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		// Equipment and action buttons return true; the paging branches return false above.
		return true;
	}

	@Override
	public void drawBackground() {
		drawText("请选择要洗炼的装备:", 15, getHeight() / 24, PaintConfig.contentLabel_Gray_14);
		// Draws the frames, the highlight at mouseX/mouseY when drawFlag is set, and the paging
		// controls.
		drawKuang();
		DrawSelectKuang.drawBackgoroundKuang(mouseX, mouseY, drawFlag);
		PageAndDownDisplay();
		// Re-attaches this listener to every entry in materil on each draw, so whatever buttons
		// the list holds at draw time report here. Each entry is cast to Button.
		for (UIBase ui : materil) {
			Button bnt = (Button) ui;
			bnt.setActionListener(this);
		}
	}

	/**
	 * 去商城购买
	 */
	public static void ToastMarket(String message) {
		// Replaces any previous dialog. The confirm button is relabelled so it leads to the store.
		affirmDialog = new AffirmDialog(message);
		affirmDialog.setQuedingText("商城");
		GameActivity.popLayer(affirmDialog);
		affirmDialog.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase source, TouchEvent event) {
				// Forwards the touch to the dialog first so it can record which button was
				// pressed. Index 1 opens the wash-stone item's store info; both branches reset the
				// index to 0.
				affirmDialog.onTouchEvent(source, event);
				if (affirmDialog.getButtonIndex() == 1) {
					affirmDialog.setIndex(0);
					ItemPropertyPopLayer.showGoodInfo(ItemConstants.ID_XILIANSHI);
				} else {
					affirmDialog.setIndex(0);
				}
				return true;
			}
		});
	}

}
