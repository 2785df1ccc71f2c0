package com.lanbera.fxwr.proto;

/**
 * 占卜模式
 */
public class DevineMode {
	// 输入数字模式， 生辰八字
	public static final int DM_INPUT = -1;

	// 朋友占卜
	public static final int DM_FRIEND = -2;

	// 自测
	public static final int DM_SELF = 0;

	// 情劫
	public static final int DM_AFFAIR = 1;

	// 问命
	public static final int DM_STARMATCH = 2;

	// 问心
	public static final int DM_PSY = 3;
}
