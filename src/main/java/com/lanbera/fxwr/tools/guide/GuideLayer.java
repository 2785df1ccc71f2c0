/*
 * Temporarily lifts the given UI elements out of their parents into this full-screen layer,
 * keeping their on-screen position. On removal, it returns each one to its old parent with its old
 * rect.
 */
package com.lanbera.fxwr.tools.guide;

import android.graphics.Paint;
import android.graphics.Rect;

import com.lanbera.engine.GameScene;
import com.lanbera.engine.PopStackLayer;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;

public class GuideLayer extends Layer {

	UIBase[] uis;
	Layer[] parents;
	Rect[] rects;
	Rect tRect = new Rect();
	Paint mPaint = new Paint(paint);

	public GuideLayer(UIBase... uis) {
		super(0, 0, width, height);
		this.uis = uis;
		parents = new Layer[uis.length];
		rects = new Rect[uis.length];
	}

	@Override
	public void onShow() {
		super.onShow();
		for (int i = 0; i < uis.length; i++) {
			// Parent and original rect are saved before the element is moved, since onRemove needs
			// both to restore it.
			parents[i] = uis[i].getParent();
			rects[i] = new Rect();
			uis[i].getRect(rects[i]);
			uis[i].setRect(getUIRect(uis[i], tRect));
			// getUIRect gives scene coordinates, and subtracting this layer's position makes them
			// local.
			uis[i].offset(-getX(), -getY());
			parents[i].remove(uis[i]);
			add(uis[i]);
		}
	}

	@Override
	public void onRemove() {
		super.onRemove();
		for (int i = 0; i < uis.length; i++) {
			if (uis[i] != null && rects[i] != null) {
				remove(uis[i]);
				uis[i].setRect(rects[i]);
				parents[i].add(uis[i]);
			}
		}
	}

	public static Rect getUIRect(UIBase ui, Rect rect) {
		ui.getRect(rect);
		UIBase parent = ui.getParent();
		// Offsets are summed only up to a GameScene or PopStackLayer, which act as the screen
		// origin.
		while (parent != null && !(parent instanceof GameScene)
				&& !(parent instanceof PopStackLayer)) {
			if (parent != null) {
				rect.offset(parent.getX(), parent.getY());
				parent = parent.getParent();
			}
		}
		return rect;
	}

	public static Rect getUIRect(UIBase ui) {
		return getUIRect(ui, new Rect());
	}

}
