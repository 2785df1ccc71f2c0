/*
 * Holds one proxy host and port, which start as an empty address and -1.
 */
package com.tencent.android.sdk.qzone.download;

class ApnProxy {
	
	public String address = "";
	public int port = -1;

	public ApnProxy() {
	}
}
