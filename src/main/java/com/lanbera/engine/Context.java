package com.lanbera.engine;

import android.graphics.Paint;

import java.io.IOException;
import java.io.InputStream;

public class Context {
	/**Canvas*/
	public static Canvas canvas;
    /**
     * contextRect copies these values when the class loads and does not follow later changes.
     */
    public static int width=480;
    public static int height=320;
    /**
     * Design resolution. Sizes scale as screen * value / RES_WIDTH (or RES_HEIGHT).
     */
    public static final int RES_WIDTH=800;
    public static final int RES_HEIGHT=533;
    public static float scaleX;
    public static float scaleY;
    public static final android.graphics.Rect contextRect=new android.graphics.Rect(0, 0,width,height);
    public static int frameTime;
    public static float frameSecond;
    public static int totalFrame;
    public static Paint paint=new Paint();
	/**
	 * The loader given to BootActivity.setDexLoader (an update's MyDexClassLoader reads its resource
	 * folder first) is asked before the program's own resources.
	 */
	public static InputStream openStream(String path) throws IOException {
		ClassLoader loader = com.lanbera.engine.boot.BootActivity.getDexLoader();
		InputStream in = loader == null ? null : loader.getResourceAsStream(path.substring(path.startsWith("/") ? 1 : 0));
		return in != null ? in : Context.class.getResourceAsStream(path);
	}
}
