/*
 * Static registry that maps resource paths to Bitmap objects, and holder of the sentinel for the
 * recency list. The lookups print a stack trace and return Bitmap.EMPTY instead of null when a
 * path is missing.
 */
package com.lanbera.engine;

import java.util.HashMap;

/**
 * Bitmap管理器
 */
public class BitmapMg {
	public static final HashMap<String, Bitmap> map = new HashMap<String, Bitmap>();
	/**
	 * A sentinel that links to itself marks an empty list.
	 */
	public static Bitmap first = new Bitmap();
	static {
		first.after=first;
		first.before=first;
	}
	public static Bitmap getBmp(String path) {
		Bitmap bmp = map.get(path);
		if (bmp == null) {
			Exception exp=new RuntimeException("bitmap load fial:" + path);
			exp.printStackTrace();
			bmp=Bitmap.EMPTY;
		}
		return bmp;
	}

	public static Bitmap getItemBmp(String name) {
		// The .png name is tried first, then the .jpg name.
		Bitmap bmp = map.get("/item/" + name.trim() + ".png");
		if (bmp == null) {
			bmp = map.get("/item/" + name.trim() + ".jpg");
		}
		if (bmp == null) {
			Exception exp=new RuntimeException("bitmap load fial:/item/"
					+ name);

			exp.printStackTrace();
			bmp=Bitmap.EMPTY;
		}
		return bmp;
	}

	private static String formatName(String name) {
		if (!name.endsWith(".png")) {
			name += ".png";
		}
		if (!name.startsWith("/")) {
			name = "/" + name;
		}
		return name;
	}

	public static void checkFree() {
		// The tail first.before is the least recently drawn, and when it is the sentinel itself
		// nothing is left to free.
		if(first!=null&&first.before!=null&&first.before!=first){
			first.before.recycle();
		}
	}

	/**
	 * For example, getBmp("/a/run", 3) looks up "/a/run0.png", "/a/run1.png" and "/a/run2.png".
	 */
	public static Bitmap[] getBmp(String path, int frameCuont) {
		Bitmap[] bmp = new Bitmap[frameCuont];
		for (int i = 0; i < frameCuont; i++) {
			bmp[i]=getBmp(path + i + ".png");
		}
		return bmp;
	}
}
