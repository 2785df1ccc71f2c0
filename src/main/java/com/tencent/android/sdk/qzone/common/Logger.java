/*
 * Wraps android.util.Log so that error and debug messages are emitted only while AppInfo.isDebug
 * is true, using QZONE_SDK as the tag when none is given.
 */
package com.tencent.android.sdk.qzone.common;

import android.util.Log;

import com.tencent.android.sdk.qzone.AppInfo;

public class Logger {
    public static final String  QZONE_SDK = "QZone_SDK";
    public static final String  Download = "Download";

    public static void error(String TAG, String msg, Throwable e) {
        if (AppInfo.isDebug) {
            Log.e(TAG, msg, e);
        }
    }

    public static void error(String TAG, String msg) {
        if (AppInfo.isDebug) {
            Log.e(TAG, msg);
        }
    }

    public static void error(String msg) {
        if (AppInfo.isDebug) {
            Log.e(QZONE_SDK, msg);
        }
    }

    public static void debug(String TAG, String msg) {
        if (AppInfo.isDebug) {
            Log.d(TAG, msg);
        }
    }

    public static void debug(String msg) {
        if (AppInfo.isDebug) {
            Log.d(QZONE_SDK, msg);
        }
    }

    /**
     * Unlike the other methods, this one logs regardless of AppInfo.isDebug.
     */
    public static void logD(String TAG, String msg) {
        Log.d(TAG, msg);
    }
}
