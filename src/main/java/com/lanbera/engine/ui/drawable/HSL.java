/*
 * Recolors ARGB pixels through integer HSL. RGB2HSL packs hue (0 to 359) into bits 16 to 24,
 * saturation into bits 8 to 15 and lightness into bits 0 to 7, and keeps the input's bits from 25
 * up. HSL2RGB scales each channel by a factor out of DEFAULT_FALUE, taken from a second packed
 * word, and converts back. transformHSL runs that round trip over an array in place, and getValue
 * builds the factors.
 */
package com.lanbera.engine.ui.drawable;

public class HSL {
	public static final int N120 = 0x78;
	public static final int N240 = 0xf0;
	public static final int N180 = 0xb4;
	public static final int N255 = 0xff;
	public static final int N512 = 0x200;
	public static final int N128 = 0x80;
	public static final int N360 = 0x168;
	public static final int N60 = 0x3c;
	public static final int N254 = 0xfe;
	public static final int N256 = 0xff;
	public static final int DEFAULT_FALUE = 80;
	public static final int MAX_VALUE = DEFAULT_FALUE * 3;// 默认范围是0~255,最大是0~240

	public static int RGB2HSL(int ARGB) {
		int H = 0;
		int L = 0;
		int S = 0;
		int B = (ARGB) & 0xff;
		int G = (ARGB >> 8) & 0xff;
		int R = (ARGB >> 16) & 0xff;
		int del_Max;
		int del_R;
		int del_B;
		int del_G;
		int var_Min = R;
		if (var_Min > G) {
			var_Min = G;
		}
		if (var_Min > B) {
			var_Min = B;
		}
		int var_Max = R;
		if (var_Max < G) {
			var_Max = G;
		}
		if (var_Max < B) {
			var_Max = B;
		}
		del_Max = var_Max - var_Min;

		L = (var_Max + var_Min) / 2;
		// Grey pixels have no hue and no saturation.
		if (del_Max == 0) {
			H = 0;
			S = 0;
		} else {
			if (L < N128) {
				S = N255 * del_Max / (var_Max + var_Min);
			} else {
				S = N255 * del_Max / (N512 - var_Max - var_Min);
			}
			// Each del_ term works out to 60 times the channel's distance from the max over the
			// spread, plus 180. The 180 cancels when two are subtracted, leaving the hue offset
			// inside the max channel's sector.
			del_R = ((N360 * (var_Max - R) / 6 + N360 * del_Max / 2) / del_Max);
			del_G = ((N360 * (var_Max - G) / 6 + N360 * del_Max / 2) / del_Max);
			del_B = ((N360 * (var_Max - B) / 6 + N360 * del_Max / 2) / del_Max);
			if (R == var_Max) {
				H = del_B - del_G;
			} else if (G == var_Max) {
				H = N120 + del_R - del_B;
			} else if (B == var_Max) {
				H = N240 + del_G - del_R;
			}
			if (H < 0) {
				H += N360;
			}
			if (H >= N360) {
				H -= N360;
			}
			if (L >= 255) {
				L = 255;
			}
			if (S >= 255) {
				S = 255;
			}
		}
		// Example: 0xFFFF0000 gives min 0, max 255, L 127, S 255, del_G and del_B 240, H 0, and
		// returns 0xFE00FF7F. Shifting by 25 leaves bit 24 free for hues above 255.
		return (ARGB >> 25) << 25 | (H << 16) | (S << 8) | L;
	}

	/**
	 * 用0~255范围的参数获取一个可以在0~240纲上做渐变的值
	 * 
	 * @param v
	 * @return
	 */
	private static int getValue(int v) {
		// 0 maps to 80, which equals DEFAULT_FALUE and leaves a channel unchanged. 255 maps to
		// 193, and -180 maps to 0.
		return (v + N180) * DEFAULT_FALUE * 2 / N360;
	}

	public static final void transformHSL(int[] resorce, int hightlight,
			int saturation, int light) {
		transformHSL(resorce, getValue(hightlight) << 16
				| getValue(saturation) << 8 | getValue(light));
	}

	public static final void transformHSL(int[] resorce, int dhsl) {
		int ahsl;
		for (int i = 0; i < resorce.length; i++) {
			ahsl = RGB2HSL(resorce[i]);
			resorce[i] = HSL2RGB(ahsl, dhsl);
		}
	}

	public static final int HSL2RGB(int ahsl, int dhsl) {
		// A factor of 80 keeps a channel and 160 doubles it. Hue is read with 9 bits because it
		// can exceed 255.
		int H = ((ahsl >> 16) & 0x1ff) * ((dhsl >> 16) & 0xff) / DEFAULT_FALUE;
		int S = ((ahsl >> 8) & 0xff) * ((dhsl >> 8) & 0xff) / DEFAULT_FALUE;
		int L = (ahsl & 0xff) * (dhsl & 0xff) / DEFAULT_FALUE;
		int R, G, B, var_1, var_2;
		if (S == 0) // HSL from 0 to 1
		{
			R = L;
			G = L;
			B = L;
		} else {
			if (L < N128) {
				var_2 = L * (N255 + S) / N255;
			} else {
				var_2 = (L + S) - (S * L / N256);
			}
			if (var_2 > N254) {
				var_2 = N256;
			}
			var_1 = 2 * L - var_2;
			R = (RGBFromHue(var_1, var_2, H + N120));
			G = (RGBFromHue(var_1, var_2, H));
			B = (RGBFromHue(var_1, var_2, H - N120));
		}
		// Clamping keeps each channel in 0 to 255 before packing.
		if (R < 0) {
			R = 0;
		}
		if (R > 255) {
			R = 255;
		}
		if (G < 0) {
			G = 0;
		}
		if (G > 255) {
			G = 255;
		}
		if (B < 0) {
			B = 0;
		}
		if (B > 255) {
			B = 255;
		}
		R = R & 0xff;
		G = (G & 0xff);
		B = (B & 0xff);
		// Example with all factors 80: 0xFE00FF7F gives var_2 254, var_1 0, R 254, G 0 and B 0, so
		// pure red comes back as 0xFEFE0000. The mask always clears alpha bit 24.
		return (ahsl & 0xfe000000) | R << 16 | G << 8 | B;
	}

	public static final int RGBFromHue(int p, int q, int h) {
		int RES;
		// h can arrive several turns out of range from HSL2RGB, so it is reduced modulo 360.
		h %= N360;
		if (h < 0) {
			h += N360;
		}
		if (h >= N360) {
			h -= N360;
		}
		// Piecewise ramp: rises from p to q for h below 60, holds q below 180, falls back to p
		// below 240, and is p after that.
		if (h < N60) {
			RES = p + ((q - p) * (h) / N60);
		} else if (h < N180) {
			RES = q;
		} else if (h < N240) {
			RES = p + ((q - p) * (N240 - h) / N60);
		} else {
			RES = p;
		}
		return RES;
	}

	public static void main(String[] args) {
		int[] data = new int[3];
		System.out.println(data[0] + "," + data[1] + "," + data[2]);
	}

}
