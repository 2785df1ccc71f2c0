/*
 * Plain holder for one friend group's id, name and member count.
 */
package com.tencent.android.sdk.qzone.qzoneutil;

/**
 * 好友组信息
 * 
 */

public class GroupInfo {

    public int groupId = -1;// 好友组id
    public String groupName = null; // 好友组名称
    public int groupChildCount = 0;// 该好友组下的好友的数量

}
