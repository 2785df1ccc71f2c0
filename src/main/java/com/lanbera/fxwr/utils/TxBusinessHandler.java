/*
 * Starts Tencent login, re-login and payment, choosing the QQ Zone SDK or the general Tencent SDK
 * by comparing MainActivity.LOGIN_PLATFORM with the platform codes. Login results come either from
 * SDK callbacks in ForwardSdkHandler or from the launch intent in qZoneLogin. Either way they end
 * in Request.setSId and a LoginScene.login posted through GameView.postAction. The static uid,
 * openKey, token and secret fields are filled only by a successful general-SDK login; the QQ Zone
 * path reads its keys into locals. Each entry point hands its SDK work to GameActivity.postRun.
 */
package com.lanbera.fxwr.utils;

import android.content.Intent;

import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.ui.LoginScene;
import com.tencent.android.sdk.qzone.SdkCallException;
import com.tencent.android.sdk.qzone.SdkHandler;
import com.tencent.android.sdk.qzone.common.CommonUtil;
import com.tencent.android.sdk.qzone.common.Logger;
import com.tencent.android.sdk.qzone.OpenApiSdk;
import com.tencent.android.sdk.view.PayProxyActivity;

public class TxBusinessHandler {
	private static final String TAG = "TxBusinessHandler";
	/**
	 * Platform codes matched against MainActivity.LOGIN_PLATFORM; the same value is passed on to
	 * the SDK login calls.
	 */
	public static final int PLATFORM_HALL = 0;
	public static final int PLATFORM_SELF = 1;
	public static final int PLATFORM_QZONE = 2;
	public static final String CPID = "1024";
	public static final String GOODSID = "3001"; // 物品id
	public static final String GAMEID = "3001";
	public static String openKey;
	public static String token;
	public static String secret;
	public static String uid;

	/**
	 * Set after the first login attempt is dispatched and not cleared here, so later
	 * doRequestLogin calls do nothing; doRequestReLogin skips this check.
	 */
	private static boolean hadRun = false;

	/**
	 * 发起登陆请求
	 */
	public static void doRequestLogin() {
		Debug.info(TAG, "qq_login");
		GameActivity.postRun(new Runnable() {
			@Override
			public void run() {
				// 防止重复调用登陆
				if (!hadRun) {
					// QQ Zone takes its credentials from the launch intent; any other platform
					// value goes to the general SDK as the login platform.
					if (PLATFORM_QZONE == MainActivity.LOGIN_PLATFORM) {
						OpenApiSdk.setmContext(GameActivity.instance
								.getActivity());
						qZoneLogin();
					} else {
						com.tencent.android.sdk.OpenApiSdk.setmContext(GameActivity.instance
								.getActivity());
						com.tencent.android.sdk.OpenApiSdk
								.getInstance_2()
								.doRequestLogin(new ForwardSdkHandler(),
										MainActivity.LOGIN_PLATFORM);
					}
					// Set even when qZoneLogin returned early on a null intent, so that case gets
					// no second attempt through doRequestLogin.
					hadRun = true;
				}

			}
		});
	}

	/**
	 * QQ空间登陆
	 */
	private static void qZoneLogin() {
		Intent intent = GameActivity.instance.getActivity().getIntent();
		if (intent == null) {
			return;
		}
		// getStringExtra yields null for a missing extra, and these values go to the SDK and the
		// login scene as they are.
		final String openKey = intent.getStringExtra("okey");
		final String uid = intent.getStringExtra("oid");
		OpenApiSdk.getInstance_2().setOpenKey(openKey);
		OpenApiSdk.getInstance_2().setUserId(uid);
		OpenApiSdk.getInstance_2().resetDBByUin();
		OpenApiSdk.getInstance_2().getQZoneInstallToServer();
		Logger.error("QzoneKeyReceiver ,oid = " + uid);

		// The session id is set to the uid before the login is posted to the game view.
		Request.setSId(uid);
		GameView.postAction(new Runnable() {
			@Override
			public void run() {
				// The QQ Zone path passes the open key as the second argument, where the general
				// path passes token and secret.
				LoginScene.login(uid, openKey);
			}
		});
	}

	/**
	 * 重新登陆
	 */
	public static void doRequestReLogin() {
		Debug.info(TAG, "qq_login");
		GameActivity.postRun(new Runnable() {
			@Override
			public void run() {
				// Unlike doRequestLogin, this neither checks hadRun nor sets the SDK context
				// first.
				if (PLATFORM_QZONE == MainActivity.LOGIN_PLATFORM) {
					qZoneLogin();
				} else {
					com.tencent.android.sdk.OpenApiSdk.getInstance_2()
							.doRequestReLogin(new ForwardSdkHandler(),
									MainActivity.LOGIN_PLATFORM);
				}
			}
		});
	}

	/**
	 * 发起QB支付
	 */
	public static void doRequestPay() {
		Debug.info(TAG, "txQBPay");
		GameActivity.postRun(new Runnable() {
			@Override
			public void run() {
				if (PLATFORM_QZONE == MainActivity.LOGIN_PLATFORM) {
					/**
					 * 空间支付显示支付代理界面
					 */
					OpenApiSdk.setmContext(GameActivity.instance.getActivity());
					// QQ Zone payment opens the SDK's own pay proxy screen and gets no callback
					// here.
					OpenApiSdk.getInstance_2().showPayproxyActivity(
							GameActivity.instance.getActivity());
				} else {
					/**
					 * 其他平台通过支付代理页面处理
					 */
					com.tencent.android.sdk.OpenApiSdk.setmContext(GameActivity.instance.getActivity());
					// The general SDK returns page content to PaySdkHandler, which shows it in
					// PayProxyActivity.
					com.tencent.android.sdk.OpenApiSdk.getInstance_2().doPayProxy(
							new PaySdkHandler(), "http://android-ret");
				}
			}
		});
	}

	public static class ForwardSdkHandler implements SdkHandler {

		@Override
		public void onSuccess(String rspContent, int statusCode) {
			Logger.debug("登录获取token成功了....");

			// The credentials are read back from the SDK singleton after the callback, not from
			// rspContent.
			uid = com.tencent.android.sdk.OpenApiSdk.getInstance_2().getUserId();
			openKey = com.tencent.android.sdk.OpenApiSdk.getInstance_2()
					.getOpenKey();
			token = com.tencent.android.sdk.OpenApiSdk.getInstance_2()
					.getTokenFromShare();
			secret = com.tencent.android.sdk.OpenApiSdk.getInstance_2()
					.getSecretFromShare();

			Logger.debug("userId: " + uid);
			Logger.debug("proxyid: "
					+ com.tencent.android.sdk.OpenApiSdk.getInstance_2()
							.getProxyIpList());
			Logger.debug("gameHallChanel: "
					+ com.tencent.android.sdk.OpenApiSdk.getInstance_2()
							.getGameHallChannel());

			Request.setSId(uid);
			GameView.postAction(new Runnable() {
				@Override
				public void run() {
					// The second argument joins token and secret with "&", so token "a" and secret
					// "b" give "a&b".
					LoginScene.login(uid, token + "&" + secret);
				}
			});
		}

		@Override
		public void onFailure(SdkCallException e) {
			Logger.error("登陆获取token失败了 ....");
			// The hall's failure shows in the login scene's message, and closing it logs in again;
			// the other platforms go straight back to their sign-in.
			if (MainActivity.LOGIN_PLATFORM == PLATFORM_HALL) {
				LoginScene.showMsg("登录失败,错误码:" + e.getErrorCode());
			} else {
				// Each failure starts another re-login with a new handler, so repeated failures
				// keep retrying.
				doRequestReLogin();
			}
		}
	}

	private static class PaySdkHandler implements SdkHandler {

		@Override
		public void onSuccess(String rspContent, int statusCode) {
			// A null or empty response opens nothing.
			if (null != rspContent && !rspContent.equals("")) {
				Intent intent = new Intent(GameActivity.instance.getActivity(),
						PayProxyActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("htmlcontent", rspContent);
				GameActivity.instance.getActivity().startActivity(intent);
			}
		}

		@Override
		public void onFailure(SdkCallException e) {
			// The alert shows both the exception message and its internal error code.
			CommonUtil.showAlertDialog(GameActivity.instance.getActivity(),
					"接口调用", "接口调用失败,错误信息:" + e.getMessage() + " 内部错误码："
							+ e.getInternalErrorCode(), "确定", null, null,
					null, null);
		}
	}
}
