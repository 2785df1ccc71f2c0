package com.tencent.android.sdk.qzone;

/**
 * Base URLs of the two OpenAPI hosts: the hall one (/invitation/callback, /payment/payproxy/...)
 * and the QZone one (/v3/...). No host is named in the code: both are read from the system
 * properties below and default to this machine.
 */
public class Domain {
	public static String getApiEndpoint() {
		return System.getProperty("tencent.api.endpoint", "http://127.0.0.1:8090");
	}

	public static String getQZoneApiEndpoint() {
		return System.getProperty("tencent.qzone.endpoint", getApiEndpoint());
	}
}
