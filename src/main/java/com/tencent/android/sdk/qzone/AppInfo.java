/*
 * Holds the app key and app id: init chooses them by the shared Tencent instance's
 * test-environment flag and logs them, and the getters return them. Each getter throws a
 * RuntimeException when its value is null or empty, so init must run before either getter is
 * called.
 */
package com.tencent.android.sdk.qzone;

import com.tencent.android.sdk.qzone.common.Logger;

public class AppInfo {

    private String APP_KEY;
    private String APP_ID;
    public static boolean isDebug = false;


    public void init() {
        boolean tmp = Tencent.getInstance().isTestEnviroment();
        Logger.error("AppInfo isTestEnviroment = "+tmp);
        if(tmp) {
            APP_KEY = "YOUR_APP_KEY";
            APP_ID = "YOUR_APP_ID";
        }
        else {
            // 正式环境的账号:
            APP_KEY = "YOUR_APP_KEY";
            APP_ID = "YOUR_APP_ID";
        }

        // The key itself is never written to the log, only whether it is set.
        Logger.debug("APP_KEY:" + (APP_KEY == null ? "null" : "***"));

        Logger.debug("APP_ID:" + APP_ID);
    }

    public String getAppKey() {
        if( APP_KEY == null || APP_KEY.length()== 0) {
            throw new RuntimeException("~~~~~~~~app_key is null,you should set the value.");
        }
        return APP_KEY;
    }

    public String getApplicationId() {
        if( APP_ID == null || APP_ID.length() == 0) {
            throw new RuntimeException("~~~~~~~~app_id is null,you should set the value.");
        }
        return APP_ID;
    }
}
