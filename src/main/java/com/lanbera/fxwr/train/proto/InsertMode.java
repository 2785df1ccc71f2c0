package com.lanbera.fxwr.train.proto;

/**
 * 插入模式
 */
public class InsertMode {
	/**
	 * 插入到指定位置
	 */
	public final static int SM_ST = 1;
	/**
	 * 插入到最前面的第一个空格
	 */
	public final static int SM_PU = 2;
	/**
	 * 插入到最后的空格
	 */
	public final static int SM_TD = 3;
}
