/*
 * Runs as a worker thread that sends queued IRequest payloads one at a time as HTTP POST bodies
 * and delivers each reply or failure. appendEvent adds to the events vector and notifies this
 * object's monitor. run waits on that monitor while paused or while the queue is empty. It then
 * handles the head request, which stays at the head until a simulated reply, a 200 reply, a fourth
 * straight non-200 reply or an exception removes it. Failures are posted to
 * NetworkManager.netErrHander through GameView.postAction, while 200 replies reach
 * IRequest.response on the worker thread itself.
 */
package com.lanbera.engine.net;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;

import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.Utils;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Vector;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

/**
 * Each instance owns one HTTP client and one request queue; the daemon flag only changes log
 * output.
 */
final class HttpConnector implements NetworkListener {
	private int chAt;
	private HttpEntity httpEntity;
	private HttpResponse httpResponse;
	private HttpPost httpRequest;
	private HttpClient streamConnection;
	private int port;
	private int connectionMode;
	/**
	 * Set true when run starts its loop and false by terminate; the loop and the wait condition
	 * both read it.
	 */
	private boolean isStartup;
	/**
	 * Pause flag: set by waiting, cleared by wakeUp; while true, run stays in its wait loop even
	 * with requests queued.
	 */
	private boolean wait;
	/**
	 * Return values of GetMProxyType; run only separates the codes that mean routing through the
	 * proxy from all the rest.
	 */
	protected static final int MPROXYTYPE_DEFAULT = 0;
	protected static final int MPROXYTYPE_WIFI = 1;
	protected static final int MPROXYTYPE_CMWAP = 2;
	protected static final int MPROXYTYPE_CMNET = 3;
	protected static final int MPROXYTYPE_UNIWAP = 4;
	protected static final int MPROXYTYPE_UNINET = 5;
	protected static final int MPROXYTYPE_WAP = 6;
	protected static final int MPROXYTYPE_NET = 7;

	protected static final int MPROXYTYPE_CTWAP = 8;
	protected static final int MPROXYTYPE_CTNET = 9;
	protected static final int MPROXYTYPE_3GWap = 10;
	protected static final int MPROXYTYPE_3GNet = 11;

	private boolean daemon = false;
	private int eventNormalCapacity;
	private String httpUrl;
	/**
	 * FIFO of pending requests; element 0 is the one being sent and is removed only once it is
	 * finished or dropped.
	 */
	private Vector<IRequest> events;
	private byte[] eventBody;
	private static String TAG = "HttpConnector";
	/**
	 * Counts consecutive non-200 replies for the head request; reset on a 200 reply, on wakeUp and
	 * after a request is dropped.
	 */
	private int failedTimes; //失败连接次数

	/**
	 * Static, so one proxy host is shared by every instance; it is applied only when m_UseProxy is
	 * true.
	 */
	public static HttpHost proxy = new HttpHost("10.0.0.172", 80);

	/**
	 * Builds the client and a default POST aimed at NetworkManager.url, so that URL must be set
	 * before construction; NetworkManager.startup calls updateURL first.
	 */
	HttpConnector(boolean daemon) {
		this.daemon = daemon;
		eventBody = null;
		if (daemon) {
			// TAG is static, so creating a daemon instance changes the log tag for every instance.
			HttpConnector.TAG = "DaemonHttpConnector";
		}
		HttpParams params = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(params, 10000);// 正在连接超时一般设为10秒
		HttpConnectionParams.setSoTimeout(params, 5000);// 读取超时5秒
		HttpConnectionParams.setSocketBufferSize(params, 8192);// 设置缓存
		HttpClientParams.setRedirecting(params, true);// 设置是允许重定向（处理重定向）
		streamConnection = new DefaultHttpClient(params);
		// The scheme is added back here because updateURL strips it from NetworkManager.url.
		httpRequest = new HttpPost("http://" + NetworkManager.url);
	}

	/**
	 * Only this constructor creates the events queue that run and appendEvent read; capacity
	 * increment 1 grows the vector one slot at a time.
	 */
	HttpConnector(boolean daemon, int _maxEvent) {
		this(daemon);
		this.eventNormalCapacity = _maxEvent;
		events = new Vector<IRequest>(_maxEvent, 1);
	}

	/**
	 * Queried only when the network's extra info starts with #777.
	 */
	private static Uri PREFERRED_APN_URI = Uri
			.parse("content://telephony/carriers/preferapn");

	/**
	 * Classifies the active network. No active network gives DEFAULT, a type name of WIFI gives
	 * WIFI, otherwise the lower-cased extra-info string is matched against a fixed list of
	 * prefixes. Any exception, such as a null extra-info string failing at toLowerCase, is logged
	 * and yields DEFAULT.
	 */
	protected static int GetMProxyType(Context act) {

		try {
			ConnectivityManager cm = (ConnectivityManager) act
					.getSystemService("connectivity");
			NetworkInfo ni = cm.getActiveNetworkInfo();
			if (ni == null)
				return MPROXYTYPE_DEFAULT;
			String name = ni.getTypeName();

			Debug.info(TAG, "GetMProxyType: " + name);
			if (name.toUpperCase().equals("WIFI")) {
				return MPROXYTYPE_WIFI;
			}
			name = ni.getExtraInfo();
			name = name.toLowerCase();
			if (name.startsWith("cmwap")) {
				return MPROXYTYPE_CMWAP;
			}
			if (name.startsWith("cmnet") || name.startsWith("epc.tmobile.com")) {
				return MPROXYTYPE_CMNET;
			}
			if (name.startsWith("uniwap")) {
				return MPROXYTYPE_UNIWAP;
			}
			if (name.startsWith("uninet")) {
				return MPROXYTYPE_UNINET;
			}
			if (name.startsWith("wap")) {
				return MPROXYTYPE_WAP;
			}
			if (name.startsWith("net")) {
				return MPROXYTYPE_NET;
			}

			if (name.startsWith("3gwap")) {
				return MPROXYTYPE_3GWap;
			}
			if (name.startsWith("3gnet")) {
				return MPROXYTYPE_3GNet;
			}

			if (name.startsWith("#777")) {

				Cursor c = act.getContentResolver().query(PREFERRED_APN_URI,
						null, null, null, null);
				try {
				c.moveToFirst();
				// An empty cursor reports isAfterLast after moveToFirst, so no preferred APN row
				// counts as no proxy.
				if (c.isAfterLast()) {
					return MPROXYTYPE_CTNET;
				} else {

					name = c.getString(c.getColumnIndex("proxy"));
					// A non-empty proxy column means the proxied variant; null or empty means
					// direct.
					if (name != null && name.length() > 0) {
						return MPROXYTYPE_CTWAP;
					} else {
						return MPROXYTYPE_CTNET;
					}
				}
				} finally {
					if (c != null) {
						c.close();
					}
				}
			}

		} catch (Exception ex) {
			android.util.Log.e("GetMProxyType", "GetMProxyType", ex);
		}
		return MPROXYTYPE_DEFAULT;
	}

	/**
	 * Replaces the shared static proxy for every instance and always returns true.
	 */
	public boolean setProxyUrl(String url, int _port) {

		proxy = new HttpHost(url, _port);
		connectionMode = NetworkManager.AGENT_CONNECTION_MODE;
		return true;
	}

	/**
	 * Uses the URL exactly as given, with no scheme added, and always returns true; run replaces
	 * httpRequest whenever a request has a session id, so a target set here lasts only until then.
	 */
	public boolean setTargetUrl(String url, int _port) {
		httpUrl = url;
		httpRequest = new HttpPost(httpUrl);
		return true;
	}

	/**
	 * run waits on the events queue, not on eventBody, so this notify only makes the worker
	 * re-check that queue.
	 */
	public synchronized final void addEvent(byte[] _eventBody) throws Exception {
		Debug.info(TAG, "HttpConncetor:addEvent");
		eventBody = _eventBody;
		notify();
	}

	/**
	 * Stamps the add time that the latency logs measure from, appends at the tail and wakes the
	 * worker waiting in run.
	 */
	public synchronized final void appendEvent(IRequest req) {
		Debug.info(TAG, "HttpConncetor:add Request Event");
		req.setAddTime(System.currentTimeMillis());
		events.add(req);
		notify();
	}

	/**
	 * Resumes a paused worker and clears its failure count; must hold the monitor so that notify
	 * is legal.
	 */
	public synchronized void wakeUp() {
		this.failedTimes=0;
		wait = false;
		notify();
	}
	
	/**
	 * Not synchronized; a request already being sent still completes, and the pause takes effect
	 * when run next reaches its wait loop.
	 */
	public void waiting() {
		this.wait = true;
	}
	

	/**
	 * Stops the loop and shuts down the client's connection manager; the notify lets a worker that
	 * is waiting on an empty queue see isStartup false and return.
	 */
	public synchronized final void terminate() {
		Debug.info(TAG, "terminate deamon:" + daemon);
		this.isStartup = false;
		// 断开链接
		if (streamConnection != null) {
			try {
				streamConnection.getConnectionManager().shutdown();
			} catch (Exception e) {
				e.printStackTrace();
			}
			streamConnection = null;
		}
		notify();
	}

	/**
	 * Static, so each run call overwrites the proxy decision for all instances.
	 */
	private static boolean m_UseProxy = false;

	private Thread currentThread;

	/**
	 * The network type is checked once on entry, so the proxy choice is fixed for the life of this
	 * worker thread.
	 */
	public final void run() {
		this.currentThread = Thread.currentThread();
		int mProxyType = GetMProxyType(GameActivity.instance.getActivity());
		switch (mProxyType) {

		// CMWAP, UNIWAP, WAP, CTWAP and 3GWap route through the proxy; every other code, including
		// WIFI and DEFAULT, connects directly.
		case MPROXYTYPE_CMWAP:
		case MPROXYTYPE_UNIWAP:

		case MPROXYTYPE_WAP: {
			m_UseProxy = true;
			Debug.info(TAG, "HttpConnection: wap connnect and use proxy");
			break;
		}
		case MPROXYTYPE_CTWAP:
		case MPROXYTYPE_3GWap: {
			m_UseProxy = true;
			Debug.info(TAG, "HttpConnection: wap connnect and use proxy");
			break;
		}

		default: {
			m_UseProxy = false;
			Debug.info(TAG, "HttpConnection: net connnect");
			break;
		}

		}
		// NetworkManager.startup sets this flag before starting the threads; if it is false, the
		// worker exits without ever looping.
		if (!NetworkManager.isStartup)
			return;
		this.isStartup = true;
		wait = false;
		while (this.isStartup) {
			try {
				// 暂停或没有请求时等待唤醒
				synchronized (this) {
					// Loops to guard against spurious wakeups; an empty queue with isStartup false
					// falls through to the return below.
					while (wait || (events.size() == 0 && this.isStartup)) {
						wait();
					}
				}
				if (!this.isStartup) {
					return;
				}
				Debug.info("NETTEST","HttpConnector_HANDLERSTART：" + System.currentTimeMillis());
				// With a simulator registered and a debug request at the head, the reply comes
				// from the simulator and no HTTP call is made.
				if(NetworkManager.simulateTest){
					IRequest req = (IRequest) events.get(0);
					if (NetworkManager.netSimulator != null  && req.isDebug()) {
						req.response(NetworkManager.netSimulator.getFromNet(req));
						events.removeElementAt(0);
						continue;
					}
				}
				if (m_UseProxy) {
					streamConnection.getParams().setParameter(
							"http.route.default-proxy", proxy);

				}
				IRequest req = (IRequest) events.get(0);
				httpEntity = new ByteArrayEntity(req.getRequestData());
				// With a session id, a fresh POST carries it as a query parameter; without one,
				// the request object left by the previous send is reused, including any earlier
				// sid.
				if(req.getSId()!=null)
				  httpRequest = new HttpPost("http://"+NetworkManager.url+"?sid="+req.getSId());
				httpRequest.setEntity(httpEntity);
				final int i ;
				Debug.info(TAG, "daemon=" + daemon+" playerId:"+req.getUId()+"|cmd: "+req.getCommand()+" |send from add:"+(System.currentTimeMillis()-req.getAddTime()));
				// 利用HttpClient发送请求
				Debug.info(TAG, "daemon=" + daemon + System.currentTimeMillis()+":will send command: " + "0x"
						+ Integer.toHexString(req.getCommand()));
				req.setSendTime(System.currentTimeMillis());
				// Blocks until the reply arrives; connect and read timeouts surface as the
				// exceptions caught below.
				httpResponse = streamConnection.execute(httpRequest);
				Debug.info(TAG, "get message:"
						+ System.currentTimeMillis());
			
				Debug.info(TAG, "daemon=" + daemon+"playerId:"+req.getUId()+"|cmd: "+req.getCommand()+" |finish command from send:"+(System.currentTimeMillis()-req.getSendTime())+"finish from add:"+(System.currentTimeMillis()-req.getAddTime()));
				i = httpResponse.getStatusLine().getStatusCode();
				Debug.info(TAG, "status =" + i);
				// 发送成功
				if (i == HttpStatus.SC_OK) {
					failedTimes = 0;
					HttpEntity httpEntity = httpResponse.getEntity();
					byte[] bytedata = EntityUtils
							.toByteArray(httpEntity);
					Debug.info(TAG, "receive data:"
							+ Utils.toString(bytedata));

					req.response(bytedata);
					events.removeElementAt(0);
					Debug.info(TAG, "left package num:" + events.size());
				} else {
					Log.e(TAG, "http connect err: status = " + i);
					// Consuming the body releases the connection so the client can send again; the
					// request stays at the head and is retried on the next pass.
					EntityUtils.consume(httpResponse.getEntity());
					Debug.info(TAG, "left package num:" + events.size());
					failedTimes++;
					// With a threshold of more than 3, the fourth consecutive non-200 reply drops
					// the request and reports that HTTP status to the handler.
					if (failedTimes > 3) {
						final IRequest freq = (IRequest) events.get(0);
						events.removeElementAt(0);
						GameView.postAction(new Runnable() {

							@Override
							public void run() {
								NetworkManager.netErrHander.handler(
										i, freq);

							}
						});
						failedTimes = 0;
					}
				}
			} catch (ConnectTimeoutException e) {
				e.printStackTrace();
				final IRequest req = (IRequest) events.get(0);
				GameView.postAction(new Runnable() {

					@Override
					public void run() {
						NetworkManager.netErrHander.onConnectTimeOut(req);

					}
				});
				events.removeElementAt(0);
			} catch (SocketTimeoutException e) {
				e.printStackTrace();
				final IRequest req = (IRequest) events.get(0);
				GameView.postAction(new Runnable() {

					@Override
					public void run() {
						NetworkManager.netErrHander.onTiemOut(req);

					}
				});
				events.removeElementAt(0);
			} catch (SocketException e) {
				e.printStackTrace();
					final IRequest req = (IRequest) events.get(0);
					GameView.postAction(new Runnable() {

						@Override
						public void run() {
							NetworkManager.netErrHander.onTiemOut(req);

						}
					});
					events.removeElementAt(0);
			} catch (Exception e) {
				e.printStackTrace();
				final IRequest freq = (IRequest) events.get(0);
				events.removeElementAt(0);
				GameView.postAction(new Runnable() {

					@Override
					public void run() {
						NetworkManager.netErrHander.handler(
								NetErrCode.NEC_EXCEPTION, freq);

					}
				});
			} finally {
				// Runs after every pass, including the simulator path that continues.
				System.gc();
			}
		}
	}
}
