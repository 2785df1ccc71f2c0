/*
 * A floating number or image that pops in by growing from near zero to full size, then holds,
 * drifts and fades before it removes itself. Each drawImpl call draws one frame.
 */
package com.lanbera.fxwr.ui.vs;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.ui.Label;

import java.util.Hashtable;

public class AttackTextEff extends Label {

	static final int EFF_ADDHP = -2;
	static final int EFF_ADDMP = -3;

	int showTimes = 35;
	int offsetX = 0;
	int offsetY = -3;
	int maxTextSize = 30;
	float scaleDeff = 0.1f;
	float scaleParam = scaleDeff;
	int left, top;
	/**
	 * Maps an effect code to {text size, colour}. An unknown code falls back to size 20 and the
	 * same colour as code -1.
	 */
	static Hashtable<Integer, int[]> EFF_TABLE = new Hashtable<Integer, int[]>();
	static {
		EFF_TABLE.put(-1, new int[] { 20, 0xFFFF0068 });
		EFF_TABLE.put(4, new int[] { 22, 0xFFFF2020 });
		EFF_TABLE.put(3, new int[] { 24, 0xFFFF4020 });
		EFF_TABLE.put(EFF_ADDHP, new int[] { 28, 0xFF10F020 });
		EFF_TABLE.put(EFF_ADDMP, new int[] { 28, 0xFF1020F0 });
	}

	public final void setShowTimes(int showTimes) {
		this.showTimes = showTimes;
	}

	public final void setOffsetX(int offsetX) {
		this.offsetX = offsetX;
	}

	public final void setOffsetY(int offsetY) {
		this.offsetY = offsetY;
	}

	public AttackTextEff(int x, int y, Bitmap bmp) {
		super(x, y, bmp);
		scaleDeff = 0.15f;
		scaleParam = scaleDeff;
		left = x;
		top = y;
	}
	
	public AttackTextEff(int x, int y, String str, int eff) {
		super(x, y, str);
		left = x;
		top = y;
		setTextFlag(131);
		int[] param = EFF_TABLE.get(eff);
		if (param != null) {
			setTextSize(param[0]);
			setColor(param[1]);
		} else {
			setTextSize(20);
			setColor(0xFFFF0068);
		}
	}

	@Override
	public void drawImpl() {
		if (scaleParam < 1) {
			scaleParam += scaleDeff;
			// The fourth power keeps early frames tiny. With step 0.1 the first frame has
			// scaleParam 0.2, so scale is 0.0016; full size arrives after about nine frames. offX
			// compensates for the shrink: for half-width 20 at scale 0.5, offX is 10.
			float scale = (float) Math.pow(scaleParam, 4);
			scale = Math.min(1, scale);
			canvas.save();
			canvas.scale(scale, scale);
			int rwh = getWidth() / 2;
			int rhh = getHeight() / 2;
			int offX = (int) (rwh - rwh * scale);
			int offY = (int) (rhh - rhh * scale);
			left += offsetX;
			top += offsetY;
			offsetTo(left + offX, top + offY * 5);

			super.drawImpl();
			canvas.restore();
		} else {

			if (showTimes < 12) {
				this.offset(offsetX, offsetY);
				// From showTimes 11 down to 0, alpha falls from 220 to 0 while the label shifts by
				// the offsets each frame. The default offsetY of -3 moves it upward.
				this.getPaint().setAlpha(showTimes * 20);
			}
			if (showTimes < 0) {
				destroy();
				return;
			} else {
				super.drawImpl();
				showTimes--;
			}

		}
	}

}
