/*
 * Holds one current action for a target and advances it on each action() call, dropping it once
 * destroyed. appendAction chains new actions after the current one in a SerialAction; attachAction
 * runs them alongside it in a ParallelAction.
 */
package com.lanbera.engine.ui;

public class ActionDriver<T> {
	Action<T> _action;
	T target;

	public ActionDriver(T target) {
		this.target = target;
	}

	public Action<T> getAction() {
		return _action;
	}

	public void setAction(Action<T> action) {
		if (_action != null)
			_action.destroy();
		_action = action;
	}

	/**
	 * Only an action appended to an empty driver is started here; later ones join the serial chain
	 * unstarted.
	 */
	public void appendAction(Action<T> action) {
		action.setTarget(target);
		if (_action == null) {
			action.start();
			_action = action;
		} else if (_action instanceof SerialAction) {
			SerialAction<T> a = (SerialAction<T>) _action;
			a.addAction(action);
		} else {
			SerialAction<T> serialAction = new SerialAction<T>();
			serialAction.addAction(_action);
			serialAction.addAction(action);
			serialAction.setTarget(target);
			_action = serialAction;
		}
	}

	/**
	 * Unlike appendAction, the new action is started before merging, whichever branch follows.
	 */
	public void attachAction(Action<T> action) {
		action.setTarget(target);
		action.start();
		if (_action == null) {
			_action = action;
		} else if (_action instanceof ParallelAction) {
			((ParallelAction) _action).addAction(action);
		} else {
			ParallelAction<T> parallelAction = new ParallelAction<T>();
			parallelAction.addAction(_action);
			parallelAction.addAction(action);
			parallelAction.setTarget(target);
			_action = parallelAction;
		}
	}

	public void clearAction() {
		if (_action != null) {
			_action.destroy();
			_action = null;
		}
	}

	/**
	 * The current action is cleared right after the step in which it destroyed itself.
	 */
	public void action() {
		if (_action != null) {
			_action.action();
			if ( _action.isDestroyed()) {
				_action = null;
			}
		}
	}
}
