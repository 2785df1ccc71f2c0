/*
 * Groups child actions under one action. addAction skips any action already in the list, compared
 * by equals. setTarget passes the target to every child before setting its own.
 */
package com.lanbera.engine.ui;

import java.util.ArrayList;

/**
 * 将多个动画放一个对象中
 */
public abstract class MultilAction<T> extends Action<T> {

	protected ArrayList<Action<? super T>> actions = new ArrayList<Action<? super T>>();

	public MultilAction<T> addAction(Action<? super T> action) {
		if (!actions.contains(action))
			actions.add(action);
		return this;
	}

	@SuppressWarnings("unchecked")
	public MultilAction<T> addAction(Action<? super T>... action) {
		for (int i = 0; i < action.length; i++)
			addAction(action[i]);
		return this;
	}

	@Override
	public void setTarget(T child) {
		for (int i = 0; i < actions.size(); i++) {
			actions.get(i).setTarget(child);
		}
		super.setTarget(child);
	}
}
