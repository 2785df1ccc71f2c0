/*
 * Downloads queued URLs to files one after another on a single low-priority worker thread,
 * reporting each to one shared listener whose callbacks run on that thread. The first addDownload
 * starts the worker; it takes the head of the queue without removing it, downloads it, and removes
 * it only after the finish or error callback, so the item stays visible to isUrlExist while in
 * progress. When the worker finds the queue empty it clears its thread field and ends, and the
 * next addDownload starts a new one.
 */
package com.tencent.android.sdk.qzone.download;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Vector;

/**
 * Downloads queued URLs to files, one at a time on one worker thread, and reports each to the
 * listener (start, progress, finish or error).
 */
public class FileDownLoad implements Runnable {
	/**
	 * Download queue; index 0 is the item being fetched, and every access goes through this
	 * object's monitor.
	 */
	private Vector<DownLoadItem> objArr = new Vector<DownLoadItem>();
	private FileDownLoadListener dListener;
	private Thread thread;

	public void setDownLoadListener(FileDownLoadListener listener) {
		dListener = listener;
	}

	public synchronized boolean isUrlExist(String url) {
		for (DownLoadItem item : objArr) {
			if (item.filesURL.equals(url)) {
				return true;
			}
		}
		return false;
	}

	public synchronized void addDownload(String url, String savePath, Object listenObj) {
		objArr.add(new DownLoadItem(url, savePath, listenObj));
		// The worker clears thread under the same lock when it finds the queue empty, so an item
		// added at that moment is either seen by the old worker or starts a new one.
		if (thread == null) {
			thread = new Thread(this);
			thread.setPriority(Thread.MIN_PRIORITY);
			thread.start();
		}
	}

	public void run() {
		while (true) {
			DownLoadItem item;
			synchronized (this) {
				if (objArr.isEmpty()) {
					thread = null;
					return;
				}
				// Peeked, not removed; duplicate URLs are not rejected, so the same URL queued
				// twice is fetched twice.
				item = objArr.get(0);
			}
			File file = new File(item.savePath);
			InputStream in = null;
			FileOutputStream out = null;
			try {
				HttpURLConnection conn = (HttpURLConnection) new URL(item.filesURL).openConnection();
				conn.setConnectTimeout(Http.CON_TIME_OUT);
				conn.setReadTimeout(Http.READ_TIME_OUT);
				in = conn.getInputStream();
				// getContentLength gives -1 when the server sends no length, and that -1 is what
				// the listener receives.
				long length = conn.getContentLength();
				file.getParentFile().mkdirs();
				out = new FileOutputStream(file);
				if (dListener != null) {
					dListener.fileDownloadStart(length, item);
				}
				byte[] buf = new byte[Http.FILE_BUFFER_SIZE];
				long done = 0;
				for (int n; (n = in.read(buf)) != -1;) {
					out.write(buf, 0, n);
					done += n;
					if (dListener != null) {
						dListener.fileDownloadUpdate(done, length, item);
					}
				}
				out.close();
				in.close();
				if (dListener != null) {
					dListener.fileDownloadFinnish(item);
				}
			} catch (Exception e) {
				// Any exception, including one thrown by a listener callback, lands here: the
				// partial file is deleted and the error reported.
				closeQuietly(out);
				closeQuietly(in);
				file.delete();
				if (dListener != null) {
					dListener.fileDownloadError(e.toString(), item);
				}
			}
			synchronized (this) {
				// Removing only now keeps the next item from starting before this one's callbacks
				// have run.
				objArr.remove(0);
			}
		}
	}

	private static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (Exception ignored) {
			}
		}
	}

	public class DownLoadItem {
		public String filesURL;
		public String savePath;
		public Object listenObject;

		public DownLoadItem(String url, String savePath, Object listenObj) {
			filesURL = url;
			this.savePath = savePath;
			listenObject = listenObj;
		}
	}

	public static interface FileDownLoadListener {
		public void fileDownloadStart(long fileLength, DownLoadItem item);

		public void fileDownloadUpdate(long readLength, long fileLength, DownLoadItem item);

		public void fileDownloadFinnish(DownLoadItem item);

		public void fileDownloadError(String msg, DownLoadItem item);
	}
}
