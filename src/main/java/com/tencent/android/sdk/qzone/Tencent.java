/*
 * Central singleton of the SDK. It holds the shared state: the static Context, AppInfo, the token
 * flag and the hall configuration, plus per-instance friend data, selected contacts and the
 * completion listener. getInstance reads a string resource through getmContext, so setmContext
 * must run before the first getInstance. Most other methods use mContext directly. User id, open
 * key and proxy list are kept in the "open_sdk_prefname" preferences, and the hall's token and
 * channels under CommConfig's keys. The show* methods store a listener on the singleton and start
 * an activity configured by bundle extras, and the two requestActionAsync overloads send QZone and
 * OAuth-signed hall requests through AsyncHttpConnection.
 */
package com.tencent.android.sdk.qzone;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.tencent.android.sdk.AppInfoConfig;
import com.tencent.android.sdk.R;
import com.tencent.android.sdk.qzone.common.CommConfig;
import com.tencent.android.sdk.qzone.common.CommonUtil;
import com.tencent.android.sdk.qzone.common.Logger;
import com.tencent.android.sdk.qzone.communicator.APNUtil;
import com.tencent.android.sdk.qzone.communicator.AsyncHttpConnection;
import com.tencent.android.sdk.qzone.qzoneutil.FeedListener;
import com.tencent.android.sdk.qzone.qzoneutil.FriendsProvider;
import com.tencent.android.sdk.qzone.qzoneutil.UserInfo;
import com.tencent.android.sdk.qzone.qzoneview.InviteEditContactsActivity;
import com.tencent.android.sdk.qzone.qzoneview.ShareActivity;
import com.tencent.android.sdk.view.PayProxyActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import oauth.signpost.OAuthConsumer;
import oauth.signpost.basic.DefaultOAuthConsumer;
import oauth.signpost.basic.UrlStringRequestAdapter;
import oauth.signpost.exception.OAuthException;
import oauth.signpost.http.HttpRequest;
import oauth.signpost.signature.QueryStringSigningStrategy;
import org.apache.http.HttpHost;
import org.apache.http.client.HttpClient;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 腾讯SDK基类. 您可以用Tencent.getInstance()方法获得基类实例。
 */
public class Tencent
{
	/**
	 * Reported by getVersion, getSdkVersion and inside the User-Agent built by getHTTPUAString.
	 */
	private static final String TENCENT_SDK_VERSION = "Q.1.4";
	/**
	 * Static, so reset() only drops this reference; the static context, token flag and hall
	 * configuration survive a reset.
	 */
	private static Tencent mInstance = null;
	/**
	 * Static, so every instance, including one built after reset(), sees the same token state.
	 */
	private static boolean isHasToken = false;
	/**
	 * Created only inside getInstance, so getAppid and getAppKey return null until getInstance has
	 * run.
	 */
	protected static AppInfo mAppInfo = null;	

	/**
	 * Built lazily by getFriendsProvider and rebuilt by resetDBByUin for the user id stored at
	 * that moment.
	 */
	private FriendsProvider friendsProvider; // DBHelper
	/**
	 * Cleared by resetDBByUin whenever the friend provider is rebuilt.
	 */
	private ArrayList<UserInfo> checkedList = new ArrayList<UserInfo>();
	private FeedListener mFeedListener; // 分享、邀请等窗口的完成回调

	/* 获取HTTP 连接超时参数（10s） */
	public static int getTimeoutForHTTPConnection()
	{
		return 10000; // 10s
	}

	/**
	 * On the first call this creates both the instance and a new AppInfo, then chooses the
	 * environment from R.string.is_formal_enviroment. Only the exact value "test" selects the test
	 * environment; any other value selects the formal one.
	 */
	public static Tencent getInstance()
	{
		if (mInstance == null)
		{
			mInstance = new Tencent();
			mAppInfo = new AppInfo();

			String environment = getmContext().getString(R.string.is_formal_enviroment);
			// The exception is thrown and caught on the spot only to print a stack trace, so
			// execution goes on. An empty value fails the "test" comparison below and ends in the
			// formal environment.
			if (environment == null || environment.length() == 0) {
				try {
					throw new Exception("请在strings.xml文件里设置环境。");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			if (environment.equals("test")) {
				mInstance.setTestEnviroment(true);
			} else {
				mInstance.setTestEnviroment(false);
			}
		}
		return mInstance;
	}

	/**
	 * The next getInstance builds a fresh Tencent and AppInfo and reads the environment resource
	 * again.
	 */
	public static void reset()
	{
		mInstance = null;
	}


	/**
	 * Relies on mAppInfo, which exists only after getInstance, so call this on an instance
	 * obtained from getInstance.
	 */
	public void init() {
		mAppInfo.init();
	}

	/**
	 * Set by getInstance from the resource; setTestEnviroment can override it later on the same
	 * instance.
	 */
	private boolean isTestEnviroment = false;
	

	/**
	 * 设置通信环境
	 * 
	 * @param environment
	 *            true为测试环境；false为正式环境
	 */
	public void setTestEnviroment(boolean environment) {
		this.isTestEnviroment = environment;
	}

	/**
	 * 获取通信环境
	 * 
	 * @return true为测试环境；false为正式环境
	 */
	public boolean isTestEnviroment() {
		return isTestEnviroment;
	}

	/* 执行请求的上下文 */
	public static Context mContext = null;

	/**
	 * Logs an error and returns null when setmContext has not been called, so callers must check
	 * for null.
	 */
	public static Context getmContext()
	{
		Context c;
		if (mContext == null)
		{
			Logger.error("请先通过Tencent.setmContext(context)设置上下文！");
			c = null;
		}
		else
		{
			c = mContext;
		}
		return c;
	}

	/* 设置执行请求的上下文 */
	public static void setmContext(Context context)
	{
		if (mContext != null)
		{
			mContext = null;
		}
		mContext = context;
	}

	/*
	 * HTTP 请求 UA 格式为 TencentSDKApp/SDK版本号 (手机型号; Android 系统版本)
	 */
	public static String getHTTPUAString()
	{
		return "TencentSDKApp/" + TENCENT_SDK_VERSION + " (" + Build.MODEL + "; Android "
				+ Build.VERSION.RELEASE + ")";
	}

	/**
	 * 异步请求.
	 * 
	 * @param actionName
	 *            请求的具体方法名
	 * @param method
	 *            方法:get,post
	 * @param params
	 *            请求参数，请求发出后会被清空
	 * @param files
	 *            上传的文件列表
	 * @param handler
	 *            异步响应处理
	 * @return 总是返回true
	 */
	protected boolean requestActionAsync(String actionName, String method,
			HashMap<String, String> params, HashMap<String, File> files, Handler handler)
	{
		// The method name is matched case-insensitively. If it is neither get nor post, nothing is
		// sent, but params is still cleared and true is returned. GET puts the generated query
		// after "?" on the QZone endpoint plus actionName; POST sends the same query string as the
		// body along with the files.
		if (method.toLowerCase().equals("get"))
		{
			String aQueryParam = CommonUtil.generateQZoneQueryString(actionName,
					method.toLowerCase(), params);
			new AsyncHttpConnection(handler).get(Domain.getQZoneApiEndpoint() + actionName + "?" + aQueryParam);
		}
		else if (method.toLowerCase().equals("post"))
		{
			String aQueryParam = CommonUtil.generateQZoneQueryString(actionName,
					method.toLowerCase(), params);
			new AsyncHttpConnection(handler).post(Domain.getQZoneApiEndpoint() + actionName, aQueryParam,
					files);
		}
		// The request was already built from a string, so clearing the map here does not change
		// it. A caller that reuses the map must refill it before the next request.
		if (params != null) {
			params.clear();
		}
		return true;
	}
	/**
	 * 获得SDK的版本号
	 * 
	 * @return 版本号文本
	 */
	public static String getVersion()
	{
		return TENCENT_SDK_VERSION;
	}

	/**
	 * 获得应用的名称（用于分享）
	 * 
	 * @return 应用全称
	 */
	public String getApplicationFullName()
	{
		// Uses mContext directly, so this fails if setmContext was never called. A missing name
		// only prints a stack trace, and null is returned.
		String sRet = mContext.getString(R.string.app_name);
		if (sRet == null) {
			try {
				throw new Exception("You should set 'appName' in the string.xml file");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return sRet;
	}

	/* 获得应用的包名 */
	public String getAppPackageName()
	{
		String sRet = mContext.getPackageName();
		if (sRet == null)
		{
			Logger.error("Tencent.getAppPackageName() return null !!");
			sRet = null;
		}
		return sRet;
	}

	public AppInfo getAppInfo()
	{
		return mAppInfo;
	}


	/**
	 * 从系统配置中读取代理配置，并应用在传入的HTTP 客户端中
	 * 
	 * @param httpclient
	 *            http 客户端
	 */
	public void checkProxySetting(HttpClient httpclient)
	{
		// When the APN has no proxy, the client is left unchanged. Otherwise the APN host and port
		// become Apache HttpClient's default-proxy route parameter.
		boolean bNeedProxy = APNUtil.hasProxy(mContext);
		if (bNeedProxy)
		{
			Logger.debug("need getApnProxy = " + APNUtil.getApnProxy(mContext));
			Logger.debug("need getApnPortInt = " + APNUtil.getApnPortInt(mContext));

			HttpHost proxy = new HttpHost(APNUtil.getApnProxy(mContext),
					APNUtil.getApnPortInt(mContext));
			httpclient.getParams().setParameter("http.route.default-proxy", proxy);
		}
	}

	/**
	 * 返回当前的token是否有效
	 */
	public boolean hasToken()
	{
		return isHasToken;
	}

	/**
	 * 设置isHasToken
	 */
	public void setHasToken(boolean isHasToken)
	{
		Tencent.isHasToken = isHasToken;
	}

	/**
	 * 拿到用户ID
	 */
	public String getUserId() {
		// Returns an empty string when no open id has been stored yet.
		String sRet = mContext.getSharedPreferences("open_sdk_prefname", Context.MODE_PRIVATE)
				.getString("pref_openid", "");
		return sRet;
	}

	/**
	 * 设置用户ID
	 */
	public void setUserId(String sUid) {
		CommonUtil.ckIsEmpty(sUid);
		
		// Written under the key that getUserId and resetDBByUin read back. commit writes
		// synchronously before returning.
		SharedPreferences pref = mContext.getSharedPreferences("open_sdk_prefname", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = pref.edit();
		ed.putString("pref_openid", sUid);
		ed.commit();
	}

	/**
	 * 设置openKey
	 */
	public void setOpenKey(String sOpenKey)
	{
		SharedPreferences pref = mContext.getSharedPreferences("open_sdk_prefname", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = pref.edit();
		ed.putString("pref_openkey", sOpenKey);
		ed.commit();
	}
	
	/**
	 * 拿到openKey
	 */
	public String getOpenKey()
	{
		// Returns an empty string when no key has been stored.
		String sOpenkey = mContext.getSharedPreferences("open_sdk_prefname", Context.MODE_PRIVATE)
							.getString("pref_openkey", "");
		return sOpenkey;
	}

	/**
	 * 取Appid
	 */
	public String getAppid()
	{
		return mAppInfo != null ? mAppInfo.getApplicationId() : null;
	}
	/**
	 * 取getAppKey
	 */
	public String getAppKey(){
		return mAppInfo != null ? mAppInfo.getAppKey() : null;
	}
	/**
	 * 从回复中解析出SdkCallException
	 * 
	 * @param httpcode
	 *            HTTP回复码
	 * @param rsp
	 *            回复内容体
	 * @return SdkCallException 异常
	 */
	protected SdkCallException parseErrRsp(int httpcode, String rsp)
	{
		// Expects "message&code". For example, "denied&1002" gives message "denied" and code 1002;
		// "denied" alone gives code -1; and "&" splits into an empty array, so it falls to the
		// final branch with an empty message. Fields after the second are ignored, and a
		// non-numeric second field makes Integer.valueOf throw NumberFormatException to the
		// caller.
		SdkCallException ex;
		if ((rsp == null) || (rsp.length() == 0))
		{
			ex = new SdkCallException(httpcode, -1, "");
		}
		else
		{
			String[] v = rsp.split("&");
			if (v.length > 1)
			{
				ex = new SdkCallException(httpcode, Integer.valueOf(v[1]).intValue(), v[0]);
			}
			else
			{
				if (v.length == 1)
				{
					ex = new SdkCallException(httpcode, -1, v[0]);
				}
				else
				{
					ex = new SdkCallException(httpcode, -1, "");
				}				
			}
		}
		return ex;
	}

	/**
	 * Call this after the stored user id changes, so friend data and the selection match the new
	 * user. It clears whichever list is currently set, including one passed to setCheckedList.
	 */
	public void resetDBByUin() {
		friendsProvider = new FriendsProvider(Tencent.getmContext(),
				null, getUserId());
		checkedList.clear();
	}

	/**
	 * Lazy creation: the first call builds the provider for the user id stored at that time.
	 */
	public FriendsProvider getFriendsProvider() {
		if (friendsProvider == null) {
			resetDBByUin();
		}
		return friendsProvider;
	}

	public ArrayList<UserInfo> getCheckedList() {
		return checkedList;
	}

	/**
	 * Replaces the reference rather than copying, so later changes and resetDBByUin act on the
	 * caller's list.
	 */
	public void setCheckedList(ArrayList<UserInfo> checkedList) {
		this.checkedList = checkedList;
	}

	public FeedListener getFeedListener() {
		return mFeedListener;
	}

	public void setFeedListener(FeedListener feedListener) {
		mFeedListener = null;
		mFeedListener = feedListener;
	}
	/**
	 * 显示云朵分享窗口
	 * @param context
	 * @param desc 对内容的描述
	 */
	public void showShareAppActivity(Context context, String desc) {
		// The overloads without a listener pass null, which replaces any listener left over from
		// an earlier window.
		showShareAppActivity(context, desc, null);
	}
	/**
	 * 显示云朵分享窗口
	 * @param context
	 * @param desc 对内容的描述
	 * @param listener 分享完成回调
	 */
	public void showShareAppActivity(Context context, String desc, FeedListener listener) {
		// The listener is kept on the singleton rather than in the intent. Going through
		// getInstance stores it there even when this object is not the current singleton.
		Tencent.getInstance().setFeedListener(listener);
		Intent intent = new Intent();
		intent.setClass(context, ShareActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("desc_bundle_key", desc);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}
	/**
	 * 显示云朵邀请好友窗口
	 * @param context
	 */
	public void showInviteInstallActivity(Context context) {
		showInviteInstallActivity(context, null);
	}
	/**
	 * 显示云朵邀请好友窗口
	 * @param context
	 * @param listener 邀请完成回调
	 */
	public void showInviteInstallActivity(Context context, FeedListener listener) {
		Tencent.getInstance().setFeedListener(listener);
		Intent intent = new Intent();
		intent.setClass(context, InviteEditContactsActivity.class);
		Bundle bundle = new Bundle();
		// The same activity serves "install", "freegift" and "request"; style_bundle_key tells it
		// which one to show.
		bundle.putString("style_bundle_key", "install");
		intent.putExtras(bundle);
		context.startActivity(intent);
	}
	/**
	 * 显示云朵赠送礼物窗口
	 * @param context 
	 * @param gift_img_desc 礼物名称
	 * @param gift_img_url 礼物图标url
	 * @param gift_name 礼物描述
	 * @param qq_intro 赠送话语
	 */
	public void showFreeGiftActivity(Context context, String gift_img_desc, String gift_img_url,
			String gift_name, String qq_intro) {
		showFreeGiftActivity(context, gift_img_desc, gift_img_url,
				gift_name, qq_intro, null);
	}
	
	public void showFreeGiftActivity(Context context, String gift_img_desc, String gift_img_url,
			String gift_name, String qq_intro, FeedListener listener) {
		// The listener is stored before validation, so it is replaced even when the alert path
		// runs. A value that is only whitespace counts as empty.
		Tencent.getInstance().setFeedListener(listener);
		if (gift_img_desc == null || gift_img_desc.trim().length() == 0
				|| gift_img_url == null || gift_img_url.trim().length() == 0
				|| gift_name == null || gift_name.trim().length() == 0
				|| qq_intro == null || qq_intro.trim().length() == 0) {
			CommonUtil.showAlertDialog(context,
					"礼物赠送失败", "礼物名,礼物图标url,礼物描述,赠送话语均不能为空",
					"确定", null, null, null, null);
		} else {
			Intent intent = new Intent();
			intent.setClass(context, InviteEditContactsActivity.class);
			Bundle bundle = new Bundle();
			// gift_img_desc is sent under the title key and gift_name under the desc key.
			bundle.putString("title_bundle_key", gift_img_desc);
			bundle.putString("msg_bundle_key", qq_intro);
			bundle.putString("img_bundle_key", gift_img_url);
			bundle.putString("desc_bundle_key", gift_name);
			bundle.putString("style_bundle_key", "freegift");
			intent.putExtras(bundle);
			context.startActivity(intent);
		}
	}
	/**
	 * 显示云朵请求应用窗口
	 * @param context
	 * @param qq_intro 请求话语
	 */
	public void showAppRequestActivity(Context context, String qq_intro) {
		showAppRequestActivity(context, qq_intro, null);
	}
	/**
	 * 显示云朵请求应用窗口
	 * @param context
	 * @param qq_intro 请求话语
	 * @param listener 完成请求回调
	 */
	public void showAppRequestActivity(Context context, String qq_intro, FeedListener listener) {
		Tencent.getInstance().setFeedListener(listener);
		// As with gifts, the listener is already stored, and a whitespace-only message shows the
		// alert instead of starting the activity.
		if (qq_intro == null || qq_intro.trim().length() == 0) {
			CommonUtil.showAlertDialog(context, "应用请求失败", "应用请求信息不能为空",
					"确定", null, null, null, null);
		} else {
			Intent intent = new Intent();
			intent.setClass(context, InviteEditContactsActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("msg_bundle_key", qq_intro);
			bundle.putString("style_bundle_key", "request");
			intent.putExtras(bundle);
			context.startActivity(intent);
		}
	}
	/**
	 * 显示云朵支付窗口
	 * @param context
	 */
	public void showPayproxyActivity(Context context) {
		// The result comes back to PaySdkHandler, which opens PayProxyActivity on success or shows
		// a toast on failure.
		OpenApiSdk.getInstance_2().doPayProxy(new PaySdkHandler(context), "http://android-ret");
	}

	
	/**
	 * Holds a parent Handler and an optional SdkHandler for whoever handles responses; here it
	 * only stores and returns them.
	 */
	protected class InternalHandler extends Handler {
		private Handler mParentHandler = null;

		public InternalHandler(Handler parentHandler) {
			mParentHandler = parentHandler;
		}

		private SdkHandler sdkHandler = null;

		public SdkHandler getSdkHandler() {
			return sdkHandler;
		}

		public void setSdkHandler(SdkHandler sdkHandler) {
			this.sdkHandler = sdkHandler;
		}

		public Handler getParentHandler() {
			return mParentHandler;
		}
	}

	private class PaySdkHandler implements SdkHandler {

		private Context tempContext;
		private PaySdkHandler(Context context) {
			tempContext = context;
		}
		
		/**
		 * Reads the "html" field of the JSON reply, or an empty string if it is absent,
		 * HTML-decodes it, and hands it to PayProxyActivity. FLAG_ACTIVITY_NEW_TASK lets the start
		 * succeed when tempContext is not an Activity. Only a JSON parse error falls back to the
		 * error toast.
		 */
		public void onSuccess(String rspContent, int statusCode) {
			try {
				// 对返回的html内容进行解码
				String htmlcontent = CommonUtil
						.htmlDecode(new JSONObject(rspContent)
								.optString("html", ""));
				Intent payIntent = new Intent(tempContext,
						PayProxyActivity.class);
				payIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				payIntent.putExtra("htmlcontent", htmlcontent);
				tempContext.startActivity(payIntent);
			} catch (JSONException e) {
				e.printStackTrace();
				CommonUtil.showWaningToast(tempContext,
						tempContext.getString(R.string.openapi_error_tips));
			}

		}

		/**
		 * Shows the same toast as a reply that cannot be parsed, so both failures look the same to
		 * the user.
		 */
		public void onFailure(SdkCallException exception) {
			CommonUtil.showWaningToast(tempContext,
					tempContext.getString(R.string.openapi_error_tips));
		}

	}

	/**
	 * The list holds "#"-separated entries, which getProxyIpList rotates through.
	 */
	public void setProxyIpList(String list) {
		CommonUtil.ckIsEmpty(list);
		SharedPreferences pref = mContext.getSharedPreferences(
				"open_sdk_prefname", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = pref.edit();
		ed.putString("pref_proxyip", list);
		ed.commit();
	}

	/**
	 * Round robin over the stored list. For "a#b#c" with no stored index, the index "0" plus one
	 * gives 1, so the call returns b and stores "1"; the next calls return c and then a. A list
	 * made only of "#" splits into zero entries, and the modulo by zero lands in the catch. Any
	 * exception, such as a non-numeric stored index, is logged and the default is returned.
	 */
	public String getProxyIpList() {
		String sRet = DEFAULT_SCOKET_IP;
		try {
			SharedPreferences pref = mContext.getSharedPreferences(
					"open_sdk_prefname", Context.MODE_PRIVATE);
			String iplist = pref.getString("pref_proxyip", "");
			if (iplist.length() == 0) {
				return sRet;
			}
			String ipindex = pref.getString("pref_proxyipindex", "0");
			String[] list = iplist.split("#");
			// 轮换到下一个代理地址并记录其序号
			int inip = (Integer.parseInt(ipindex) + 1) % (list.length);
			SharedPreferences.Editor ed = pref.edit();
			ed.putString("pref_proxyipindex", String.valueOf(inip));
			ed.commit();
			sRet = list[inip];
		} catch (Exception e) {
			Logger.error("on Tencent.getProxyIpList exception,msg:"+e.getMessage());
		}
		return sRet;
	}

	/**
	 * Returned when no list is stored or reading it fails.
	 */
	private static final String DEFAULT_SCOKET_IP = "203.0.113.10:15120;255";

	/*
	 * The base of the hall SDK (com.tencent.android.sdk.OpenApiSdk) as well: its configuration, the
	 * OAuth token it signs its requests with, and what the hall hands over, kept in the same
	 * preferences file under the keys of CommConfig.
	 */
	private static AppInfoConfig mAppInfoConfig = new AppInfoConfig();

	public AppInfoConfig getAppInfoConfig() {
		return mAppInfoConfig;
	}

	/**
	 * Read from AppInfoConfig, which is separate from the AppInfo value returned by getAppid.
	 */
	public String getApplicationId() {
		return mAppInfoConfig.getAppid();
	}

	public String getSdkVersion() {
		return TENCENT_SDK_VERSION;
	}

	/**
	 * Hall values live in CommConfig.SHAREDPREFERENCES_NAME. A missing key reads as an empty
	 * string.
	 */
	private String getPref(String key) {
		return mContext.getSharedPreferences(CommConfig.SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE)
				.getString(key, "");
	}

	public String getA8Info() {
		return getPref(CommConfig.PREFER_STORAGE_A8);
	}

	public String getTokenFromShare() {
		return getPref(CommConfig.PREFER_STORAGE_TOKEN);
	}

	public String getSecretFromShare() {
		return getPref(CommConfig.PREFER_STORAGE_TOKEN_SECRET);
	}

	/**
	 * Both values go through one editor and one commit, so they are written together.
	 */
	public void setTokenAndSecret(String token, String secret) {
		mContext.getSharedPreferences(CommConfig.SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE).edit()
				.putString(CommConfig.PREFER_STORAGE_TOKEN, token)
				.putString(CommConfig.PREFER_STORAGE_TOKEN_SECRET, secret).commit();
	}

	public String getGameHallChannel() {
		return getPref(CommConfig.PREFER_STORAGE_GAMEHALL_CHANNEL);
	}

	public String getGameHallPayChannel() {
		return getPref(CommConfig.PREFER_STORAGE_GAMEHALL_PAYCHANNEL);
	}

	/** The hall's channel, "-1" when the game was not started from the hall. */
	public String getCommonChId() {
		String channel = getGameHallChannel();
		return CommonUtil.ckIsEmpty(channel) ? "-1" : channel;
	}

	/** "channel|platform id", in the form of the QZone pay's "-1|1002". */
	public String getCommonChannelId() {
		return getCommonChId() + "|" + mAppInfoConfig.getPLATFORM_ID();
	}

	/**
	 * The hall SDK's asynchronous request: to Domain.getApiEndpoint(), signed with OAuth (consumer
	 * key and secret, plus the token once there is one); a post sends params form-encoded, or as a
	 * JSON object when isPostJson. Returns false when the request could not be signed.
	 */
	protected boolean requestActionAsync(String actionName, String method,
			HashMap<String, String> params, boolean isPostJson, Handler handler)
	{
		// A new consumer is built on every call. When nothing is stored, the token and secret are
		// empty strings read from preferences.
		OAuthConsumer consumer = new DefaultOAuthConsumer(mAppInfoConfig.getConsumerKey(),
				mAppInfoConfig.getConsumerSecret());
		consumer.setTokenWithSecret(getTokenFromShare(), getSecretFromShare());
		String url = Domain.getApiEndpoint() + actionName;
		try {
			if (method.toLowerCase().equals("get")) {
				// Appends with "&" when actionName already carries a query. sign(String) returns
				// the URL with the OAuth parameters added to its query.
				url += (url.contains("?") ? "&" : "?") + CommonUtil.generateQueryString(params);
				new AsyncHttpConnection(handler).get(consumer.sign(url));
			} else {
				// The body is final because the anonymous adapter below reads it when signpost
				// asks for the payload.
				final String body = isPostJson ? new JSONObject(params).toString()
						: CommonUtil.generateQueryString(params);
				// Signed as a POST, with a form body's fields; the signature goes in the URL.
				consumer.setSigningStrategy(new QueryStringSigningStrategy());
				HttpRequest request = consumer.sign(new UrlStringRequestAdapter(url) {
					public String getMethod() {
						return "POST";
					}

					public String getContentType() {
						return isPostJson ? "application/json" : "application/x-www-form-urlencoded";
					}

					public InputStream getMessagePayload() {
						return new ByteArrayInputStream(body.getBytes());
					}
				});
				// The signed URL carries the signature, and the body is posted unchanged with no
				// files.
				new AsyncHttpConnection(handler).post(request.getRequestUrl(), body, null);
			}
		} catch (OAuthException e) {
			Logger.error("Tencent.requestActionAsync " + actionName + ": " + e);
			return false;
		}
		return true;
	}
}
