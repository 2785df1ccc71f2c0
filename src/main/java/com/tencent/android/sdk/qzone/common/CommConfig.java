/*
 * Holds shared constants for the SDK: keys for stored values, request parameter names with their
 * fixed values, login and install report event names, and numeric result and error codes. The one
 * piece of state is gReportMapCode, a static map filled once when the class loads that turns a
 * report event name into an integer outcome code. Everything else is a compile-time constant, so
 * code reading these values needs no particular call order.
 */
package com.tencent.android.sdk.qzone.common;

import java.util.HashMap;
import java.util.Map;

public class CommConfig {

    //A8 encrypt
    public static final String A8_ENCODE_TYPE_HALL_SECRET = "1";
    /**
     * Both A8 encoding types are strings, not ints, so comparisons against them need equals rather
     * than ==.
     */
    public static final String A8_ENCODE_TYPE_MSF_BASE64 = "0";
    
    public static final String PREFER_STORAGE_OPENID = "pref_openid";
    public static final String PREFER_STORAGE_TOKEN_SECRET = "pref_tokensecret";
    public static final String PREFER_STORAGE_OPENKEY = "pref_openkey";
    public static final String PREFER_STORAGE_TOKEN = "pref_token";
    public static final String PREFER_STORAGE_A8 = "pref_a8";
    public static final String PREFER_STORAGE_GAMEHALL_PROXY_IP = "pref_proxyip";
    public static final String PREFER_STORAGE_GAMEHALL_CHANNEL = "pref_gamehall_channel";
    public static final String PREFER_STORAGE_GAMEHALL_PAYCHANNEL = "pref_gameHall_payChannel";
    public static final String PREFER_STORAGE_PROXYIP_CURRENT_INDEX = "pref_proxyipindex";
    public static final String PREFER_STORAGE_NICK_NAME = "pref_nick_name";
    /**
     * Values persisted under one of these key strings are no longer found by lookups that use a
     * changed string, so these strings must stay stable.
     */
    public static final String SHAREDPREFERENCES_NAME = "open_sdk_prefname";

    //parameter names
    public static final String PARAM_APPID = "appId";
    public static final String PARAM_USER_ID = "userId";
    public static final String PARAM_QQ = "qq";
    public static final String PARAM_OPEN_SDK_VERSION = "sver";
    public static final String PARAM_RET_OAUTH_TOKEN = "oauth_token";
    public static final String PARAM_RET_OAUTH_TOKEN_SECRET = "oauth_token_secret";
    public static final String PARAM_RET_OPEN_KEY = "openkey";
    public static final String PARAM_RET_OAUTH_OID = "oid";
    public static final String PARAM_RET_OAUTH_OPENID = "open_id";

    public static final String PARAM_RET_PROXY_IPLIST = "proxy_ip";

    public static final String PARAM_CONTENT_ID = "cid";

    public static final String PARAM_PAGE_TYPE = "pt";
    public static final String PARAM_VALUE_PT_HTML5 = "html5";
    
    public static final String PARAM_TERMIMAL_TYPE = "tt";
    public static final int PARAM_VALUE_TT_ANDROID = 0;

    public static final String PARAM_INVITE_TYPE = "it";
    public static final int PARAM_VALUE_IT_INSTALL_INVITATION = 1;

    // 用于判断长链接还是短链接
    public static final String PARAM_GAME_TYPE = "gt";
    /**
     * Only the long-connection value of the gt parameter is defined here, and it is the string
     * zero, not an int.
     */
    public static final String PARAM_VALUE_GAME_TYPE_LONG_CONNECTION = "0";

    public static final String PARAM_CALLBACK_URL = "go_url";
    public static final String PAPAM_VALUE_GURL_RETURN = "http://android-ret";

    /**
     * A cancelled MSF action reports -1 and a successful A8 result reports 8; the A8 value itself
     * travels under the key a8, which PARAM_A8 shares.
     */
    public static final int MSF_ACTION_RESULT_CANCEL = -1;
    public static final int MSF_ACTION_RESULT_A8_SUCC = 8;
    public static final String MSF_ACTION_RESULT_KEY_A8 = "a8";
    public static final String PARAM_A8 = "a8";
    public static final String PARAM_A8_CTIME = "a8ctime";

    public static final int INVITE_FRIENDS_TYPE_HOUSE = 0;
    public static final int INVITE_FRIENDS_TYPE_HOME = 1;

    //REPORT
    public static final String REPORT_LOGGIN_ID = "login";
    public static final String REPORT_LOGGIN_SUCC = "login_succ";
    public static final String REPORT_LOGGIN_TIMEOUT = "login_timeout";
    public static final String REPORT_LOGGIN_NEEDVERCODE = "login_need_verify";
    public static final String REPORT_LOGGIN_NETERRO = "login_net_erro";
    public static final String REPORT_LOGGIN_FAIL = "login_fail";
    public static final String REPORT_LOGGIN_CONNECT_SUCC = "login_connect_succ";



    public static final String REPORT_LOGIN_TYPE_CONNECT_VERY_TOKEN = "cvt";
    public static final String REPORT_LOGIN_TYPE_LOGIN_GET_TOKEN = "lgt";
    public static final String REPORT_LOGIN_TYPE_GETNEW_TOKEN = "gnt";

    public static final String REPORT_LOGGIN_GETTOKEN_SUCC = "login_gettoken_succ";
    public static final String REPORT_LOGGIN_GETTOKEN_FAIL = "login_gettoken_fail";
    public static final String REPORT_LOGGIN_GETTOKEN_OAUTH_MISS = "login_gettoken_oauth_miss";
    public static final String REPORT_LOGGIN_CONNECT_FAIL = "login_connect_fail";
    public static final String REPORT_INSTALL = "install";
    public static final String REPORT_INSTALL_YES = "install_yes";
    public static final String REPORT_INSTALL_NO = "install_no";

    /**
     * These are the base outcome codes used in gReportMapCode; the other failures there use -2 to
     * -7.
     */
    public static final int REPORT_POSITIVE = 0;
    public static final int REPORT_NEGATIVE = -1;
    /**
     * Public, non-final and a plain HashMap, so any code can add or replace entries, and lookups
     * for names never put, such as login or install, return null.
     */
    public static Map<String, Integer> gReportMapCode = new HashMap<String, Integer>();

    public static final int GET_LOGGER_INFO_FAIL = -1;
    public static final int GET_LOGGER_INFO_SUCC = 0;
    public static final int GET_LOGGER_INFO_EXCEPTION = -2;


    //Error Code
    public static final int COMMON_SUC = 0;
    /**
     * 400, 401, 404 and 500 follow the HTTP status codes of the same meaning, while 1000 to 1002
     * cover timeout, network and bad-parameter cases outside that range.
     */
    public static final int COMMON_ERROR_TIMEOUT = 1000;
    public static final int COMMON_ERROR_NETWORK = 1001;
    public static final int COMMON_ERROR_INVALIDPARAMETER = 1002;
    public static final int COMMON_ERROR_OAUTHFAILURE = 401;
    public static final int COMMON_ERROR_INVALIDREQUEST = 400;
    public static final int COMMON_ERROR_NODATA = 404;
    public static final int COMMON_ERROR_PLATFORMERROR = 500;

    static {
        // Each success event maps to 0 and each failure kind gets its own negative code, e.g.
        // login_timeout gives -3 and login_gettoken_oauth_miss gives -6, so the code alone tells
        // which failure occurred.
        gReportMapCode.put(REPORT_LOGGIN_SUCC, REPORT_POSITIVE);
        gReportMapCode.put(REPORT_LOGGIN_CONNECT_SUCC, REPORT_POSITIVE);
        gReportMapCode.put(REPORT_LOGGIN_FAIL, REPORT_NEGATIVE);
        gReportMapCode.put(REPORT_LOGGIN_NETERRO, -2);
        gReportMapCode.put(REPORT_LOGGIN_TIMEOUT, -3);
        gReportMapCode.put(REPORT_LOGGIN_NEEDVERCODE, -4);

        gReportMapCode.put(REPORT_LOGGIN_GETTOKEN_SUCC, REPORT_POSITIVE);
        gReportMapCode.put(REPORT_LOGGIN_GETTOKEN_FAIL, -5);
        gReportMapCode.put(REPORT_LOGGIN_GETTOKEN_OAUTH_MISS, -6);
        gReportMapCode.put(REPORT_LOGGIN_CONNECT_FAIL, -7);


    }
}
