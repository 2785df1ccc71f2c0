/*
 * Callbacks for update progress: init with the maximum, update with the current value, and success
 * at the end. DEFAULT is an adapter whose methods do nothing.
 */
package com.lanbera.fxwr.update;

public interface UpdateListener {
	public static UpdateListener DEFAULT = new UpdateListenerAdapter();// 默认adapter

	/**
	 * 初始化
	 * 
	 * @param maxprogress
	 */
	public void init(long maxprogress);

	/**
	 * 当前进度
	 * 
	 * @param progress
	 */
	public void update(long progress);

	/**
	 * 成功
	 */
	public void success();

	public static class UpdateListenerAdapter implements UpdateListener {
		public void init(long maxprogress) {
		}

		public void update(long progress) {
		}

		public void success() {
		}
	}
}
