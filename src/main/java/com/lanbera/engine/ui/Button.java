/*
 * A touchable label that swaps between an unpressed and a pressed drawable and reports clicks. A
 * down event presses it and starts the down touch action. An up event releases it, starts the up
 * touch action and, if the release lands on the button, calls the new-player listener and then the
 * main listener. Every constructor applies the same defaults.
 */
package com.lanbera.engine.ui;

import android.graphics.Rect;
import android.graphics.Typeface;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.drawable.Anim;
import com.lanbera.engine.ui.drawable.Drawable;

public class Button extends Label {
	private Drawable unPressedDrawable;
	private Drawable pressedDrawable;
	private boolean underline;
	private ActionListener listener;
	private ActionListener newPlayerListener;
	/**
	 * Shared by all buttons; each release overwrites it with the releasing button's bounds before
	 * testing.
	 */
	static Rect touchRect = new Rect();
	/**
	 * Holds the button whose listeners are being called during a release, and is reset to null
	 * after they return.
	 */
	static Button currTouchButton;
	private float absTouchX;
	private float absTouchY;
	private boolean pressed = false;
	static Typeface defaultFont;
	Action<? super UIBase> touchDownAction;
	Action<? super UIBase> touchUpAction;

	public Button() {
		super();
		setTouchable(true);
		setTextFlag(DrawHalper.FLAG_CENTER);
		setDrawableFlag(3);
		setTextSize(15);
		underline = false;
	}

	public static void setDefaultFont(Typeface font) {
		defaultFont = font;
	}

	@Override
	public void setTag(Object newTag) {
		tag = newTag;
	}

	@Override
	public Object getTag() {
		return tag;
	}

	public Drawable getPressedDrawable() {
		return pressedDrawable;
	}

	public void setDrawable(Drawable unPressedDrawable,
			Drawable pressedDrawable) {
		this.unPressedDrawable = unPressedDrawable;
		this.pressedDrawable = pressedDrawable;
		super.setDrawable(unPressedDrawable);
	}

	public void setDrawable(Bitmap bmp, String str) {
		setBmp(bmp, 2);
		setText(str);
		super.setDrawable(unPressedDrawable);
	}

	/**
	 * A count of 1 sets the whole bitmap and leaves the pressed and unpressed fields unchanged;
	 * any other count splits it and uses only the first two pieces.
	 */
	public void setBmp(Bitmap bmp, int bmpCount) {
		if (bmpCount == 1) {
			setDrawable(bmp);
		} else {
			com.lanbera.engine.ui.drawable.Module[] mods = com.lanbera.engine.ui.drawable.Module.split(bmp, bmpCount, 1);
			setDrawable(mods[0], mods[1]);
		}
	}

	public void setTouchAction(Action<? super UIBase> touchDownAction, Action<? super UIBase> touchUpAction) {
		this.touchDownAction = touchDownAction;
		this.touchUpAction = touchUpAction;
	}

	public Button(Bitmap bitmap, int x, int y) {
		super(x, y, bitmap);
		setTouchable(true);
		setTextFlag(DrawHalper.FLAG_CENTER);
		setDrawableFlag(3);
		setTextSize(15);
		underline = false;
	}

	public Button(int x, int y, int w, int h) {
		super(x, y, w, h, null, null);
		setTouchable(true);
		setTextFlag(DrawHalper.FLAG_CENTER);
		setDrawableFlag(3);
		setTextSize(15);
		underline = false;
	}

	public Button(Bitmap bitmap, String text, int x, int y) {
		super(x, y, bitmap);
		setTouchable(true);
		setTextFlag(DrawHalper.FLAG_CENTER);
		setDrawableFlag(3);
		setTextSize(15);
		underline = false;
		setText(text);
	}

	public Button(Bitmap bmp, int x, int y, int w, int h) {
		super(x, y, w, h, null, bmp);
		setTouchable(true);
		setTextFlag(DrawHalper.FLAG_CENTER);
		setDrawableFlag(3);
		setTextSize(15);
		underline = false;
	}

	public Button(String text, int x, int y, int w, int h) {
		super(x, y, w, h, text);
		setTouchable(true);
		setTextFlag(DrawHalper.FLAG_CENTER);
		setDrawableFlag(3);
		setTextSize(15);
		underline = false;
	}

	@Override
	public void setEnable(boolean enable) {
		if (!enable) {
			setSaturation(0);
		} else {
			resetColorMatrix();
		}
		super.setEnable(enable);
	}

	/**
	 * Left empty, so a disabled button relies on the desaturation set in setEnable.
	 */
	@Override
	protected void drawUnenable() {
	}

	public void setBmp(Bitmap bmp) {
		setBmp(bmp, 1);
	}

	public final boolean isPressed() {
		return pressed;
	}

	/**
	 * Without a pressed drawable, pressing falls through to the unpressed one; an Anim drawable is
	 * replayed on every change.
	 */
	public final void setPressed(boolean pressed) {
		this.pressed = pressed;
		if (pressed && pressedDrawable != null) {
			setDrawable(pressedDrawable);
		} else if (unPressedDrawable != null) {
			setDrawable(unPressedDrawable);
		}
		if (drawable instanceof Anim) {
			((Anim) drawable).replay();
		}
	}

	public final boolean isUnderline() {
		return underline;
	}

	@Override
	public boolean onTouchEvent(TouchEvent event) {
		// Action 0 is a press and 1 a release; any other action is ignored but still consumed,
		// since the method returns true.
		switch (event.action) {
		case 0:
			setPressed(true);
			triggerDwonAction();
			absTouchX = event.sx;
			absTouchY = event.sy;
			break;
		case 1:
			if (pressed) {
				setPressed(false);
				triggerUpAction();
				if (listener != null) {

					// Rejects drags: the move between press and release must be under the button's
					// width and height. With width 100 and a press at sx 50, a release up to sx
					// 149 passes.
					if (Math.abs(event.sx - absTouchX) < getWidth()
							&& Math.abs(event.sy - absTouchY) < getHeight()) {
						// The bounds are moved to the origin so they can be tested against event.x
						// and event.y; Rect.contains excludes the right and bottom edges.
						getRect(touchRect);
						touchRect.offsetTo(0, 0);
						if (touchRect.contains((int) event.x, (int) event.y)) {
							currTouchButton = this;
							if (newPlayerListener != null) {
								newPlayerListener.onTouchEvent(this, event);
							}
							listener.onTouchEvent(this, event);
							currTouchButton = null;
						}
					}
				}
			}
			break;
		}

		return true;

	}

	protected void triggerUpAction() {
		if (touchUpAction != null) {
			// Destroying both touch actions first stops a still-running down action before the up
			// action is attached, and the reverse in triggerDwonAction.
			clearTouchActions();
			attachAction(touchUpAction);
		}
	}

	private void clearTouchActions() {
		if (touchUpAction != null) {
			touchUpAction.destroy();
		}
		if (touchDownAction != null) {
			touchDownAction.destroy();
		}

	}

	protected void triggerDwonAction() {
		if (touchDownAction != null) {
			clearTouchActions();
			attachAction(touchDownAction);
		}
	}

	public void setActionListener(ActionListener listener) {
		this.listener = listener;
	}

	public void setNewPlayerListener(ActionListener listener) {
		this.newPlayerListener = listener;
	}

	public static Button getCurrTouchButton() {
		return currTouchButton;
	}

	public ActionListener getActionListener() {
		return listener;
	}

}
