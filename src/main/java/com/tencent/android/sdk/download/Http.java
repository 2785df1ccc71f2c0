/*
 * Fetches a URL into a byte array, routing the request through an HTTP proxy when the device is on
 * a mobile network that has one. openFileHttpByte opens the connection through openConnection,
 * which asks getProxy for an address. getProxy tries the context's proxy, then the system default,
 * then the preferred APN row read by getProxyByApn. The static mContext set by setContext decides
 * which path runs; without it only the system default proxy is consulted. getByte then drains the
 * stream into memory and disconnects.
 */
package com.tencent.android.sdk.download;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

/**
 * 提供基础的HTTP访问功能
 */
public class Http {
	/**
	 * Queried by getProxyByApn for the proxy, port and apn columns of the preferred APN.
	 */
	private static Uri PREFERRED_APN_URI = Uri.parse("content://telephony/carriers/preferapn");
	/**
	 * Shared by every static call; when it is null, getProxy skips the network-type checks and
	 * uses only Proxy.getDefaultHost and Proxy.getDefaultPort.
	 */
	public static Context mContext;
	
	public final static int FILE_BUFFER_SIZE = 5 * 1024;
	public final static int CON_TIME_OUT     = 10000;
	public final static int READ_TIME_OUT    = 8000;
	public static String APN_TYPE_CTNET      ="ctnet";
	public static String APN_TYPE_CTWAP      ="ctwap";
	public static String APN_TYPE_CMNET      ="cmnet";
	public static String APN_TYPE_CMWAP      ="cmwap"; 
	public static String APN_TYPE_UNINET     ="uninet";
	public static String APN_TYPE_UNIWAP     ="uniwap";
	
	/** 获得实际的网络连接的地址 **/
    public static InetSocketAddress getProxy() {
    	        // Returns null for no active network, a non-mobile network, or no host found;
    	        // otherwise it returns the host and port from the first source that supplied them.
    	        String strProxyHost = null;
    	        int proxyport = 0;
    	        InetSocketAddress pxy = null;
            if( mContext == null) {
            	strProxyHost = Proxy.getDefaultHost();
	    		proxyport = Proxy.getDefaultPort();
            }else {
	    		ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
	    		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
	    		if( activeNetInfo == null) {
	    			return null;  /** 无可用网络 不需要获取代理 **/
	    		}
	    	    		/** 获取连接的类型 **/
	    		int nType = activeNetInfo.getType();
	    	    		if( nType != ConnectivityManager.TYPE_MOBILE) {
	    	    			return null;  /** 非移动网络 不需要获取代理 **/
	    	    		}else {
	    	    			strProxyHost = Proxy.getHost(mContext);
	    				proxyport = Proxy.getPort(mContext);
	    				// Each fallback runs only while the host is blank or the port is not
	    				// positive, so a source is taken only if it gives both.
	    				if( strProxyHost == null || strProxyHost.trim().length() == 0 || proxyport <= 0) {  /** 再尝试系统代理 **/
	    					strProxyHost = Proxy.getDefaultHost();
	    		    		proxyport = Proxy.getDefaultPort();
	    		    		if( strProxyHost == null || strProxyHost.trim().length() == 0 || proxyport <= 0) {  /** 尝试从APN获取 **/
	    		    			// For APNs outside the three wap prefixes, getProxyByApn returns
	    		    			// an empty host, which makes the result below null.
	    		    			ApnProxy proxy = getProxyByApn();
	    		    			strProxyHost = proxy.address;
	    		    			proxyport = proxy.port;
	    		    		}
	    				}
	    	    		}
            }
    		
    		if( strProxyHost != null && strProxyHost.trim().length() > 0) {
    			 pxy = new InetSocketAddress( strProxyHost, proxyport);
    		}
    		
        return pxy;
    }
    
    /** 
     * 
     * @param url 网络连接的地址
     * @return HttpURLConnection 对象
     * @throws IOException
     */
    @SuppressWarnings("deprecation")
	private static HttpURLConnection openConnection( URL url) throws IOException {
    		HttpURLConnection urlConnection = null;
    	        // A null address means a direct connection; otherwise the request goes through an
    	        // HTTP-type java.net.Proxy.
    	        InetSocketAddress pxy = getProxy();
    	        if( pxy == null) {
    	        	 urlConnection = (HttpURLConnection) url.openConnection();
    	        }else {
    	        	java.net.Proxy p =new java.net.Proxy(java.net.Proxy.Type.HTTP, pxy);
                	urlConnection = (HttpURLConnection) url.openConnection(p);
    	        }
        return urlConnection;
    }
    
    /**
     * 
     * @param conn   网络连接
     * @param input  输入流
     * @return byte[] 二进制文件
     * @throws IOException
     */
    private static byte[] getByte( HttpURLConnection conn, InputStream input) throws IOException {
       // Content-Length only sizes the initial buffer: with -1 or 0 it starts at 5 KB and grows,
       // so bodies of unknown length are still read in full.
       int fileSize = conn.getContentLength();
       ByteArrayOutputStream buffer = new ByteArrayOutputStream( fileSize > 0 ? fileSize : FILE_BUFFER_SIZE);
       byte[] tempBuffer = new byte[FILE_BUFFER_SIZE];
       int pos = 0;
       int readLength = 0;
       try {
           while( (readLength = input.read(tempBuffer)) != -1) { 
		buffer.write(tempBuffer, 0, readLength);
                 pos += readLength;
           }
       } finally {
           if( input != null) input.close();
           conn.disconnect();
       }

       return buffer.toByteArray();
    }
    
    /**
     * 
     * @param urlString   网络URL地址
     * @return      byte[] 二进制文件
     * @throws IOException
     */
    public static byte[] openFileHttpByte( String urlString) throws IOException {
       URL url = new URL( urlString);
       HttpURLConnection conn = openConnection( url);
       // Timeouts are set before getInputStream, which is the call that actually connects; an
       // error status of 400 or above makes getInputStream throw an IOException.
       conn.setConnectTimeout( CON_TIME_OUT);
       conn.setReadTimeout( READ_TIME_OUT);
       InputStream input = conn.getInputStream();
       
    	return getByte( conn, input);
    }
    
    public static void setContext( Context context) {
    	    // Must be set before downloads run so getProxy can inspect the active network; the
    	    // static field is shared by all callers.
    	    mContext = context;
    }

    private static ApnProxy getProxyByApn() {
    		// Reads the first preferred APN row. Any failure, such as a null cursor or a missing
    		// column, is caught and leaves the empty default proxy.
    		Context context = mContext;
    		ApnProxy proxy = new ApnProxy();
    		Cursor c = null;
    		try {
    			c = context.getContentResolver().query(PREFERRED_APN_URI, null, null, null, null);
    			c.moveToFirst();
				String preapn = (c.getString(c.getColumnIndex("proxy")));
				if(preapn!=null){
					preapn.toLowerCase();
				}
				String port = c.getString(c.getColumnIndex("port"));
				String apn_name = (c.getString(c.getColumnIndex("apn")));
				if(apn_name != null){
					// Lower-cased so the prefix tests below match regardless of case.
					apn_name = apn_name.toLowerCase();
				}
				c.close();
				// An APN that starts with a wap prefix keeps its own proxy only when both a host
				// and a positive port are set; otherwise a fixed default host with port 80 is
				// used. Any other APN name leaves the proxy empty.
				if(apn_name != null && apn_name.startsWith(APN_TYPE_CTWAP))
			    	{
					if(preapn==null || preapn.length()<=0 || parsePort(port)<=0)
					{
						preapn = "10.0.0.200";
						port = "80";
					}
					proxy.address=preapn;
					// Reached only after parsePort succeeded or port was replaced with "80", so
					// Integer.valueOf does not throw here.
					proxy.port=Integer.valueOf(port);
			    	}
			    	else if(apn_name!=null && apn_name.startsWith(APN_TYPE_CMWAP))
			    	{
			            //有proxy用proxy, 没有proxy用代理：10.0.0.172:80
						if(preapn==null || preapn.length()<=0 || parsePort(port)<=0)
						{
							preapn = "10.0.0.172";
							port = "80";
						}
						proxy.address=preapn;
						proxy.port=Integer.valueOf(port);
			    	}
			    	else if(apn_name != null && apn_name.startsWith(APN_TYPE_UNIWAP))
			    	{
			    		if(preapn==null || preapn.length()<=0 || parsePort(port)<=0)
						{
							preapn = "10.0.0.172";
							port = "80";
						}
			    		proxy.address=preapn;
						proxy.port=Integer.valueOf(port);
			    	}
			}
			catch(Exception e){
				//查询失败时返回默认的空代理
			}
			catch(Throwable e){
			}
			finally {
				if( c != null && !c.isClosed()) {
					c.close();
				}
			}
    	    return  proxy;
    }

    /**
     * Maps null or non-numeric text to -1 so the callers' <= 0 test treats it as no port;
     * Integer.parseInt(null) throws NumberFormatException and is caught here.
     */
    private static int parsePort(String port) {
    		try {
    			return Integer.parseInt(port);
    		} catch (NumberFormatException e) {
    			return -1;
    		}
    }
}
