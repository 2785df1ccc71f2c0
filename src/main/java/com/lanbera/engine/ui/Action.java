/*
 * Base for a step-driven behaviour on a target. start clears the destroyed flag and calls
 * onRestart, action performs one step, and destroy sets the flag and runs the optional listener.
 */
package com.lanbera.engine.ui;

public abstract class Action<T> {
	private Runnable destroyLinstener;
	protected T target;
	boolean destroyed = false;

	public void destroy() {
		destroyed = true;
		if (destroyLinstener != null) {
			destroyLinstener.run();
		}
	}

	public boolean isDestroyed() {
		return destroyed;
	}

	public Runnable getDestroyLinstener() {
		return destroyLinstener;
	}

	public Action<T> setDestroyLinstener(Runnable destroyLinstener) {
		this.destroyLinstener = destroyLinstener;
		return this;
	}

	public Action<?> start() {
		destroyed = false;
		onRestart();
		return this;
	}

	public abstract void onRestart();

	public abstract void action();

	public void setTarget(T target) {
		this.target = target;
	}
}
