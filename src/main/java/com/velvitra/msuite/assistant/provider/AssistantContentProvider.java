/*
 * Exposes two SQLite tables, SlugCooldown and PendingSlug, through a content provider whose
 * authority comes from ProviderAuthority. onCreate creates the database helper and then registers
 * each table path with a UriMatcher, recording the match code against the table name. Insert,
 * query, update and delete each turn the URI into a table name through that map and return null or
 * 0 when nothing matches. The matcher and map stay null until onCreate runs.
 */
package com.velvitra.msuite.assistant.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import unnamed.AssistantDatabaseHelper;
import unnamed.ProviderAuthority;

public class AssistantContentProvider extends ContentProvider {
    public AssistantDatabaseHelper dbHelper;
    public UriMatcher uriMatcher;
    public Map<Integer, String> tableNames;

    /**
     * Assigns each table a code, so a URI whose path is "SlugCooldown" under the authority matches
     * 0 and one with "PendingSlug" matches 1.
     */
    public final void setupUris() {
        String authority = ProviderAuthority.getAuthority(getContext());
        tableNames = new HashMap<>();
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        addTableUri(authority, "SlugCooldown", 0);
        addTableUri(authority, "PendingSlug", 1);
    }

    /**
     * Codes must be unique, because a repeated code would overwrite the earlier table name in the
     * map.
     */
    public final void addTableUri(String authority, String tableName, int uriCode) {
        uriMatcher.addURI(authority, tableName, uriCode);
        tableNames.put(uriCode, tableName);
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, ContentValues contentValues) {
        Uri result = null;
        int match = uriMatcher.match(uri);
        // An unmatched URI gives UriMatcher.NO_MATCH (-1), which is not a key in the map, so the
        // lookup yields null and the method returns null.
        String tableName = tableNames.get(match);
        if (tableName != null) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // A row that conflicts on a unique constraint replaces the existing row. If the insert
            // fails, the id is -1 and the returned URI ends in /-1.
            long id = db.insertWithOnConflict(tableName, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            result = ContentUris.withAppendedId(uri, id);
        }
        return result;
    }

    @Override
    public int delete(@NonNull Uri uri, String s, String[] strings) {
        int result = 0;
        int match = uriMatcher.match(uri);
        String tableName = tableNames.get(match);
        if (tableName != null) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // Returns the number of rows removed, and a null selection deletes every row in the
            // table.
            result = db.delete(tableName, s, strings);
        }
        return result;
    }

    @Override
    public boolean onCreate() {
        dbHelper = new AssistantDatabaseHelper(getContext());
        setupUris();
        return true;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri,
                        String[] projection,
                        String selection,
                        String[] selectionArgs,
                        String sortOrder) {
        Cursor cursor = null;
        int match = uriMatcher.match(uri);
        String tableName = tableNames.get(match);
        Context context = getContext();
        // A context is required because the cursor is registered with the context's content
        // resolver.
        if (tableName != null && context != null) {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            cursor = db.query(tableName, projection, selection, selectionArgs, null, null, sortOrder);
            if (cursor != null) {
                // The cursor watches the requested URI, so a notifyChange on that URI tells
                // observers of this cursor to reload.
                cursor.setNotificationUri(context.getContentResolver(), uri);
            }
        }

        return cursor;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues contentValues, String s, String[] strings) {
        int result = 0;
        int match = uriMatcher.match(uri);
        String tableName = tableNames.get(match);
        if (tableName != null) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // Returns the count of rows changed, or 0 when the URI matches no table.
            result = db.update(tableName, contentValues, s, strings);
        }
        return result;
    }
}
