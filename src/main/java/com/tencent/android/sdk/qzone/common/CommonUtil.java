/*
 * Helpers for the SDK's HTTP calls and its UI: URL-encoded query strings, the HMAC-SHA1 signature
 * carried by the QZone query, decoding of form-encoded answers, HTML escaping, PNG and hex
 * conversion, and Android toasts and dialogs. generateQZoneQueryString builds on
 * generateQueryString, encode and generateSignatureByKey. The download dialog builds on
 * showAlertDialog and takes its host from Domain.
 */
package com.tencent.android.sdk.qzone.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.tencent.android.sdk.R;
import com.tencent.android.sdk.communicator.DownLoadManager;
import com.tencent.android.sdk.qzone.Domain;
import com.tencent.android.sdk.qzone.Tencent;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Base64;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 公共工具: query strings and their signature, form decoding, HTML escapes, toasts and dialogs.
 */
public class CommonUtil {

	public static boolean ckIsEmpty(String s) {
		return s == null || s.length() == 0;
	}

	/**
	 * Returns a value from 0 to Integer.MAX_VALUE - 1 as decimal text.
	 */
	public static String generateNonce() {
		return String.valueOf(new Random().nextInt(Integer.MAX_VALUE));
	}

	/**
	 * HMAC-SHA1 of data under key, as lower-case hex when bHex is true, else Base64.
	 */
	public static String generateSignatureByKey(String key, String data, boolean bHex) {
		try {
			Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1"));
			byte[] sig = mac.doFinal(data.getBytes("UTF-8"));
			// Hex example: bytes2HexString gives "0AFF" for the bytes {10, -1}, which is then
			// lowered to "0aff".
			return bHex ? bytes2HexString(sig).toLowerCase() : Base64.getEncoder().encodeToString(sig);
		} catch (Exception e) {
			Logger.error("generateSignatureByKey failed: " + e);
			return "";
		}
	}

	/** k1=v1&k2=v2, keys and values URL-encoded (UTF-8). */
	public static String generateQueryString(Map<String, String> params) {
		StringBuilder sb = new StringBuilder();
		// Pairs come out in the map's iteration order; for sorted keys, callers pass a TreeMap. A
		// null key or value is encoded as empty, and URLEncoder turns spaces into "+".
		for (Map.Entry<String, String> e : params.entrySet()) {
			if (sb.length() > 0) {
				sb.append('&');
			}
			sb.append(encode(e.getKey())).append('=').append(encode(e.getValue()));
		}
		return sb.toString();
	}

	/**
	 * The QZone query: the user's openid and openkey are added, then sig, the HMAC-SHA1 (Base64)
	 * under "appkey&" of "METHOD&path&sorted query", each part URL-encoded.
	 */
	public static String generateQZoneQueryString(String action, String method, Map<String, String> params) {
		Tencent t = Tencent.getInstance();
		// These puts change the caller's map, so afterwards it also holds openid, openkey and sig.
		params.put("openid", t.getUserId());
		params.put("openkey", t.getOpenKey());
		// Base string example: method "get" with action "/v3/user" gives "GET&%2Fv3%2Fuser&" plus
		// the sorted query. That query is encoded a second time, so its "=" and "&" become %3D and
		// %26.
		String base = method.toUpperCase() + "&" + encode(action) + "&"
				+ encode(generateQueryString(new TreeMap<String, String>(params)));
		// sig is computed before it is added, so it never signs itself. The returned query follows
		// params' own order, not the sorted order.
		params.put("sig", generateSignatureByKey(t.getAppKey() + "&", base, false));
		return generateQueryString(params);
	}

	/** Decodes a form-encoded answer (a=1&b=2); null when there is nothing to decode. */
	public static OpSdkParams getParameters(String s) {
		if (ckIsEmpty(s)) {
			return null;
		}
		OpSdkParams p = new OpSdkParams();
		for (String pair : s.trim().split("&")) {
			// Splits at the first "=" only: "a=b=c" gives key a and value "b=c". A pair with no
			// "=" or with an empty key, such as "=x", is skipped.
			int i = pair.indexOf('=');
			if (i > 0) {
				p.add(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
			}
		}
		return p;
	}

	public static String htmlEncode(String s) {
		if (s == null) {
			return "";
		}
		// "&" is escaped first; otherwise the "&" in the "&lt;" produced by later steps would be
		// escaped again.
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&#39;");
	}

	public static String htmlDecode(String s) {
		if (s == null) {
			return "";
		}
		// "&amp;" is decoded last, so "&amp;lt;" becomes "&lt;" rather than "<".
		return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
				.replace("&#39;", "'").replace("&amp;", "&");
	}

	public static byte[] bitmap2Bytes(Bitmap bitmap) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	public static String bytes2HexString(byte[] b) {
		StringBuilder sb = new StringBuilder(b.length * 2);
		for (byte x : b) {
			// Masking with 0xff maps negative bytes into 0 to 255, so -1 prints as "FF", always in
			// two upper-case digits.
			sb.append(String.format("%02X", x & 0xff));
		}
		return sb.toString();
	}

	public static void showWaningToast(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	public static void showAlertDialog(Context context, String title, String msg, String okText,
			DialogInterface.OnClickListener onOk, String cancelText,
			DialogInterface.OnClickListener onCancel, DialogInterface.OnCancelListener onBack) {
		AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(msg)
				.setPositiveButton(okText, onOk).setOnCancelListener(onBack);
		// The negative button is added only when cancelText is given. onBack runs when the dialog
		// is cancelled, for example by the back key.
		if (cancelText != null) {
			b.setNegativeButton(cancelText, onCancel);
		}
		b.show();
	}

	/**
	 * Offers the download of the sign-in app, which the hall SDK's platform 1 needs; the download
	 * runs in the given Activity through DownLoadManager.
	 */
	public static void showDownloadLoggerDialog(final Context context) {
		// The cancel button is given a null listener, so it only closes the dialog. The positive
		// button fetches "/download/logger.apk" from the hall endpoint.
		showAlertDialog(context, context.getString(R.string.qq_login_download_title),
				context.getString(R.string.qq_login_download_message),
				context.getString(R.string.qq_login_download_positive),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						DownLoadManager.getInstance().starDownLoadFile(context,
								Domain.getApiEndpoint() + "/download/logger.apk", null, null);
					}
				}, context.getString(R.string.cancel), null, null);
	}

	private static String encode(String s) {
		try {
			return URLEncoder.encode(s == null ? "" : s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is a charset every Java platform must support, so this branch is not reached
			// in practice.
			throw new IllegalStateException(e);
		}
	}

	private static String decode(String s) {
		try {
			return URLDecoder.decode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
