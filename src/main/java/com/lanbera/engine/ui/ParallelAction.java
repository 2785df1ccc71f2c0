/*
 * Each call to action steps every live child once and drops destroyed ones. This action destroys
 * itself once a call finds none left. onRestart calls start on every child.
 */
package com.lanbera.engine.ui;

/**
 * 包含多个动画，多个动画同时发生的动画。当所有的动画销毁的时候，动画销毁
 */
public class ParallelAction<T> extends MultilAction<T> {

	@Override
	public void action() {
		int activeCount = 0;
		for (int i = 0; i < actions.size(); i++) {
			Action<? super T> action = actions.get(i);
			if (!action.isDestroyed()) {
				action.action();
				activeCount++;
			} else {
				actions.remove(i--);
			}
		}
		if (activeCount == 0) {
			destroy();
		}
	}

	@Override
	public void onRestart() {
		for (int i = 0; i < actions.size(); i++) {
			Action<? super T> action = actions.get(i);
			action.start();
		}
	}

}
