/*
 * Exposes one SQLite table through Android's content provider interface. onCreate builds the
 * database helper and a UriMatcher that maps the "DataEntry" path under the authority from
 * DataMapUtils to code 0. tableNames maps that code back to the table name. Each query, insert,
 * update and delete resolves its URI to a table name this way and does nothing when the URI does
 * not match. Writes then notify observers of that URI, so cursors registered in query can refresh.
 */
package com.velvitra.datamap.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import unnamed.DataMapDatabaseHelper;
import unnamed.DataMapUtils;

public class DataMapContentProvider extends ContentProvider {
    public UriMatcher uriMatcher;
    public DataMapDatabaseHelper databaseHelper;
    public Map<Integer, String> tableNames;

    @Override
    public boolean onCreate() {
        databaseHelper = new DataMapDatabaseHelper(getContext());
        setupUriMatcher();
        return true;
    }

    public final void setupUriMatcher() {
        String authority = DataMapUtils.getAuthority(getContext());

        tableNames = new HashMap<>();
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        registerTable(authority, "DataEntry", 0);
    }

    /**
     * Both uriMatcher and tableNames must already exist, as setupUriMatcher ensures. Registering a
     * second table with the same code would overwrite the name stored in tableNames.
     */
    public final void registerTable(String authority, String tableName, int tableEnum) {
        uriMatcher.addURI(authority, tableName, tableEnum);
        tableNames.put(tableEnum, tableName);
    }

    @Nullable @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {

        Cursor cursor = null;
        // An unmatched URI yields NO_MATCH (-1), which has no entry in tableNames, so tableName is
        // null and the method returns a null cursor. The same happens when context is null.
        String tableName = tableNames.get(uriMatcher.match(uri));
        Context context = getContext();

        if (tableName != null && context != null) {
            SQLiteDatabase database = databaseHelper.getReadableDatabase();
            cursor = database.query(tableName, projection, selection, selectionArgs, null, null, sortOrder);

            if (cursor != null) {
                // Registering the URI lets this cursor observe the notifyChange calls that writes
                // make on the same URI.
                cursor.setNotificationUri(context.getContentResolver(), uri);
            }
        }

        return cursor;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int rowsAffected = 0;
        String tableName = tableNames.get(uriMatcher.match(uri));

        if (tableName != null) {
            SQLiteDatabase database = databaseHelper.getWritableDatabase();
            rowsAffected = database.update(tableName, values, selection, selectionArgs);
            // Observers are notified even when zero rows were changed.
            notifyChange(uri);
        }

        return rowsAffected;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        int rowsAffected = 0;
        String tableName = tableNames.get(uriMatcher.match(uri));

        if (tableName != null) {
            SQLiteDatabase database = databaseHelper.getWritableDatabase();
            rowsAffected = database.delete(tableName, selection, selectionArgs);
            notifyChange(uri);
        }

        return rowsAffected;
    }

    @Nullable @Override public String getType(@NonNull Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Nullable @Override public Uri insert(@NonNull Uri uri, ContentValues values) {
        String tableName = tableNames.get(uriMatcher.match(uri));
        Uri returnUri = null;

        if (tableName != null) {
            SQLiteDatabase database = databaseHelper.getWritableDatabase();
            // With CONFLICT_REPLACE, a row that clashes on a unique or primary key is replaced
            // instead of rejected. insertWithOnConflict returns -1 on error, and that value is
            // appended as the id. For example, a new row id of 5 turns .../DataEntry into
            // .../DataEntry/5.
            long id = database.insertWithOnConflict(tableName, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            returnUri = ContentUris.withAppendedId(uri, id);
            notifyChange(uri);
        }

        return returnUri;
    }

    private void notifyChange(Uri uri) {
        // getContext can be null before the provider is attached, which is why the check below is
        // needed.
        Context context = getContext();
        if (context != null) {
            context.getContentResolver().notifyChange(uri, null);
        }
    }
}
