/*
 * Integer codes shared as interface constants and grouped by prefix: MTS_ values, MTM_ channel
 * values, and MT_ and other request and notice types. Values are not unique across names, even
 * within one prefix: MTS_PRIVATE and MTS_SPM are both 1, MTM_PRIVATE and MTM_COMP are both 1,
 * MTM_FEED and MTM_SYS are both 2, and MTM_PRI and MTM_GOSSIP are both 4. A switch can therefore
 * use only one name of each pair as a case label.
 */
package com.lanbera.fxwr.msg.proto;

public interface MessageType {
	
	public static final int MTS_PUBLIC = 0;
	public static final int MTS_PRIVATE = 1;
	public static final int MTS_ACTION = 2;
	public static final int MTS_SPM=1;
	public static final int MTS_SYSTEM=3;

	/**
	 * MTM_DYN, MTM_IHE, MTM_TONG and MTM_MARRY (16, 8, 32, 48) lie outside the other MTM_ codes,
	 * which are -1 and 0 to 9.
	 */
	public static final int MTM_DYN = 16;
	public static final int MTM_IHE = 8;
	public static final int MTM_PUBLIC = 0;// 公聊
	public static final int MTM_PRIVATE = 1;// 私聊

	public static final int MTM_REQUEST = 3;// 请求消息
	public static final int MTM_FEED = 2;// 反馈消息
	public static final int MTM_PRI=4;
	
	public static final int MTM_PUB_TOP = 7;
	
	public static final int MTM_WINDOW_TOP = 9;
	public static final int MTM_CONFESSIONS = 6;

	//////////////////////////// 消息请求 //////////////////////////////////
	// 心法邀请MT_INVITETRAIN
	public static final int MT_INVITETRAIN = 10;

	public static final int MTM_GOSSIP = 4;// 闲聊信息

	/////////////////////////// 其它消息类型 //////////////////////////////////
	public static final int MTM_MARRY = 48;// 结婚通知
	/**
	 * The request and notice types from MT_INVITETRAIN down to ACCEPT_DIVORCE each have a
	 * different value: 10, then 20 through 41 with 24 unused. PRI_SLAVE_HELP shares 32 with
	 * MTM_TONG, so the two families cannot share one switch.
	 */
	public static final int MT_INVITEFIRE = 21;
	public static final int MT_INVITEFRIEND = 25;
	public static final int MT_INVITEFORGE = 26;
	public static final int MT_INVITEHUFA = 20;
	public static final int MT_ENTERROOM = 22;
	//////////////////////////// 万花消息////////////////////////////////////
	public static final int MT_WATERFLOWER = 27;
	//////////////////////////// 丐帮消息////////////////////////////////////
	public static final int MT_STOLENMEDECINE = 28;
	public static final int MTM_ANNO = 5;
	public static final int MTM_COMP = 1;
	public static final int MTM_SYS = 2;
	public static final int MTM_TONG = 32;//帮派消息频道
	public static final int MTM_SCREEN = -1;//通知消息，只能弹出，不能显示

	///////////////奴隶求救比武//////////////////
	public static final int MT_SLAVE_HELP = 30;
	
	public static final int MT_ASKFORMAT = 23;
	
	public static final int MT_SLAVE_SOS = 29;// 公聊非主动推动
	
	public static final int PRI_SLAVE_SOS = 31;// 私聊非主动推送

	// 奴隶解救比武，私聊
	public static final int PRI_SLAVE_HELP = 32;
	
	public static final int PUB_ACCEPT_STUDENT = 33;
	
	//拜师相关
	public static final int ASK_EXP=34;
	public static final int VISIT_TEACHER=35;
	
	public static final int MESSAGE_FOR_WATER=36;
	
	//比武
	public static final int INVITE_FOR_WATER=37;//发起比武
	
	public static final int MARRY_ACCEPT_APPOINT=38;//结婚约见

	public static final int MARRY_ACCEPT_PROPOSE=39;
	
	public static final int GET_MARRY_INFO=40;
	
	//与离婚相关的MessageType
	public static final int ACCEPT_DIVORCE=41;
}
