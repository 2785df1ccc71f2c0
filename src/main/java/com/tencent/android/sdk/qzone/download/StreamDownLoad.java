/*
 * Runs one low-priority background thread that downloads queued URLs one at a time, oldest first,
 * and reports each result to a single listener. addDownload enqueues an item and starts the worker
 * or wakes it. run waits on this object's monitor while the queue is empty, then fetches the head
 * through Http.openFileHttpByte. It then removes the item and calls downloadFinnish, or on any
 * Throwable removes it and calls downloadError. stop sets a flag and wakes the worker, which
 * finishes at most one more item before exiting.
 */
package com.tencent.android.sdk.qzone.download;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Vector;

public class StreamDownLoad implements Runnable{
	
	String userAgent = null;
	private Thread thread;
	int dataBlockLength = 4*1024;
	/**
	 * The head is the item in progress and stays queued until its download ends, so a duplicate of
	 * it is still rejected.
	 */
	Vector<DownLoadItem> objArr = new Vector<DownLoadItem>();
	ByteArrayOutputStream buff;
	boolean bStop = false;
	private StreamDownLoadListener dListener;
	
	
	/**
	 * Description 添加下载资源
	 */
	public synchronized void addDownload(String strUrl,Object listenObj) {
		// Null or empty URLs are ignored.
		if(strUrl == null || strUrl.length() == 0){
			return;
		}
		if(objArr == null){
			objArr = new Vector<DownLoadItem>();
		}
		// Duplicates are matched by equals against queued URLs only; once an item is removed, the
		// same URL can be added again.
		for(int i = 0;i < objArr.size();i++){
			if((objArr.elementAt(i)).filesURL.equals(strUrl)){
				return;
			}
		}
		DownLoadItem newItem  = new DownLoadItem(strUrl,listenObj);
		objArr.add(newItem);
		// A new worker starts only when none is alive; otherwise notify wakes the existing one if
		// it is waiting for work.
		if (thread == null || !thread.isAlive()) {
			if (thread != null) {
				thread.interrupt();
				thread = null;
			}
			thread = new Thread(this);
			thread.setPriority(Thread.MIN_PRIORITY);
			thread.start();
		}
		notify();
	}

	void setUA(String ua){
		userAgent = ua;
	}
	
	public synchronized void stop() {
		bStop = true;
		notify();
	}
	
	public void run() {
		while (!bStop) {
			System.currentTimeMillis();
			DownLoadItem downItem;
			InputStream input = null;
			int hasInput = 0;
			HttpURLConnection http = null;
			int hasHttp = 0;

			synchronized (this) {
				// Looping on the condition covers spurious wakeups. An interrupt is printed and
				// the thread waits again.
				while (objArr.size() <= 0 && !bStop) {
					try {
						wait();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
			// The queue can be empty here only when the wait ended because stop was called.
			if (objArr.size() <= 0) {
				break;
			}
			downItem = (DownLoadItem)objArr.get(0);
			try {
				if(downItem == null){
					if (!objArr.isEmpty()) {
						objArr.remove(0);
					}
					continue;
				}
				final String downloadURL = downItem.filesURL;
				// Without a listener the URL is never fetched; the item is only dequeued.
				if(dListener != null){
					dListener.downloadFinnish(Http.openFileHttpByte(downloadURL), downItem);
				}

				if (!objArr.isEmpty()) {
					objArr.remove(0);
				}
			}catch (Throwable e) {
				if (!objArr.isEmpty()) {
					objArr.remove(0);
				}
				
				if(dListener != null){
					dListener.downloadError(e.toString(), downItem);
				}
			}finally {
				if (hasInput != 0) {
					try {
						input.close();
					} catch (Exception e) {
					}
				}
				if (hasHttp != 0) {
					http.disconnect();
				}
			}
		}
	}
	
	public void setDownLoadListener(StreamDownLoadListener listener){
		dListener = listener;
	}
	
	/**
	 * Description 得到当前数量
	 * 
	 */
	public int getDownloadCount(){
		// The count includes the item currently being downloaded.
		return objArr != null ? objArr.size() : 0;
	}
	
	public class DownLoadItem {
		public String filesURL = null;
		public Object listenObject = null;
		public DownLoadItem(String url,Object listenObj)
		{	
			filesURL = url;
			listenObject = listenObj;
			
		}
	}
	
    /**
     * run calls only downloadFinnish and downloadError.
     */
    public static interface StreamDownLoadListener{
    	
    	public void downloadStart(long downloadFinishSize,DownLoadItem item);
    	public void downloadUpdate(long downloadFinishSize, long downloadTotalSize,DownLoadItem item);
    	public void downloadFinnish(byte[] data,DownLoadItem item);

    	public void downloadError(String error,DownLoadItem item);

    	
    }
	
}
