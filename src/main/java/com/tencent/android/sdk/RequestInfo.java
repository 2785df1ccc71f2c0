package com.tencent.android.sdk;

import java.util.HashMap;

/**
 * 请求信息: the request fields the hall OpenAPI takes beside the call's own parameters.
 */
public class RequestInfo {
	public String appId;
	public String picCode;
	public String picSid;

	/** Adds the fields that are set to params. */
	public void getParam(HashMap<String, String> params) {
		if (appId != null) {
			params.put("appId", appId);
		}
		if (picCode != null) {
			params.put("picCode", picCode);
		}
		if (picSid != null) {
			params.put("picSid", picSid);
		}
	}
}
