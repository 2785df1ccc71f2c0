/*
 * List with its own scroll track and thumb plus two animated arrow hints. The constructor puts
 * both arrows in one overlay layer, adds it as a child and sizes it to the list, and onResize
 * keeps that size in step. Each draw shows the up arrow once the list is scrolled past its first
 * item and the down arrow until the bottom is reached. The whole layer shows only while the scroll
 * bar is hidden.
 */
package com.lanbera.fxwr.ui;

import android.view.MotionEvent;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.BitmapMg;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.SerialAction;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.UIList;
import com.lanbera.engine.ui.action.MoveAction;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.Module;
import com.lanbera.engine.ui.drawable.RotateTile;
import com.lanbera.engine.ui.drawable.TileDrawable;

public class BaseList extends UIList {
	static Drawable scrollBack = TileDrawable.create(new Module(
			CommonRes.scrollbar, 0, 0, 6, 37), 6, 480);
	static Module scrollBar = new Module(CommonRes.scrollbar, 6, 0, 7, 8);
	Label arrowUp = new Label();
	Label arrowDown = new Label();

	Layer arrowLayer = new Layer();

	public BaseList(int x, int y, int w, int h) {
		super(x, y, w, h);
		initArrow();
		setArrawPos(w, h);
	}

	private void initArrow() {
		arrowUp.setDrawableFlag(24);
		arrowDown.setDrawableFlag(40);
		Bitmap arrow = BitmapMg.getBmp("/ui/arrow.png");
		arrowUp.setDrawable(arrow);
		// The down arrow reuses the same bitmap rotated 180 degrees.
		arrowDown.setDrawable(new RotateTile(arrow, 180));
		arrowLayer.add(arrowUp);
		arrowLayer.add(arrowDown);

		// Each repeating cycle pairs two moves with opposite values, 10 and -10, so an arrow ends
		// where it began; the down arrow's pair is mirrored.
		SerialAction<UIBase> action = new SerialAction<UIBase>(-1);
		action.addAction(new MoveAction(0.1f, 10, 90), new MoveAction(0.3f, -10,
				90));
		arrowUp.attachAction(action);

		action = new SerialAction<UIBase>(-1);
		action.addAction(new MoveAction(0.1f, -10, 90), new MoveAction(0.3f, 10,
				90));
		arrowDown.attachAction(action);

		add(arrowLayer);
	}

	private void setArrawPos(int newWidth, int newHeight) {
		arrowLayer.setSize(newWidth, newHeight);
		arrowUp.setRect(0, 0, newWidth, newHeight);
		arrowDown.setRect(0, 0, newWidth, newHeight);
	}

	protected void onResize(int newWidth, int newHeight) {
		super.onResize(newWidth, newHeight);
		setArrawPos(newWidth, newHeight);
	}

	@Override
	public void drawScrollBar(int y) {
		// The track sits 8 pixels in from the right edge and the thumb 3 further in; a 200-wide
		// list draws the track at x 192 and the thumb at x 195.
		int x = getWidth() - 8;
		scrollBack.draw(canvas, x, 0, null);
		scrollBar.draw(canvas, x + 3, y, null);
	}

	@Override
	public void drawImpl() {
		super.drawImpl();
		arrowUp.setVisible(currentIndex > 0);
		arrowDown.setVisible(!isOutofBottom());
		arrowLayer.setVisible(!isScrollBarShowing());
	}

	@Override
	public boolean onTouchEvent(TouchEvent event) {
		if (event.action == MotionEvent.ACTION_DOWN) {

		}

		return super.onTouchEvent(event);
	}

}
