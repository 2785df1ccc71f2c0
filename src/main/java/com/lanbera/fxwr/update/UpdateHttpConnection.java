/*
 * Opens HTTP connections for update traffic, going either directly or through a mobile carrier's
 * APN proxy. InitHttpConnection must run first, because it sets the static proxy flag, host and
 * port that every later connection reads. GetMProxyType sorts the active network into a type, and
 * the even-numbered WAP types turn the proxy on. When the proxy is on, each request goes to the
 * proxy's host and port, and the real host travels in an X-Online-Host header. The instance
 * methods share m_Connect, in the order openConnect, Send any number of times, one Recv, then
 * Close; HttpPost uses a separate Apache client.
 */
package com.lanbera.fxwr.update;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

class UpdateHttpConnection {

	/**
	 * 没有代理
	 */
	protected final static int MPROXYTYPE_DEFAULT = 0;

	/**
	 * 局域网
	 */
	protected final static int MPROXYTYPE_WIFI = 1;

	/**
	 * 中国移动的cmwap
	 */
	protected final static int MPROXYTYPE_CMWAP = 2;

	/**
	 * 中国移动的cmnet
	 */
	protected final static int MPROXYTYPE_CMNET = 3;

	/**
	 * 中国联通的uniwap
	 */
	protected final static int MPROXYTYPE_UNIWAP = 4;

	/**
	 * 中国联通的uninet
	 */
	protected final static int MPROXYTYPE_UNINET = 5;

	/**
	 * 中国联通/电信的wap
	 */
	protected final static int MPROXYTYPE_WAP = 6;

	/**
	 * 中国联通/电信的net
	 */
	protected final static int MPROXYTYPE_NET = 7;

	/**
	 * 中国电信的ctwap
	 */
	protected final static int MPROXYTYPE_CTWAP = 8;

	/**
	 * 中国电信的ctnet
	 */
	protected final static int MPROXYTYPE_CTNET = 9;
	
	/**
	 * 中国联通3gnet
	 */
	protected final static int MPROXYTYPE_3GNet = 11;
	
	/**
	 * 中国联通3gwap
	 */
	protected final static int MPROXYTYPE_3GWap = 10;

	/**
	 * 连接超时时间(毫秒)
	 */
	private final static int m_CONNECTION_TIME_OUT = 1000 * 10;

	/**
	 * The first row of this provider gives the proxy and port columns read by InitHttpConnection
	 * and GetMProxyType.
	 */
	private static Uri PREFERRED_APN_URI = Uri
			.parse("content://telephony/carriers/preferapn");
	/**
	 * These static fields are shared by every instance, and only InitHttpConnection writes them.
	 */
	private static boolean m_UseProxy = false;

	private static String m_ProxyIP = null;

	private static String m_ProxyPort = null;

	/**
	 * HttpClient对象
	 */
	private HttpClient m_HttpClient = null;

	/**
	 * 链接地址
	 */
	private String m_SerURL = "";

	/**
	 * 链接
	 */
	private URL m_URL = null;

	/**
	 * 链接
	 */
	private HttpURLConnection m_Connect = null;

	/**
	 * 构造函数
	 */
	protected UpdateHttpConnection() {
		// This one client is reused by every HttpPost call made on this instance.
		m_HttpClient = new DefaultHttpClient();
	}

	/**
	 * 开始链接
	 */
	protected boolean openConnect(String addr) {

		m_SerURL = addr;
		try {
			if (m_UseProxy) {
				final String http = "http://";
				int i = http.length();
				int j = m_SerURL.indexOf('/', i);
				String s1;
				String s2;
				if (j < 0) {
					s1 = m_SerURL.substring(i);
					s2 = "";
				} else {
					s1 = m_SerURL.substring(i, j);
					s2 = m_SerURL.substring(j);
				}
				m_URL = new URL("http://" + m_ProxyIP + ":" + m_ProxyPort + s2);
				m_Connect = (HttpURLConnection) m_URL.openConnection();
				m_Connect.setRequestProperty("X-Online-Host", s1);
			} else {
				m_URL = new URL(m_SerURL);
				m_Connect = (HttpURLConnection) m_URL.openConnection();
			}
			// Both timeouts are 10 seconds. A slow connect or a stalled read throws, and the call
			// returns false or leaves Recv with no data.
			m_Connect.setConnectTimeout(m_CONNECTION_TIME_OUT);
			m_Connect.setReadTimeout(m_CONNECTION_TIME_OUT);
			m_Connect.setDoInput(true);
			m_Connect.setDoOutput(true);
			// Any failure, including a malformed URL, lands in the catch below and gives false, so
			// check the result before calling Send.
			m_Connect.connect();

			return true;
		} catch (Exception ex) {
			Log.e("Connect", "HttpNet connect " + m_SerURL + " false! ", ex);
		}
		return false;
	}

	/**
	 * 发送数据
	 * 
	 * @param ByteArray
	 *            需要发送的二进制流
	 * @return 如果发送成功,返回true;反之则false;
	 */
	protected boolean Send(byte[] ByteArray) {
		boolean temp = false;
		try {
			OutputStream fout = m_Connect.getOutputStream();
			fout.write(ByteArray);
			fout.flush();
			// Closing the stream ends the request body, so every Send must come before Recv.
			fout.close();
			temp = true;
		} catch (Exception ex) {
			Log.e("Send", "HttpNet Send" + m_SerURL + "false!", ex);
		}

		return temp;
	}

	/**
	 * Recv必须在所有的Send之后进行调用
	 * 
	 * @return 读到的数据, 没有数据或出错时返回 null
	 */
	protected byte[] Recv() {
		byte[] temp = null;
		try {
			InputStream is = m_Connect.getInputStream();
			if (null != is) {
				// The buffer starts at 1024 bytes and doubles whenever it fills. A 3000-byte body
				// grows 1024, then 2048, then 4096, and ends with Offset 3000, which is copied
				// into an exact 3000-byte array.
				int Size = 1024 * 1; // 初始大小
				int Offset = 0; // 偏移值
				int temp1; // 获得的数
				// Defines the size of the Array
				byte[] Buffer = new byte[Size];
				while (true) {
					// Growing the buffer only when it is full means read always gets a positive
					// length.
					if (Offset >= Buffer.length) {
						// 扩展数组的大小
						byte[] tempBuf = new byte[Buffer.length * 2];
						System.arraycopy(Buffer, 0, tempBuf, 0, Buffer.length);
						Buffer = tempBuf;
					}
					// A return of -1 at end of stream is the only normal way out of the loop.
					temp1 = is.read(Buffer, Offset, (Buffer.length - Offset));
					if (-1 == temp1) {
						break;
					}
					Offset += temp1;
				}
				// An empty body returns null, just as an error does.
				if (0 == Offset) {
					temp = null;
				} else {
					temp = new byte[Offset];
					System.arraycopy(Buffer, 0, temp, 0, Offset);
				}
				is.close();
				System.gc();
			}

		} catch (SocketTimeoutException ex) {

		} catch (Exception ex) {
			Log.e("Recv", "HttpNet Recv " + m_SerURL + " false! ", ex);
		}

		return temp;
	}

	/**
	 * 断开连接
	 * 
	 * @return 总是返回 true
	 */
	
	protected boolean Close() {
		// Close also works when no connection was ever opened, and the object can then be used
		// again with openConnect or connect.
		if (null != m_Connect) {
			m_Connect.disconnect();
		}
		m_SerURL = "";
		m_URL = null;
		m_Connect = null;
		return true;
	}

	/**
	 * 
	 * 获取文件大小
	 * 
	 * @param path
	 * 
	 * @return
	 * 
	 */

	protected static int getFileSize(String path) {

		// -1 is returned for a null or empty path and for any failure.
		int size = -1;

		if (null != path && path.length() > 0) {
			HttpURLConnection urlcon = null;
			try {
				boolean b = UseProxy();
				String shost = null;
				String sport = null;
				// The proxy URL is rewritten the same way as in openConnect, using the static
				// proxy values.
				if (b) {
					int i = "http://".length();
					shost = GetProxyIP();
					sport = GetProxyPort();
					int j = path.indexOf('/', i);
					String s1;
					String s2;
					if (j < 0) {
						s1 = path.substring(i);
						s2 = "";
					} else {
						s1 = path.substring(i, j);
						s2 = path.substring(j);
					}
					URL url = new URL("http://" + shost + ":" + sport + s2);
					urlcon = (HttpURLConnection) url.openConnection();
					urlcon.setRequestProperty("X-Online-Host", s1);
				} else {
					URL url = new URL(path);
					urlcon = (HttpURLConnection) url.openConnection();
				}
				// getContentLength makes the request and returns the Content-Length header, or -1
				// when the header is absent.
				size = urlcon.getContentLength();
			} catch (Exception e) {

				Log.e("getFileSize", "获取文件size error 是否没有申明INTERNET权限", e);

			} finally {

				// The connection is disconnected on both the success and the failure path.
				try {
					if (urlcon != null) {
						urlcon.disconnect();
					}

				} catch (Exception e) {
					Log.e("Send", "getFileSize断开连接失败", e);
				}

			}
		}

		return size;

	}

	/**
	 * 创建新的Connection通道
	 * 
	 * 
	 * @param path
	 *            链接地址
	 * 
	 * @return 如果链接建立成功，返回该连接；否则返回 null
	 * 
	 */

	protected HttpURLConnection connect(String path) {

		HttpURLConnection temp = null;
		try {

			// Any connection opened earlier is dropped, so one object holds only one live
			// connection at a time.
			if (null != m_Connect) {
				m_Connect.disconnect();
			}
			m_Connect = null;

			boolean b = UseProxy();
			String shost = null;
			String sport = null;
			if (b) {
				int i = "http://".length();
				shost = GetProxyIP();
				sport = GetProxyPort();
				int j = path.indexOf('/', i);
				String s1;
				String s2;
				if (j < 0) {
					s1 = path.substring(i);
					s2 = "";
				} else {
					s1 = path.substring(i, j);
					s2 = path.substring(j);
				}
				URL url = new URL("http://" + shost + ":" + sport + s2);
				m_Connect = (HttpURLConnection) url.openConnection();
				m_Connect.setRequestProperty("X-Online-Host", s1);
			} else {
				URL url = new URL(path);
				m_Connect = (HttpURLConnection) url.openConnection();
			}
			// No timeouts are set and connect is not called here; the caller opens the returned
			// connection. Because it is also stored in m_Connect, Close will disconnect it.
			m_Connect.setDoInput(true);
			m_Connect.setAllowUserInteraction(true);
			temp = m_Connect;
		} catch (Exception tex) {

			Log.e("Send", "connect pice error是否没有申明INTERNET权限 ", tex);

		}

		return temp;
	}

	protected InputStream HttpPost(String server,
			List<NameValuePair> nameValuePairs) {

		HttpPost httppost = new HttpPost(server);
		try {
			// With null pairs the POST goes out with no body.
			if (nameValuePairs != null) {
				httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			}

			// Execute HTTP Post Request
			HttpResponse response = m_HttpClient.execute(httppost);

			// Only status 200 returns the content stream, which the caller then reads and closes.
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				return response.getEntity().getContent();
			}
			// On any other status the body is consumed so the client's connection is released, and
			// null is returned.
			if (response.getEntity() != null) {
				response.getEntity().consumeContent();
			}
		} catch (Exception ex) {
			Log.e("Send", "HttpPostFunction error ", ex);
		}
		return null;
	}

	protected static void InitHttpConnection(Context act) {
		// The even types 2, 4, 6, 8 and 10 are the WAP variants, which need the proxy.
		int mProxy = GetMProxyType(act);
		if ((mProxy == 2 || mProxy == 4 || mProxy == 6 || mProxy == 8  ||mProxy == 10 )) {
			System.out.println("InitHttpConnection: wap connnect and use proxy");
			m_UseProxy = true;
		} else {
			System.out.println("InitHttpConnection: net connnect");
			m_UseProxy = false;
		}

		if (m_UseProxy) {
			Cursor c = act.getContentResolver().query(PREFERRED_APN_URI, null,
					null, null, null);
			// Only the first row is used. With no rows the proxy host and port are set to null.
			c.moveToFirst();
			if (c.isAfterLast()) {
				m_ProxyIP = null;
				m_ProxyPort = null;
				System.out.println("InitHttpConnection: wap connnect and proxy is null");
			} else{		
				m_ProxyIP = c.getString(c.getColumnIndex("proxy"));
				m_ProxyPort = c.getString(c.getColumnIndex("port"));
				System.out.println("InitHttpConnection: wap connnect and proxy: " + m_ProxyIP + ":" + m_ProxyPort);
			}
			c.close();
		}

	}

	protected static boolean UseProxy() {
		return m_UseProxy;
	}

	protected static String GetProxyIP() {
		return m_ProxyIP;
	}

	protected static String GetProxyPort() {
		return m_ProxyPort;
	}

	/**
	 * The type is chosen as follows. No active network gives 0, and a type name of WIFI in any
	 * case gives 1. Otherwise the lowercased extra info is matched by prefix, so "CMWAP" becomes
	 * "cmwap" and gives 2. Any exception, such as null extra info, gives 0.
	 */
	protected static int GetMProxyType(Context act) {
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) act.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			if (networkInfo == null) {
				return MPROXYTYPE_DEFAULT;
			}

			String strNetworkType = networkInfo.getTypeName();
			System.out.println("GetMProxyType: " + strNetworkType);
			if (strNetworkType.toUpperCase().equals("WIFI")) {
				return MPROXYTYPE_WIFI;
			} else {
				String extro = networkInfo.getExtraInfo().toLowerCase();
				if (extro.startsWith("cmwap")) {
					return MPROXYTYPE_CMWAP;
				} else if (extro.startsWith("cmnet") || extro.startsWith("epc.tmobile.com")) {
					return MPROXYTYPE_CMNET;
				} else if (extro.startsWith("uniwap")) {
					return MPROXYTYPE_UNIWAP;
				} else if (extro.startsWith("uninet")) {
					return MPROXYTYPE_UNINET;
				} else if (extro.startsWith("wap")) {
					return MPROXYTYPE_WAP;
				} else if (extro.startsWith("net")) {
					return MPROXYTYPE_NET;
				} else if (extro.startsWith("3gwap")) {
					return MPROXYTYPE_3GWap;
				} else if (extro.startsWith("3gnet")) {
					return MPROXYTYPE_3GNet;
				} else if (extro.startsWith("#777")) {
					Cursor c = act.getContentResolver().query(
							PREFERRED_APN_URI,null, null, null, null);
					try {
						c.moveToFirst();
						if (c.isAfterLast()) {
							return MPROXYTYPE_CTNET;
						} else {
							String proxy = c.getString(c.getColumnIndex("proxy"));
							if (proxy != null && proxy.length() > 0)
								return MPROXYTYPE_CTWAP;
							else
								return MPROXYTYPE_CTNET;
						}
					} finally {
						c.close();
					}
				}
			}
		} catch (Exception e) {
			Log.e("GetMProxyType", "GetMProxyType", e);
			return MPROXYTYPE_DEFAULT;
		}
		// Extra info that matches none of the prefixes gives 0, which means a direct connection.
		return MPROXYTYPE_DEFAULT;
	}
}
