/*
 * Draws a slash that trails the finger. onTouchEvent sets a tail point on down, sets a tip point
 * on each move and clears both on up. draw renders from those shared fields. onDraw turns the
 * tail-to-tip segment into two diamonds through onDrawBlade and onDrawDiamond: a translucent red
 * outer one and a narrower white inner one. During moves the tail is pulled halfway toward the
 * tip, so the blade stays short behind the finger.
 */
package com.lanbera.fxwr.ui.hufa;

import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;

import com.lanbera.engine.Canvas;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.Layer;

public class BladeLayer extends Layer {

	/**
	 * Divides the stroke length into the diamond's set-back and caps its half-width: width = gap /
	 * 7 and height = min(width, 7).
	 */
	static final float path_width = 7;

	/**
	 * NaN means no active stroke, and onDraw skips drawing while these stay NaN.
	 */
	private float startX = Float.NaN;
	private float startY = Float.NaN;
	private float endX = Float.NaN;
	private float endY = Float.NaN;

	private static final int gestureColor = 0xffff0000;

	/**
	 * Time of the last down or tail pull, which the move branch compares with shape_cut_time.
	 */
	private long downTime;
	private static final int shape_length = 60;
	private static final int shape_cut_time = 60;

	private Paint paint;

	public BladeLayer() {
		super(0, 0, width, height);

		paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
	}

	/**
	 * Returns the Euclidean distance between the two points; for example, (0,0) and (3,4) give 5.
	 */
	public static final float getGap(float startX, float startY, float endX,
			float endY) {
		return (float) Math.pow(Math.pow(startX - endX, 2)
				+ Math.pow(startY - endY, 2), 0.5);
	}

	@Override
	public void draw() {
		onDraw(canvas);
	}

	public void onDraw(Canvas canvas) {
		if (!Float.isNaN(startX) && !Float.isNaN(endY)) {

			float gap = getGap(startX, startY, endX, endY);
			
			// For tail (0,0) and tip (70,0): gap 70, width 10 and height 7 (capped), so ba =
			// sqrt(149) ≈ 12.2 and ang2 = atan(0.7). That puts a and c near (60,-7) and (60,7),
			// and b and d near (60,-3.5) and (60,3.5).
			float width = gap / path_width;
			float height = width > path_width ? path_width : width;

			float width_add = width;
			float height_add = height / 2;

			double ba = Math.pow(Math.pow(width, 2) + Math.pow(height, 2), 0.5);

			double bd = Math.pow(Math.pow(width_add, 2)
					+ Math.pow(height_add, 2), 0.5);

			// atan returns angles only in (-π/2, π/2), so a leftward stroke gets the same angle as
			// a rightward one, and the branch below flips the sign of the offsets.
			double sin = (endY - startY) / (endX - startX);
			double ang1 = Math.atan(sin);

			double ang2 = Math.atan(height / width);

			double angc = ang1 + ang2;
			double anga = ang1 - ang2;

			double ang4 = Math.atan(height_add / width_add);

			double angd = ang1 + ang4;
			double angb = ang1 - ang4;

			// Subtracting for a rightward tip and adding for a leftward one keeps a, b, c and d
			// between the tip and the tail.
			if (endX > startX) {

				float aX, aY, cX, cY, bX, bY, dX, dY;

				aX = endX - (float) (ba * Math.cos(angc));
				aY = endY - (float) (ba * Math.sin(angc));

				cX = endX - (float) (ba * Math.cos(anga));
				cY = endY - (float) (ba * Math.sin(anga));

				bX = endX - (float) (bd * Math.cos(angd));
				bY = endY - (float) (bd * Math.sin(angd));

				dX = endX - (float) (bd * Math.cos(angb));
				dY = endY - (float) (bd * Math.sin(angb));

				onDrawBlade(canvas, aX, aY, cX, cY, bX, bY, dX, dY, paint);
			} else {

				float aX, aY, cX, cY, bX, bY, dX, dY;

				aX = endX + (float) (ba * Math.cos(angc));
				aY = endY + (float) (ba * Math.sin(angc));

				cX = endX + (float) (ba * Math.cos(anga));
				cY = endY + (float) (ba * Math.sin(anga));

				bX = endX + (float) (bd * Math.cos(angd));
				bY = endY + (float) (bd * Math.sin(angd));

				dX = endX + (float) (bd * Math.cos(angb));
				dY = endY + (float) (bd * Math.sin(angb));

				onDrawBlade(canvas, aX, aY, cX, cY, bX, bY, dX, dY, paint);
			}
		}
	}

	public void onDrawBlade(Canvas canvas, float aX, float aY, float cX,
			float cY, float bX, float bY, float dX, float dY, Paint paint) {
		// The outer diamond uses a and c at full height; the inner one uses b and d at half
		// height, so the white layer sits inside the red one.
		paint.setColor(gestureColor);
		paint.setAlpha(180);
		onDrawDiamond(canvas, startX, startY, aX, aY, endX, endY, cX, cY, paint);

		paint.setColor(0xFFFFFFFF);
		paint.setAlpha(150);
		onDrawDiamond(canvas, startX, startY, bX, bY, endX, endY, dX, dY, paint);
	}

	public void onDrawDiamond(Canvas canvas, float startX, float startY,
			float aX, float aY, float endX, float endY, float cX, float cY,
			Paint paint) {
		Path path = new Path();
		path.moveTo(startX, startY);
		path.lineTo(aX, aY);
		path.lineTo(endX, endY);
		path.lineTo(cX, cY);
		path.close();
		canvas.drawPath(path, paint);
	}

	@Override
	public boolean onTouchEvent(TouchEvent event) {
		int action = event.action;

		if (action == MotionEvent.ACTION_DOWN) {
			startX = event.sx;
			startY = event.sy;
			downTime = System.currentTimeMillis();
		} else if (MotionEvent.ACTION_MOVE == action) {
			endX = event.sx;
			endY = event.sy;

			// Pull the tail halfway toward the tip once more than 60 ms has passed or the tip is
			// over 60 away on either axis. For example, tail (0,0) and tip (100,0) give a new tail
			// at (50,0) and restart the timer.
			if (System.currentTimeMillis() - downTime > shape_cut_time
					|| Math.abs(endX - startX) > shape_length
					|| Math.abs(endY - startY) > shape_length) {
				startX = (float) (startX + (endX - startX) * 0.5);
				startY = (float) (startY + (endY - startY) * 0.5);
				downTime = System.currentTimeMillis();
			}

		} else if (MotionEvent.ACTION_UP == action) {
			// Resetting all four fields to NaN stops onDraw from drawing until the next down and
			// move.
			startX = endX = startY = endY = Float.NaN;
		}

		return super.onTouchEvent(event);
	}

}
