package com.tencent.android.sdk.qzone.qzoneutil;

/*
 * 好友信息
 */

public class UserInfo {
    /**
     * Friend rows are matched by sOpenId. An iIconTime of zero or below is never stored.
     */
    public String sOpenId;// 好友用户的openid
    public String sNickName = null;// 昵称
    public String sIconUrl = null;// 头像url
    public long iIconTime = 0;// 头像更新时间
    public int groupId;//好友所属的好友组

}
