/*
 * Callback contract for reporting success of an invite, share, free-gift or install-invite action,
 * passing the affected users where there are any.
 */
package com.tencent.android.sdk.qzone.qzoneutil;

import java.util.ArrayList;

public interface FeedListener {
	/**
	 * 应用邀请成功后的回调
	 * @param idList
	 */
	public void appRequestSucceedNotify(ArrayList<UserInfo> idList);
	/**
	 * 分享应用成功后的回调
	 */
	public void shareAppSucceedNotify();
	/**
	 * 发送免费礼物成功后的回调
	 */
	public void freeGiftSucceedNotify(ArrayList<UserInfo> idList);
	/**邀请安装成功后的回调
	 * 
	 * @param idList
	 */
	public void inviteInstallSucceedNotify(ArrayList<UserInfo> idList);
}
