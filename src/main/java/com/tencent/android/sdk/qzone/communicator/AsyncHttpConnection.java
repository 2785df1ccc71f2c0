package com.tencent.android.sdk.qzone.communicator;

import android.os.Handler;

import com.tencent.android.sdk.qzone.Tencent;
import com.tencent.android.sdk.qzone.common.Logger;

import java.io.File;
import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

/**
 * Does one HTTP request on its own thread and posts the outcome to the handler: what=1 when no
 * answer came, what=3 (鉴权失败) for status 401, else what=2; for 2 and 3 obj is
 * String[]{status, body}.
 */
public class AsyncHttpConnection {
	private Handler handler;

	public AsyncHttpConnection(Handler handler) {
		this.handler = handler;
	}

	public void get(String url) {
		request(new HttpGet(url));
	}

	/** Posts body (form-encoded, or JSON when it is an object); no caller sends files. */
	public void post(String url, String body, HashMap<String, File> files) {
		HttpPost post = new HttpPost(url);
		StringEntity entity = new StringEntity(body == null ? "" : body, "UTF-8");
		entity.setContentType(body != null && body.startsWith("{") ? "application/json"
				: "application/x-www-form-urlencoded");
		post.setEntity(entity);
		request(post);
	}

	private void request(final HttpUriRequest req) {
		new Thread() {
			@Override
			public void run() {
				DefaultHttpClient client = new DefaultHttpClient();
				HttpConnectionParams.setConnectionTimeout(client.getParams(), Tencent.getTimeoutForHTTPConnection());
				HttpConnectionParams.setSoTimeout(client.getParams(), Tencent.getTimeoutForHTTPConnection());
				Tencent.getInstance().checkProxySetting(client);
				client.getParams().setParameter("http.useragent", Tencent.getHTTPUAString());
				try {
					HttpResponse rsp = client.execute(req);
					int status = rsp.getStatusLine().getStatusCode();
					String body = rsp.getEntity() == null ? "" : EntityUtils.toString(rsp.getEntity(), "UTF-8");
					handler.obtainMessage(status == 401 ? 3 : 2, new String[] { String.valueOf(status), body })
							.sendToTarget();
				} catch (Exception e) {
					Logger.error("AsyncHttpConnection " + req.getURI() + ": " + e);
					handler.obtainMessage(1).sendToTarget();
				} finally {
					client.getConnectionManager().shutdown();
				}
			}
		}.start();
	}
}
