package com.lanbera.engine.boot;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Loads the game's classes from an updated dex archive, and reads resources from the update's
 * resource folder before the ones the program shipped with.
 */
public class MyDexClassLoader extends DexClassLoader {
	private final String resoursePath;

	public MyDexClassLoader(String dexPath, String optimizedDirectory, String libraryPath, String resPath,
			ClassLoader parent) {
		super(dexPath, optimizedDirectory, libraryPath, parent);
		resoursePath = resPath;
	}

	@Override
	public InputStream getResourceAsStream(String resName) {
		File file = new File(resoursePath + File.separator + resName);
		if (file.exists()) {
			try {
				return new FileInputStream(file);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		return super.getResourceAsStream(resName);
	}
}
