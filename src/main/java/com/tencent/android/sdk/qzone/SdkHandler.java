/*
 * Callback pair that receives the outcome of an asynchronous Open API request.
 */
package com.tencent.android.sdk.qzone;

public interface SdkHandler {
  void onSuccess(String response, int httpCode);
  void onFailure(SdkCallException e);
}
