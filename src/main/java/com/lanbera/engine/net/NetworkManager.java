/*
 * Static entry point for the HTTP workers. startup builds a foreground and a daemon HttpConnector,
 * starts their threads and records the error handler. request and requestDaemon queue IRequest
 * objects on one worker each, while waiting, wakeUp and terminate are forwarded to both. The
 * workers read url, netErrHander, netSimulator and simulateTest directly from this class, and
 * waiting and wakeUp dereference the connectors, so startup must come first.
 */
package com.lanbera.engine.net;

import android.util.Log;

public final class NetworkManager {
	/**
	 * {@code AGENT_CONNECTION_MODE}代表使用代理服务器
	 */
	public static final byte AGENT_CONNECTION_MODE = 0;
	/**
	 * {@code DIRECT_CONNECTION_MODE}代表直接连接服务器
	 */
	public static final byte DIRECT_CONNECTION_MODE = 1;
	/**
	 * {@code SOCKET_CONNECTION_MODE}代表使用简单Socket连接服务器
	 */
	public static final byte SOCKET_CONNECTION_MODE = 2;
	/**
	 * Current mode versus requested mode; NetworkConnector compares the two and switches workers
	 * when they differ.
	 */
	static int connectionMode;
	static int renovateConnectionMode = NetworkManager.DIRECT_CONNECTION_MODE;
	static String url;
	public static boolean isStartup;
	public static NetworkConnector networkConnector;
	static int responseCode;
	static NetErrHandler netErrHander;
	static NetSimulator netSimulator;
	private static HttpConnector currentConnector;
	private static HttpConnector daemonConnector;
	/**
	 * {@code LOCAL_DATA_ERROR}代表本地出现的加密、数据校验等错误
	 */
	public static final int LOCAL_DATA_ERROR = -1;
	/**
	 * {@code CONNECTED_DATA_ERROR}代表数据已经送到服务器并正确加解密，但是服务器反馈错误
	 */
	public static final int CONNECTED_DATA_ERROR = -2;
	/**
	 * {@code INVALID_CONNECTION_ERROR}代表无效的连接方式，只能取{@code AGENT_CONNECTION_MODE}等三个方式中的一个
	 */
	public static final int INVALID_CONNECTION_ERROR = -3;
	private static final String TAG = "NetworkManager";
	static int failedTimes;
	static boolean simulateTest=false;;
	
	/**
	 * A null simulator is rejected; otherwise debug requests are answered by the simulator from
	 * then on.
	 */
	public static boolean setSimulator(NetSimulator simulator){
		if(simulator==null) return false;
		netSimulator=simulator;
		simulateTest=true;
		return true;
	}

	private NetworkManager() {
	}

	/**
	 * A second call while running is ignored. A null URL or a non-positive _maxEvent throws an
	 * Error. isStartup and url are set before the workers are built and started, because their
	 * constructors read url and their run methods exit if isStartup is false. Each worker queue
	 * starts with a capacity of 100.
	 */
	public final static void startup(String _url, int _maxEvent,
			NetErrHandler hander) throws Exception {
		if (isStartup == true) {
			return;
		}
		if (_url == null || _maxEvent <= 0) {
			throw new Error("parameter err,network can't startup");
		}
		failedTimes=0;
		isStartup = true;
		connectionModeRMSOperate(0);
		connectionMode = renovateConnectionMode;
		NetworkManager.updateURL(_url);
		currentConnector = new HttpConnector(false, 100);
		daemonConnector = new HttpConnector(true, 100);
		new Thread(currentConnector).start();
		new Thread(daemonConnector).start();
		Log.i(TAG, "url=" + url);
		netErrHander = hander;

	}

	public static void waiting() {
		currentConnector.waiting();
		daemonConnector.waiting();
	}
	
	/**
	 * Stops both workers and allows a later startup; does nothing if not started.
	 */
	public final static void terminate() {
		if (!isStartup)
			return;
		currentConnector.terminate();
		daemonConnector.terminate();
		isStartup = false;
	}

	/**
	 * Silently dropped when not started; otherwise served in FIFO order by the foreground worker.
	 */
	public final static void request(IRequest req) {
		if (isStartup == true) {
			Log.i(TAG, "addEvent()");
			currentConnector.appendEvent(req);
		}
	}
	
	public final static void requestDaemon(IRequest req) {
		if (isStartup == true) {
			daemonConnector.appendEvent(req);
		}
	}

	/**
	 * Only 0 to 2, the three mode constants, are accepted; any other value throws an Error.
	 */
	public final static void setConnectionMode(int _renovateConnectionMode) {
		if (_renovateConnectionMode < 0 || _renovateConnectionMode > 2) {
			throw new Error("invalid connection-mode");
		}
		renovateConnectionMode = _renovateConnectionMode;
		connectionModeRMSOperate(1);
	}

	/**
	 * Returns the requested mode, which may differ from the mode currently in use.
	 */
	public final static int getConnectionMode() {
		if (!isStartup) {
			connectionModeRMSOperate(0);
		}
		return renovateConnectionMode;
	}

	private final static void connectionModeRMSOperate(int operateID) {
	}

	public final static String getURL() {
		if (!isStartup) {
			return null;
		}
		return url;
	}

	/**
	 * Ignored when not started. Workers build a fresh POST from url only for requests that carry a
	 * session id.
	 */
	public final static void setURL(String _url) {
		if (isStartup)
			updateURL(_url);
	}

	private final static void updateURL(String _url) {
		if (_url.toLowerCase().startsWith("http://")) {
			_url = _url.substring(7);
		} else if (_url.toLowerCase().startsWith("socket://")) {
			_url = _url.substring(9);
		}
		url = null;
		System.gc();
		url = _url;
	}

	static final void closeAllIO() {
	}

	/**
	 * True when the system property and value are both null, or both non-null and equal after
	 * upper-casing; for example, a property "on" matches "ON", while "on" against null gives
	 * false.
	 */
	public final static boolean checkProperty(String key, String value) {
		key = System.getProperty(key);
		if (key == null && value == null) {
			return true;
		} else if (key != null && value != null) {
			if (key.toUpperCase().equals(value.toUpperCase())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Resumes both workers and resets their failure counters.
	 */
	public static void wakeUp() {
		currentConnector.wakeUp();
		daemonConnector.wakeUp();
	}
}
