/*
 * Runs one download by wrapping a fixed URL, target directory and file name in a SiteInfoBean and
 * calling SiteFileFetch.run directly, printing the stack trace of any failure.
 */
package com.lanbera.fxwr.update.down;

import java.io.IOException;

public class FileDown
{
	static String PATH_ZIP="D:\\studio\\fxwr_client\\fxwr_update.zip";
	static String PATH_TEMP="D:\\studio\\temp";
	public static void main(String[] args)
	{
		testDown();
	}
	
	private static void testDown(){
		
		try {
			SiteFileFetch  sff = new SiteFileFetch(new SiteInfoBean("http://203.0.113.10:8092/dist/fxwr_tx.apk","D:\\","fxwr_tx.apk",1));;
			sff.run();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		catch (Exception e1) {
			e1.printStackTrace();
		}
	}
}
