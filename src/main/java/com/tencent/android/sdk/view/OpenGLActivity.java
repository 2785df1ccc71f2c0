package com.tencent.android.sdk.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.tencent.android.sdk.qzone.communicator.AsyncHttpConnection;

/**
 * Submits the pay page's form for PayProxyActivity: posts the extra formdata to formaction and
 * returns resultvalue "0" with the answer page in resulthtml, or resultvalue "1" when the post
 * fails.
 */
public class OpenGLActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent in = getIntent();
		new AsyncHttpConnection(new Handler() {
			@Override
			public void handleMessage(Message msg) {
				String[] ret = (String[]) msg.obj;
				Intent result = new Intent();
				if (msg.what == 2 && "200".equals(ret[0])) {
					result.putExtra("resultvalue", "0");
					result.putExtra("resulthtml", ret[1]);
				} else {
					result.putExtra("resultvalue", "1");
				}
				setResult(RESULT_OK, result);
				finish();
			}
		}).post(in.getStringExtra("formaction"), in.getStringExtra("formdata"), null);
	}
}
