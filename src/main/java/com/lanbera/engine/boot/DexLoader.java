/*
 * Loads classes from per-package zip archives before asking the parent loader, and opens resource
 * files from a separate directory. loadClass tries classes already loaded, then findDexClass,
 * which takes the class's package name and has getDexFile open <dexPath>/<package>.zip as a
 * DexFile. getDexFile writes the optimized form to the output directory and caches the opened file
 * per package. Packages in the ignore set skip the archive step. The lookup methods all lock on
 * the loader, so the cache map is only touched under that lock.
 */
package com.lanbera.engine.boot;

import android.util.Log;

import dalvik.system.DexFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

public class DexLoader extends ClassLoader{
	private final String mDexOutputPath;
	/**
	 * Maps a package name to its opened archive. A missing archive is not stored, so its file is
	 * checked again on every lookup for that package.
	 */
	HashMap<String, DexFile> dexFiles = new HashMap<String, DexFile>();
	/**
	 * Matches exact package names only, so subpackages of an ignored package are still looked up
	 * in archives.
	 */
	HashSet<String> ignorePackage = new HashSet<String>();
	String dexPath;
	String resoursePath;
	
	//设定类加载器时，必须的参数
	public DexLoader(String resPath, String dPath,String outputPath,ClassLoader parent,String ...igonrePackages){
		super(parent);
		dexPath = dPath;
		resoursePath = resPath;
		mDexOutputPath = outputPath;
		// Passing no ignore packages leaves the set empty, so every package is looked up in
		// archives.
		Collections.addAll(ignorePackage, igonrePackages);
	}
	
    @Override
    synchronized public Class<?> loadClass(String className) throws ClassNotFoundException {
        Class<?> clazz = this.findLoadedClass(className);
        if (clazz == null) {
        	clazz = findDexClass(className);
        	if (clazz == null) {
        		// This is the last resort; a ClassNotFoundException from the parent reaches the
        		// caller.
        		clazz = this.getParent().loadClass(className);
			}
        }
        return clazz;
    }
    
    /**
     * For example, "/p/com.a.b.zip" with "/cache" gives "/cache/com.a.b.dex". Only the text after
     * the last slash is kept, and only its last extension is dropped.
     */
    private static String generateOutputName(String sourcePathName, String outPath) {
        StringBuilder newStr = new StringBuilder(80);
        newStr.append(outPath);
        if (!outPath.endsWith("/")){
        	newStr.append("/");
        }
        String sourceFileName;
        int lastSlash = sourcePathName.lastIndexOf("/");
        if (lastSlash < 0) {
            sourceFileName = sourcePathName;
        } else {
            sourceFileName = sourcePathName.substring(lastSlash+1);
        }
        int lastDot = sourceFileName.lastIndexOf(".");
        if (lastDot < 0) {
            newStr.append(sourceFileName);
        } else {
            newStr.append(sourceFileName, 0, lastDot);
        }
        newStr.append(".dex");
        return newStr.toString();
    }
    
    protected synchronized Class<?> findDexClass(String className) throws ClassNotFoundException {
        Class clazz = null;
        
        // A name with no dot makes lastIndexOf return -1, and substring then throws
        // StringIndexOutOfBoundsException.
        String pakName = className.substring(0, className.lastIndexOf('.'));
        if (!ignorePackage.contains(pakName)){
	        try {
	            DexFile dex = getDexFile(pakName);
	            if (dex != null) {
	            	// DexFile.loadClass expects the slash-separated form, for example "com/a/Foo".
	            	String slashName = className.replace('.', '/');
	                clazz = dex.loadClass(slashName, this);
	            }
	        } catch (IOException e) {
	           // The error is printed and null is returned, so loadClass goes on to the parent.
	           e.printStackTrace();
	        }
        }
        return clazz;
    }

	private synchronized DexFile getDexFile(String pakName) throws IOException {
		DexFile file = dexFiles.get(pakName);
		if (file == null){
			StringBuilder sb = new StringBuilder(dexPath);
			sb.append(File.separator).append(pakName).append(".zip");
			String sourcePathName = sb.toString();
			try {
				if (new File(sourcePathName).exists()){
					info("begin load dex:"+sourcePathName);
					file = DexFile.loadDex(sourcePathName, generateOutputName(sourcePathName,mDexOutputPath), 0);
					info("load dex file success:"+sourcePathName);
				}else {
					// Returning null means this package has no archive.
					return null;
				}
			} catch (IOException e) {
				err("unable open dex file:"+sourcePathName);
				// The exception is rethrown after logging, and findDexClass catches it.
				throw e;
			}
			dexFiles.put(pakName, file);
		}
		return file;
	
	}

	synchronized public InputStream getResourceAsStream(String resName) {
		// resName is resolved inside the resource directory. If the file is absent or cannot be
		// opened, the base class lookup is used.
		File file = new File(resoursePath+File.separator+resName);
		if (file.exists()){
			try {
				info("open stream for path:"+resName);
				return new FileInputStream(file);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		return super.getResourceAsStream(resName);
	}
	public void info(String msg){
		Log.i(getClass().getSimpleName(), msg);
	}
	public void err(String msg){
		Log.e(getClass().getSimpleName(), msg);
	}
}
