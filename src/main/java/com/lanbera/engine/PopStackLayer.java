/*
 * Holds pop layers as children of a layer sized to the scene's rect, with the last child on top.
 */
package com.lanbera.engine;

import android.graphics.Rect;

import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.UIBase;

public class PopStackLayer extends Layer {

	public PopStackLayer(GameScene gameScene) {
		super(gameScene.getRect(new Rect()));
	}

	public PopLayer getTopPopLayer() {
		int size = children.size();
		if (size > 0) {
			return (PopLayer) children.get(size - 1);
		}
		return null;
	}

	public int getChildrenSize() {
		return children.size();
	}

	/**
	 * Returns the first (lowest) matching child; subclasses of popClass match too.
	 */
	public PopLayer getPopLayer(Class<? extends PopLayer> popClass) {
		for (UIBase ui : children) {
			if (popClass.isInstance(ui)) {
				return (PopLayer) ui;
			}
		}
		return null;
	}
}
