/*
 * Draws the furnaceItemBack bitmap 17 pixels left and 9 pixels up from the given point, only when
 * isDraw is set, using one shared red stroke paint.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.fxwr.ui.CommonRes;

public class DrawSelectKuang {

	private static Paint paint = new Paint();
	static {
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.RED);
	}

	public static void drawBackgoroundKuang(int mouseX, int mouseY,
			boolean isDraw) {
		if (isDraw) {
			DrawHalper.drawBmp(CommonRes.furnaceItemBack, mouseX - 17,
					mouseY - 9, paint);
		}
	}

}
