package com.tencent.sdk.snsjar;

import android.content.Context;

import com.tencent.android.sdk.receiver.ResultFromMiddleJar;

/**
 * STAND-IN for the jar of the absent QQ sign-in app ("open SNS" app) that the hall SDK drives on
 * login platform 1. No sign-in service is rebuilt: requestCheckEnvironment signs the user in at
 * once as the account in the fields below and hands that login to the SDK's result handler, in
 * the form of the OpenAPI's token answer (oauth_token, oauth_token_secret, open_id, openkey,
 * proxy_ip), status 200. A run or test may set other values first. Payment pays nothing.
 */
public class Sdk2OpenSns {
	public static String openId = "10001";
	public static String token = "standin-token";
	public static String tokenSecret = "standin-secret";
	public static String openKey = "standin-openkey";
	public static String proxyIp = "127.0.0.1:15120";
	/** Whether the sign-in app counts as installed; false makes the SDK offer its download. */
	public static boolean installed = true;

	private static Sdk2OpenSns instance;
	private ResultFromMiddleJar resultHandler;
	private boolean registered;

	public static Sdk2OpenSns getInstance() {
		if (instance == null) {
			instance = new Sdk2OpenSns();
		}
		return instance;
	}

	public static boolean checkOpenSnsAppExist(Context context) {
		return installed;
	}

	public void init(Context context, boolean isTest, String packageName, String appName,
			String sdkVersion, int loginScreenIntent, OauthKey key) {
	}

	public void registerResultReceiver() {
		registered = true;
	}

	public void unregisterResultReceiver() {
		registered = false;
	}

	public void setResultHandler(ResultFromMiddleJar handler) {
		resultHandler = handler;
	}

	/** The sign-in: answers the registered handler with the account above. */
	public void requestCheckEnvironment() {
		if (registered && resultHandler != null) {
			String answer = "oauth_token=" + token + "&oauth_token_secret=" + tokenSecret + "&open_id="
					+ openId + "&openkey=" + openKey + "&proxy_ip=" + proxyIp;
			resultHandler.obtainMessage(0, 200, 0, answer).sendToTarget();
		}
	}

	/** Billing is not rebuilt: nothing is paid and no answer comes. */
	public void requestPayProxy() {
	}
}
