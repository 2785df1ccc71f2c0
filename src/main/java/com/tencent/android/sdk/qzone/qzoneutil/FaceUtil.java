package com.tencent.android.sdk.qzone.qzoneutil;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Environment;

/**
 * Friends' faces: where they are kept on the sdcard, and how they are shown.
 */
public class FaceUtil {
	/** The face file of a friend, kept per signed-in account. */
	public static String uinToSDCardFileName(String acctOpenId, String friendOpenId) {
		return Environment.getExternalStorageDirectory().getAbsolutePath() + "/tencent/openapi/face/"
				+ acctOpenId + "/" + friendOpenId + ".png";
	}

	/** Decodes the image and rounds its corners with the given radius. */
	public static Bitmap getRoundedCornerBitmap(byte[] data, float radius) {
		Bitmap src = BitmapFactory.decodeByteArray(data, 0, data.length);
		Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(out);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		canvas.drawRoundRect(new RectF(0, 0, src.getWidth(), src.getHeight()), radius, radius, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(src, 0, 0, paint);
		src.recycle();
		return out;
	}
}
