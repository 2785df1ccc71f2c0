/*
 * Client settings whose field initialisers are the release defaults. readConfig builds a fresh
 * instance and passes it to loadFromSDCard only when the debug file exists on external storage. An
 * IOException is printed and swallowed, so a config object is returned either way.
 */
package com.lanbera.fxwr.configs;

import android.os.Environment;

import com.lanbera.engine.PropertiesConfig;

import java.io.File;
import java.io.IOException;

public class ClientConfig extends PropertiesConfig {

	// 释放版本服务器地址
	static final String RELEASE_SERVER = "http://server.example";

	/**
	 * DEFAULT never reads the debug file; it keeps the field initialisers.
	 */
	public static final ClientConfig DEFAULT = new ClientConfig();

	// 调试配置文件
	static final String DEBUG_CINFIG_PATH = Environment.getExternalStorageDirectory() + "/fxwr_debug.txt";

	// 是否显示FPS
	boolean showFPS = false;

	// 是否使用第三方登录
	boolean useTXLogin = true;

	// 是否使用调试服务器
	boolean debugConnect = false;

	// 是否使用调试支付模式
	boolean debugPay = false;

	// 服务地址
	String serverURL = RELEASE_SERVER;

	public static ClientConfig readConfig() {
		ClientConfig f = new ClientConfig();
		try {
			if (new File(DEBUG_CINFIG_PATH).exists())
				f.loadFromSDCard(DEBUG_CINFIG_PATH);
		} catch (IOException e) {
			e.printStackTrace();
		}

		return f;
	}

	public boolean isUseTXLogin() {
		return useTXLogin;
	}

	public boolean isDebugConnect() {
		return debugConnect;
	}

	public String getServerURL() {
		return serverURL;
	}

	public boolean isShowFPS() {
		return showFPS;
	}

	public boolean isDebugPay() {
		return debugPay;
	}
}
