/*
 * Queues URLs with caller tokens and fetches them one at a time on a single low-priority worker
 * thread, handing each body to a StreamDownLoadListener. addDownload skips URLs already queued,
 * starts the worker if none is alive, and notifies it. run waits on this object's monitor while
 * the queue is empty, then fetches the head item with Http.openFileHttpByte and removes it after
 * success or failure. stop sets a flag and wakes the worker, which exits once it next checks that
 * flag.
 */
package com.tencent.android.sdk.download;

import com.tencent.android.sdk.common.Logger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Vector;

public class StreamDownLoad implements Runnable {
	
	/**
	 * a queued download entry
	 */
    public class DownLoadItem{
      public String filesURL;
      public Object listenObject;
      public DownLoadItem(String url, Object obj){
            this.filesURL = url;
            this.listenObject = obj;
      }
    };
	
    String userAgent = null;
    int    dataBlockLength = 4096;

    ByteArrayOutputStream buff;
    Vector<DownLoadItem>  objArr = new Vector<DownLoadItem>();
    /**
     * Set by stop; the worker checks it before each item and while waiting, so a fetch already in
     * progress finishes first.
     */
    boolean bStop = false;

    /**
     * 添加一个文件到下载列表，如果发现和正在下载的任务相同则返回
     */
    public synchronized void addDownload(String strUrl, Object listenObj) {
          if( strUrl == null || strUrl.length() == 0 ) return;
          if( objArr==null ) objArr = new Vector<DownLoadItem>();
          
          // Duplicates are checked against every queued item, including the one being fetched,
          // because the head stays queued until its fetch ends.
          for ( int i=0; i<objArr.size(); i++ ) {
              if(objArr.elementAt(i).filesURL.equals(strUrl)) {
                  return;
              }
          }
          DownLoadItem newItem = new DownLoadItem(strUrl, listenObj);
          objArr.add(newItem);
          
          // Starts a worker only when none is alive; priority 1 equals Thread.MIN_PRIORITY.
          if( thread==null || !thread.isAlive() ) {
                if( thread!=null ) {
                    thread.interrupt();
                    thread = null;
                }
                thread = new Thread(this);
                thread.setPriority(1);
                thread.start();
            } //end if
          // Wakes a worker waiting in run; the synchronized method already holds the monitor that
          // notify requires.
          notify();
    } //end method

    private Thread thread;
    
    void setUA(String ua) {
        this.userAgent = ua;
    }
	
    public synchronized void stop() {
    	bStop = true;
    	notify();
    }

    public void run()
    {
        while( !bStop ){
            long startTime = System.currentTimeMillis();
            HttpURLConnection http = null;
            InputStream       input = null;
            long  fileLength = 0;
            boolean bHttp = false;
            boolean bInput = false;
            String downloadURL = "";
            synchronized( this ){
                // The condition is re-checked after each wake, so a spurious wakeup or an
                // interrupt simply waits again.
                while( objArr.size()<=0 && !bStop ){
                      Logger.debug("DOWNLOAD","--StreamDownLoad-- length less than 0 wait");
                      try {
                          wait();
                      } catch (InterruptedException e) {
                          e.printStackTrace();
                      }
                }
            }
            // The queue can be empty here only after stop, and in that case the thread ends.
            if( objArr.size() <= 0) break;
            // The head is read but not removed, so addDownload still treats its URL as queued
            // during the fetch.
            DownLoadItem downItem = objArr.get(0);
            try{
                if( downItem == null ){
                    Logger.debug("DOWNLOAD", "--StreamDownLoad--(downItem is null)--, go to next");
                    if(!objArr.isEmpty()){objArr.remove(0);}
                    continue;
                }
                downloadURL = downItem.filesURL;
                Logger.debug("DOWNLOAD", "--StreamDownLoad-- start to downUrl = " + downloadURL);

                //download into a byte[] buffer only when someone listens
                if(dListener!=null) {
                    dListener.downloadFinnish(Http.openFileHttpByte(downloadURL),downItem);
                }
                if(!objArr.isEmpty()){objArr.remove(0);}
            }catch( Throwable rt ){
                Logger.error("DOWNLOAD", "Error: StreamDownLoad error!!!", rt);
                if(!objArr.isEmpty()){objArr.remove(0);}
                if(dListener!=null) {
                    dListener.downloadError(rt.toString(),downItem);
                }
            }finally{
                if(bInput){try{input.close();}catch(Exception ee){}}
                if(bHttp) {http.disconnect();}
                // Logs the time spent on each item, measured from before the wait.
                Logger.debug("DOWNLOAD", "--StreamDownLoad-- total spend time : " + (System.currentTimeMillis() - startTime) + "ms file size : " + (fileLength / 1024) + "k download url : " + downloadURL);
            }    //end finally
        }    //end while
    }    //end run method

	private StreamDownLoadListener dListener;
	
	public void setDownLoadListener(StreamDownLoadListener dListener)
	{
		this.dListener = dListener;
	}
	/**
	 * Counts queued items, including the one currently being fetched.
	 */
	public int getDownloadCount(){
		return objArr!=null?objArr.size():0;
	}
	/**
	 * http callback interface
	 */
    public interface StreamDownLoadListener {
    	   public void downloadStart(long length,DownLoadItem obj);
    	   public void downloadUpdate(long loadLength, long totalLength,DownLoadItem obj);
    	   public void downloadFinnish( byte[] image ,DownLoadItem obj);
    	   public void downloadError(String reason,DownLoadItem obj);
    }
    
}
