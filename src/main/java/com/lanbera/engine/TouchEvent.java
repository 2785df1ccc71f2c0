/*
 * Holds a touch as an action plus a position and feeds it into a static pool, which the frame loop
 * drains into the current scene through processTouchEvent. addEvent tracks the last action across
 * calls to check that each gesture starts with a down.
 */
package com.lanbera.engine;

import android.view.MotionEvent;

public class TouchEvent implements Cloneable {
	public float x, y;
	/**
	 * Raw position; offsetLocation shifts only x and y.
	 */
	public float sx, sy;
	public int action;
	private static int touchInterval = 100;
	static EventPool pool = new EventPool();
	public static long lastTime = System.currentTimeMillis();
	static int lastAction = MotionEvent.ACTION_UP;

	public TouchEvent set(int action, float x, float y) {
		this.x = x;
		this.y = y;
		sx = x;
		sy = y;
		this.action = action;
		return this;
	}

	protected TouchEvent clone() throws CloneNotSupportedException {
		TouchEvent event = new TouchEvent();
		event.x = x;
		event.y = y;
		event.sx = sx;
		event.sy = sy;
		event.action = action;
		return event;
	}

	public void offsetLocation(int dx, int dy) {
		x += dx;
		y += dy;
	}

	public static TouchEvent addEvent(int action, float x, float y) {
		// After an up, anything other than a down gets a detached event that is neither pooled nor
		// recorded in lastAction. For example, DOWN, UP, MOVE leaves the MOVE out of the queue.
		if(lastAction == MotionEvent.ACTION_UP&&action!=MotionEvent.ACTION_DOWN){    //此处容错
			System.err.println("错误的Touch顺序！");
			return new TouchEvent().set(action, x, y);
		}
		lastAction = action;
		return pool.addEvent(action, x, y);
	}

	public static void setTouchInterval(int interval) {
		// Accepts values from 0 to 5000 inclusive.
		if (interval < 0 || interval > 5000) {
			throw new RuntimeException(
					"Touch interval mast be between 0 to 5000,new interval is:"
							+ interval);
		}
		TouchEvent.touchInterval = interval;
	}

	public static TouchEvent getLastEvent() {
		return pool.getLastEvent();
	}

	public static void processTouchEvent(GameScene gs) {
		pool.processTouchEvent(gs);
	}

	public String toString() {
		return "action:"+action+" x:"+x+",y:"+y;
	}
}
