package com.velvitra.vault.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import unnamed.AppLockDbHelper;

/**
 * The vault's provider: the apps suggested for locking (vault, one pkg_name a row) and the locked
 * apps (locked_apps, one package_name a row). A subclass adds its own tables in init() under codes
 * from 5 on, and handles them where these methods answer null or 0.
 */
public class VaultDbProvider extends ContentProvider {

    public String authority;
    public UriMatcher uriMatcher;
    public SQLiteOpenHelper dbHelper;

    @Override
    public boolean onCreate() {
        authority = getContext().getPackageName() + ".vault.provider";
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        init();
        return true;
    }

    protected void init() {
        if (dbHelper == null) {
            dbHelper = new AppLockDbHelper(getContext());
        }
        uriMatcher.addURI(authority, "vault", 1);
        uriMatcher.addURI(authority, "vault/*", 2);
        uriMatcher.addURI(authority, "locked_apps", 3);
        uriMatcher.addURI(authority, "locked_apps/*", 4);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = queryDb(dbHelper.getReadableDatabase(), uri, projection, selection, selectionArgs, sortOrder);
        if (cursor != null) {
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Uri result = insertDb(dbHelper.getWritableDatabase(), uri, values);
        notifyChange(uri);
        return result;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = deleteDb(dbHelper.getWritableDatabase(), uri, selection, selectionArgs);
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = updateDb(dbHelper.getWritableDatabase(), uri, values, selection, selectionArgs);
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    private void notifyChange(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
    }

    protected synchronized Cursor queryDb(SQLiteDatabase db, Uri uri, String[] projection, String selection,
                                          String[] selectionArgs, String sortOrder) {
        switch (uriMatcher.match(uri)) {
            case 1:
                return db.query("vault", projection, selection, selectionArgs, null, null, sortOrder);
            case 2:
                return db.query("vault", projection, "pkg_name=?", new String[]{uri.getLastPathSegment()}, null, null, sortOrder);
            case 3:
                return db.query("locked_apps", projection, selection, selectionArgs, null, null, sortOrder);
            case 4:
                return db.query("locked_apps", projection, "package_name=?", new String[]{uri.getLastPathSegment()}, null, null, sortOrder);
            default:
                return null;
        }
    }

    protected synchronized Uri insertDb(SQLiteDatabase db, Uri uri, ContentValues values) {
        String table;
        switch (uriMatcher.match(uri)) {
            case 1:
                table = "vault";
                break;
            case 3:
                table = "locked_apps";
                break;
            default:
                return null;
        }
        long id = db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_IGNORE);
        return ContentUris.withAppendedId(uri, id);
    }

    protected synchronized int updateDb(SQLiteDatabase db, Uri uri, ContentValues values, String selection,
                                        String[] selectionArgs) {
        switch (uriMatcher.match(uri)) {
            case 1:
                return db.update("vault", values, selection, selectionArgs);
            case 3:
                return db.update("locked_apps", values, selection, selectionArgs);
            default:
                return 0;
        }
    }

    protected synchronized int deleteDb(SQLiteDatabase db, Uri uri, String selection, String[] selectionArgs) {
        switch (uriMatcher.match(uri)) {
            case 1:
                return db.delete("vault", selection, selectionArgs);
            case 2:
                return db.delete("vault", "pkg_name=?", new String[]{uri.getLastPathSegment()});
            case 3:
                return db.delete("locked_apps", selection, selectionArgs);
            case 4:
                return db.delete("locked_apps", "package_name=?", new String[]{uri.getLastPathSegment()});
            default:
                return 0;
        }
    }
}
