/*
 * Caches one account's friend groups and friends in a local SQLite database, so they can be listed
 * by group. Callers push data in with addAllGroups and addAllFriends, which each replace the
 * stored set inside one transaction. updateListUserInfo refreshes only the avatar fields of rows
 * already present. Reads go through getGroupCursor and getChildrenCursorByGroupId, which keep the
 * last cursor they returned and close it on the next call for the same key. The cursor and
 * bulk-write methods are synchronized on the instance; clearUserInfoByUin is not.
 */
package com.tencent.android.sdk.qzone.qzoneutil;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Vector;

/**
 * 好友信息数据库，包括两个表groups，allfriends
 * 
 */

public class FriendsProvider extends SQLiteOpenHelper {
    private static final String TAG = "ProfileModeProvider";

    /**
     * Any change to this number makes onUpgrade drop and recreate both tables, which discards
     * every cached friend and group.
     */
    public static final int FRIEND_DB_VERSION = 3;
    public static final String FRIEND_DB_BASE_NAME = "friends_";

    private static final String TABLE_GROUPS = "groups";
    public static final String ID_COL = "_id";
    /**
     * Keep this order in step with the GROUPS_*_INDEX constants below, which read cursor columns
     * by position.
     */
    public static final String[] GROUPS_COLUMS = { ID_COL, "group_id", "group_name", "group_child_count" };// 查询好友组时用到的列
    public static final String GROUP_ID_COL = "group_id";// 好友组编号
    public static final String GROUP_NAME_COL = "group_name";// 好友组名
    public static final String GROUP_CHILD_COUNT_COL = "group_child_count";// 该组下的好友数量
    private static final String TABLE_ALL_FRIENDS = "allfriends";
    /**
     * Changing this order breaks the ALLFRIENDS_*_INDEX constants, which read columns by position.
     */
    public static final String[] ALLFRIENDS_COLUMS = { ID_COL, "open_id", "nick", "icon_url", "icon_time", "group_id" };// 查询好友时用到的列
    public static final String OPENID_COL = "open_id";// 好友的openId
    public static final String NICK_COL = "nick";// 好友昵称
    public static final String ICON_URL_COL = "icon_url";// 好友头像url
    public static final String ICON_TIME_COL = "icon_time";// 好友头像的更新时间
    /**
     * Every row written by one addAllFriends call gets the same value here. It is used only to
     * find the rows that call did not touch, and it is not part of ALLFRIENDS_COLUMS.
     */
    public static final String INFO_TIME_COL = "info_time";// 好友信息的写入时间

    /**
     * Each account gets its own database file, named FRIEND_DB_BASE_NAME followed by the account
     * openId, so data from different accounts is kept apart.
     */
    public FriendsProvider(final Context context, final SQLiteDatabase.CursorFactory factory, final String accoutOpenId) {
        super(context, FRIEND_DB_BASE_NAME + accoutOpenId, factory, FRIEND_DB_VERSION);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        String sql = "";
        sql = "CREATE TABLE " + TABLE_GROUPS + " (" + ID_COL + " INTEGER PRIMARY KEY," + "group_id INTEGER,group_name TEXT,group_child_count INTEGER);";
        db.execSQL(sql);
        sql = "CREATE TABLE " + TABLE_ALL_FRIENDS + " (" + ID_COL + " INTEGER PRIMARY KEY," + OPENID_COL + " TEXT," + NICK_COL + " TEXT,"
                + GROUP_ID_COL + " INTEGER," + ICON_URL_COL + " TEXT," + ICON_TIME_COL + " INTEGER,"
                + INFO_TIME_COL + " INTEGER);";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // Nothing is migrated. The cache comes back empty and must be refilled through the add
        // methods.
        if (oldVersion != newVersion) {
            final String clearrTableSQL1 = String.format("DROP TABLE IF EXISTS %s;", TABLE_GROUPS);
            final String clearrTableSQL2 = String.format("DROP TABLE IF EXISTS %s;", TABLE_ALL_FRIENDS);
            db.beginTransaction();
            db.execSQL(clearrTableSQL1);
            db.execSQL(clearrTableSQL2);
            db.setTransactionSuccessful();
            db.endTransaction();
            onCreate(db);
        }
    }

    /**
     * Last cursor returned by getGroupCursor, kept so the next call can close it.
     */
    private Cursor groupCursor;
    /**
     * Last children cursor per group id. It is closed and replaced only when the same group is
     * queried again; cursors for other groups stay open.
     */
    private HashMap<Integer, Cursor> childCursorMap = new HashMap<Integer, Cursor>();

    /**
     * Returns all groups sorted by group_id ascending, with columns in GROUPS_COLUMS order. A
     * cursor a caller still holds from the previous call is closed here.
     */
    public synchronized Cursor getGroupCursor() {
        if (groupCursor != null && !groupCursor.isClosed()) {
            groupCursor.close();
        }
        final SQLiteDatabase db = getReadableDatabase();
        groupCursor = db.query(TABLE_GROUPS, GROUPS_COLUMS, null, null, null, null, GROUP_ID_COL + " asc");
        return groupCursor;
    }

    public synchronized Cursor getChildrenCursorByGroupId(final int groupId) {
        Cursor c = childCursorMap.get(groupId);
        if (c != null && !c.isClosed()) {
            c.close();
        }
        final SQLiteDatabase db = getReadableDatabase();
        // The int id is bound as a string, e.g. group 3 becomes "3". SQLite applies the INTEGER
        // column's affinity to the bound value, so it compares as a number.
        c = db.query(TABLE_ALL_FRIENDS, ALLFRIENDS_COLUMS, GROUP_ID_COL + " = ?", new String[] { groupId + "" }, null, null, ID_COL + " asc");
        childCursorMap.put(new Integer(groupId), c);
        return c;
    }

    /**
     * Refreshes the avatar fields of friends already stored, matched by openId. Users without a
     * stored row are not inserted, and other columns are left alone. A null or empty list returns
     * at once, and any exception is printed and swallowed.
     */
    public synchronized void updateListUserInfo(final Vector<UserInfo> friendsList) {
        if (friendsList == null || friendsList.size() == 0) {
            return;
        }
        try {
            final SQLiteDatabase db = getWritableDatabase();
            db.beginTransaction();
            try {
            for (int i = 0, size = friendsList.size(); i < size; i++) {
                final UserInfo userInfo = friendsList.get(i);
                final ContentValues cv = new ContentValues();
                // Empty URLs and non-positive times count as no data and never overwrite stored
                // values.
                if (userInfo.sIconUrl != null && userInfo.sIconUrl.length() > 0) {
                    cv.put(ICON_URL_COL, userInfo.sIconUrl);
                }
                if (userInfo.iIconTime > 0) {
                    cv.put(ICON_TIME_COL, userInfo.iIconTime);
                }
                // 没有可更新的头像信息时跳过
                if (cv.size() > 0) {
                    db.update(TABLE_ALL_FRIENDS, cv, OPENID_COL + " = ?", new String[] { userInfo.sOpenId });
                }
            }
            // Reached only if every update succeeded; otherwise endTransaction in the finally
            // block rolls them all back.
            db.setTransactionSuccessful();
            } finally {
            db.endTransaction();
            }
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Upserts one friend: it counts the rows with the same openId, then updates them or inserts a
     * new row. A null nickname or URL, or a non-positive icon time, is left out so that an update
     * keeps the stored value. groupId and infoTime are always written. The method always returns
     * true.
     */
    private boolean addOrUpdateUserInfoWithDB(final SQLiteDatabase db, final UserInfo userInfo, final long infoTime) {
        final ContentValues cv = new ContentValues();
        cv.put(OPENID_COL, userInfo.sOpenId);
        if (userInfo.sNickName != null) {
            cv.put(NICK_COL, userInfo.sNickName);
        }
        cv.put(GROUP_ID_COL, userInfo.groupId);
        if (userInfo.sIconUrl != null) {
            cv.put(ICON_URL_COL, userInfo.sIconUrl);
        }
        if (userInfo.iIconTime > 0) {
            cv.put(ICON_TIME_COL, userInfo.iIconTime);
        }
        cv.put(INFO_TIME_COL, infoTime);

        final Cursor cursor = db.query(TABLE_ALL_FRIENDS, null, OPENID_COL + " = ? ", new String[] { userInfo.sOpenId }, null, null, null);
        if (cursor.getCount() > 0) {
            db.update(TABLE_ALL_FRIENDS, cv, OPENID_COL + " = ?", new String[] { userInfo.sOpenId });
        } else {
            db.insert(TABLE_ALL_FRIENDS, null, cv);
        }
        cursor.close();
        return true;
    }

    /**
     * Makes the stored friends match friendsList: each user is upserted with the same infoTime,
     * then every row with a different infoTime is deleted. Example: stored A and C, list A and B
     * gives A updated, B inserted and C removed. A null or empty list returns before the delete,
     * so it never clears the table.
     */
    public synchronized void addAllFriends(final Vector<UserInfo> friendsList) {
        if (friendsList == null || friendsList.size() == 0) {
            return;
        }
        try {
            final SQLiteDatabase db = getWritableDatabase();
            db.beginTransaction();
            try {
            // One timestamp for the whole batch is what lets the delete below tell this call's
            // rows from stale ones.
            final long infoTime = System.currentTimeMillis();
            for (int i = 0, size = friendsList.size(); i < size; i++) {
                final UserInfo userInfo = friendsList.get(i);
                addOrUpdateUserInfoWithDB(db, userInfo, infoTime);
            }
            // 移除过期的好友信息
            db.delete(TABLE_ALL_FRIENDS, INFO_TIME_COL + " <> ?", new String[] { infoTime + "" });
            // If an upsert throws, this is skipped and endTransaction rolls back both the upserts
            // and the delete, which leaves the old rows in place.
            db.setTransactionSuccessful();
            } finally {
            db.endTransaction();
            }
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces all groups with the given list inside one transaction, so a failure part way keeps
     * the previous groups. A null or empty list also keeps them. Rows are inserted in list order,
     * and getGroupCursor sorts them by group_id.
     */
    public synchronized void addAllGroups(final Vector<GroupInfo> groups) {
        if (groups == null || groups.size() == 0) {
            return;
        }
        try {
            final SQLiteDatabase db = getWritableDatabase();
            db.beginTransaction();
            try {
            // Deleting first makes groups missing from the new list disappear. Friend rows that
            // still carry their ids are not touched.
            db.delete(TABLE_GROUPS, null, null);
            for (int i = 0, size = groups.size(); i < size; i++) {
                final GroupInfo group = groups.get(i);
                final ContentValues cv = new ContentValues();
                cv.put(GROUP_ID_COL, group.groupId);
                cv.put(GROUP_NAME_COL, group.groupName);
                cv.put(GROUP_CHILD_COUNT_COL, group.groupChildCount);
                db.insert(TABLE_GROUPS, null, cv);
            }
            db.setTransactionSuccessful();
            } finally {
            db.endTransaction();
            }
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every friend row but keeps the groups. Unlike the bulk methods it is not
     * synchronized and does not catch exceptions, so a failure reaches the caller.
     */
    public void clearUserInfoByUin() {
        final SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
        db.delete(TABLE_ALL_FRIENDS, null, null);
        db.setTransactionSuccessful();
        } finally {
        db.endTransaction();
        }
        db.close();

    }

    /**
     * Positions within GROUPS_COLUMS, for cursors from getGroupCursor.
     */
    public static final int GROUPS_ID_INDEX = 0;
    public static final int GROUPS_GROUNP_ID_COL_INDEX = 1;
    public static final int GROUPS_GROUP_NAME_COL_INDEX = 2;
    public static final int GROUP_CHILD_COUNT_COL_INDEX = 3;
    /**
     * Positions within ALLFRIENDS_COLUMS, e.g. nick at 2. The table itself stores group_id at
     * position 3, but queries return the projection's order.
     */
    public static final int ALLFRIENDS_ID_INDEX = 0;
    public static final int ALLFRIENDS_OPENID_INDEX = 1;
    public static final int ALLFRIENDS_NICK_INDEX = 2;
    public static final int ALLFRIENDS_ICON_URL_INDEX = 3;
    public static final int ALLFRIENDS_ICON_TIME_INDEX = 4;
    public static final int ALLFRIENDS_GROUP_ID_INDEX = 5;

}
