package com.lanbera.engine;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Random;

/**
 * Small helpers shared by the engine and the game: resource streams, text, dates, random numbers
 * and geometry.
 */
public class Utils {
	private static final Random random = new Random();

	/** A resource at an absolute classpath path such as /ui/button2.png, or null. */
	public static InputStream openStream(String path) throws IOException {
		return Context.openStream(path);
	}

	/** The texts of all the values, one after the other. */
	public static String toString(Object... objects) {
		StringBuilder sb = new StringBuilder();
		for (Object o : objects) {
			sb.append(o);
		}
		return sb.toString();
	}

	public static String toString(byte[] bytes) {
		return Arrays.toString(bytes);
	}

	public static String millisToDate(long millis) {
		return millisToDate(millis, "yyyy-MM-dd HH:mm:ss");
	}

	public static String millisToDate(long millis, String format) {
		return new SimpleDateFormat(format).format(new Date(millis));
	}

	/** A number from 0 to n - 1. */
	public static int nextInt(int n) {
		return random.nextInt(n);
	}

	/** A number from min to max, both included. */
	public static int nextInt(int min, int max) {
		return min + random.nextInt(max - min + 1);
	}

	/** The colour with the same alpha and each of red, green and blue turned over. */
	public static int getOppositeColor(int color) {
		return (color & 0xFF000000) | (~color & 0x00FFFFFF);
	}

	public static double distance(float dx, float dy) {
		return Math.sqrt(dx * dx + dy * dy);
	}

	/** The direction of (dx, dy) in degrees, as Math.atan2 measures it. */
	public static double toDegrees(float dx, float dy) {
		return Math.toDegrees(Math.atan2(dy, dx));
	}
}
