package com.tencent.android.sdk.receiver;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.android.sdk.OpenApiSdk;
import com.tencent.android.sdk.qzone.SdkHandler;
import com.tencent.android.sdk.qzone.Tencent;
import com.tencent.android.sdk.qzone.common.CommConfig;

/**
 * Takes the hall's answer (extras A8, UIN, CHANNEL, PAY_CHANNEL), keeps it, and asks the OpenAPI
 * for the token of that account; the login's outcome goes to the SdkHandler.
 */
public class ReceiverGameHallHandler extends Handler {
	private SdkHandler sdkHandler;

	public ReceiverGameHallHandler(SdkHandler sdkHandler) {
		super(Looper.getMainLooper());
		this.sdkHandler = sdkHandler;
	}

	@Override
	public void handleMessage(Message msg) {
		Bundle extras = msg.obj == null ? new Bundle() : (Bundle) msg.obj;
		String a8 = extras.getString("A8");
		String uin = extras.getString("UIN");
		Tencent.getmContext().getSharedPreferences(CommConfig.SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE)
				.edit().putString(CommConfig.PREFER_STORAGE_A8, a8)
				.putString(CommConfig.PREFER_STORAGE_GAMEHALL_CHANNEL, extras.getString("CHANNEL"))
				.putString(CommConfig.PREFER_STORAGE_GAMEHALL_PAYCHANNEL, extras.getString("PAY_CHANNEL"))
				.commit();
		OpenApiSdk sdk = OpenApiSdk.getInstance_2();
		sdk.setUserId(uin);
		sdk.doGetNewAccessTokenInfo(sdkHandler, a8, uin);
	}
}
