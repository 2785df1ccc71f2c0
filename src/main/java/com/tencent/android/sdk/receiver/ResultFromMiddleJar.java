package com.tencent.android.sdk.receiver;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.android.sdk.OpenApiSdk;
import com.tencent.android.sdk.qzone.SdkHandler;

/**
 * Takes the sign-in app's answer from its jar (Sdk2OpenSns): obj is the answer in the form of the
 * OpenAPI's token answer (oauth_token=..&oauth_token_secret=..&open_id=..), or "message&code" when
 * the sign-in failed, and arg1 its status. It is kept and reported as the hall's token answer is.
 */
public class ResultFromMiddleJar extends Handler {
	private SdkHandler sdkHandler;

	public ResultFromMiddleJar(SdkHandler sdkHandler) {
		super(Looper.getMainLooper());
		this.sdkHandler = sdkHandler;
	}

	@Override
	public void handleMessage(Message msg) {
		OpenApiSdk.getInstance_2().getTokenSucc(sdkHandler, (String) msg.obj, msg.arg1);
	}
}
