/*
 * A clipped layer whose children all move together when the user drags over content larger than
 * the visible box. testTouch turns each move into whole-pixel steps, drops a step on any axis that
 * would leave the allowed range, shifts every child by the accepted step, then passes the event on
 * to Layer's own touch handling. totalOffsetX/Y record how far the content has moved; resetLayer
 * zeroes only these counters, and the children keep their positions.
 */
package com.lanbera.engine.ui;

import com.lanbera.engine.TouchEvent;

public class ScrollLayer extends Layer {
	int contentWidth;
	int contentHeight;

	public int getContentWidth() {
		return contentWidth;
	}

	public void setContentWidth(int contentWidth) {
		this.contentWidth = contentWidth;
	}

	public int getContentHeight() {
		return contentHeight;
	}

	public void setContentHeight(int contentHeight) {
		this.contentHeight = contentHeight;
	}

	public ScrollLayer(int x, int y, int width, int height, int contentWidth, int contentHeight) {
		super(x, y, width, height);
		this.contentWidth = contentWidth;
		this.contentHeight = contentHeight;
		setClip();
	}

	public void resetLayer() {
		lastX = lastY = offsetX = offsetY = 0;
		totalOffsetX = totalOffsetY = 0;
	}

	public void setContentSize(int contentWidth, int contentHeight) {
		this.contentWidth = contentWidth;
		this.contentHeight = contentHeight;
	}

	/**
	 * Re-applies the clip for the new size before the parent handles the resize.
	 */
	protected void onResize(int newWidth, int newHeight) {
		setClip();
		super.onResize(newWidth, newHeight);
	}

	float lastX;
	float lastY;
	float offsetX;
	float offsetY;
	int totalOffsetX;
	int totalOffsetY;

	public boolean testTouch(TouchEvent event) {
		// 2 = move
		if (event.action == 2) {
			offsetX += (event.sx - lastX);
			offsetY += (event.sy - lastY);
			int dx = 0;
			int dy = 0;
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
			// Offset must stay between getWidth() - contentWidth and 0: with width 100 and content
			// 300 it stays in -200..0. A step dropped on one axis still lets the other axis move.
			if (tx > 0 || tx < getWidth() - contentWidth) {
				dx = 0;
			}
			if (ty > 0 || ty < getHeight() - contentHeight) {
				dy = 0;
			}
			if (dx != 0 || dy != 0) {
				totalOffsetX += dx;
				totalOffsetY += dy;
				for (UIBase layer : children) {
					layer.offset(dx, dy);
				}
			}
		} else {
			// Non-move actions discard the leftover fraction so a new gesture starts clean;
			// lastX/Y are still updated below as the baseline for the next move.
			offsetX = offsetY = 0;
		}
		lastX = event.sx;
		lastY = event.sy;
		return super.testTouch(event);
	}
}
