/*
 * Shows a list of spells inside the equipment pop-up and opens a detail panel for the tapped
 * spell. addMsg wraps each spell in a MagicItem and, for type-1 spells, caches an icon in specMap;
 * type-0 icons come from mainMap, which the constructor fills. MagicItem.draw reads its parent
 * list's selection and the player's level to decide whether and how to draw an entry. onSelectItem
 * publishes the spell id through the static MagicAttributeLayer.magicId, rebuilds the detail layer
 * if it was destroyed, and fills it with children chosen by study state and spell type before
 * adding it to the pop layer.
 */
package com.lanbera.fxwr.tools.equipment.magic;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.UIList;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.role.proto.SpellProto;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.tools.equipment.attribute.Attribute;
import com.lanbera.fxwr.ui.BaseList;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.Tools;

import java.util.HashMap;
import java.util.Map;

public class MagicList extends BaseList {

	/**
	 * Owner passed into every MagicAttributeLayer this list creates, both here and when
	 * onSelectItem rebuilds it.
	 */
	private MagicLayer magicAttributeLayer;

	private EquipmentPopLayer equipmentPopLayer;

	/**
	 * x, y, w and h are kept only so onSelectItem can recreate the detail layer with the same
	 * bounds.
	 */
	int x;

	int y;

	int w;

	int h;

	public MagicAttributeLayer magicAtttibuteLayer;

	public MagicList(MagicLayer magicAttributeLayer,
			EquipmentPopLayer equipmentPopLayer, int x, int y, int w, int h) {
		// The list itself sits at the fixed offset 10,40 with its height reduced by 120; only w
		// and h come from the arguments.
		super(10, 40, w, h - 120);
		// mainMap is keyed by spell id 1 to 5, so a type-0 spell with any other id gets null from
		// mainMap in draw.
		mainMap.put(1, Tools.loadIcon("1001"));
		mainMap.put(2, Tools.loadIcon("1002"));
		mainMap.put(3, Tools.loadIcon("1003"));
		mainMap.put(4, Tools.loadIcon("1004"));
		mainMap.put(5, Tools.loadIcon("1005"));
		textpaint = new Paint();
		textpaint.setColor(Color.BLACK);
		paint = new Paint();
		paint.setColor(Color.RED);
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
		this.magicAttributeLayer = magicAttributeLayer;
		this.equipmentPopLayer = equipmentPopLayer;
		magicAtttibuteLayer = new MagicAttributeLayer(magicAttributeLayer, x,
				y, w, h);
	}

	Paint textpaint;

	Paint paint;

	/**
	 * Both maps are static, so every MagicList shares them and each construction reloads the same
	 * mainMap entries.
	 */
	private static Map<Integer, Bitmap> mainMap = new HashMap<Integer, Bitmap>();

	private static Map<Integer, Bitmap> specMap = new HashMap<Integer, Bitmap>();

	public void addMsg(SpellProto.AdSpell spell) {
		if (spell.getType() == 1) {
			// The icon name is looked up in MagicLayer.map by spell id, so a type-1 id must have
			// an entry there.
			specMap.put(spell.getId(), Tools.loadIcon(MagicLayer.map.get(spell
					.getId())));
		}
		addItem(new MagicItem(spell));
	}

	class MagicItem implements UIList.DrawItem {

		/**
		 * Starts at 50 and is returned by getItemHeight, so setting it to 0 in draw collapses the
		 * entry from then on.
		 */
		int height = 50;

		Drawable selectedEff;

		public MagicItem(SpellProto.AdSpell spell) {
			// The highlight is built from line2 stretched to the item height plus a copy made with
			// negative width, translated right by twice b1's width.
			Drawable b1 = ScaleTile.createBuyNewSize(CommonRes.line2,
					CommonRes.line2.getWidth(), height);
			Drawable b2 = ScaleTile.createBuyNewSize(CommonRes.line2,
					-CommonRes.line2.getWidth(), height);
			selectedEff = new TileDrawable(b1, new TranslateTile(b2, b1
					.getWidth() * 2, 0));
			this.spell = spell;
		}

		/**
		 * Set through setParent; draw dereferences it, so setParent must have run before the first
		 * draw.
		 */
		MagicList parent;

		SpellProto.AdSpell spell;

		/**
		 * The instance initializer sets cyan before the constructor body runs.
		 */
		Paint paint = new Paint();
		{
			paint.setColor(Color.CYAN);

		}

		@Override
		public void draw(float x, float y) {

			if (parent.getSelectItem() == this) {
				paint.setColor(Color.YELLOW);
				// The highlight is drawn at x 0 regardless of the x argument, one pixel below the
				// row top.
				selectedEff.draw(Context.canvas, 0, (int) y + 1, paint);

			} else {
				paint.setColor(Color.CYAN);
			}
			// Type-0 spells draw only when their level is at most the player's level; type-1
			// spells draw at any level, and other types draw nothing.
			if (spell.getLevel() <= BaseScene.getPlayerLevel()
					&& spell.getType() == 0) {
				// Another player's list: collapse this entry
				if (!Request.getPlayerId().equals(Attribute.playerId)) {
					height = 0;
					return;
				}
				// Layout within the 50-pixel row: frame at y+3, icon inset 5 more pixels, name at
				// y+20 and level at y+40, both at x+60.
				DrawHalper.drawBmp(CommonRes.line, x, y, paint);
				DrawHalper.drawBmp(CommonRes.kuang, x, y + 3, paint);
				DrawHalper.drawBmp(mainMap.get(spell.getId()), x + 5, y
						+ 3 + 5, paint);

				DrawHalper.drawText(this.spell.getName(), x + 60, y + 20,
						PaintConfig.contentLabel_Gray_14);

				DrawHalper.drawText("等级:" + spell.getLevel(), x + 60, y + 40,
						PaintConfig.contentValue_Blue_14);
			} else if (spell.getType() == 1) {
				if (!spell.getIsStudy()) {
					// Saturation 0 renders an unlearned special spell in greyscale.
					ColorMatrix cm = new ColorMatrix();
					cm.setSaturation(0);
					paint.setColorFilter(new ColorMatrixColorFilter(cm));
				}
				DrawHalper.drawBmp(CommonRes.line, x, y, paint);
				DrawHalper.drawBmp(CommonRes.kuang, x, y + 3, paint);
				DrawHalper.drawBmp(specMap.get(spell.getId()), x + 5, y + 3 + 5,
						paint);

				DrawHalper.drawText(this.spell.getName() + "(特)", x + 60, y + 20,
						PaintConfig.contentLabel_Gray_14);

				DrawHalper.drawText("等级:" + spell.getLevel(), x + 60, y + 40,
						PaintConfig.contentValue_Blue_14);
			}
		}

		@Override
		public float getItemHeight() {
			return height;
		}

		@Override
		public void setParent(UIList parend) {
			// The cast requires the parent to be a MagicList.
			this.parent = (MagicList) parend;
		}

	}

	@Override
	public void drawBackground() {
	}

	@Override
	protected void onSelectItem(TouchEvent event, int selected) {
		// The selected index is ignored; the item comes from getSelectItem.
		MagicItem item = (MagicItem) getSelectItem();
		int id = item.spell.getId();
		MagicAttributeLayer.magicId = id;
		// Clears the previous spell's children before deciding whether the layer must be rebuilt.
		magicAtttibuteLayer.removeAll();
		boolean isSpellDestroyed = magicAtttibuteLayer.isDestroyed();
		if (isSpellDestroyed) {
			magicAtttibuteLayer = new MagicAttributeLayer(magicAttributeLayer,
					x, y, w, h);
		}
		// Unlearned spells get one child set; learned type-1 spells get the forget set; other
		// learned spells get the learnNotOnly set.
		if (!item.spell.getIsStudy()) {
			magicAtttibuteLayer.addChilrenToLayer();
		} else {
			if (item.spell.getType() == 1) {
				magicAtttibuteLayer.addForgetChilrenToLayer();
			} else {			
				magicAtttibuteLayer.addLearnNotOnlyChilrenToLayer();
			}			
		}
		magicAtttibuteLayer.setAttributeValue(item.spell);
		// Added only when not already showing, so repeated taps reuse the visible panel.
		if (!magicAtttibuteLayer.showing()) {
			equipmentPopLayer.addRightLayer(magicAtttibuteLayer);
		}
	}
}
