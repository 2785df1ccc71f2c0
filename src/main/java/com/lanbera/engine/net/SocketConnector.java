/*
 * Keeps one TCP connection to the host and port in NetworkManager.url and exchanges frames made of
 * a 4-byte length followed by that many bytes. run() connects if no stream exists yet, then loops
 * reading frames into a 4096-byte buffer and hands each one either to the Handler as a Message or
 * to a new NetMessage. addEvent() writes a frame; on failure it flags the shared connector as
 * connecting, closes all IO, reconnects and retries once. terminate() stops the read loop and
 * closes both streams and the socket. The daemon flag selects which shared connector flag is used
 * and is passed to wakeUp after each send.
 */
package com.lanbera.engine.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.lanbera.engine.Debug;
import com.lanbera.engine.Utils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URI;

final class SocketConnector implements NetworkListener {
	/**
	 * Loop flag for run(); terminate() or a failed reconnect clears it, so the loop exits after
	 * the current pass.
	 */
	private boolean isStartup;
	private Handler handler;
	/**
	 * When true, isDaemonConnecting is used instead of isConnecting, and true is passed to wakeUp
	 * after each send.
	 */
	private boolean daemon = false;

	private static final String TAG = "SocketConnector";

	/**
	 * Set by connect(); a null request means no connection yet or terminate() ran, and send() then
	 * throws "Reconnecting".
	 */
	private Socket streamConnection;
	private DataOutputStream request;
	private DataInputStream response;

	SocketConnector(final Handler _handler, final boolean _daemon) {
		this.handler = _handler;
		this.daemon = _daemon;
	}

	/**
	 * Without a Handler, run() hands received frames to NetMessage instead of posting Messages.
	 */
	public SocketConnector(final boolean _daemon) {
		this(null, _daemon);
	}

	/**
	 * An exception from the retry is only printed; the final check reads isConnecting, which a
	 * successful retry clears for a non-daemon connector, so a failed non-daemon retry reaches the
	 * caller as "Disconnected".
	 */
	@Override
	public final void addEvent(final byte[] _eventBody) throws Exception {
		Log.i(TAG, "addEvent");
		try {
			send(_eventBody);
		} catch (final Exception e) {
			if (daemon) {
				NetworkManager.networkConnector.isDaemonConnecting = true;
			} else {
				NetworkManager.networkConnector.isConnecting = true;
			}
			NetworkManager.closeAllIO();
			try {
				Log.i(TAG, "addEvent occur exception" + daemon);
				connect();
				send(_eventBody);
				if (daemon) {
					NetworkManager.networkConnector.isDaemonConnecting = false;
				} else {
					NetworkManager.networkConnector.isConnecting = false;
				}
			} catch (final Exception e1) {
				e1.printStackTrace();
			}
			if (NetworkManager.networkConnector.isConnecting) {
				throw new Exception("Disconnected");
			}
		}
	}

	@Override
	public final void terminate() {
		Log.i(TAG, "terminate");
		// Cleared before closing so that the IOException the blocked read gets from the closed
		// socket does not start a reconnect in run().
		isStartup = false;
		if (response != null) {
			try {
				response.close();
			} catch (final Exception e) {
				e.printStackTrace();
			}
			response = null;
		}

		if (request != null) {
			try {
				request.close();
			} catch (final Exception e) {
				e.printStackTrace();
			}
			request = null;
		}

		if (streamConnection != null) {
			try {
				streamConnection.close();
			} catch (final Exception e) {
				e.printStackTrace();
			}
			streamConnection = null;
		}
	}

	/**
	 * Returns at once unless NetworkManager.isStartup is set; a failed first connect clears that
	 * global flag.
	 */
	@Override
	public final void run() {
		// Reused for every frame, which caps a frame at 4096 bytes.
		byte[] bytedata = new byte[4096];
		if (NetworkManager.isStartup) {
			if (request == null) {
				try {
					Log.i(TAG, "request is null " + daemon);
					connect();
				} catch (final Exception e) {
					NetworkManager.isStartup = false;
					return;
				}
			}
			isStartup = true;
			while (isStartup) {
				try {
					try {
						NetworkManager.failedTimes = 0;
						final int length = response.readInt();
						Log.i(TAG, "receive data length:" + length);
						// A length such as 5000 exceeds the buffer and is treated like a broken
						// stream, so the catch below reconnects.
						if (length < 0 || length > bytedata.length) {
							throw new IOException("Invalid data length:" + length);
						}
						// 从数据流中获得length长的数据。
						response.readFully(bytedata, 0, length);
						Debug.info(TAG, "receiving data complete:"
								+ Utils.toString(bytedata));
						if (handler != null) {
							final Message msg = new Message();
							final Bundle data = new Bundle();
							// Net state 6 goes with each received frame; the body is copied
							// because bytedata is overwritten by the next read while the Handler
							// may process the message later.
							data.putInt("NETSTATE", 6);
							byte[] tmp = new byte[length];
							System.arraycopy(bytedata, 0, tmp, 0, length);
							data.putByteArray("NETDATA", tmp);
							msg.setData(data);
							handler.sendMessage(msg);
						} else {
							NetMessage nm = new NetMessage();
							nm.setNetState(6);
							// NetMessage receives the shared buffer plus the length, not a copy.
							nm.loadNetData(bytedata, length);
						}
					} catch (final SocketTimeoutException s) {
						// 读取超时，继续等待数据
					}
				} catch (final Throwable t) {
					t.printStackTrace();
					// Any IO error (peer closed the stream, reset, bad frame length) triggers a
					// reconnect, unless terminate() closed the socket. Other errors just loop back
					// to the next read.
					if (t instanceof IOException && isStartup) {
						Log.i(TAG, "occur IOException " + daemon);
						try {
							connect();
						} catch (final Exception e) {
							e.printStackTrace();
							// A failed reconnect ends the read loop.
							isStartup = false;
						}
					}
				}
			}
		}
	}

	/**
	 * Closes any old socket, then replaces both streams with ones on the new socket.
	 */
	private void connect() throws Exception {
		if (streamConnection != null) {
			try {
				streamConnection.close();
			} catch (final Exception e) {
				e.printStackTrace();
			}
		}
		try {
			final URI url = new URI("socket://"
					+ NetworkManager.url);
			Log.i(TAG, "Host:" + url.getHost() + " Port="
					+ url.getPort() + daemon);
			streamConnection = new Socket(url.getHost(), url.getPort());
			streamConnection.setKeepAlive(true);
			// Linger of 5 seconds makes close() wait up to that long for unsent data.
			streamConnection.setSoLinger(true, 5);
			request = new DataOutputStream(streamConnection.getOutputStream());
			if (request == null) {
				Log.i(TAG, "connect request is null");
			}
			response = new DataInputStream(streamConnection.getInputStream());
			if (response == null) {
				Log.i(TAG, "connect response is null");
			}
		} catch (final Exception t) {
			t.printStackTrace();
			try {
				Log.i(TAG, "connect exception");
			} catch (Throwable tt) {
				tt.printStackTrace();
			}
			// Rethrown so callers such as run() and addEvent() see the failure.
			throw t;
		}
	}

	/**
	 * Writes a big-endian int length and then the body, so a 3-byte body puts 7 bytes on the wire.
	 */
	private void send(final byte[] _eventBody) throws Exception {
		if (request == null) {
			Log.i(TAG, "send:request is null " + daemon);
			throw new Exception("Reconnecting");
		}
		request.writeInt(_eventBody.length);
		request.write(_eventBody);
		request.flush();
		NetworkManager.networkConnector.wakeUp(daemon);
	}

	/**
	 * Wakes one thread waiting on this object's monitor.
	 */
	@Override
	public void wakeUp() {
		synchronized (this) {
			notify();
		}
	}
}
