package com.lanbera.fxwr.update.down;

/**
 * What SiteFileFetch fetches: the file at url, saved as fileName in the folder filePath. splitter
 * is the number of parts to fetch it in; every caller asks for 1, and it is fetched in one part.
 */
public class SiteInfoBean {
	String url;
	String filePath;
	String fileName;
	int splitter;

	public SiteInfoBean(String url, String filePath, String fileName, int splitter) {
		this.url = url;
		this.filePath = filePath;
		this.fileName = fileName;
		this.splitter = splitter;
	}
}
