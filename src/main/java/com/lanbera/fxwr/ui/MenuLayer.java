/*
 * Lays out a grid of buttons as a menu: the outer array index is the column and the inner index
 * the row, and each button fills a 100 by 50 cell. Setting new items removes the old buttons
 * first, adds the new ones and resizes the layer to fit. The popper is only stored and returned.
 */
package com.lanbera.fxwr.ui;

import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;

public class MenuLayer extends Layer {

	static final int btWidth = 100;
	static final int btHeight = 50;
	Button[][] bts;
	UIBase poper;

	public MenuLayer(int w, int h) {
		super(0, 0, w, h);
	}

	public MenuLayer(Button[][] buttons) {
		this(buttons.length * btWidth, buttons[0].length * btHeight);
		setItems(buttons);
	}

	public void setItems(Button[][] buttons) {
		if (bts != null) {
			for (int i = 0; i < bts.length; i++) {
				if (bts[i] != null) {
					for (int j = 0; j < bts[i].length; j++) {
						if (bts[i][j] != null) {
							// Removing the old buttons keeps repeated setItems calls from
							// stacking.
							this.remove(bts[i][j]);
						}
					}
				}
			}
		}
		bts = buttons;
		for (int i = 0; i < bts.length; i++) {
			for (int j = 0; j < bts[i].length; j++) {
				int dx = i * btWidth;
				int dy = j * btHeight;
				if (bts[i][j] != null) {
					bts[i][j].setRect(dx, dy, dx + btWidth, dy + btHeight);
					this.add(bts[i][j]);
				}
			}
		}
		// Height uses the first column's length. For example, a 3 by 2 grid gives a 300 by 100
		// layer.
		setRect(0, 0, buttons.length * btWidth, buttons[0].length * btHeight);
	}

	public void show(Object selectId) {
	}

	public void setPoper(UIBase poper) {
		this.poper = poper;
	}

	public UIBase getPoper() {
		return poper;
	}
}
