/*
 * Base class for drawable, touchable controls. It keeps a bounding Rect in parent coordinates,
 * plus alpha, rotation, scale and an optional clip path. draw() moves the control to the shown
 * state, runs its action driver, applies those settings to the shared canvas, then calls the
 * subclass's drawImpl. testTouch claims a gesture that starts inside the bounds and passes it to
 * onTouchEvent in local coordinates. It also tracks release, movement and a delayed long-touch
 * check. The parent chain gives absolute positions and PopLayer lookup.
 */
package com.lanbera.engine.ui;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.lanbera.engine.Canvas;
import com.lanbera.engine.Context;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.action.Alphable;

import java.util.TimerTask;

/**
 * 用户界面的基类。管理控件的坐标和大小等。
 */
abstract public class UIBase extends DrawHalper implements Moveable, Scaleable,
		Rotateable, Alphable {

	/** 初始状态 */
	public static final int US_INIT = 0;
	/** 显示状态 */
	public static final int US_SHOW = 1;
	/** 已经销毁的状态. */
	public static final int US_DESTROYED = 3;
	/** 已经被移除的状态 */
	public static final int US_REMOVED = 4;

	/**
	 * A move must exceed this distance on either axis from the down point before the gesture
	 * counts as moved, which cancels the long touch.
	 */
	private static int TOUCH_SLOP = 10;

	/**
	 * The lifecycle: draw turns INIT or REMOVED into SHOW, removed() sets REMOVED, and destroy()
	 * sets DESTROYED.
	 */
	protected int uiState = US_INIT;

	/**
	 * In local coordinates, because configCanvas applies it after the translate, rotate and scale;
	 * null means no clipping.
	 */
	Path clipPath;

	/**
	 * Alpha of exactly 1 lets configCanvas use a plain save instead of an offscreen layer; rotate
	 * is passed to canvas.rotate in degrees.
	 */
	private float alpha = 1f, rotate = 0f, scaleX = 1f, scaleY = 1f;

	/**
	 * Zero turns the outline off; any other value is stroked around the bounds before drawImpl.
	 */
	int rectColor = 0;

	/**
	 * Pivots are given as fractions of the current size, so 0.5 with a width of 100 pivots at x
	 * 50.
	 */
	private float rotatAanchorX = 0.5f, rotatAanchorY = 0.5f,
			scaleAanchorX = 0.5f, scaleAanchorY = 0.5f;

	/**
	 * Copies the four edges, so later changes to the argument do not move the control.
	 */
	public void setRect(Rect rect) {
		setRect(rect.left, rect.top, rect.right, rect.bottom);

	}

	/**
	 * Fills the caller's Rect and returns it; the argument must be non-null.
	 */
	public Rect getRect(Rect rect) {
		rect.set(this.rect);
		return rect;
	}

	/**
	 * Resizes in place first, then moves while keeping the size; (10,20,110,70) becomes a 100x50
	 * control at (10,20). Both onResize and onMove fire.
	 */
	public void setRect(int left, int top, int right, int bottom) {
		setSize(right - left, bottom - top);
		offsetTo(left, top);
	}

	// 动作
	ActionDriver<UIBase> _action = new ActionDriver<UIBase>(this);
	/**
	 * A disabled control ignores touches in testTouch and gets the drawUnenable overlay after
	 * drawImpl.
	 */
	private boolean enable = true;
	/**
	 * Null at the top of the tree; the absolute-position and PopLayer walks stop there.
	 */
	protected Layer parent;

	Object tag;
	/**
	 * A hidden control is neither drawn nor hit-tested.
	 */
	boolean visible = true;

	Paint rectPaint = new Paint();

	public UIBase() {
		rectPaint.setStyle(Paint.Style.STROKE);
		rect = new Rect();
	}

	/**
	 * UI的可见矩形
	 */
	private Rect rect;

	/**
	 * Keeps the given Rect instance itself, so moving that Rect also moves the control.
	 */
	public UIBase(Rect rect) {
		rectPaint.setStyle(Paint.Style.STROKE);
		this.rect = rect;
	}

	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean bntEnable) {
		this.enable = bntEnable;
	}

	/**
	 * 沿父控件向上查找所在的PopLayer
	 */
	public UIBase getParentPopLayer() {
		// Walks up the parent chain and stops at the first PopLayer, which may be this control
		// itself, or returns null when there is none.
		UIBase ui = this;
		while (ui != null && !(ui instanceof PopLayer)) {
			ui = ui.getParent();
		}
		return ui;
	}
	
	/**
	 * True from the first visible draw until the state is changed to removed or destroyed.
	 */
	public boolean isShowing() { return uiState == US_SHOW; }	

	/**
	 * 从家里被删除时的处理.
	 */
	public void onRemove() { }

	/**
	 * The state is set before the hook, so onRemove already sees REMOVED; the next visible draw
	 * shows the control again and calls onShow.
	 */
	protected void removed() {
		switchUIState(US_REMOVED);
		onRemove();
	}

	public void switchUIState(int newState) {
		uiState = newState;
	}

	public boolean isUIState(int stateConst) {
		return uiState == stateConst;
	}

	public void onShow() { }

	/**
	 * 是否包含指定点坐标的位置
	 */
	public boolean contains(int x, int y) {
		// The point must be in parent coordinates; Rect.contains excludes the right and bottom
		// edges.
		return rect.contains(x, y);
	}

	/**
	 * 是否销毁.
	 */
	public boolean isDestroyed() {
		return uiState == US_DESTROYED;
	}

	/**
	 * 销毁
	 */
	public void destroy() {
		uiState = US_DESTROYED;
	}

	/**
	 * 设置是否显示
	 * 
	 * @param v
	 */
	public void setVisible(boolean v) {
		visible = v;
	}

	/**
	 * 是否显示
	 */
	public boolean isVisible() {
		return visible;
	}

	public void setPosition(int x, int y) {
		// Unlike offsetTo, this moves the bounds without calling onMove.
		rect.offsetTo(x, y);
	}

	/**
	 * 设置Canvas的属性
	 * 
	 * @return 保存的层级
	 */
	public int configCanvas() {
		// Returns the save count that draw later hands to restore.
		Canvas canvas = Context.canvas;
		int sc;
		// With alpha 0.5 the layer alpha is (int)(127.5) = 127.
		if (alpha == 1f) {
			sc = canvas.save();
		} else {
			// 31: 保存全部状态
			sc = canvas.saveLayerAlpha(0, 0, width, height, (int) (255 * alpha),
					31);
		}
		// Translating first makes the rotate and scale pivots, and the clip, relative to the
		// control's own top-left.
		canvas.translate(rect.left, rect.top);
		if (rotate != 0f) {
			canvas.rotate(rotate, (int) (rotatAanchorX * getWidth()),
					(int) (rotatAanchorY * getHeight()));
		}
		if (scaleX != 1f || scaleY != 1f) {
			canvas.scale(scaleX, scaleY, scaleAanchorX * getWidth(),
					scaleAanchorY * getHeight());
		}
		if (clipPath != null) {
			canvas.getCanvas().clipPath(clipPath);
		}
		return sc;
	}

	/**
	 * 设置矩形裁剪区域
	 */
	public void setClip(int x, int y, int width, int height) {
		// Reuses the existing Path instead of allocating one per call.
		if (clipPath == null) {
			clipPath = new Path();
		} else {
			clipPath.reset();
		}
		clipPath.addRect(x, y, x + width, y + height, Path.Direction.CCW);
	}

	public void setClip(Path path) {
		clipPath = path;
	}

	public void setClip() {
		// One unit larger on every side; a width of 100 clips from -1 to 101.
		setClip(-1, -1, getWidth() + 2, getHeight() + 2);
	}

	public void removeClip() {
		clipPath = null;
	}

	/**
	 * 实际绘制操作
	 */
	abstract public void drawImpl();

	public void restore(int sc) {
		// Pops every save made since that count, including any alpha layer.
		canvas.restoreToCount(sc);
	}

	/** {@inheritDoc} */
	public void draw() {
		if (isVisible()) {
			// The transition fires onShow once per show; later frames skip it until the control is
			// removed again.
			if (uiState == US_INIT||uiState == US_REMOVED) {
				uiState = US_SHOW;
				debugInfo("onShow");
				onShow();
			}
			// Runs before the canvas is configured, so position or alpha changes made by the
			// action take effect this frame.
			_action.action();
			int sc = configCanvas();
			// Drawn in local coordinates underneath the content.
			if (rectColor != 0) {
				rectPaint.setColor(rectColor);
				drawRect(0, 0, getWidth(), getHeight(), rectPaint);
			}
			drawImpl();
			// Drawn after the content, inside the same transform and clip.
			if (!enable) {
				drawUnenable();
			}
			if (sc > 0) {
				restore(sc);
			}
		}
	}

	public void setRectColor(int color) {
		this.rectColor = color;
	}

	protected void drawUnenable() {
	}

	public Action<UIBase> getAction() {
		return _action.getAction();
	}

	/**
	 * Set by the hit test on ACTION_DOWN and cleared on ACTION_UP; while it is set, later events
	 * reach the control even outside its bounds.
	 */
	boolean touched=false;

	public boolean isTouched() {
		return touched;
	}

	public void setTouched(boolean touched) {
		this.touched = touched;
	}

	/**
	 * 设置行为
	 */
	public void setAction(final Action<UIBase> action) {
		_action.setAction(action);
	}

	/**
	 * Returns this so calls can be chained.
	 */
	public UIBase appendAction(Action<?> action) {
		_action.appendAction((Action) action);
		return this;
	}

	public UIBase attachAction(Action<?> action) {
		_action.attachAction((Action) action);
		return this;
	}

	/** {@inheritDoc} */
	public void clearAction() {
		_action.clearAction();
	}

	/**
	 * 触屏处理
	 */
	public boolean testTouch(TouchEvent event) {
		boolean result = false;
		if (isVisible() && isEnable()) {
			if (event.action == MotionEvent.ACTION_DOWN) {
				touched = contains((int)event.x, (int)event.y);
			}
			if (!touched) {
				return result;
			}
			// The event is shifted into local coordinates for onTouchEvent, then shifted back so
			// the caller and later siblings see it unchanged.
			event.offsetLocation(-rect.left, -rect.top);
			result = onTouchEvent(event);
			event.offsetLocation(rect.left, rect.top);
			switch (event.action) {
			case MotionEvent.ACTION_DOWN:
				mLastMotionX = event.x;
				mLastMotionY = event.y;
				isReleased=false;
				isMoved = false;
				// Each press raises the counter and its task lowers it 500 ms later. With
				// overlapping presses, only the task that brings the counter to zero can fire, and
				// only if the finger has neither lifted nor moved. cancel() makes each task run
				// once.
				if (longTouchAble) {
					mCounter++;
					GameView.schedule(new TimerTask() {
						public void run() {
							mCounter--;
							if (mCounter <= 0 && !isReleased && !isMoved) {
								onLongTouch(UIBase.this);
							}
							cancel();
						}
					}, 500, 500);
				}
				break;
			case MotionEvent.ACTION_UP:
				isReleased=true;
				touched=false;
				break;
			case MotionEvent.ACTION_MOVE:
				if(!isMoved) {
					// For example, with a down point at x 100, a move to x 111 exceeds the slop of
					// 10.
					if(Math.abs(mLastMotionX-event.x)>TOUCH_SLOP||Math.abs(mLastMotionY-event.y)>TOUCH_SLOP) {
						isMoved=true;
					}
				}
				break;
			}
		}
		return result;
	}

	private float mLastMotionX;
	private float mLastMotionY;
	public boolean isMoved;
	public boolean isReleased = true;
	private boolean longTouchAble = true;
	
	private float mCounter;

	/**
	 * 响应长时间按住屏幕。
	 * 
	 * @param view
	 */
	private void onLongTouch(UIBase view) {
		
	}

	/**
	 *响应触屏事件 
	 */
	abstract public boolean onTouchEvent(TouchEvent event);

	public Layer getParent() {
		return parent;
	}

	/** {@inheritDoc} */
	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public float getAlpha() {
		return alpha;
	}

	public void setRotate(float rotate) {
		this.rotate = rotate;
	}

	/** {@inheritDoc} */
	public float getRotate() {
		return rotate;
	}

	/** {@inheritDoc} */
	public void setScale(float scale) {
		setScaleX(scale);
		setScaleY(scale);
	}

	/** {@inheritDoc} */
	public void offsetTo(int dx,int dy) {
		// The hook runs before the bounds change, so getX and getY still return the old position
		// inside onMove.
		onMove(dx, dy);
		rect.offsetTo(dx, dy);
	}

	
	/** {@inheritDoc} */
	public int getX() {
		return rect.left;
	}

	/** {@inheritDoc} */
	public int getY() {
		return rect.top;
	}

	/** {@inheritDoc} */
	public void setSize(int width, int height) {
		// Like offsetTo, the hook sees the old size; the left and top edges stay fixed.
		onResize(width, height);
		rect.set(rect.left, rect.top, rect.left + width, rect.top + height);
	}

	protected void onResize(int newWidth, int newHeight) {

	}
	protected void onMove(int newX, int newY) {

	}

	/** {@inheritDoc} */
	public void offset(final int x, final int y) {
		// The hook receives the new position, while the bounds still hold the old one.
		onMove(getX() + x, getY() + y);
		rect.offset(x, y);
	}

	/** {@inheritDoc} */
	public int getWidth() {
		return rect.width();
	}

	/** {@inheritDoc} */
	public int getHeight() {
		return rect.height();
	}

	public float getScaleX() {
		return scaleX;
	}

	/** {@inheritDoc} */
	public void setScaleX(final float scaleX) {
		this.scaleX = scaleX;
	}

	public Object getTag() {
		return tag;
	}

	public void setTag(Object tag) {
		this.tag = tag;
	}

	/**
	 * Sums the x of each ancestor and ignores scale and rotation; x 10 inside a layer at 30 inside
	 * a root at 5 gives 45.
	 */
	public int getAbsoluteX() {
		int ret = getX();
		UIBase root = parent;
		while (root != null) {
			ret += root.getX();
			root = root.parent;
		}
		return ret;
	}

	public int getAbsoluteY() {
		int ret = getY();
		UIBase root = parent;
		while (root != null) {
			ret += root.getY();
			root = root.parent;
		}
		return ret;
	}

	public float getScaleY() {
		return scaleY;
	}

	public void setScaleY(final float scaleY) {
		this.scaleY = scaleY;
	}

}
