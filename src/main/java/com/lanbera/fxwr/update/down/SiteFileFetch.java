package com.lanbera.fxwr.update.down;

import com.lanbera.fxwr.update.Config;
import com.lanbera.fxwr.update.UpdateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the file a SiteInfoBean names. What is already on disk is kept: only the bytes after
 * it are asked for (an HTTP Range request); a server that answers with the whole file starts it
 * over. The listener gets init(size of the whole file), update(percent done) and success().
 * run() fetches on the calling thread, start() on this one; a failure is thrown from run().
 */
public class SiteFileFetch extends Thread {
	private static final int HTTP_RANGE_NOT_SATISFIABLE = 416;
	SiteInfoBean bean;
	File file;
	UpdateListener updateListener = UpdateListener.DEFAULT;

	public SiteFileFetch(SiteInfoBean bean) throws IOException {
		this.bean = bean;
		File folder = new File(bean.filePath);
		folder.mkdirs();
		if (!folder.isDirectory())
			throw new IOException("无法创建下载文件夹:" + folder);
		file = new File(folder, bean.fileName);
	}

	public void setUpdateListener(UpdateListener updateListener) {
		this.updateListener = updateListener;
	}

	@Override
	public void run() {
		try {
			fetch();
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException("下载更新失败:" + e.getMessage(), e);
		}
	}

	private void fetch() throws IOException {
		long start = file.length();
		HttpURLConnection conn = (HttpURLConnection) new URL(bean.url).openConnection();
		try {
			conn.setConnectTimeout(Config.CONNECT_TIME);
			conn.setReadTimeout(Config.READ_TIME);
			conn.setRequestProperty("Range", "bytes=" + start + "-");
			int code = conn.getResponseCode();
			if (code == HTTP_RANGE_NOT_SATISFIABLE && start > 0) {
				updateListener.success(); // the whole file is already on disk
				return;
			}
			if (code == HttpURLConnection.HTTP_OK)
				start = 0;
			else if (code != HttpURLConnection.HTTP_PARTIAL)
				throw new IOException("HTTP " + code + " " + bean.url);
			long length = conn.getContentLengthLong();
			long total = length < 0 ? -1 : start + length;
			updateListener.init(total);
			long done = start;
			long percent = -1;
			try (InputStream in = conn.getInputStream();
					OutputStream out = new FileOutputStream(file, start > 0)) {
				byte[] buff = new byte[8192];
				int read;
				while ((read = in.read(buff)) != -1) {
					out.write(buff, 0, read);
					done += read;
					if (total > 0 && done * 100 / total != percent) {
						percent = done * 100 / total;
						updateListener.update(percent);
					}
				}
			}
			if (total > 0 && done < total)
				throw new IOException("连接中断，已下载" + done + "/" + total);
			updateListener.success();
		} finally {
			conn.disconnect();
		}
	}
}
