/*
 * Holds a proxy host and port; an empty host and port -1 mean no proxy.
 */
package com.tencent.android.sdk.download;

class ApnProxy {
	
	public String address = "";
	public int port = -1;

	public ApnProxy() {
	}
}
