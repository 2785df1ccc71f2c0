/*
 * Runs child actions in sequence, calling action() only on the current one. Once it is destroyed
 * the next is started, skipping any destroyed at start; at the end the list wraps while times is
 * above 0 (counting down) or below 0 (endless), and at times 0 the sequence destroys itself.
 */
package com.lanbera.engine.ui;

public class SerialAction<T> extends MultilAction<T> {
	public SerialAction(int times) {
		super();
		this.times = times;
	}

	public SerialAction() {
		this(0);
	}

	@Override
	public void action() {
		Action<?> a = getCurrentAction();
		if (a.isDestroyed()) {
			while ((a = nextAction()) != null) {
				// should be started
				if (!a.start().isDestroyed()) {
					break;
				}
			}
		}
		if (a == null) {
			destroy();
		} else {
			a.action();
		}
	}

	private Action<?> getCurrentAction() {
		return (Action<?>) actions.get(curr);
	}

	private Action<?> nextAction() {
		if (actions.size() == 0) {
			return null;
		}
		++curr;
		if (curr >= actions.size()) {
			if (times == 0) {
				return null;
			} else if (times > 0) {
				--times;
			}
			curr = 0;
		}
		return (Action<?>) actions.get(curr);
	}

	int curr;

	int times;

	@Override
	public void onRestart() {
		if (actions.size() > 0) {
			curr = 0;
			actions.get(curr).start();
		}
	}

}
