/*
 * Stores strings under integer keys in one table of a private SQLite database named by the caller.
 * Every read or write first makes sure the database is open and the table exists, so open() need
 * not be called beforehand. close() needs an earlier open. Errors are printed; a failed read
 * returns null and a failed write stores nothing.
 */
package com.lanbera.fxwr.tools.system;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanbera.engine.GameActivity;

public class LocalData {
	final String STR_NAME = "t_string";

	String name;

	SQLiteDatabase database;

	public LocalData(String name) {
		this.name = name;
	}

	public void open() {
		database = GameActivity.instance.getActivity().openOrCreateDatabase(
				name, Context.MODE_PRIVATE, null);
	}

	public String getString(int key) {
		tryCreateStringTable();
		String result = null;
		try {
			// Looks up _VALUE for the row whose _ID equals the key. The result stays null when
			// there is no row or the query throws.
			Cursor cur = database.query(STR_NAME, new String[] { "_VALUE" },
					"_ID=?", new String[] { String.valueOf(key) }, null, null,
					null);
			try {
				if (cur.moveToFirst()) {
					result = cur.getString(0);
				}
			} finally {
				cur.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	public void saveString(int key, String str) {
		tryCreateStringTable();
		try {
			ContentValues values = new ContentValues();
			values.put("_VALUE", str);
			// Works as an upsert. If the update changes no rows, the key is added and a new row is
			// inserted; for example, the first save of key 1 updates 0 rows and then inserts (1,
			// str).
			if (database.update(STR_NAME, values, "_ID=?", new String[] { String
					.valueOf(key) }) <= 0) {
				values.put("_ID", key);
				database.insert(STR_NAME, "", values);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void close() {
		database.close();
	}

	private void tryCreateStringTable() {
		// Reopens when the database was never opened or has been closed.
		if (database == null || !database.isOpen()) {
			open();
		}
		try {
			database.execSQL("CREATE TABLE " + STR_NAME
					+ "(_ID INTEGER PRIMARY KEY,_VALUE TEXT);");
		} catch (Exception e) {
			// the table already exists
		}
	}
}
