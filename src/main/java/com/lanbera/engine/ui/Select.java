/*
 * A dropdown control: a label that, when released after a press, opens a scrolling pop-up of its
 * options and takes the text of the one tapped. Pressing swaps pressed and unpressed drawables and
 * runs an optional down or up action, and a release inside the control also reaches the
 * ActionListener. The nested SelectPopLayer lays options out as rows one control-height tall
 * inside a ScrollLayer, maps a tap's y through the scroll offset to an option index, and closes
 * after a tap or an outside touch-down.
 */
package com.lanbera.engine.ui;

import android.graphics.Rect;
import android.graphics.Typeface;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.drawable.Anim;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.Module;

import java.util.ArrayList;

public class Select extends Label {

	public int getDx() {
		return dx;
	}

	public void setDx(int dx) {
		this.dx = dx;
	}

	public int getDy() {
		return dy;
	}

	public void setDy(int dy) {
		this.dy = dy;
	}

	Action<? super UIBase> touchDownAction;

	Action<? super UIBase> touchUpAction;

	private Drawable unPressedDrawable;

	private Drawable pressedDrawable;

	private boolean pressed = false;

	ArrayList<Option> options = new ArrayList<Option>();

	private boolean underline;

	SelectPopLayer selectedLayer;

	/**
	 * Fixed screen position for the pop-up; a value of 0 or less falls back to this control's
	 * absolute position.
	 */
	private int dx;

	private int dy;

	public class SelectPopLayer extends PopLayer {
		Select selects;
		ScrollLayer frame = new ScrollLayer(0, 0, width, height, width, height);

		public SelectPopLayer(int x, int y, int width, int height) {
			super(x, y, width, height);
			setClip();
			add(frame);
		}

		public Select getSelects() {
			return selects;
		}

		public void setSelects(Select selects) {
			this.selects = selects;
		}

		public void drawBackground() {
			if (menuBackground != null) {
				fullRect(menuBackground, 0, 0, getWidth(), getHeight(), paint);
			}
		}

		/**
		 * Always reports the touch as handled, so nothing under the pop-up receives it; a
		 * touch-down that superTestTouch does not claim closes the pop-up.
		 */
		public boolean testTouch(TouchEvent event) {
			// 0 = touch down
			if (!super.superTestTouch(event) && event.action == 0) {
				destroy();
			}
			return true;
		}

		/**
		 * Content is two rows taller than the options: with 10 options in rows of 40 it is 480, so
		 * a 6-row (240) pop-up can scroll by up to 240.
		 */
		public void showOptions() {
			// 滚动长度为可滚动高度
			frame.setContentHeight((selects.options.size() + 2) * selects.getHeight());

			for (int i = 0; i < selects.options.size(); i++) {
				Button op = selects.options.get(i);
				frame.add(op);
				op.offsetTo((selects.getWidth() - selects.drawable.getWidth()) / 2,
						(selects.getHeight() * i));
			}

		}

		private float absTouchX;

		private float absTouchY;

		public boolean onTouchEvent(TouchEvent event) {
			super.onTouchEvent(event);
			int action = event.action;
			// 0 = touch down, 1 = touch up
			if (action == 0) {
				absTouchX = event.sx;
				absTouchY = event.sy;
			} else if (action == 1 && Math.abs(event.sx - absTouchX) < selects.getWidth() 
					&& Math.abs(event.sy - absTouchY) < selects.getHeight()) {
				getRect(touchRect);
				touchRect.offsetTo(0, 0);
				if (touchRect.contains((int) event.x, (int) event.y)) {
					// A release within one row size of the touch-down counts as a tap. Example:
					// rows of 40, content scrolled to totalOffsetY -80, tap at local y 50 gives
					// floor(130 / 40) = 3.
					int index = (int) Math.floor((event.y - frame.totalOffsetY)
							/ selects.getHeight());
					if (index < selects.options.size()) {
						selects.setSelectedIndex(index);
					}
				}
				destroy();
			}
			return true;
		}

	}

	Bitmap menuBackground;

	protected SetSelectedListener selectedListener;

	private ActionListener listener;

	private int selectedIndex;

	public Select() {
		setTouchable(true);
		setTextFlag(DrawHalper.FLAG_CENTER);
		setDrawableFlag(3);
		setFont(defaultFont);
		setTextSize(18f);
		underline = false;
		selectedListener = null;
	}

	public void addOption(Option option) {
		options.add(option);
	}

	public Select(int x, int y, int w, int h) {
		super(x, y, w, h, null, null);
		setTouchable(true);
		setTextFlag(DrawHalper.FLAG_CENTER);
		setDrawableFlag(3);
		setFont(defaultFont);
		setTextSize(18f);
		underline = false;
		selectedListener = null;
	}

	/**
	 * Read only by the constructors, so setDefaultFont affects just the controls built after it.
	 */
	static Typeface defaultFont;

	public static void setDefaultFont(Typeface value) {
		defaultFont = value;
	}

	/**
	 * Scratch rectangle shared by every instance and the pop-up; it is filled and read within one
	 * call and holds nothing between events.
	 */
	static Rect touchRect = new Rect();

	public void setTag(Object newTag) {
		tag = newTag;
	}

	public Object getTag() {
		return tag;
	}

	public Drawable getPressedDrawable() {
		return pressedDrawable;
	}

	public void setDrawable(Drawable unPressed, Drawable pressed) {
		unPressedDrawable = unPressed;
		pressedDrawable = pressed;
		super.setDrawable(unPressedDrawable);
	}

	public void setDrawable(Bitmap bmp, String text) {
		setBmp(bmp, 2);
		setText(text);
		super.setDrawable(unPressedDrawable);
	}

	/**
	 * zt 1 uses the bitmap as a single drawable; any other value splits it into zt modules, taking
	 * the first as unpressed and the second as pressed.
	 */
	public void setBmp(Bitmap bmp, int zt) {
		if (zt == 1) {
			setDrawable(bmp);
		} else {
			Module m[] = Module.split(bmp, zt, 1);
			setDrawable(m[0], m[1]);
		}
	}

	public void setTouchAction(Action<? super UIBase> down, Action<? super UIBase> up) {
		touchDownAction = down;
		touchUpAction = up;
	}

	public void setEnable(boolean e) {
		if (!e) {
			setSaturation(0.0f);
		} else {
			resetColorMatrix();
		}
		super.setEnable(e);
	}

	public void setBmp(Bitmap bmp) {
		setBmp(bmp, 1);
	}

	public final boolean isPressed() {
		return pressed;
	}

	/**
	 * Falls back to the unpressed drawable when there is no pressed one; an Anim drawable is
	 * replayed on every press and release.
	 */
	public final void setPressed(boolean value) {
		pressed = value;

		if ((pressed) && (pressedDrawable != null)) {
			setDrawable(pressedDrawable);
		} else {
			if (unPressedDrawable != null) {
				setDrawable(unPressedDrawable);
			}
		}

		if (drawable instanceof Anim) {
			Anim a = (Anim) drawable;
			a.replay();
		}
	}

	public final boolean isUnderline() {
		return underline;
	}

	public boolean onTouchEvent(TouchEvent event) {
		int action = event.action;
		// 0 = touch down, 1 = touch up
		if (action == 0) {
			setPressed(true);
			triggerDwonAction();
		} else if (action == 1 && pressed) {
			setPressed(false);
			triggerUpAction();

			showOptions();

			if (this.listener != null) {
				this.getRect(touchRect);
				touchRect.offsetTo(0, 0);
				if (touchRect.contains((int) event.x, (int) event.y)) {
					this.listener.onTouchEvent(this, event);
				}
			}

		}
		return true;
	}

	public Bitmap getMenuBackground() {
		return menuBackground;
	}

	public void setMenuBackground(Bitmap menuBackground) {
		this.menuBackground = menuBackground;
	}

	public void showOptions() {
		// The pop-up is as wide as the control and at most 6 rows tall; further options are
		// reached by scrolling.
		selectedLayer = new SelectPopLayer(dx > 0 ? dx : this.getAbsoluteX(), dy > 0 ? dy
				: this.getAbsoluteY(), this.getWidth(), this.getHeight()
				* (options.size() <= 6 ? options.size() : 6));
		selectedLayer.setSelects(this);
		selectedLayer.showOptions();
		GameView.currentScene.popLayer(selectedLayer);
	}

	protected void triggerUpAction() {
		if (touchUpAction != null) {
			clearTouchActions();
			this.attachAction(touchUpAction);
		}
	}

	/**
	 * Both actions are destroyed before one is attached, so a new press stops a running release
	 * action and vice versa.
	 */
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
			this.attachAction(touchDownAction);
		}
	}

	public void setActionListener(ActionListener listener) {
		this.listener = listener;

	}

	public ActionListener getActionListener() {
		return listener;
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	/**
	 * The index must lie in 0..options.size()-1 whenever options exist, as it goes to options.get;
	 * with no options only the stored index changes.
	 */
	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
		if (options.size() > 0) {
			Option selected = options.get(selectedIndex);
			if (selected != null) {
				this.setText(selected.getText());
			}
			if (selectedListener != null) {
				selectedListener.onSetSelected(selectedIndex, this, selected);
			}
		}
	}

	protected SetSelectedListener getSelectedListener() {
		return selectedListener;
	}

	public void setSelectedListener(SetSelectedListener listener) {
		this.selectedListener = listener;
	}

	public Option getSelectedOption() {
		return options.get(getSelectedIndex());
	}

	public interface SetSelectedListener {
		public void onSetSelected(int index, Select selectButton, Option option);
	}
}
