/*
 * Downloads a URL into a byte array over HttpURLConnection, going through an HTTP proxy when one
 * is found. Proxy lookup reads the static context set by setContext. With no context it uses the
 * system default proxy. With one, it looks for a proxy only on an active mobile network, trying
 * the network's proxy, then the system default, then the preferred APN row. openFileHttpByte ties
 * these together: openConnection picks the proxy, timeouts are set, and getByte reads the whole
 * body.
 */
package com.tencent.android.sdk.qzone.download;

import android.content.ContentResolver;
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

public class Http {
	
    public static final int CON_TIME_OUT = 10000;
    public static final int READ_TIME_OUT = 8000;
    /**
     * Read chunk size: 256 * 20 = 5120 bytes.
     */
    public static final int FILE_BUFFER_SIZE = 256 * 20;

    /**
     * Shared by all callers and read on every download. Set it with setContext before downloading
     * so getProxy can check the network type and query the APN table; while it is null, getProxy
     * uses only the system default proxy.
     */
    public static Context mContext = null;
    
    /**
     * Content URI whose first row getProxyByApn reads as the preferred APN.
     */
    private static Uri PREFERRED_APN_URI = Uri.parse("content://telephony/carriers/preferapn");
    /**
     * Compared as prefixes against the lowercased APN name; getProxyByApn checks the ctwap, cmwap
     * and uniwap values.
     */
    public static String APN_TYPE_CTNET = "ctnet";
    public static String APN_TYPE_CTWAP = "ctwap";
    public static String APN_TYPE_CMNET = "cmnet";
    public static String APN_TYPE_CMWAP = "cmwap";
    public static String APN_TYPE_UNINET = "uninet";
    public static String APN_TYPE_UNIWAP = "uniwap";

    /**
     * Returns null, meaning a direct connection, when there is no active network, when the network
     * is not mobile, or when every lookup leaves a blank host.
     */
    public static InetSocketAddress getProxy() {

        String strProxyHost  = null;
        int proxyport = -1;

        InetSocketAddress pxy = null;

        Context context = mContext;
        if(context == null){
            strProxyHost  = Proxy.getDefaultHost();
            proxyport = Proxy.getDefaultPort();          
        }else{ 

            ConnectivityManager connectivityManager =
                (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetInfo = null; 
            activeNetInfo = connectivityManager
                .getActiveNetworkInfo();
            if (activeNetInfo == null) {
                return null;
            }
            int iapn = activeNetInfo.getType();

            // Wi-Fi and other non-mobile networks never use a proxy.
            if (iapn != ConnectivityManager.TYPE_MOBILE) {
                return null;
            }

            strProxyHost = Proxy.getHost(context);
            proxyport = Proxy.getPort(context);

            // A blank host or a non-positive port counts as missing and moves on to the next
            // fallback.
            if(strProxyHost == null 
                || strProxyHost.trim().length() == 0
                || proxyport <= 0) {

                    strProxyHost  = Proxy.getDefaultHost();
                    proxyport = Proxy.getDefaultPort();

                    if(strProxyHost == null 
                        || strProxyHost.trim().length() == 0
                        || proxyport <= 0) {
                        // fall back to the preferred APN settings
                        ApnProxy proxy =  getProxyByApn();
                        strProxyHost = proxy. address;
                        proxyport = proxy.port;
                    }

            } 
        }

        // Only the host is checked here. For example, an APN that matches none of the wap prefixes
        // leaves the address empty, so getProxy returns null.
        if (strProxyHost != null && strProxyHost.trim().length() > 0 ) {

            pxy = new InetSocketAddress(strProxyHost, proxyport);

            return pxy;
        }  

        return null;
    }

    /**
     * A null proxy opens a direct connection; otherwise an HTTP-type java.net.Proxy is built from
     * the returned address.
     */
    private static HttpURLConnection openConnection(URL url) throws IOException {
        InetSocketAddress pxy = Http.getProxy();

        HttpURLConnection urlConnection = null;
        if (pxy == null) {
            urlConnection = (HttpURLConnection) url.openConnection();
        } else {
            java.net.Proxy p = new java.net.Proxy(java.net.Proxy.Type.HTTP, pxy);
            urlConnection = (HttpURLConnection) url.openConnection(p);
        }

        return urlConnection;
    }
    /**
     * Reads in FILE_BUFFER_SIZE chunks until read returns -1, so the whole body is held in memory
     * before it is returned. It closes the input itself.
     */
    private static byte[] getByte(HttpURLConnection connection, InputStream input)
    	    throws IOException {
    	    	 int readLength = 0;
    	    	 ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    	         byte[] tempBuffer = new byte[FILE_BUFFER_SIZE];
    	         while ((readLength = input.read(tempBuffer)) != -1) {
    	        	 buffer.write(tempBuffer, 0, readLength);
    	         }
    	         if (input != null) {
                     input.close();
                 }
           return  buffer.toByteArray();
    	}

    public static void setContext(Context context) {
        mContext = context;
    }
    
    /**
     * For an APN whose name starts with ctwap, cmwap or uniwap, takes the row's proxy and port
     * when the host is non-empty and the port parses as positive. Otherwise it uses a fixed
     * default address with port 80. Other APNs, a missing row, or any exception leave the empty
     * address and port -1.
     */
    private static ApnProxy getProxyByApn() {

        Context context = Http.mContext;

        ApnProxy proxy = new ApnProxy();
        Cursor c = null;
        try
        {
            ContentResolver resolver = context.getContentResolver();
            c = resolver.query(PREFERRED_APN_URI, null, null, null,
                null);
            c.moveToFirst();
            String address = c.getString(c.getColumnIndex("proxy"));
            // Lowercasing makes the prefix match ignore case; null stays null.
            address = address == null ? address : address.toLowerCase();
            String port = c.getString(c.getColumnIndex("port"));
            String apn = c.getString(c.getColumnIndex("apn"));
            apn = apn == null ? apn : apn.toLowerCase();

            if (apn != null && apn.startsWith(Http.APN_TYPE_CTWAP)) {
                if (address != null && address.length() > 0
                    && parsePort(port) > 0) {
                    proxy.address = address;
                    proxy.port = Integer.valueOf(port).intValue();
                } else {
                    proxy.address = "10.0.0.200";
                    proxy.port = 80;
                }
            } else if (apn != null && apn.startsWith(Http.APN_TYPE_CMWAP)) {
                if (address != null && address.length() > 0
                    && parsePort(port) > 0) {
                    proxy.address = address;
                    proxy.port = Integer.valueOf(port).intValue();
                } else {
                    proxy.address = "10.0.0.172";
                    proxy.port = 80;
                }
            } else if (apn != null && apn.startsWith(Http.APN_TYPE_UNIWAP)) {
                if (address != null && address.length() > 0
                    && parsePort(port) > 0) {
                    proxy.address = address;
                    proxy.port = Integer.valueOf(port).intValue();
                } else {
                    proxy.address = "10.0.0.172";
                    proxy.port = 80;
                }
            }
        } catch (Exception e)
        {
        } catch (Throwable e)
        {
        } finally {
            // The cursor is closed on every path, including after a swallowed exception.
            if (c != null) {
                c.close();
            }
        }
        return proxy;

    }

    /**
     * Returns -1 for any text that is not a decimal int, including null, because Integer.parseInt
     * throws NumberFormatException for null.
     */
    private static int parsePort(String port) {
        try {
            return Integer.parseInt(port);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
    /**
     * Sets a 10 s connect timeout and an 8 s read timeout. IOExceptions from opening or reading
     * reach the caller, while the finally block still closes the stream quietly and disconnects.
     */
    public static byte[] openFileHttpByte(String fileUrl) throws IOException {
    URL url = new URL(fileUrl);
    HttpURLConnection conn = Http.openConnection(url);

    conn.setConnectTimeout(Http.CON_TIME_OUT);

    conn.setReadTimeout(Http.READ_TIME_OUT);

    InputStream input = null;
    try {
        input = conn.getInputStream();
        return getByte(conn, input);
    } finally {
        if (input != null) {
            try {
                input.close();
            } catch (IOException e) {
            }
        }
        conn.disconnect();
    }
}
}
