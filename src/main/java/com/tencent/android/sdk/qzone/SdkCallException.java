package com.tencent.android.sdk.qzone;

/**
 * 接口调用异常: the HTTP status (or -1 when no answer came), the server's or the SDK's own error
 * code and its message. Unchecked, as the SDK throws it from methods that declare nothing.
 */
public class SdkCallException extends RuntimeException {
	public static final String ERR_MSG_PARAMATER = "参数错误";
	public static final String ERR_MSG_IMAGE_MAX = "图片不能超过2M";

	private int errorCode;
	private int internalErrorCode;

	public SdkCallException(int httpCode, int internalCode, String msg) {
		super(msg);
		errorCode = httpCode;
		internalErrorCode = internalCode;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public int getInternalErrorCode() {
		return internalErrorCode;
	}

	public String getErrorMessage() {
		return getMessage();
	}
}
