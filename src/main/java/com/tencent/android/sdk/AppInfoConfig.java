package com.tencent.android.sdk;

/**
 * Every getter returns the TEST_ field when B_TEST_ENVIRONMENT is true and the production field
 * otherwise. A new setting needs both fields and the same switch, or one environment silently
 * keeps the other's value.
 */
public class AppInfoConfig {
	/**
	 * Static and public, so this one flag is shared by every instance, unlike the per-instance
	 * environment flag.
	 */
	public static boolean B_LOG_OPEN = false;
	
	/**是否是测试环境*/
	private boolean B_TEST_ENVIRONMENT = false;
	
	// 正式环境配置参数
	private String CONSUMER_KEY = "YOUR_CONSUMER_KEY"; // ConsumerKey
	private String CONSUMER_SECRET = "YOUR_CONSUMER_SECRET"; // 应用验证key
	private String APP_ID = "YOUR_APP_ID"; // 应用ID
	private String INVITE_CONTENT_ID = "20"; // 邀请ID
	private String PLATFORM_ID = "1003"; // 应用渠道ID
	private String LOGIN_SCREEN_INTENT = "1"; // 1代表掌务， 2代表微云

	// 外网测试环境配置参数
	private String TEST_CONSUMER_KEY = "YOUR_CONSUMER_KEY"; // ConsumerKey
	private String TEST_CONSUMER_SECRET = "YOUR_CONSUMER_SECRET"; // 应用验证key
	private String TEST_APP_ID = "YOUR_APP_ID"; // 应用ID
	private String TEST_INVITE_CONTENT_ID = "20"; // 邀请ID
	private String TEST_PLATFORM_ID = "1003"; // 应用渠道ID
	private String TEST_LOGIN_SCREEN_INTENT = "1"; // 1代表掌务， 2代表微云
	
	/** 游戏在乐号中心申请的 CP_ID */
	private int CP_ID = 1024;
	/**游戏在乐号中心申请的区ID*/
	private short SERVER_ID = 1;
	/** 标记该应用是否为长连接应用(就是不使用自己的服务器) 
	*<br/>如果为true就是长连接应用, 无需游戏里面做关系链转换，也不需要在承载游戏token到游戏服务器
	*<br/>如果为false则需要在游戏里面做关系链的转换和游戏token到游戏服务器
	*/
	private boolean  B_IS_LONG_CONNECT_APP = false;
	
	//////////外网测试环境配置
	/** 游戏在乐号中心申请的 CP_ID for 测试*/
	private int TEST_CP_ID = 2118;
	/**游戏在乐号中心申请的区ID for 测试*/
	private short TEST_SERVER_ID = 1;
	
	/** 标记该应用是否为长连接应用(就是不使用自己的服务器)  for 测试
	*<br/>如果为true就是长连接应用, 无需游戏里面做关系链转换，也不需要在承载游戏token到游戏服务器
	*<br/>如果为false则需要在游戏里面做关系链的转换和游戏token到游戏服务器
	*/
	private boolean  TEST_B_IS_LONG_CONNECT_APP = true;

	//////////////////////////////////////////////////////////////////////////
	/**
	 * 获取 sdk 连接乐号中心使用的 ConsumerKey
	 */
	public String getConsumerKey() {
		return B_TEST_ENVIRONMENT ? TEST_CONSUMER_KEY : CONSUMER_KEY; //ConsumerKey 
	}

	/**
	 * 获取 sdk 连接乐号中心使用的 ConsumerSecret
	 */
	public String getConsumerSecret() {
		return B_TEST_ENVIRONMENT ? TEST_CONSUMER_SECRET : CONSUMER_SECRET; //ConsumerSecret
	}

	/**
	 * 获取 sdk 连接乐号中心使用的 appid
	 */
	public String getAppid() {
		return B_TEST_ENVIRONMENT ? TEST_APP_ID : APP_ID; //应用ID
	}

	/**
	 * 获取 sdk 连接乐号中心使用的 PlatformId
	 */
	public String getPLATFORM_ID() {
        return B_TEST_ENVIRONMENT ? TEST_PLATFORM_ID: PLATFORM_ID;// 应用渠道ID
	}

	/**
	 * 获取  sdk 连接乐号中心使用的 LoginSreenIntent
	 */
	public String getLOGIN_SCREEN_INTENT() {
        return B_TEST_ENVIRONMENT ? TEST_LOGIN_SCREEN_INTENT : LOGIN_SCREEN_INTENT;// 1代表掌务， 2代表微云
	}

	/**
	 * 获取 sdk 连接乐号中心使用的 InviteContentId
	 */
	public String getInviteContentId() {
        return B_TEST_ENVIRONMENT ? TEST_INVITE_CONTENT_ID : INVITE_CONTENT_ID;// 邀请ID
	}

	/**
	 * 获取游戏在乐号中心注册的CP_ID
	 * @return 返回当前有效的CP_ID
	 */
	public int getCP_ID() {
		// The defaults differ (2118 for test, 1024 for production), so only the environment flag
		// decides which id callers get.
		return B_TEST_ENVIRONMENT ? TEST_CP_ID : CP_ID;
	}

	/**
	 * 获取游戏在乐号中心注册的SERVER_ID,短整型
	 * @return 返回当前有效的SERVER_ID
	 */
	public short getSERVER_ID() {
		// Held as a short, so any id above 32767 cannot be stored here.
		return B_TEST_ENVIRONMENT ? TEST_SERVER_ID : SERVER_ID;
	}
	
	/**
	 * 获取是否为长连接游戏
	 * @return 是否为长连接游戏<br/>true时表示是长连接游戏否则是非
	 */
	public boolean getB_IS_LONG_CONNECT_APP() {
		// The test default is true and the production default is false. Switching environment
		// therefore also switches whether the game must do the relationship conversion and carry
		// its token to its own server.
		return B_TEST_ENVIRONMENT ? TEST_B_IS_LONG_CONNECT_APP : B_IS_LONG_CONNECT_APP;
	}
	
	/**
	 * 获取是否为测试环境
	 * @return 测试环境true else false
	 */
	public boolean getIsTestEnvironment(){
		return B_TEST_ENVIRONMENT;
	}
}
