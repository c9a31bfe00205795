/*
 * Extends the vault content provider with a stat_last_active table keyed by pkg_name. Every query,
 * insert, update and delete goes to the base provider first. Only when the base gives nothing
 * back, a null cursor or URI or a count of zero or less, is the URI matched against the two codes
 * added in init. Code 5 works on the whole table with the caller's selection, and code 6 works on
 * one package named by the last path segment.
 */
package com.velvitra.msuite.vault.provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.velvitra.vault.provider.VaultDbProvider;

import unnamed.AppLockDbHelper;
import unnamed.ProviderContract;

public class VelviTraVaultDbProvider extends VaultDbProvider {

    @Override
    protected void init() {
        dbHelper = new AppLockDbHelper(getContext());
        // These codes share uriMatcher with the base provider, so they must not reuse any code it
        // registers.
        uriMatcher.addURI(authority, "stat_last_active", 5);
        uriMatcher.addURI(authority, "stat_last_active/*", 6);
        super.init();
    }

    @Override
    protected synchronized Cursor queryDb(SQLiteDatabase db, Uri uri, String[] projection, String selection,
                                          String[] selectionArgs, String sortOrder) {
        Cursor result = super.queryDb(db, uri, projection, selection, selectionArgs, sortOrder);

        // A null cursor from the base query is taken to mean the URI belongs to this table.
        if (result == null) {
            switch (uriMatcher.match(uri)) {
                case 5:
                    result = db.query("stat_last_active", projection, selection,
                                      selectionArgs, null, null, sortOrder);
                    break;

                case 6:
                    // The package comes from the path, so the caller's selection is ignored: a URI
                    // ending in /stat_last_active/com.example.app selects rows where pkg_name =
                    // "com.example.app".
                    result = db.query("stat_last_active", projection,
                                      "pkg_name" + "=?",
                                      new String[]{ uri.getLastPathSegment() }, null, null, sortOrder);
                    break;
            }
        }

        return result;
    }

    @Override
    protected synchronized Uri insertDb(SQLiteDatabase db, Uri uri, ContentValues values) {
        Uri result = super.insertDb(db, uri, values);
        if (result == null) {
            switch (uriMatcher.match(uri)) {
                case 5:
                    // Insert-or-ignore followed by an update works as an upsert when pkg_name is
                    // unique. The first record for a package is inserted, and a later record
                    // clashes, is ignored, and then overwrites the row through the update. Only
                    // code 5 is handled here; any other URI returns null.
                    db.insertWithOnConflict("stat_last_active", null, values,
                                            SQLiteDatabase.CONFLICT_IGNORE);
                    String pkgName = values.getAsString("pkg_name");
                    // The returned URI is keyed by pkg_name, as code 6 expects.
                    db.update("stat_last_active", values,
                              "pkg_name" + "=?",
                              new String[] { pkgName });
                    result = Uri.withAppendedPath(ProviderContract.LastActiveColumns.getContentUri(getContext()),
                                                  pkgName);
                    break;
            }
        }

        return result;
    }

    @Override
    protected synchronized int updateDb(SQLiteDatabase db, Uri uri, ContentValues values, String selection,
                                        String[] selectionArgs) {
        int result = super.updateDb(db, uri, values, selection, selectionArgs);

        // A base update that touched no rows also falls through to the table, so a count of 0 from
        // the base is not final.
        if (result <= 0) {
            switch (uriMatcher.match(uri)) {
                case 5:
                    // CONFLICT_REPLACE lets an update that would break a uniqueness constraint
                    // replace the clashing row instead of failing.
                    result = db.updateWithOnConflict("stat_last_active", values,
                                                     selection, selectionArgs, SQLiteDatabase.CONFLICT_REPLACE);
                    break;

                case 6:
                    result = db.updateWithOnConflict("stat_last_active", values,
                                                     "pkg_name" + "=?",
                                                     new String[]{ uri.getLastPathSegment() },
                                                     SQLiteDatabase.CONFLICT_REPLACE);
                    break;

                default:
                    result = 0;
                    break;
            }
        }

        return result;
    }

    @Override
    protected synchronized int deleteDb(SQLiteDatabase db, Uri uri, String selection, String[] selectionArgs) {
        int result = super.deleteDb(db, uri, selection, selectionArgs);
        // Same fall-through as update: codes 5 and 6 delete from the table, and anything else
        // reports 0 rows.
        if (result <= 0) {
            switch (uriMatcher.match(uri)) {
                case 5:
                    result = db.delete("stat_last_active", selection, selectionArgs);
                    break;

                case 6:
                    result = db.delete("stat_last_active",
                                       "pkg_name" + "=?",
                                       new String[]{ uri.getLastPathSegment() });
                    break;

                default:
                    result = 0;
                    break;
            }
        }

        return result;
    }
}
