/*
 * Supplies the update server address, local storage paths, network timeouts and the download sizes
 * that need user confirmation. Interface constants are set when Config is first used. SERVER reads
 * the first line of fxwr_update.txt in the app's files directory through
 * ClientUpdaterActivity.instance, so that instance must exist first; a missing or unreadable file
 * leaves DEFAULT_SERVER.
 */
package com.lanbera.fxwr.update;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public interface Config {
	String DEFAULT_SERVER = "http://game-updates.example/update";
	public static class Reader {
		static String getConfigServer() {
			File configFile = new File(ClientUpdaterActivity.instance.getFilesDir(), "fxwr_update.txt");
			boolean exists = configFile.exists();
			try {
				if( exists ) {
					BufferedReader reader = new BufferedReader(new FileReader(configFile));
					try {
						return reader.readLine();
					} finally {
						reader.close();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return DEFAULT_SERVER;
		}
	}
	String SERVER = Reader.getConfigServer();
	String SERVER_VERSION = SERVER+ "/res/version.txt";
	String TEMP_ZIP = "classes.zip";
	String LANBERA_PATH = Environment.getExternalStorageDirectory()
			.getAbsolutePath() + File.separator + "lanbera" + File.separator;
	String UPDATE_PATH = LANBERA_PATH + ".fxwr" + File.separator;
	String VERSION_PATH = UPDATE_PATH + File.separator + "version.txt";
	/**
	 * Both timeouts are in milliseconds (15 seconds) and are applied in Logic.openURLConnection.
	 */
	int READ_TIME = 15 * 1000;
	int CONNECT_TIME = 15 * 1000;
	long WIFI_CONFIRM_SIZE = 1 * 1024 * 1024;
	long MOBEL_CONFIRM_SIZE = 256 * 1024;
}
