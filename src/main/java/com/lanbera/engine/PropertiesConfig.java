/*
 * A Properties that, as each entry is put (including each one read by load), also writes the value
 * into a field of the same name on the subclass, converted to boolean, int or String.
 */
package com.lanbera.engine;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Properties;

public class PropertiesConfig extends Properties {
	public void loadFromSDCard(String filepath) throws IOException {
		FileInputStream is = new FileInputStream(filepath);
		try {
			load(is);
		} finally {
			is.close();
		}
	}

	/**
	 * Bad numbers, other field types and keys with no matching field leave the field as it was,
	 * but the entry is still stored. A boolean field becomes true only for "true" in any case.
	 */
	public synchronized Object put(Object key, Object value) {
		try {
			String name = (String) key;
			String svalue = (String) value;
			Field f = getField(name);
			f.setAccessible(true);
			if (f.getType()==boolean.class) {
				f.setBoolean(this, Boolean.valueOf(svalue));
			}else if(f.getType()==String.class){
				f.set(this, value);
			} else if (f.getType()==int.class) {
				f.setInt(this, Integer.valueOf(svalue));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return super.put(key, value);
	}

	/**
	 * Searches from the runtime class up to, but not including, Properties, so private fields at
	 * any subclass level are found; returns null if none matches.
	 */
	protected Field getField(String name) {
		Class<?> clazz = this.getClass();
		for (; clazz != Properties.class;) {
			try {
				return clazz.getDeclaredField(name);
			} catch (Exception e) {
				e.printStackTrace();
				clazz = clazz.getSuperclass();
			}
		}
		return null;
	}
}
