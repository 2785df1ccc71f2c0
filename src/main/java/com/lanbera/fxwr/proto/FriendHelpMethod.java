package com.lanbera.fxwr.proto;

/**
 * 占卜点击朋友按钮时，提供不同的帮助方法
 */
public class FriendHelpMethod {
	//取方位
	public static final int METHOD_MATI = 0;
	
	//方位武器
	public static final int METHOD_FORWEAP = 1;
	
	//方位波极
	public static final int METHOD_IMPACT = 2;
	
	//方位武器波级
	public static final int METHOD_FORWEAPHELP = 3;
	
	//求卦象
	public static final int METHOD_FIREHELP = 4;
}
