package com.tencent.android.sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

/**
 * Receives the QQ game hall's answer to the start broadcast (com.tencent.qqgame.action.sdkreceiver)
 * and hands its extras (a Bundle) to the result handler.
 */
public class ReceiverManager {
	/** The action the hall answers with. */
	public static final String ACTION_RESULT = "com.tencent.qqgame.action.sdkresult";

	private Context context;
	private Handler resultHandler;
	private boolean registered;

	private BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context c, Intent intent) {
			if (resultHandler != null) {
				resultHandler.obtainMessage(0, intent.getExtras()).sendToTarget();
			}
		}
	};

	public ReceiverManager(Context context) {
		this.context = context;
	}

	public void setResultHandler(ReceiverGameHallHandler handler) {
		resultHandler = handler;
	}

	public void registerResultReceiver() {
		if (!registered) {
			context.registerReceiver(receiver, new IntentFilter(ACTION_RESULT), Context.RECEIVER_EXPORTED);
			registered = true;
		}
	}

	public void unregisterResultReceiver() {
		if (registered) {
			context.unregisterReceiver(receiver);
			registered = false;
		}
	}
}
