/*
 * Decides whether and how the client is updated by comparing three versions. The server's version
 * is read over HTTP from SERVER_VERSION, the installed one from the /version.txt classpath
 * resource, and the downloaded one from VERSION_PATH on external storage. Each is read once and
 * cached in a static field, and the current version is the larger of the installed and downloaded
 * ones. tryUpdate throws MainVersionError when the server's main version is ahead. When only the
 * sub version is ahead, it checks storage, downloads a zip named after the current sub version,
 * unzips it into UPDATE_PATH and re-reads the downloaded version.
 */
package com.lanbera.fxwr.update;

import android.os.Environment;
import android.os.StatFs;

import com.lanbera.engine.boot.Version;
import com.lanbera.fxwr.update.down.SiteFileFetch;
import com.lanbera.fxwr.update.down.SiteInfoBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Set;

public class Logic {
	static Version updateVersion = null;
	static Version installVersion = null;
	static Version serverVersion = null;

	/**
	 * Cached after the first call; a missing or unreadable file yields Version.BASE, which is then
	 * cached too.
	 */
	public static Version getUpdateVersion() {
		if (updateVersion == null)
			updateVersion = readUpdateVersion();
		return updateVersion;
	}

	/**
	 * Caches only a successful read. A failed read throws and leaves the field null, so a later
	 * retry contacts the server again.
	 */
	public static Version getServerVersion() {
		if (serverVersion == null)
            serverVersion = readServerVersion();
        return serverVersion;
    }

	public static Version getVersion() {
		return Version.max(getUpdateVersion(), getInstallVersion());
	}

	public static Version getInstallVersion() {
		if (installVersion == null)
			installVersion = readInstallVersion();
		return installVersion;
	}

	/**
	 * Called just before a download. With no mounted SD card it throws a MainVersionError, which
	 * the activity shows with the server's download link because tryUpdate has already cached
	 * serverVersion. Free space is compared in MB: 2,048 free blocks of 4,096 bytes give 8,192 KB
	 * from getAvailaleSize, then 8 MB, which is under 10 and throws an ordinary Exception that the
	 * activity offers to retry.
	 */
	private static void checkMemory() throws Exception {
		String status = Environment.getExternalStorageState();
		boolean sdCardExist = status.equals(Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
		if (!sdCardExist) {
			throw new MainVersionError("SD卡不存在无法更新游戏！请插入SD卡或下载最新客户端安装。",serverVersion);
		}
		long size = getAvailaleSize() / 1024;
		if (size < 10) {
			throw new Exception("客户端需要更新，但SD卡空间不足！建议预留10M以上！");
		}
	}

	/**
	 * Returns free space in KB (blocks times block size, divided by 1024), while getAllSize
	 * returns total space in bytes.
	 */
	public static long getAvailaleSize() {
		File path = Environment.getExternalStorageDirectory(); // 取得sdcard文件路径
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockSize();
		long availableBlocks = stat.getAvailableBlocks();
		return availableBlocks * blockSize / 1024;
	}

	public static long getAllSize() {
		File path = Environment.getExternalStorageDirectory(); // 取得sdcard文件路径
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockSize();
		long availableBlocks = stat.getBlockCount();
		return availableBlocks * blockSize;
	}

    /**
     * The main-version check comes first: a newer server main version wipes the whole update
     * folder before throwing. When neither compareMain nor compareSub reports the server ahead,
     * nothing is downloaded.
     */
    public static void tryUpdate(UpdateListener updateListener)
            throws Exception {
		Version serverVersion = getServerVersion();
		Version currVersion = getVersion();
        if (serverVersion.compareMain(currVersion) > 0) {
            deleteFolder(Config.UPDATE_PATH);
            throw new MainVersionError("客户端版本过低，请重新下载客户端！", serverVersion);
        } else if (serverVersion.compareSub(currVersion) > 0) {
            // Removes any earlier classes.zip before the new download writes one.
            deleteFile(Config.TEMP_ZIP);
            doUpate(updateListener, currVersion);
        }
	}

	private static void doUpate(UpdateListener updateListener, Version currVersion)
			throws Exception {
        checkMemory();
		// The zip URL is SERVER, a separator, then the current sub version followed by .zip, so
		// the patch fetched depends on the version being updated from.
		downZipFromServer(Config.SERVER + File.separator
				+ currVersion.getSubVersion() + ".zip", updateListener);
		ZipUtils.upZipFile(Config.UPDATE_PATH + Config.TEMP_ZIP,
				Config.UPDATE_PATH);
        // Refreshes the cached update version from the version file just unzipped, so getVersion
        // and useUpdateClass see the new one.
        updateVersion = readUpdateVersion();
	}

	private static void downZipFromServer(String url,
			UpdateListener updateListener) throws Exception {
		// The listener is handed to SiteFileFetch, and doUpate unzips only after run returns.
		SiteFileFetch fileFetch = new SiteFileFetch(new SiteInfoBean(url,
				Config.UPDATE_PATH, Config.TEMP_ZIP, 1));
		fileFetch.setUpdateListener(updateListener);
		fileFetch.run();
	}

	private static InputStream openURL(String urlStr) throws IOException {
		HttpURLConnection conn = openURLConnection(urlStr);
		return conn.getInputStream();
	}

	/**
	 * Tries UpdateHttpConnection first. Any exception it throws, or a null result, falls back to a
	 * plain URL connection, and both paths then get the 15-second connect and read timeouts.
	 */
	public static HttpURLConnection openURLConnection(String urlStr)
			throws IOException {
		URL url = new URL(urlStr);
		HttpURLConnection conn = null;
		try {
			UpdateHttpConnection httpConnection = new UpdateHttpConnection();
			httpConnection
					.InitHttpConnection(ClientUpdaterActivity.instance);
			conn = httpConnection.connect(urlStr);
		} catch (Exception e) {
		}
		if (conn == null)
			conn = (HttpURLConnection) url.openConnection();
		conn.setConnectTimeout(Config.CONNECT_TIME);
		conn.setReadTimeout(Config.READ_TIME);
		return conn;
	}

    /**
     * The server's version.txt holds the main version on its first line and the download URL on
     * its second. Any failure becomes a RuntimeException, which the activity treats as retryable.
     */
    private static Version readServerVersion() {
        BufferedReader reader;
        try {
            InputStream is = openURL(Config.SERVER_VERSION);
            reader = new BufferedReader(new InputStreamReader(is));
            try {
                String main = reader.readLine();
                String url  = reader.readLine();
                return new Version(main, url);
            } catch (Exception e) {
                throw e;
            } finally {
                reader.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("服务器连接失败!");
        }
    }

	/**
	 * Reads the same two-line format from the app's own classpath. Any failure becomes an Error,
	 * so the activity shows an exit-only dialog.
	 */
	private static Version readInstallVersion() {
		try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(Logic.class
                    .getResourceAsStream("/version.txt")));
            try {
                String main = reader.readLine();
                String url  = reader.readLine();
                return new Version(main, url);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                throw e;
            } finally {
                reader.close();
            }
		} catch (Exception e) {
			e.printStackTrace();
			throw new Error(e.getMessage());
		}
	}

	/**
	 * Falls back to Version.BASE when no update has been unzipped yet or the file cannot be read,
	 * so callers always get a value to compare.
	 */
	private static Version readUpdateVersion() {

		BufferedReader reader = null;
		try {
			reader = new BufferedReader(
					new FileReader(Config.VERSION_PATH));
			try {
	            String main = reader.readLine();
	            String url  = reader.readLine();
	            return new Version(main, url);
            } catch (Exception e) {
            	throw e;
            } finally {
            	if (reader != null)
					reader.close();
            }
		} catch (Exception e) {
			e.printStackTrace();
			return Version.BASE;
		}

	}

	/**
	 * Deletes, under UPDATE_PATH, each file named on a line of the /update.txt classpath resource.
	 * A missing resource does nothing, and a read failure becomes a RuntimeException.
	 */
	private static void deleteResFromUpdate() {
		InputStream stream = Logic.class.getResourceAsStream("/update.txt");
		try {
			if (stream != null) {
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(stream));
				String line;
				while ((line = reader.readLine()) != null) {
					deleteFile("/" + line);
					System.out.println("delete:" + line);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("读取服务器更新列表失败:" + e.getMessage());
		} finally {
			if (stream != null)
				try {
					stream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}

	}

	/**
	 * Copies a classpath resource to a file, first creating the parent directories from the part
	 * of to before its last separator.
	 */
	private static void copyFileFromInstall(String sub, String to)
			throws IOException {
		File file = new File(to.substring(0, to.lastIndexOf(File.separator)));
		file.mkdirs();
		InputStream stream = Logic.class.getResourceAsStream(sub);
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(to);
			int read = -1;
			byte[] buff = new byte[1024];
			while ((read = stream.read(buff)) != -1) {
				fos.write(buff, 0, read);
			}
			fos.flush();
		} finally {
			stream.close();
			fos.close();
		}
	}

	/**
	 * Each line fetched from SERVER plus sub becomes an UpdateItem keyed by its path. A duplicate
	 * path replaces the earlier item and logs the old line.
	 */
	private static void getUpdateList(java.lang.String sub,
			HashMap<String, UpdateItem> updateMap) throws IOException {
		InputStream input = openURL(Config.SERVER + sub);
		try {

			BufferedReader reader = new BufferedReader(new InputStreamReader(
					input));
			String line;
			while ((line = reader.readLine()) != null) {
				UpdateItem item = new UpdateItem(line);
				UpdateItem old = updateMap.put(item.path, item);
				if (old != null)
					System.err.println("some item is readed:" + old.line);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("读取服务器更新列表失败:" + e.getMessage());
		} finally {
			if (input != null) {
				input.close();
			}
		}
	}

	/**
	 * Items flagged for update are downloaded to UPDATE_PATH and their size is passed to the
	 * listener; all others are deleted locally.
	 */
	private static void updateFromServer(
			HashMap<String, UpdateItem> updateList,
			UpdateListener updateListener) throws Exception {
		Set<String> keySet = updateList.keySet();
		for (String path : keySet) {
			UpdateItem item = updateList.get(path);
			if (item.update) {
				updateFile("/" + path);
				updateListener.update(item.size);
				System.out.println("update:" + path);
			} else {
				deleteFile("/" + path);
				System.out.println("delete:" + path);
			}
		}
	}

	private static void deleteFile(String path) {
		File f = new File(Config.UPDATE_PATH + path);
		if (!f.exists() || !f.isFile())
			return;
		f.delete();
	}

	/**
	 * Parent directories come from the part of the path before its last '/'. If they cannot be
	 * created, the Error thrown passes through the catch below, which handles only Exception.
	 */
	private static void updateFile(String file) throws IOException {
		InputStream is = null;
		FileOutputStream out = null;
		try {
			is = openURL(Config.SERVER + file);
			String path = Config.UPDATE_PATH + file;
			File f = new File(path.substring(0, path.lastIndexOf('/')));
			f.mkdirs();
			if (!f.isDirectory())
				throw new Error("无法创建更新文件夹！");
			out = new FileOutputStream(Config.UPDATE_PATH + file);
			byte[] buff = new byte[512];
			int read;
			while ((read = is.read(buff)) != -1) {
				out.write(buff, 0, read);
			}
			out.flush();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("更新文件" + file + "时失败:" + e.getMessage());
		} finally {
			if (is != null)
				try {
					is.close();
				} catch (Exception e) {
				}
			if (out != null)
				try {
					out.close();
				} catch (Exception e) {
				}
		}
	}

	/**
	 * One line of an update list, in the form flag|path|size. For example, "+|res/a.png|2048"
	 * gives update true, path res/a.png and size 2048; any flag other than + marks the file for
	 * deletion.
	 */
	static class UpdateItem {
		String path;
		long size;
		String line;
		boolean update;

		public UpdateItem(String line) {
			this.line = line;
			String[] item = line.split("\\|");
			this.update = item[0].equals("+");
			this.path = item[1];
			this.size = Long.parseLong(item[2]);
		}
	}

	private static void deleteFolder(String folderPath) {
		File folder = new File(folderPath);
		deleteFolder(folder);
	}

	/**
	 * Deletes children before the folder itself because File.delete fails on a non-empty
	 * directory. A plain file is deleted directly, and a missing path is ignored.
	 */
	public static void deleteFolder(File folder) {
		if (folder.exists()) {
			if (!folder.isFile()) {
				File[] files = folder.listFiles();
				if (files != null) {
					for (File file : files) {
						deleteFolder(file);
					}
				}
			}
			if (folder.delete()) {
				System.out.println("delete file success "
						+ folder.getAbsolutePath());
			}
		}
	}
    /**
     * True only when the installed version compares lower than the downloaded one; this selects
     * the downloaded classes.zip in ClientUpdaterActivity.initClassLoader.
     */
    public static boolean useUpdateClass() {
        return getInstallVersion().compareTo(getUpdateVersion()) < 0;
    }

}
