package com.tencent.android.sdk.qzone.communicator;

import android.content.Context;
import android.net.Proxy;

/**
 * The HTTP proxy of the current network (a carrier WAP APN sets one), if any.
 */
public class APNUtil {
	public static boolean hasProxy(Context context) {
		String host = getApnProxy(context);
		return host != null && host.length() > 0 && getApnPortInt(context) > 0;
	}

	public static String getApnProxy(Context context) {
		return Proxy.getHost(context);
	}

	public static int getApnPortInt(Context context) {
		return Proxy.getPort(context);
	}
}
