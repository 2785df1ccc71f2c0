package com.lanbera.fxwr.proto;

/**
 * 交友行为
 */
public interface InterOpera {
	// 拒绝
	public final int REFUSE = 0;
	// 同意
	public final int AGREE = 1;
}
