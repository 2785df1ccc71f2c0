/*
 * Downloads an APK over HTTP to external storage on a background thread and drives an Activity's
 * progress screen through a Handler, starting the package installer when the received byte count
 * matches the reported length. starDownLoadFile fills in a default path and name, builds a
 * DownLoadHandle bound to the calling thread, and starts a DownApkThread that runs
 * startToDownloadAPK. That method posts message codes for start, progress, success and several
 * failures to the handler. The handler swaps layouts, updates a ProgressBar and TextView, or shows
 * a toast and finishes the Activity. The handler's views exist only after the start message, so
 * the progress and result messages rely on it arriving first. The static startToDownloadApk
 * instead hands the URL to whatever app handles a VIEW intent.
 */
package com.tencent.android.sdk.communicator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.android.sdk.R;
import com.tencent.android.sdk.qzone.common.CommonUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownLoadManager {
	/**
	 * Single shared instance, created on the first getInstance call.
	 */
	private static DownLoadManager mInstance = null;
	
	private static final String LOG_TAG = "CommConfig";
	
	/**
	 * Message.what codes posted by startToDownloadAPK and dispatched in
	 * DownLoadHandle.handleMessage; START and PROCESS carry a boxed Integer byte count in obj, and
	 * the others carry 0.
	 */
	private static final int DOWN_LOGGER_START = 0;
	private static final int DOWN_LOGGER_EXCEPTION = 1;
	private static final int DOWN_LOGGER_PROCESS = 2;
	private static final int DOWN_LOGGER_SUCC = 3;
	private static final int DOWN_LOGGER_CONNECT_EXCEPTION = 4;
	private static final int DOWN_LOGGER_SDCARD_CANNOT_ACCESS = 5;
	private static final int DOWN_LOGGER_SYS_EXCEPTION = 6;

	public static DownLoadManager getInstance() {
		if (mInstance == null) {
			mInstance = new DownLoadManager();
		}
		return mInstance;
	}
	
	/**
	 * 利用Intent来完成跳转到浏览器，并下载指定的应用
	 * 
	 * @param ctx 用于启动Intent的上下文
	 * @param apkUrl 应用的下载地址
	 * @return 是否成功启动
	 */
	public static boolean startToDownloadApk(final Context ctx,
			final String apkUrl) {
		boolean success = false;
		// Any failure, such as a null URL or no app able to handle the VIEW intent, is swallowed
		// and reported only as false.
		try {
			Uri uri = Uri.parse(apkUrl);
			Intent it = new Intent(Intent.ACTION_VIEW, uri);
			ctx.startActivity(it);
			success = true;
		} catch (Exception e) {
		}
		return success;
	}

	/**
	 * 启动下载的动作
	 * 
	 * @param context
	 * @param dUrl
	 *            1. dUrl：下载文件的URL
	 * @param destPath
	 *            2. destPath：下载到SD卡的目录路径 默认DownLoad//
	 * @param destName
	 *            3. destName：下载到SD卡的文件名 默认值为luckyGame.apk
	 */
	public void starDownLoadFile(Context context, String dUrl, String destPath,
			String destName) {
		// When CommonUtil.ckIsEmpty rejects the URL, a toast is shown and the caller is finished,
		// so context must be an Activity or the cast throws ClassCastException.
		if (CommonUtil.ckIsEmpty(dUrl)) {
			CommonUtil.showWaningToast(context, context
					.getString(R.string.comm_exception));
			((Activity) context).finish();
		} else {
			String savePath = "";
			String fileName = "";
			// Defaults apply on null or empty input: destPath becomes DownLoad// and destName
			// becomes luckyGame.apk. destPath is later joined directly to destName, so "apps" plus
			// "game.apk" gives the file appsgame.apk; a custom path needs its own trailing
			// separator.
			if (destPath == null || destPath.length() == 0)
				savePath = "DownLoad//";
			else
				savePath = destPath;
			if (destName == null || destName.length() == 0)
				fileName = "luckyGame.apk";
			else
				fileName = destName;
			// A Handler built without a Looper binds to the current thread's Looper, so this must
			// run on the UI thread for handleMessage to touch views there.
			DownLoadHandle downH = new DownLoadHandle(context);
			DownApkThread dThread = new DownApkThread(context, downH, dUrl,
					savePath, fileName);
			// The download runs off the calling thread, and the boolean from startToDownloadAPK is
			// discarded, so results reach the screen only through handler messages.
			Thread downLoggerThread = new Thread(dThread);
			downLoggerThread.start();
		}
	}

	/**
	 * 下载APK到SD卡，下载完整后启动安装
	 * 
	 * @return 是否下载成功
	 */
	private boolean startToDownloadAPK(Context context, Handler downHandle,
			String apkurl, String destPath, String destName) {
		// Stays false on every path except a full write followed by starting the installer; each
		// failing path also posts one failure code.
		boolean bRet = false;
		HttpURLConnection connection = null;
		FileOutputStream fos = null;
		InputStream input = null;
		try {
			URL url;
			url = new URL(apkurl);
			connection = (HttpURLConnection) url.openConnection();
			connection.setRequestMethod("GET");
			connection.setConnectTimeout(12000);
			connection.setReadTimeout(12000);
			connection.setDoInput(true);
			connection.connect();
			// A missing length (-1) or an empty body is reported as a connection error before
			// anything is written.
			int fileSize = connection.getContentLength();
			if (fileSize <= 0) {
				Log.e(LOG_TAG, "download logger error, fileSize is:" + fileSize);
				downHandle.sendMessage(Message.obtain(downHandle,
						DOWN_LOGGER_CONNECT_EXCEPTION, 0));
			} else if (!Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				Log.e(LOG_TAG, "download logger error, sdcard unmonted");
				downHandle.sendMessage(Message.obtain(downHandle,
						DOWN_LOGGER_SDCARD_CANNOT_ACCESS, 0));
			} else {
				File sdCardDir = Environment.getExternalStorageDirectory();
				// The path is storage root + "//" + destPath, so the defaults give
				// <root>//DownLoad//luckyGame.apk; java.io.File collapses the doubled slashes.
				String filePath = sdCardDir.getAbsolutePath() + "//" + destPath;
				File dirFile = new File(filePath);
				if (!dirFile.exists()) {
					// The mkdirs result is not checked; if the folder cannot be made, the
					// FileOutputStream below throws an IOException that is reported as a
					// connection error.
					dirFile.mkdirs();
				}
				File file = new File(filePath + destName);
				fos = new FileOutputStream(file);
				input = connection.getInputStream();
				if (input != null) {
					byte[] buffer = new byte[1024];
					int len1 = 0;
					int revFileSize = 0;
					// START is posted before the first read so the handler builds the progress
					// layout and sets the bar's max before any PROCESS message; the Handler queue
					// keeps that order.
					downHandle.sendMessage(Message
							.obtain(downHandle, DOWN_LOGGER_START, fileSize));
					// read returns -1 at end of stream. A PROCESS message is posted per chunk of
					// up to 1024 bytes, so a 1 MB file posts about 1024 messages.
					while ((len1 = input.read(buffer)) >= 0) {
						fos.write(buffer, 0, len1);
						revFileSize += len1;
						downHandle.sendMessage(Message.obtain(downHandle,
								DOWN_LOGGER_PROCESS, revFileSize));
					}
					fos.close();
					input.close();
					Log.d(LOG_TAG, "revSize:"+ revFileSize+"fileSize:"+ fileSize);
					// Success needs an exact match: 1048576 received of 1048576 starts the
					// installer, while a stream that ends early posts the mismatch code and leaves
					// the partial file on storage.
					if(revFileSize == fileSize){
						downHandle.sendMessage(Message
								.obtain(downHandle, DOWN_LOGGER_SUCC, 0));
						Intent installApk = new Intent(Intent.ACTION_VIEW);
						installApk.setDataAndType(Uri.fromFile(file),
								"application/vnd.android.package-archive");
						context.startActivity(installApk);
						bRet = true;
					}else{
						Log.e(LOG_TAG,"download logger failed. because revFileSize != fileSize!");
						downHandle.sendMessage(Message.obtain(downHandle,
								DOWN_LOGGER_EXCEPTION, 0));
						bRet = false;
					}
				} else {
					Log
							.e(LOG_TAG,
									"download logger error, getInputStream is null.");
					downHandle.sendMessage(Message.obtain(downHandle,
							DOWN_LOGGER_SYS_EXCEPTION, 0));
					bRet = false;
				}
			}
		} catch (IOException e) {
			// MalformedURLException, the 12-second connect and read timeouts, and file errors are
			// all IOExceptions here, and all are mapped to the connection-error code.
			Log.e("install", String.valueOf(e.getMessage()), e);
			downHandle.sendMessage(Message.obtain(downHandle,
					DOWN_LOGGER_CONNECT_EXCEPTION, 0));
			bRet = false;
		} finally {
			// Releases the streams and the connection on every path, including the ones that
			// already closed them above.
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
				}
			}
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
				}
			}
			if (connection != null) {
				connection.disconnect();
			}
		}
		return bRet;
	}

	/**
	 * Carries one download's arguments into the worker; run only forwards them to the outer
	 * startToDownloadAPK.
	 */
	private class DownApkThread extends Thread {
		Context context = null;
		String downLoggerUrl = "";
		String destPath = "";
		String destName = "";
		DownLoadHandle dHandle = null;

		DownApkThread(Context context, DownLoadHandle downHandle, String dUrl,
				String destPath, String destName) {
			this.context = context;
			this.dHandle = downHandle;
			this.downLoggerUrl = dUrl;
			this.destPath = destPath;
			this.destName = destName;
		}

		@Override
		public void run() {
			DownLoadManager
					.this
					.startToDownloadAPK(context, dHandle, downLoggerUrl,
							destPath, destName);
		}
	}

	/**
	 * Handles messages on the Looper of the thread that created it and owns the progress UI. pb
	 * and tv are assigned only on START, and context must be an Activity.
	 */
	private class DownLoadHandle extends Handler {
		ProgressBar pb;
		TextView tv;
		int fileSize = 0;
		int revFileSize = 0;
		private Context context;

		public DownLoadHandle(Context context) {
			this.context = context;
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case DOWN_LOGGER_START:
				((Activity) context)
						.setContentView(R.layout.download_logger_process_layout);
				pb = (ProgressBar) ((Activity) context).findViewById(R.id.down_pb);
				tv = (TextView) ((Activity) context).findViewById(R.id.dwon_tv);
				// obj holds the Content-Length from the worker, and it becomes the bar's maximum
				// so progress is drawn as received bytes out of the total.
				fileSize = (Integer) msg.obj;
				tv.setText(context.getString(R.string.download_progress));
				pb.setProgress(0);
				pb.setMax(fileSize);
				break;
			case DOWN_LOGGER_PROCESS:
				revFileSize = (Integer) msg.obj;
				// The value is the cumulative byte count, not a percentage, to match the maximum
				// set on START.
				pb.setProgress(revFileSize);
				tv.setText(context.getString(R.string.download_progress));
				break;
			case DOWN_LOGGER_SUCC:
				tv.setText(context.getString(R.string.download_completed));
				((Activity) context).setContentView(R.layout.ts_download_layout);
				break;
			case DOWN_LOGGER_EXCEPTION:
				tv.setText(context.getString(R.string.download_exception));
				break;
			case DOWN_LOGGER_CONNECT_EXCEPTION:
				// The no-length, IOException, storage and null-stream failures all end here or in
				// the next two cases, each showing a toast and closing the Activity.
				CommonUtil.showWaningToast(context, context
						.getString(R.string.comm_connect_exception));
				((Activity) context).finish();
				break;
			case DOWN_LOGGER_SDCARD_CANNOT_ACCESS:
				CommonUtil.showWaningToast(context, context
						.getString(R.string.no_permission_access_sdcard));
				((Activity) context).finish();
				break;
			case DOWN_LOGGER_SYS_EXCEPTION:
				CommonUtil.showWaningToast(context, context
						.getString(R.string.comm_exception));
				((Activity) context).finish();
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		}

	}
}
