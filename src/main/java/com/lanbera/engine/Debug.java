package com.lanbera.engine;

import android.util.Log;

/**
 * Log output of the engine and the game. info and print only write in debug mode; warnings and
 * errors always do.
 */
public class Debug {
	public static boolean debugMode = false;

	public static void print(String msg) {
		if (debugMode) {
			System.out.println(msg);
		}
	}

	public static void info(String tag, String msg) {
		if (debugMode) {
			Log.i(tag, String.valueOf(msg));
		}
	}

	public static void warning(String tag, String msg) {
		Log.w(tag, String.valueOf(msg));
	}

	public static void error(String tag, Object msg) {
		Log.e(tag, String.valueOf(msg));
	}
}
