/*
 * Extends the superclass singleton with request methods, most of which build a parameter map and
 * pass it to httpAsynSend. httpAsynSend wraps the caller's SdkHandler in a per-request
 * InternalHandler. That handler sends 200 or 201 replies to onSuccess, or to getTokenSucc for
 * login calls, and everything else to onFailure through parseErrRsp. Login goes either through
 * Sdk2OpenSns (type 1) or through a broadcast to the game hall that a ReceiverManager listens for
 * (type 0). The token, secret, user id and open key are kept through superclass setters:
 * getTokenSucc writes them and doRequestLogout blanks the token and secret.
 */
package com.tencent.android.sdk;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Message;

import com.tencent.android.sdk.qzone.SdkCallException;
import com.tencent.android.sdk.qzone.SdkHandler;
import com.tencent.android.sdk.qzone.Tencent;
import com.tencent.android.sdk.qzone.common.CommonUtil;
import com.tencent.android.sdk.qzone.common.Logger;
import com.tencent.android.sdk.qzone.common.OpSdkParams;
import com.tencent.android.sdk.qzone.qzoneutil.UserInfo;
import com.tencent.android.sdk.receiver.ReceiverGameHallHandler;
import com.tencent.android.sdk.receiver.ReceiverManager;
import com.tencent.android.sdk.receiver.ResultFromMiddleJar;
import com.tencent.sdk.snsjar.OauthKey;
import com.tencent.sdk.snsjar.Sdk2OpenSns;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;

import oauth.signpost.OAuth;

public class OpenApiSdk extends Tencent
{
	/**
	 * Relative request paths handed to httpAsynSend; some methods extend them, appending the app
	 * id for the pay proxy or a query string for the report calls.
	 */
	private static String URL_PEOPLE_SELF = "/people/@me/@self";
	private static String URL_PEOPLE_FRIENDS = "/people/@me/@friends";
	private static String URL_INVITE_FRIENDS = "/invitation/hall";
	private static String URL_WEIBO_SHARE = "/weibo/display";
	private static String URL_WEIBO_STATUS = "/weibo/openflag";
	private static String URL_CONNECT_VERIFY = "/oauth/connect";
	private static String URL_GET_VERIFY_PIC = "/util/piccode";
	private static String URL_DO_VERIFY_PIC = "/util/verify";
	private static String URL_GET_NEW_TOKENINFO = "/invitation/callback";
	private static String URL_DO_GAME_DOWNLOAD = "/game/download";
	private static String URL_DO_REPORT_DATA = "/game/report/@me/@self/@app";
	private static String URL_DO_REPORT_SCORE = "/game/score/@me/@self/@app";
	private static String URL_DO_PAY_PROXY = "/payment/payproxy/";
	
	private static String URL_FRIENDS_INFO = "/v3/user/get_multi_info";
	
	private static String URL_GROUP_FRIENDS = "/game/groupf/@app/@me";
	private static String URL_WEIBO_SHARE_PIC = "/weibo/add_pic";

	/**
	 * Lazily created single instance; resetOpenApiSdk sets it back to null so the next
	 * getInstance_2 builds and initialises a fresh one.
	 */
	private static OpenApiSdk mInnterInstance = null;

	/**
	 * Receiver for game hall broadcasts, created in setMsgHandlerFromQQGameHall and set to null by
	 * unregisterResultReceiver, so null means nothing is registered.
	 */
	private ReceiverManager receiverManager = null;
	/**
	 * Wraps the caller's SdkHandler for the hall receiver; it survives unregistering and is
	 * replaced on the next hall login.
	 */
	private ReceiverGameHallHandler receiverHandler = null;

	/**
	 * 隐藏Tencent中的getInstance方法，使其返回OpenApiSdk的实例对象 
	 */
	public static Tencent getInstance()
	{
		// Static methods are hidden, not overridden, so only calls that name OpenApiSdk (or go
		// through this class) reach this version and get the subclass instance.
		return getInstance_2();
	}

	/** 获得本类的实例对象 */
	public static OpenApiSdk getInstance_2()
	{
		if (mInnterInstance == null) 
		{
			mInnterInstance = new OpenApiSdk();
			// Qualifying with Tencent selects the superclass's static getInstance, so this does
			// not recurse back into getInstance_2.
			Tencent.getInstance().init();
		}
		return mInnterInstance;
	}
	
	/**
	 * 重置OpenApiSdk所有数据为初始化实例化的状态
	 */
	public void resetOpenApiSdk()
	{
		// Safe to call when no receiver exists: unregisterResultReceiver then only logs an error.
		unregisterResultReceiver();
		
		Tencent.reset();
		
		// After this the next getInstance_2 call creates a new object and runs init again.
		mInnterInstance = null;
	}

	/**
	 * 请求登陆
	 */
	public void doRequestLogin(SdkHandler sdkHandler,int loginType) 
	{
		// A null handler is logged and ignored here, whereas most request methods throw
		// SdkCallException for it.
		if(sdkHandler == null)
		{
			Logger.error("on doRequestLogin, SdkHandler can't be null ！！");
			return;
		}
		//loginType == 1,走老的登录器登陆
		if(loginType == 1)
		{
			doLoginFromOldLogger(sdkHandler);
		}
		//loginType == 0,从大厅接收消息登陆
		else if(loginType == 0)
		{
			// Order matters: this creates the ReceiverManager that registerResultReceiver needs,
			// otherwise registration only logs an error, and registering before the broadcast lets
			// the hall's reply be caught.
			setMsgHandlerFromQQGameHall(sdkHandler);
			registerResultReceiver();
			
			doStartAppInGameHall();
		}
		else
		{
			Logger.error("on doRequestLogin, loginType is invalid !! please check again!!");
		}
	}

	/**
	 * 重新登录 sdkHanlder  
	 * @param sdkHandler
	 */
	public void doRequestReLogin(SdkHandler sdkHandler,int loginType)
	{
		// Credentials are cleared before the handler check, so even a call with a null handler
		// leaves the user logged out.
		doRequestLogout();
		
		if(sdkHandler == null)
		{
			Logger.error("on doRequestReLogin, SdkHandler can't be null ！！");
			return;
		}
		//loginType == 1,走老的登录器登陆
		if(loginType == 1)
		{
			doLoginFromOldLogger(sdkHandler);
		}
		//loginType == 0,走大厅登陆
		else if(loginType == 0)
		{
			// Reuses the a8 info and user id already held instead of a new hall broadcast; if
			// either is empty the call logs, returns false and never calls the handler.
			doGetNewAccessTokenInfo(sdkHandler, getA8Info(), getUserId());
		}
		else
		{
			Logger.error("on doRequestReLogin, loginType is invalid !! please check again!!");
		}
	}

	/**
	 * 退出
	 */
	public void doRequestLogout() 
	{
		//处理退出，清除对应的数据
		setTokenAndSecret("", "");
		// Together with the empty token and secret above, this leaves the session without a token;
		// empty strings rather than null are stored.
		setHasToken(false);
	}

	/**
	 * 支付
	 */
	public void doRequestPay() 
	{
		// Delegates entirely to the Sdk2OpenSns singleton and takes no handler, so this class
		// observes no result of the payment.
		Sdk2OpenSns.getInstance().requestPayProxy();
	}

	/**
	 * 调用该接口，将隐式访问http接口，获取当前用户的信息
	 * 
	 * @param reqFields  需要返回的字段，逗号分隔，如：id,nickname,figureurl
	 * 
	 * @param req  请求信息
	 * 
	 * @return true/false  发送请求是否成功(不代表请求结果)，返回结果通过 {@link SdkHandler.onSuccess}或{@link SdkHandler.onFailure}返回
	 * @throws com.tencent.android.sdk.common.SdkCallException
	 * 当有一个参数数据为null时抛出此异常
	 */
	public boolean getSelf(SdkHandler h,String reqFields, RequestInfo req)throws SdkCallException
	{
		// Throws before anything is changed; req.appId is overwritten below, so callers need not
		// set it.
		if (h == null || req == null)
		{
			throw new SdkCallException(-1, -9000, SdkCallException.ERR_MSG_PARAMATER);
		}
		
		//默认的返回字段 
		if (reqFields == null || h == null || reqFields.length() == 0) {
			// A null or empty field list falls back to the default, e.g. passing "" sends
			// fields=id,nickname.
			reqFields = "id,nickname";
		}
		
		HashMap<String, String> params = new HashMap<String, String>();
		
		params.put("fields", reqFields);
		req.appId = getAppid();
		req.getParam(params);
		
		// false marks a non-login call, so a 200/201 reply goes straight to h.onSuccess and stored
		// credentials are left alone.
		return httpAsynSend(URL_PEOPLE_SELF, "get", params, h, false);
	}
	
	/**
	 * 调用该接口，将隐式访问http接口，获取当前用户的QQ好友
	 * 
	 * @param reqFields  需要返回的字段，逗号分隔，如：id,nickname,figureurl
	 * 
	 * @param startIndex  起始的下标，默认可以传入0
	 * 
	 * @param count  每次需要返回的用户的信息条数，默认可传入10
	 * 
	 * @param req  请求信息
	 * 
	 * @return true/false  发送请求是否成功(不代表请求结果)，返回结果通过 {@link SdkHandler.onSuccess}或{@link SdkHandler.onFailure}返回
	 * @throws com.tencent.android.sdk.common.SdkCallException
	 * 当有一个参数数据为null时抛出此异常
	 */
	public boolean getFriendList(SdkHandler h,String reqFields, Integer startIndex, Integer count, RequestInfo req,String sFopenIds)throws SdkCallException
	{
		if (h == null || req == null) 
		{
			throw new SdkCallException(-1, -9000, SdkCallException.ERR_MSG_PARAMATER);
		}
		
		if (reqFields == null || h == null || reqFields.length() == 0) {
			reqFields = "id,nickname";
		}
		// Null paging values default to 0 and 10, so passing null for both asks for the first ten
		// entries.
		if (startIndex == null) {
			startIndex = new Integer(0);
		}
		if (count == null) {
			count = new Integer(10);
		}
		
		HashMap<String, String> params = new HashMap<String, String>();
		
		params.put("fields", reqFields);
		params.put("startIndex", startIndex.toString());
		params.put("count", count.toString());
		// fopenids is added only when non-empty; an empty string adds no key at all.
		if (sFopenIds != null && sFopenIds.length() != 0) {
			params.put("fopenids", sFopenIds);
		}
		req.appId = getAppid();
		req.getParam(params);
		
		return httpAsynSend(URL_PEOPLE_FRIENDS, "get", params, h, false);
	}
    
	/**************************************  应用中心部分接口 ***********************************************/
	
	/**
	 * 处理应用中使用支付是 充值后返回 传入当前url
	 * @param goUrl
	 */
	public boolean doPayProxy(SdkHandler h,String goUrl) {
		if (h == null) {
			// No throws clause is declared on this method, so by Java's rules SdkCallException
			// must be unchecked for this to compile.
			throw new SdkCallException(-1, -9000, SdkCallException.ERR_MSG_PARAMATER);
		}
		
		//默认goUrl
		if(goUrl == null || goUrl.length() == 0){
			goUrl = "http://android-ret";
		}
		
		HashMap<String, String> params = new HashMap<String, String>();
		String param_goUrl = OAuth.percentEncode(goUrl);
		params.put("go_url", param_goUrl);
		params.put("tt", "0");
		params.put("sdk", "true");
		params.put("rchannel", getGameHallPayChannel());
		params.put("loginPlatformId", getAppInfoConfig().getPLATFORM_ID());
		params.put("channelId", getCommonChannelId());
		
		// The app id is appended to the path, so an id of 123 sends the request to
		// /payment/payproxy/123.
		String appid = getApplicationId();
		return httpAsynSend(URL_DO_PAY_PROXY+appid, "get", params, h, false);
	}
	
	/**
	 * 调用该接口，将隐式访问http接口，获取验证码图片信息
	 * 
	 * @param req  请求信息
	 * 
	 * @return true/false  发送请求是否成功(不代表请求结果)，返回结果通过 {@link SdkHandler.onSuccess}或{@link SdkHandler.onFailure}返回
	 * @throws com.tencent.android.sdk.common.SdkCallException
	 * 当有一个参数数据为null时抛出此异常
	 */
	public boolean getVerifyPic(SdkHandler h, RequestInfo req)throws SdkCallException
	{
		if (h == null || req == null)
		{
			throw new SdkCallException(-1, -9000, SdkCallException.ERR_MSG_PARAMATER);
		}
		
		HashMap<String, String> params = new HashMap<String, String>();
		req.appId = getAppid();
		
		req.getParam(params);
		
		return httpAsynSend(URL_GET_VERIFY_PIC, "get", params, h, false);
	}
	
	/**
	 * 提交验证码核验信息
	 * 
	 * @param req  请求信息   
	 * 
	 * @param picValue  当前用户的验证码
	 * 
	 * @param picSid  验证码ID
	 * 
	 * @return true/false  发送请求是否成功(不代表请求结果)，返回结果通过 {@link SdkHandler.onSuccess}或{@link SdkHandler.onFailure}返回
	 * @throws com.tencent.android.sdk.common.SdkCallException
	 * 当有一个参数数据为null时抛出此异常
	 */
	public boolean doVerifyPic(SdkHandler h,  RequestInfo req, String picValue, String picSid)throws SdkCallException
	{
		if (h == null || req == null)
		{
			throw new SdkCallException(-1, -9000, SdkCallException.ERR_MSG_PARAMATER);
		}
		
		HashMap<String, String> params = new HashMap<String, String>();
		req.appId = getAppid();
		// The code and its id travel on req rather than in the map, so they reach the request only
		// through req.getParam below.
		req.picCode = picValue;
		req.picSid = picSid;
		
		req.getParam(params);
		
		return httpAsynSend(URL_DO_VERIFY_PIC, "get", params, h, false);
	}
	
	/**
	 * 调用该接口邀请好友
	 * @param h
	 * @param contenId
	 * @return
	 * @throws SdkCallException
	 */
	public boolean doInviteFriends(SdkHandler h,String contenId)throws SdkCallException
	{
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("tt", "0");
		params.put("it", "1");
		params.put("cid", contenId);
		params.put("userId", getUserId());
		params.put("pt", "html5");
		// Same fixed return URL as doPayProxy's default, put here as plain text without
		// percent-encoding.
		params.put("go_url", "http://android-ret");
		
		return httpAsynSend(URL_INVITE_FRIENDS, "get", params, h, false);
	}
	
	
	/**发表微博消息
	 * @param h 消息回调句柄
	 * @param sWeiboMsg 发表的微博内容
	 * @param sAppCbUrl 应用结果回调地址
	 * @return
	 * @throws SdkCallException
	 */
	public boolean doWeiboShare(SdkHandler h,String sWeiboMsg,String sAppCbUrl)throws SdkCallException
	{
		// A null handler or empty message throws; a null or empty callback URL is simply left out
		// of the map.
		if (null == sWeiboMsg || null == h || sWeiboMsg.length() == 0) {
			throw new SdkCallException(-1, -9000, SdkCallException.ERR_MSG_PARAMATER);
		}	
		HashMap<String, String> params = new HashMap<String, String>();
		if (null != sAppCbUrl && sAppCbUrl.length() > 0)
		{
			params.put("goUrl", sAppCbUrl);
		}
		params.put("content", sWeiboMsg);
		params.put("cid",getAppInfoConfig().getPLATFORM_ID());

		params.put("tt", "0");		
		
		return httpAsynSend(URL_WEIBO_SHARE, "post", params, h, false);
	}
	
	/**请求大厅微博开通情况
	 * @param h
	 * @return
	 * @throws SdkCallException
	 */
	public boolean getWeiboOpenFlag(SdkHandler h)throws SdkCallException
	{		
		HashMap<String, String> params = new HashMap<String, String>();
		return httpAsynSend(URL_WEIBO_STATUS, "get", params, h, false);
	}
	
	/**
	 * 应用SDk上报
	 * 
	 * @param h
	 * @return
	 */
	public boolean doGameDownLoadAsync(SdkHandler h) {
		HashMap<String, String> params = new HashMap<String, String>();
		
		params.put("tt", "0");
		
		// Only tt and the SDK version are sent; the result reaches h like any non-login call.
		params.put("sver", getSdkVersion());

		return httpAsynSend(URL_DO_GAME_DOWNLOAD, "get", params, h, false);
	}
	
	/**
	 * 应用数据上报
	 * 
	 * @param h 
	 * @param dataType 数据类型
	 * @param dataValue 具体数据
	 * @return
	 */
	public boolean doReportData(SdkHandler h,String dataType,String dataValue) {
		
		HashMap<String,String> params = new HashMap<String, String>();
		
		// The user id plus a fresh nonce forms the signing key, e.g. user id u1 and nonce n9 give
		// key u1n9, which signs the value; the server gets nonce and hash to check it.
		String sNonce = CommonUtil.generateNonce();
		
		String sKey = getUserId()+sNonce;
		
		// String.valueOf turns a null dataValue into the text "null" for signing, while the map
		// below stores the actual null.
		String sHash = CommonUtil.generateSignatureByKey(sKey, String.valueOf(dataValue),true);
		
		
		params.put("platform","house");
		params.put("nonce",sNonce);
		params.put("hash",sHash);
		params.put("value",dataValue);
		params.put("datatype", dataType);
		
		// Uses the six-argument overload with isPostJson true; the platform value is sent both in
		// the query string and in the body map.
		return httpAsynSend(URL_DO_REPORT_DATA+"?platform=house", "post", params, true, h, false);
	}
	
	/**
	 * 应用分数上报
	 * 
	 * @param h 
	 * @param category 分数类型
	 * @param value 分数
	 * @return
	 */
	public boolean doPostScore(SdkHandler h,String category,String value) {
		
		HashMap<String,String> params = new HashMap<String, String>();
		
		String sNonce = CommonUtil.generateNonce();
		
		String sKey = getUserId()+sNonce;
		
		// Signed the same way as doReportData, with the score as the signed value.
		String sHash = CommonUtil.generateSignatureByKey(sKey, String.valueOf(value),true);
		
		params.put("nonce",sNonce);
		params.put("hash",sHash);
		params.put("score",value);
		params.put("category", category);
		
		String urlCmd = URL_DO_REPORT_SCORE;
		
		// category is appended without encoding, so category level gives
		// /game/score/@me/@self/@app?category=level.
		urlCmd += "?category="+category;
		
		return httpAsynSend(urlCmd, "post", params, true, h, false);
	}

	/**
	 * 校验新token 有效性
	 * 
	 * @param h
	 * @return
	 * @throws com.tencent.android.sdk.common.SdkCallException
	 * 当参数数据异常时抛出此异常
	 */
	public boolean doConnectVerifyToken(SdkHandler h)
			throws SdkCallException {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("tt", "0");
		params.put("sver", getSdkVersion());
		// bLogin true routes a 200/201 reply through getTokenSucc, which stores new credentials
		// only if the body contains oauth_token.
		return httpAsynSend(URL_CONNECT_VERIFY, "post", params, h, true);
	}
	
	/**
	 * 从大厅获取新的token
	 * a8Info为大厅传递过来的
	 * @param h
	 * @return
	 * @throws com.tencent.android.sdk.common.SdkCallException
	 * 当参数数据异常时抛出此异常
	 */
	public boolean doGetNewAccessTokenInfo(SdkHandler h,String a8Info,String uin)
	{
		//参数检查
		if (h == null)
		{
			throw new SdkCallException(-1, -9000, SdkCallException.ERR_MSG_PARAMATER);
		}
		
		// Stays false when a8 or uin is empty; in that case the handler is never called.
		boolean bRet = false;
		
		//a8和uin为空直接返回
		if(CommonUtil.ckIsEmpty(a8Info) || CommonUtil.ckIsEmpty(uin))
		{
			Logger.error("on doGetNewAccessTokenInfo error, [a8Info,uin] at least oe empty !!");
			
			return bRet;
		}
		
		HashMap<String, String> mapParams = new HashMap<String, String>();
		mapParams.put("appId", getAppid());
		mapParams.put("it", "4");
		mapParams.put("a8", a8Info);
		mapParams.put("userId", uin);
		mapParams.put("tt", "0");
		mapParams.put("sver", getSdkVersion());
		mapParams.put("gt", "0");
		mapParams.put("cid", getAppInfoConfig().getPLATFORM_ID());
		
		mapParams.put("channelId", getCommonChannelId());
		mapParams.put("chId", getCommonChId());
		
		// A login call: a good reply updates token, secret, user id, proxy list and open key
		// before h.onSuccess runs.
		bRet = httpAsynSend(URL_GET_NEW_TOKENINFO, "get", mapParams, h, true);
		
		
		return bRet;
	}
	
	/**
	 * 通过广播通知大厅启动当前游戏
	 */
	private void doStartAppInGameHall()
	{
		try
		{
			// The broadcast's extras carry this app's config read from getAppInfoConfig and the
			// SDK version resource.
			Intent intent = new Intent("com.tencent.qqgame.action.sdkreceiver");
			
			intent.putExtra("MSG_ID", 2);
			// parseInt throws NumberFormatException for a non-numeric app id or version string;
			// the catch below logs it and no broadcast is sent.
			intent.putExtra("GAME_ID", Integer.parseInt(getAppInfoConfig().getAppid()));
			intent.putExtra("COMSUMER_KEY" , getAppInfoConfig().getConsumerKey());
			intent.putExtra("COMSUMER_SECRET" , getAppInfoConfig().getConsumerSecret());
			intent.putExtra("CP_CPID", getAppInfoConfig().getCP_ID());
			intent.putExtra("CP_SEVID", getAppInfoConfig().getSERVER_ID());
			intent.putExtra("SDK_VERSION", Integer.parseInt(getmContext().getString(R.string.version)));
			
			getmContext().sendBroadcast(intent);
		}
		catch(Exception ex)
		{
			Logger.error("OpenApiSdk.doStartAppInGameHall() exception !! msg:"+ex.getMessage()+"");
			Logger.error("请检查配置是否正确...");
			ex.printStackTrace();
		}
	}
	
	
	/**
	 * 走老的登录器登陆
	 * @param sdkHanller
	 */
	private void doLoginFromOldLogger(SdkHandler sdkHanller)
	{
		Logger.debug("ong doLoginFromOldLogger");
		
		Sdk2OpenSns sdk2OpenSns = Sdk2OpenSns.getInstance();
		
		// Fills an OauthKey from the app config and the stored token, secret and open key;
		// Sdk2OpenSns.init receives it below.
		OauthKey oauth = new OauthKey();
		oauth.setAppId(getAppInfoConfig().getAppid());
		oauth.setConsumerKey(getAppInfoConfig().getConsumerKey());
		oauth.setConsumerScrect(getAppInfoConfig().getConsumerSecret());
		oauth.setTokenKey(Tencent.getInstance().getTokenFromShare());
		oauth.setTokenSecrect(Tencent.getInstance().getSecretFromShare());
		
		oauth.setOpenKey(Tencent.getInstance().getOpenKey());
		
		oauth.setPlatformId(getAppInfoConfig().getPLATFORM_ID());
		oauth.setChannelId(Tencent.getInstance().getCommonChannelId());
		oauth.setChId(Tencent.getInstance().getCommonChId());
		//是否使用longConnectUrl
		if(getAppInfoConfig().getB_IS_LONG_CONNECT_APP())
		{
			// Game type is set only for long-connect apps; otherwise the OauthKey keeps whatever
			// default it has.
			oauth.setGameType("0");
		}
		
		//登录传递的参数
		String s = getAppInfoConfig().getLOGIN_SCREEN_INTENT();
		// A missing setting becomes 0; a non-numeric one makes parseInt throw, and nothing here
		// catches it.
		if(s == null || s.length() == 0)
		{
			s = "0";
		}
		
		int LOGIN_SCREEN_INTENT = Integer.parseInt(s);
		
		sdk2OpenSns.init(getmContext(), isTestEnviroment(), getAppPackageName(),
				getmContext().getString(R.string.app_name), getSdkVersion(), LOGIN_SCREEN_INTENT, oauth);
		
		// Receiver and result handler are in place before the environment check, so the reply to
		// requestCheckEnvironment can reach the caller through ResultFromMiddleJar.
		sdk2OpenSns.registerResultReceiver();
		sdk2OpenSns.setResultHandler(new ResultFromMiddleJar(sdkHanller));
		
		//检查是否安装了登录器
		if (Sdk2OpenSns.checkOpenSnsAppExist(getmContext())) 
		{
			sdk2OpenSns.requestCheckEnvironment();
		}
		else
		{
			//没有安装登录器需要从sdk中营销下载
			Logger.debug("需要安装登录器...");
			
			// When the login app is absent only a download dialog is shown; the caller's handler
			// gets no callback.
			CommonUtil.showDownloadLoggerDialog(getmContext());
		}
	}
	
	/**
	 * bLogin is final because the anonymous handler reads it later, when the result message
	 * arrives.
	 */
	protected boolean httpAsynSend(String url, String httpMethod,HashMap<String, String> params, boolean isPostJson, SdkHandler h,final boolean bLogin) 
	{
		// A new handler per request holds that request's SdkHandler, so each reply reaches the
		// handler its request was sent with.
		InternalHandler anInternalHandler = new InternalHandler(null) 
		{
			@Override
			public void handleMessage(Message message) 
			{
				Logger.debug("message.what:"+message.what);
				switch (message.what) 
				{
					// 连接失败
					case 1: {
						// Message 1 is a connection failure, reported with codes -1 and -1.
						getSdkHandler().onFailure(
								new SdkCallException(-1, -1, "请求异常"));
					}
					break;
					// 收到http响应
					case 2: {
						// Message 2 carries {status text, body}; e.g. {"201", body} counts as
						// success and {"404", body} is turned into an error by parseErrRsp.
						String[] ret = (String[]) message.obj;
						Integer httpCode = Integer.valueOf(ret[0]);
						// 正常返回的是200或者201
						if (httpCode.intValue() != 200 && httpCode.intValue() != 201) 
						{
							getSdkHandler().onFailure(OpenApiSdk.this.parseErrRsp(httpCode, ret[1]));
						} else 
						{
							// Login replies go to getTokenSucc on the current singleton, which
							// stores the credentials and itself calls onSuccess or onFailure.
							if(bLogin)
								getInstance_2().getTokenSucc(getSdkHandler(), ret[1], httpCode);
							else
							getSdkHandler().onSuccess(ret[1], httpCode);
						}
					}
					break;
					// 鉴权失败
					case 3: {
						// Message 3 is an authorisation failure; the try turns a missing or
						// non-numeric code into a generic 401 failure instead of an exception on
						// the handler's thread.
						try {
							String[] oauthErroRet = (String[]) message.obj;
							Integer httpErroCode = Integer.valueOf(oauthErroRet[0]);
							// 有错误描述串
							if (oauthErroRet != null && oauthErroRet.length >= 2) 
							{
								getSdkHandler().onFailure(OpenApiSdk.this.parseErrRsp(httpErroCode, oauthErroRet[1]));
							} 
							else 
							{
								getSdkHandler().onFailure(
										new SdkCallException(401, -1, "请求异常"));
							}
						} 
						catch (Exception e) 
						{
							Logger.error("on httpAsynSend exception happened, msg:" + e.getMessage()+"");
							getSdkHandler().onFailure(
									new SdkCallException(401, -1, "请求异常"));
						}
					}
					break;
				}
			}
		};
		anInternalHandler.setSdkHandler(h);
		// The result says only whether the request was issued; the outcome arrives later through
		// the handler above.
		return requestActionAsync(url,httpMethod,params, isPostJson, anInternalHandler);
	}

	protected boolean httpAsynSend(String url, String httpMethod,HashMap<String, String> params, SdkHandler h,final boolean bLogin) 
	{
		// Defaults isPostJson to false; the report and score calls use the other overload to set
		// it.
		return httpAsynSend(url, httpMethod, params, false, h,bLogin);
	}
	
	/**
	 * 获取token成功后，更新本地维持的token信息
	 * @param h
	 * @param rspContent
	 * @param retCode
	 */
	public void getTokenSucc(SdkHandler h,String rspContent,int retCode)
	{
		Logger.debug("on getTokenSucc");
		
		//解析token
		String sAccessToken = "";
		String sAccessSecret = "";
		String sUserId = "";
		String sProxyIp="";
		String sOpenKey="";
		OpSdkParams opParam = null;
		// Only a body containing oauth_token is parsed; any other 200/201 body, including null, is
		// passed to parseErrRsp and reported as failure.
		if(rspContent != null && rspContent.contains("oauth_token"))
		{
			opParam = CommonUtil.getParameters(rspContent);
		}
		if(opParam != null)
		{
			sAccessToken = opParam.getValue("oauth_token");
			sAccessSecret = opParam.getValue("oauth_token_secret");
			sUserId = opParam.getValue("open_id");
			sProxyIp=opParam.getValue("proxy_ip");
			sOpenKey = opParam.getValue("openkey");
			
			Logger.debug("new token received");
			
			// Credentials are stored before h.onSuccess so the handler can already make authorised
			// requests.
			setTokenAndSecret(sAccessToken, sAccessSecret);
			setUserId(sUserId);
			setProxyIpList(sProxyIp);
			setOpenKey(sOpenKey);
			
			h.onSuccess(rspContent, retCode);
		}
		else
		{
			//发生异常，需要处理
			h.onFailure(parseErrRsp(retCode, rspContent));
			Logger.error("on OpeApiSdk.getTokenSucc opParam is null !!");
		}
	}
	
	/**
	 * 设置从大厅传递过来的消息的接受器
	 * 
	 * @param selfHandler
	 */
	private void setMsgHandlerFromQQGameHall(SdkHandler selfHandler) 
	{
		// An existing manager is unregistered first so two receivers never run together; a null
		// selfHandler still gets a manager, but with no result handler.
		if(receiverManager != null)
		{
			unregisterResultReceiver();
		}
		receiverManager = new ReceiverManager(Tencent.getmContext());
		
		if(selfHandler == null)
		{
			Logger.error("on setMsgHandlerFromQQGameHall, selfHandler is null.. please check again.. ");
		}
		else
		{
			receiverHandler = new ReceiverGameHallHandler(selfHandler);
			receiverManager.setResultHandler(receiverHandler);
		}
		
	}
	
	/**
	 * 注册广播接受器
	 */
	private void registerResultReceiver()
	{
		// Must follow setMsgHandlerFromQQGameHall; called before it, this only logs an error.
		if(receiverManager == null)
		{
			Logger.error("receiverManager is null !! please setMsgHandlerFromQQGameHall first..");
		}
		else
		{
			receiverManager.registerResultReceiver();
		}
	}
	
	/**
	 * 取消注册广播接收器
	 */
	public void unregisterResultReceiver()
	{
		if(receiverManager == null)
		{
			Logger.error("receiverManager is null !! please setMsgHandlerFromQQGameHall first..");
		}
		else
		{
			receiverManager.unregisterResultReceiver();
			// Clearing the field makes a second call only log an error instead of unregistering
			// twice.
			receiverManager = null;
		}
	}

	/**
	 * 调用该接口，将隐式访问http接口，获取所有的QQ群成员
	 * @param h  消息回调句柄
	 * @return true/false  发送请求是否成功(不代表请求结果)，返回结果通过 {@link SdkHandler.onSuccess}或{@link SdkHandler.onFailure}返回
	 * @throws com.tencent.android.sdk.common.SdkCallException
	 */
	public boolean getFriends(SdkHandler h)throws SdkCallException
	{
		HashMap<String, String> params = new HashMap<String, String>();
		// Same query as getFriendsAvatarUrl minus onlyportrait and fopenids.
		params.put("platform", "1000");
		params.put("needData", "true");
		params.put("tt", "0");
		params.put("invitated", "1");
		
		return httpAsynSend(URL_GROUP_FRIENDS, "get", params, h, false);
	}
	
	/**
	 * 调用该接口，将隐式访问http接口，获取所有的QQ群成员头像信息
	 * @param h  消息回调句柄
	 * @param list  需要查询的用户列表
	 * @return true/false  发送请求是否成功(不代表请求结果)，返回结果通过 {@link SdkHandler.onSuccess}或{@link SdkHandler.onFailure}返回
	 * @throws com.tencent.android.sdk.common.SdkCallException
	 */
	public boolean getFriendsAvatarUrl(SdkHandler h,ArrayList<UserInfo> list) throws SdkCallException 
	{
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("platform", "1000");
		params.put("needData", "true");
		params.put("tt", "0");
		params.put("invitated", "1");
		params.put("onlyportrait", "1");

		// Open ids are joined with underscores, e.g. ids a, b, c give a_b_c; an empty list sends
		// an empty fopenids.
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < list.size(); i++) {
			UserInfo u = list.get(i);
			sb.append(u.sOpenId);
			if(i < list.size() - 1){
				sb.append("_");
			}
		}
		params.put("fopenids", sb.toString());

		return httpAsynSend(URL_GROUP_FRIENDS, "get", params, h, false);
	}
	
	/**
	 * 调用该接口，将隐式访问http接口，获取指定好友的信息
	 * @param h  消息回调句柄
	 * @param list  需要查询的用户列表，为空时不发送请求并返回false
	 * @return true/false  发送请求是否成功(不代表请求结果)，返回结果通过 {@link SdkHandler.onSuccess}或{@link SdkHandler.onFailure}返回
	 * @throws com.tencent.android.sdk.common.SdkCallException
	 */
	public boolean getFriendInfo(SdkHandler h,ArrayList<UserInfo> list) throws SdkCallException 
	{
		// An empty or null list returns false without sending anything or calling the handler.
		if(list == null || list.size() == 0) {
			return false;
		}else {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < list.size(); i++) {
				UserInfo u = list.get(i);
				sb.append(u.sOpenId);
				if(i < list.size() - 1){
					sb.append("_");
				}
			}

			HashMap<String, String> params = new HashMap<String, String>();
			params.put("fopenids", sb.toString());

			return httpAsynSend(URL_FRIENDS_INFO, "get", params, h, false);
		}			
	}
		
	/**
	 * 取第一个网络接口上最后一个非回环地址
	 */
	public String getLocalIpAddress() 
	{
		try 
		{
			// Only the first interface is examined, and s is overwritten on each pass, so its last
			// non-loopback address wins, e.g. addresses A then B give B.
			Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
			if (en.hasMoreElements()) 
			{
				NetworkInterface intf = en.nextElement();
				String s = "";
				for (Enumeration<InetAddress> enumIpAddr = intf
						.getInetAddresses(); enumIpAddr.hasMoreElements();) 
				{
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress()) 
					{
						s = inetAddress.getHostAddress().toString();
						Logger.error(s);
					}
				}
				// Returns an empty string when that interface has only loopback addresses; null
				// when there is no interface or a SocketException occurs.
				return s;
			}
		} catch (SocketException ex) 
		{
			Logger.error(ex.toString());
		}
		return null;
	}
	
	/**
	 * qq登录后调用该接口邀请好友 图文邀请，需要传递receiver
	 * @param h
	 * @param receiver
	 * @param contentId
	 * @param contentHallId
	 * @return
	 * @throws SdkCallException
	 */
	public boolean doQQGameInviteFriends(SdkHandler h,String receiver,String contentId,String contentHallId) {
		if (h == null || receiver == null) {
			throw new SdkCallException(-1, -9000, SdkCallException.ERR_MSG_PARAMATER);
		}
		// contentId is not checked and may be put into the map as null.
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("fUin", receiver);
		params.put("tt", "0");
		params.put("it", "1");
		params.put("cid", contentId);
		params.put("userId", getUserId());
		params.put("platform", "1000");//qqgame
		return httpAsynSend(URL_INVITE_FRIENDS, "get", params, h, false);
	}
	
	/**qq登录后分享图文消息
	 * @param h
	 * @param content 邀请时的文本内容(简介)
	 * @param bitmap 邀请时的图片资源
	 * @return
	 * @throws SdkCallException
	 */
	public boolean doQQGameShareAppWithPic(SdkHandler h, String content, Bitmap bitmap) {
		if (h == null) {
			throw new SdkCallException(-1, -9000, SdkCallException.ERR_MSG_PARAMATER);
		}
		
		// 需要把 bitmap 转换为十六进制字符串，并且字节长度不能超过 2MB
		byte[] arr = CommonUtil.bitmap2Bytes(bitmap);
		// The limit is 2 × 1024 × 1024 bytes and applies to the byte array, not to the hex string
		// that is actually sent.
		if (arr.length > 2097152) 
		{
			throw new SdkCallException(-2, -9998, SdkCallException.ERR_MSG_IMAGE_MAX);
		}
		
		String bitmapHexStr = CommonUtil.bytes2HexString(arr);
		
		Logger.debug("doQQGameShareAppWithPic", "arr.length = " + arr.length);
		Logger.debug("doQQGameShareAppWithPic", "bitmapHexStr.length = " + bitmapHexStr.length());
		
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("content", content);
		// pic_type is always sent as png.
		params.put("pic", bitmapHexStr);
		params.put("pic_type", "png");
		
		// Calls the six-argument overload directly with isPostJson false, as a non-login post.
		return httpAsynSend(URL_WEIBO_SHARE_PIC, "post", params, false, h, false);
	}
	
}
