/*
 * Stores configuration text rows keyed by integer id in a single SQLite table, which the
 * SQLiteOpenHelper base creates on first open. select reads all rows, selectContentById reads one
 * row's text, and update writes. update inserts when no text is found for the id and updates the
 * row otherwise, then closes the helper.
 */
package com.lanbera.fxwr.configs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqlLiteConfigDB extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "fxwr_db";
	private static final int DATABASE_VERSION =1;
	private static final String TABLE_NAME = "fxwr_tb_config";// 表的名
	public static final String FIELD_ID = "_id";// 主键
	public static final String FIELD_CONTENT = "_content";// 配置内容

	public SqlLiteConfigDB(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String sql = "Create table " + TABLE_NAME + "(" + FIELD_ID
				+ " integer primary key autoincrement," + FIELD_CONTENT
				+ " text );";
		db.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change drops the table and recreates it empty, so every stored row is lost
		// on upgrade.
		String sql = " DROP TABLE IF EXISTS " + TABLE_NAME;
		db.execSQL(sql);
		onCreate(db);

	}

	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
	}

	public Cursor select() {
		SQLiteDatabase db = this.getReadableDatabase();
		// Rows come back ordered by id descending, and the cursor stays open for the caller to
		// close.
		Cursor cursor = db.query(TABLE_NAME, null, null, null, null, null,
				" " + FIELD_ID + " desc");
		return cursor;
	}

	public String selectContentById(int id) {
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor result = db.query(TABLE_NAME, new String[] { FIELD_CONTENT },
				FIELD_ID + "=?", new String[] { String.valueOf(id) }, null,
				null, null);

		String content = null;
		result.moveToFirst();
		// An empty result leaves the cursor after the last row, so content stays null; a row whose
		// stored text is null also yields null.
		if (!result.isAfterLast()) {
			content = result.getString(0);
			result.moveToNext();
		}
		result.close();

		return content;
	}

	private long insert(int id, String content) {

		ContentValues cv = new ContentValues();
		// The id is set explicitly, so the autoincrement value is not used for these rows.
		cv.put(FIELD_ID, id);
		cv.put(FIELD_CONTENT, content);
		return this.getWritableDatabase().insert(TABLE_NAME, null, cv);
	}

	public void delete(int id) {
		String where = FIELD_ID + "=?";
		String[] whereValue = { Integer.toString(id) };
		this.getWritableDatabase().delete(TABLE_NAME, where, whereValue);
	}

	public void update(int id, String content) {
		ContentValues cv = new ContentValues();
		cv.put(FIELD_CONTENT, content);
		// A null lookup is the cue to insert, so update acts as insert-or-replace keyed on id.
		if(selectContentById(id) == null) {
			insert(id, content);
		} else {
			this.getWritableDatabase().update(TABLE_NAME, cv, FIELD_ID + "=?",
					new String[] { String.valueOf(id) });
		}
		this.close();
	}

}
