/*
 * Dispatcher loop that keeps two FIFO queues of byte payloads and feeds them to a foreground
 * worker and a daemon worker, either socket or HTTP depending on NetworkManager.connectionMode.
 * When a payload is handed over, isConnecting or isDaemonConnecting is set, and only
 * wakeUp(isDaemon) clears it, so each worker receives its next payload only after that call. Each
 * pass also rebuilds the worker pair when the requested mode moves to or from socket mode. On exit
 * it terminates both workers, clears the queues and resets NetworkManager's url and isStartup.
 */
package com.lanbera.engine.net;

import android.os.Handler;
import android.util.Log;

import java.util.Vector;

public final class NetworkConnector implements NetworkListener {

	private final String TAG = "NetworkConnector";
	private static boolean isStartup;
	private NetworkListener currentConnector, daemonConnector;
	private int eventNormalCapacity;
	private Vector events, daemonEvents;
	private Handler handler;
	boolean isConnecting;
	boolean isDaemonConnecting;
	static boolean removeEvents;

	/**
	 * Starts the two worker threads right away; this object's own run is not started here.
	 */
	NetworkConnector(Handler handler, int _maxEvent) {
		this.handler = handler;
		this.isConnecting = false;
		this.isDaemonConnecting = false;
		if (NetworkManager.connectionMode == NetworkManager.SOCKET_CONNECTION_MODE) {
			this.currentConnector = new SocketConnector(this.handler, false);
			this.daemonConnector = new SocketConnector(this.handler, true);
		} else {
			this.currentConnector = new HttpConnector(false);
			this.daemonConnector = new HttpConnector(true);
		}
		this.eventNormalCapacity = _maxEvent;
		this.events = new Vector(_maxEvent, 1);
		this.eventNormalCapacity = _maxEvent;
		this.daemonEvents = new Vector(_maxEvent, 1);
		NetworkConnector.isStartup = true;
		NetworkConnector.removeEvents = false;
		new Thread(this.currentConnector).start();
		new Thread(this.daemonConnector).start();
	}

	boolean setHandler(Handler handler) {
		this.handler = handler;
		return true;
	}

	/**
	 * Marks one side idle so run can hand that worker its next payload.
	 */
	final synchronized void wakeUp(boolean isDaemon) {
		if (isDaemon) {
			this.isDaemonConnecting = false;
		} else {
			this.isConnecting = false;
		}
		notify();
	}

	static boolean checkIsStartup() {
		return isStartup;
	}

	public final synchronized void addEvent(byte[] _eventBody) {
		events.addElement(_eventBody);
		notify();
	}
	public final synchronized void addDaemonEvent(byte[] _eventBody) {
		daemonEvents.addElement(_eventBody);
		notify();
	}
	/**
	 * isStartup is static, so this stops the loop of every instance.
	 */
	public final synchronized void terminate() {
		Log.i(TAG, "terminate");
		isStartup = false;
		notify();
	}

	public final void run() {
		if (!NetworkManager.isStartup) {
			return;
		}
		try {
			while (isStartup) {
				// The outer check runs without the lock; the check is repeated inside the
				// synchronized block so that a notify arriving in between is not missed before
				// wait.
				while ((isConnecting && isDaemonConnecting)
						|| (events.isEmpty() && daemonEvents.isEmpty())) {
					if ((!isConnecting && !isDaemonConnecting) && removeEvents) {
						removeEvents = false;
					}
					synchronized (this) {
						if ((isConnecting && isDaemonConnecting)
								|| (events.isEmpty() && daemonEvents.isEmpty())) {
							Log.i(TAG, "NetworkConnector begin wait");
							wait();
							Log.i(TAG, "NetworkConnector after wait");
						}
					}
				}
				// removeEvents discards every pending payload in both queues in one go.
				if (removeEvents) {
					events.removeAllElements();
					daemonEvents.removeAllElements();
					removeEvents = false;
					continue;
				}
				if (!isStartup) {
					Log.i(TAG, "exit NetworkConnector thread");
					return;
				}
				try {
					// A rebuild happens only when the old or the new mode is socket mode; a switch
					// between agent and direct just records the new value. For example,
					// connectionMode 1 with a requested 2 terminates both HTTP workers, starts a
					// socket pair and records 2.
					if (NetworkManager.connectionMode != NetworkManager.renovateConnectionMode) {
						int currentRenovateConnectionMode = NetworkManager.renovateConnectionMode;
						if (currentRenovateConnectionMode == NetworkManager.SOCKET_CONNECTION_MODE
								|| NetworkManager.connectionMode == NetworkManager.SOCKET_CONNECTION_MODE) {
							if (currentConnector != null) {
								currentConnector.terminate();
								currentConnector = null;
								System.gc();
							}
							if (daemonConnector != null) {
								daemonConnector.terminate();
								daemonConnector = null;
							}
							if (currentRenovateConnectionMode == NetworkManager.SOCKET_CONNECTION_MODE) {
								currentConnector = new SocketConnector(handler,
										false);
								daemonConnector = new SocketConnector(handler,
										true);
							} else if (NetworkManager.connectionMode == NetworkManager.SOCKET_CONNECTION_MODE) {
								currentConnector = new HttpConnector(false);
								daemonConnector = new HttpConnector(true);
							}
							new Thread(this.currentConnector).start();
							new Thread(this.daemonConnector).start();
						}
						NetworkManager.connectionMode = currentRenovateConnectionMode;
					}
					// Hands the head payload to an idle worker; a queue whose capacity has grown
					// past the initial size is trimmed back to its current element count.
					if (!isConnecting && !events.isEmpty()) {
						isConnecting = true;
						currentConnector.addEvent((byte[]) events.elementAt(0));
						events.removeElementAt(0);
						if (events.capacity() > eventNormalCapacity) {
							events.trimToSize();
						}
					}
					if (!isDaemonConnecting && !daemonEvents.isEmpty()) {
						isDaemonConnecting = true;
						daemonConnector.addEvent((byte[]) daemonEvents
								.elementAt(0));
						daemonEvents.removeElementAt(0);
						if (daemonEvents.capacity() > eventNormalCapacity) {
							daemonEvents.trimToSize();
						}
					}
					// At most one payload per worker is dispatched every half second.
					Thread.sleep(500);
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Cleanup also clears NetworkManager.isStartup, so NetworkManager.startup can run
			// again afterwards.
			if (currentConnector != null) {
				currentConnector.terminate();
				currentConnector = null;
			}
			if (daemonConnector != null) {
				daemonConnector.terminate();
				daemonConnector = null;
			}
			if (events != null) {
				events.removeAllElements();
				events = null;
			}
			if (daemonEvents != null) {
				daemonEvents.removeAllElements();
				daemonEvents = null;
			}
			NetworkManager.url = null;
			NetworkManager.isStartup = false;
			System.gc();
		}
	}

	public Vector getDaemonEvents() {
		return daemonEvents;
	}

	@Override
	public void wakeUp() {
	}

}
