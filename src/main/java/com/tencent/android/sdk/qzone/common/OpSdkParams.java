/*
 * Keeps string key-value pairs in a map while a parallel list records each key once, in
 * first-insertion order. Entries can then be read either by key or by position.
 */
package com.tencent.android.sdk.qzone.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpSdkParams {
	private Map<String, String> mParameters;
	private List<String> mKeys;

	public OpSdkParams() {
		mParameters = new HashMap<String, String>();
		mKeys = new ArrayList<String>();
	}
	
	/**
	 * Re-adding an existing key replaces its value but keeps the key's original position in the
	 * key list.
	 */
	public void add(String key, String value) {
		if (mKeys.contains(key)) {
			mParameters.put(key, value);
		} else {
			mKeys.add(key);
			mParameters.put(key, value);
		}
	}

	public void remove(String key) {
		mKeys.remove(key);
		mParameters.remove(key);
	}
	
	public String getValue(String key) {
		String rlt = null;
		rlt = mParameters.get(key);
		return rlt;
	}
	
	/**
	 * List.get throws IndexOutOfBoundsException when location is outside 0 to size()-1.
	 */
	public String getValue(int location) {
		String rlt = null;
		String key = mKeys.get(location);
		rlt = mParameters.get(key);
		return rlt;
	}
	
	/**
	 * An out-of-range position yields an empty string instead of throwing, unlike getValue(int).
	 */
	public String getKey(int location) {
		String rlt = "";
		rlt = 0 <= location && location < mKeys.size() ? mKeys.get(location) : "";
		return rlt;
	}
	
	public int size() {
		return mKeys.size();
	}

	public void clear() {
		this.mKeys.clear();
		mParameters.clear();
	}
}
