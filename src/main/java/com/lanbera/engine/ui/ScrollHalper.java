/*
 * Tracks finger drags: each move event adds the movement since the previous event to a float
 * remainder and splits off whole pixels, keeping the fraction for later moves. Any other action
 * clears the remainder, and every event updates the last position, so events must arrive in order.
 */
package com.lanbera.engine.ui;

import com.lanbera.engine.TouchEvent;

public class ScrollHalper {

	float lastX;
	float lastY;
	float offsetX;
	float offsetY;
	int totalOffsetX;
	int totalOffsetY;
	int contentWidth;
	int contentHeight;
	DragCallback callback;

	public ScrollHalper(DragCallback callback) {
		this.callback = callback;
	}

	public void testTouch(TouchEvent event) {
		// 2 = move
		if (event.action == 2) {
			offsetX += (event.sx - lastX);
			offsetY += (event.sy - lastY);
			int dx = 0;
			int dy = 0;
			// Example: moves of 0.4 and then 0.7 build 1.1, so the second move yields 1 and keeps
			// 0.1.
			if (offsetX >= 1 || offsetX <= -1) {
				dx = (int) offsetX;
				offsetX -= dx;
			}
			if (offsetY >= 1 || offsetY <= -1) {
				dy = (int) offsetY;
				offsetY -= dy;
			}
			int tx = totalOffsetX + dx;
			int ty = totalOffsetY + dy;
		} else {
			offsetX = offsetY = 0;
		}
		lastX = event.sx;
		lastY = event.sy;
	}

	public interface DragCallback {
	}
}
