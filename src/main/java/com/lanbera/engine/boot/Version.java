/*
 * Parses a "main.sub" string into two integers and keeps a URL alongside them. Versions are
 * ordered by main number, then by sub number. max returns the larger of two versions and prefers
 * the second on ties.
 */
package com.lanbera.engine.boot;

public class Version implements Comparable<Version>{
	
	public static final Version BASE = new Version("0.0", "");
	
	private int main;
	private int sub;
	String url;
	
	public Version(String version , String url){
		this.url = url;
		// For example, "1.10" gives main 1 and sub 10, so it orders above "1.9". A string with no
		// dot has no vs[1], and parsing throws ArrayIndexOutOfBoundsException.
		String[] vs = version.split("\\.");
		main = Integer.parseInt(vs[0]);
		sub = Integer.parseInt(vs[1]);
	}

	public int compareMain(Version another) {
		// A null argument yields this version's own number, so any positive main compares greater
		// than null.
		return another == null ? main : this.main - another.main;
	}

	public int compareSub(Version another) {
		return another == null ? sub : this.sub - another.sub;
	}

	public int compareTo(Version another) {
		int result = this.compareMain(another);
		if (result == 0) {
			result = this.compareSub(another);
		}
		return result;
	}
	
	public String getURL() {
		return this.url;
	}

	public String asString() {
		return main + "." + sub;
	}

	public static Version max(Version v1, Version v2) {
		if (v1 == null) {
			v1 = v2;
		}else if(v2 != null && v1.compareTo(v2) <= 0) {
			v1 = v2;
		}
		return v1;
	}
	
	public int getSubVersion() {
		return this.sub;
	}
	
	public int getMainVersion() {
		return this.main;
	}
}
