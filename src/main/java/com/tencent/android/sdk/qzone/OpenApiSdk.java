/*
 * Issues the SDK's Open API calls. Each public request method builds a parameter map and hands it
 * to httpAsynSend, which wraps the caller's SdkHandler in an InternalHandler and starts an
 * asynchronous request through the inherited requestActionAsync. The wrapper turns the Message
 * codes that come back into onSuccess or onFailure calls. One shared instance is kept in a static
 * field, and resetOpenApiSdk clears it so the next getInstance_2 builds and initializes a fresh
 * one. getQZoneInstallToServer skips that path: it runs its own GET on a new thread and stores any
 * proxy list the server returns.
 */
package com.tencent.android.sdk.qzone;

import android.os.Message;

import com.tencent.android.sdk.qzone.common.CommonUtil;
import com.tencent.android.sdk.qzone.common.OpSdkParams;
import com.tencent.android.sdk.qzone.qzoneutil.UserInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;

/**
 * Open Api接入代码
 */
public class OpenApiSdk extends Tencent {
	private static String URL_DO_PAY_PROXY = "/v3/mobile/recharge";

	private static String URL_GAME_INFO = "/v3/mobile/get_app_info";
	private static String URL_GROUP_FRIENDS = "/v3/mobile/get_friends_info";
	private static String URL_FRIENDS_INFO = "/v3/user/get_multi_info";
	private static String URL_QZONE_INVITE_FRIENDS = "/v3/mobile/invite_friends";
	private static String URL_QZONE_SHARE_APP = "/v3/mobile/share";
	private static String URL_INVITATION_CALLBACK = "/invitation/callback";

	/**
	 * Created lazily by getInstance_2 and cleared by resetOpenApiSdk.
	 */
	private static OpenApiSdk mInnterInstance = null;

	public static Tencent getInstance() {
		return getInstance_2();
	}

	public static OpenApiSdk getInstance_2() {
		if (mInnterInstance == null) {
			mInnterInstance = new OpenApiSdk();
			// This initialization runs only on the call that creates the instance.
			Tencent.getInstance().init();
		}
		return mInnterInstance;
	}

	public void resetOpenApiSdk() {
		reset();
		// Clearing the field after reset() makes the next getInstance_2 create a new instance and
		// run init again.
		mInnterInstance = null;
	}

	public void doRequestLogout() {
		// Only clears the token flag; no request is sent to the server.
		setHasToken(false);
	}

	/**
	 * Convenience overload that sends no file attachments.
	 */
	public boolean httpAsynSend(String url, String httpMethod, HashMap<String, String> params, SdkHandler h) {
		return httpAsynSend(url, httpMethod, params, null, h);
	}

	public boolean httpAsynSend(String url, String httpMethod, HashMap<String, String> params,
			HashMap<String, File> files, SdkHandler h) {
		// This anonymous handler translates the Message codes produced by the request into
		// callbacks on the caller's SdkHandler, which it reads back through getSdkHandler.
		InternalHandler anInternalHandler = new InternalHandler(null) {
			@Override
			public void handleMessage(Message message) {
				switch (message.what) {
				// Code 2 carries a String array holding the status code and the body. Only 200 and
				// 201 count as success; any other status goes through parseErrRsp, so {"404",
				// body} ends in onFailure.
				case 2:
					// .httpRequest()成功
					String[] ret = (String[]) message.obj;
					Integer httpCode = Integer.valueOf(ret[0]);
					if (httpCode.intValue() == 200 || httpCode.intValue() == 201) {
						getSdkHandler().onSuccess(ret[1], httpCode);
						return;
					}
					getSdkHandler().onFailure(parseErrRsp(httpCode, ret[1]));
					break;

				// Code 1 reports a request failure with no HTTP status, so both codes are -1.
				case 1:
					getSdkHandler().onFailure(new SdkCallException(-1, -1, "请求异常"));
					break;

				// Code 3 carries the same array shape. If the array is short, or anything in the
				// parse throws, a fixed 401 failure is reported instead.
				case 3:
					try {
						String[] oauthErroRet = (String[]) message.obj;
						Integer httpErroCode = Integer.valueOf(oauthErroRet[0]);
						if (oauthErroRet == null || oauthErroRet.length < 2) {
							getSdkHandler().onFailure(new SdkCallException(401, -1, "请求异常"));
							break;
						}
						getSdkHandler().onFailure(parseErrRsp(httpErroCode, oauthErroRet[1]));
					} catch (Exception e) {
						e.printStackTrace();
						getSdkHandler().onFailure(new SdkCallException(401, -1, "请求异常"));
					}
					break;
				// Any other code is ignored, so the SdkHandler gets no callback.
				default:
				}
			}
		};
		// The handler is attached before the request starts, so a reply that arrives quickly
		// already finds the caller's handler.
		anInternalHandler.setSdkHandler(h);
		// The result arrives only through the handler; the boolean returned here is
		// requestActionAsync's own return value.
		return requestActionAsync(url, httpMethod, params, files, anInternalHandler);
	}

	/**
	 * 拉取游戏信息
	 */
	public boolean getGameInfo(SdkHandler h) throws SdkCallException {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("tt", "0");
		params.put("platform", "2");
		params.put("cid", "1002");
		params.put("appId", Tencent.getInstance().getAppid());
		return httpAsynSend(URL_GAME_INFO, "get", params, h);
	}

	/**
	 * 获取好友列表
	 */
	public boolean getGroupFriends(SdkHandler h, boolean isNeedAllFriends) throws SdkCallException {
		HashMap<String, String> params = new HashMap<String, String>();
		// The flag is sent as the text "true" or "false".
		params.put("needData", "" + isNeedAllFriends);
		return httpAsynSend(URL_GROUP_FRIENDS, "get", params, h);
	}

	/**
	 * 获取用户信息
	 */
	public boolean getFriendInfo(SdkHandler h, ArrayList<UserInfo> list) throws SdkCallException {
		// A null or empty list sends nothing and returns false without calling the handler.
		if (list == null || list.size() == 0)
			return false;

		StringBuilder sb = new StringBuilder();
		UserInfo u;
		// Open ids are joined with underscores, and no separator follows the last one; for
		// example, ids a, b, c give "a_b_c".
		for (int i = 0; i < list.size(); i++) {
			u = list.get(i);
			sb.append(u.sOpenId);
			if (i < list.size() - 1) {
				sb.append("_");
			}
		}

		// The caller's list is emptied before the request is sent, so the ids can't be read back
		// from it afterwards.
		list.clear();
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("fopenids", sb.toString());
		return httpAsynSend(URL_FRIENDS_INFO, "get", params, h);
	}

	/**
	 * QQ好友邀请
	 */
	public boolean doQZoneInviteFriends(SdkHandler h, String receiver, String title, String msg, String img,
			String desc, String type) {
		// A missing handler or receiver throws instead of returning false.
		if (h == null || receiver == null) {
			throw new SdkCallException(-1, -9000, SdkCallException.ERR_MSG_PARAMATER);
		}
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("receiver", receiver);
		// Optional fields are sent only when they are given, and msg must also contain
		// non-whitespace text.
		if (title != null)
			params.put("title", title);
		if (img != null)
			params.put("img", img);
		if (desc != null)
			params.put("desc", desc);
		if (msg != null && msg.trim().length() > 0)
			params.put("msg", msg);
		if (type != null)
			params.put("type", type);
		return httpAsynSend(URL_QZONE_INVITE_FRIENDS, "post", params, h);
	}

	/**
	 * QQ空间分享
	 */
	public boolean doQZoneShareApplication(SdkHandler h, String desc) {
		if (h == null) {
			throw new SdkCallException(-1, -9000, SdkCallException.ERR_MSG_PARAMATER);
		}
		HashMap<String, String> params = new HashMap<String, String>();
		// bqzone is always set to "1"; desc is added only when it has non-blank text.
		params.put("bqzone", "1");
		if (desc != null && desc.trim().length() > 0)
			params.put("desc", desc);
		return httpAsynSend(URL_QZONE_SHARE_APP, "post", params, h);
	}

	/**
	 * 代理支付
	 */
	public boolean doPayProxy(SdkHandler h, String goUrl) {
		if (h == null) {
			throw new SdkCallException(-1, -9000, SdkCallException.ERR_MSG_PARAMATER);
		}
		String s = goUrl;
		// A missing go_url falls back to a fixed return address.
		if (goUrl == null || goUrl == "") {
			s = "http://android-ret";
		}
		HashMap<String, String> params = new HashMap<String, String>();
		// The one-argument URLEncoder.encode uses the platform default charset; the target is
		// encoded here before it joins the query map.
		String temp = URLEncoder.encode(s);
		params.put("go_url", temp);
		params.put("tt", "0");
		params.put("sdk", "true");
		params.put("channelId", "-1|1002");
		return httpAsynSend(URL_DO_PAY_PROXY, "get", params, h);
	}

	/**
	 * 好友邀请回流
	 */
	public void getQZoneInstallToServer() {
		// The blocking HTTP call runs on its own thread so it stays off the caller's thread, and
		// nothing reports completion back.
		Thread t = new Thread() {
			@Override
			public void run() {
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("cid", "1002");
				params.put("appId", Tencent.getInstance().getAppid());
				params.put("it", "5");
				params.put("tt", "0");
				params.put("gt", "0");
				// openkey and openid come from the current login state held by the shared Tencent
				// instance.
				params.put("openkey", Tencent.getInstance().getOpenKey());
				params.put("openid", Tencent.getInstance().getUserId());

				// A new client is built for each call, and the SDK's connect timeout, proxy
				// settings and user agent are applied before the request goes out.
				DefaultHttpClient httpClient = new DefaultHttpClient();
				HttpConnectionParams.setConnectionTimeout(httpClient.getParams(),
						Tencent.getTimeoutForHTTPConnection());
				Tencent.getInstance().checkProxySetting(httpClient);
				httpClient.getParams().setParameter("http.useragent", Tencent.getHTTPUAString());
				String aQueryParam = CommonUtil.generateQueryString(params);

				// The callback path is appended to the API endpoint, with the generated parameters
				// as the query string.
				String url = Domain.getApiEndpoint() + URL_INVITATION_CALLBACK + "?" + aQueryParam;

				HttpGet httpGet = new HttpGet(url);

				try {

					HttpResponse response = httpClient.execute(httpGet);
					// Network and protocol errors are only printed; when a response arrives, its
					// body is handed to processAndSaveProxy.
					processAndSaveProxy(response.getEntity(), response.getStatusLine().getStatusCode());
				} catch (ClientProtocolException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

			}
		};
		t.start();
	}

	/**
	 * 解析代理配置
	 */
	private void processAndSaveProxy(HttpEntity entity, int statusCode) throws IllegalStateException, IOException {
		// Reads the whole body and drops the line breaks, even when the status is not 200.
		BufferedReader br = new BufferedReader(new InputStreamReader(entity.getContent()));
		String result = "";
		while (true) {
			String line = br.readLine();
			if (line == null) {
				break;
			}
			result += line;
		}
		// Only a 200 reply updates the stored proxy list, which is taken from the proxy_ip
		// parameter parsed from the body.
		if (statusCode == HttpStatus.SC_OK) {
			OpSdkParams oParams = CommonUtil.getParameters(result);
			if (oParams != null) {
				String proxyListStr = oParams.getValue("proxy_ip");
				Tencent.getInstance().setProxyIpList(proxyListStr);
			}
		}
	}
}
