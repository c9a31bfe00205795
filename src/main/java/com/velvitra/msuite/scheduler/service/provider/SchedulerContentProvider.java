/*
 * Exposes two SQLite tables through a ContentProvider, each reached by a URI whose path is the
 * table name under the app's authority. onCreate builds the database helper and a matcher whose
 * match codes double as keys into a code-to-table map. Every CRUD method turns the URI into a
 * table name this way. When the URI matches nothing it returns 0 or null, so an unknown path never
 * touches the database.
 */
package com.velvitra.msuite.scheduler.service.provider;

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

import unnamed.ProviderAuthorities;
import unnamed.SchedulerDbHelper;

public class SchedulerContentProvider extends ContentProvider
{
    public SchedulerDbHelper dbHelper;
    public UriMatcher uriMatcher;
    public Map<Integer, String> tableNames;

    /**
     * Registers the same key in both the matcher and the map; keys must be unique, or a later
     * table replaces the earlier one in the map.
     */
    public final void addUri(String auth, String table, int key)
    {
        uriMatcher.addURI(auth, table, key);
        tableNames.put(key, table);
    }

    public final void initMatcher()
    {
        String auth = ProviderAuthorities.getAuthority(getContext());

        tableNames = new HashMap<>();
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        addUri(auth, "AntivirusScan", 0);
        addUri(auth, "Booster", 1);
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs)
    {
        // An unmatched URI yields NO_MATCH, which has no map entry, so table is null.
        String table = tableNames.get(uriMatcher.match(uri));
        if (table != null)
        {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            return db.delete(table, selection, selectionArgs);
        }

        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri)
    {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values)
    {
        String table = tableNames.get(uriMatcher.match(uri));

        if (table != null)
        {
            // CONFLICT_REPLACE drops any row that collides on a unique or primary key and inserts
            // the new one instead of failing.
            long id = dbHelper.getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            return ContentUris.withAppendedId(uri, id);
        }

        return null;
    }

    @Override
    public boolean onCreate()
    {
        dbHelper = new SchedulerDbHelper(getContext());
        initMatcher();
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
    {
        String table = tableNames.get(uriMatcher.match(uri));
        Cursor results = null;
        Context context = getContext();
        SQLiteDatabase db;

        // Only query needs the context, for the content resolver used below.
        if (table != null && context != null)
        {
            db = dbHelper.getReadableDatabase();
            results = db.query(table, projection, selection, selectionArgs, null, null, sortOrder);
            if (results != null)
            {
                // Ties the cursor to this URI so a notifyChange on it lets cursor holders reload.
                results.setNotificationUri(context.getContentResolver(), uri);
            }
        }

        return results;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        String table = tableNames.get(uriMatcher.match(uri));

        if (table != null)
        {
            return dbHelper.getWritableDatabase().update(table, values, selection, selectionArgs);
        }

        return 0;
    }
}
