package com.velvitra.msuite;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * The phone's media store, as the host keeps it: one row for each file the phone's media scanner
 * indexed (files in a folder holding ".nomedia" are not indexed), read through the "media"
 * authority's collections (images, video, audio, all files); deleting a row deletes its file.
 */
public final class MediaStoreHost extends ContentProvider {

    private static MediaStoreHost current;

    private static Object currentApp;

    private SQLiteDatabase db;

    /** Registers the media store for the app's process. */
    public static void install() {
        current = Robolectric.setupContentProvider(MediaStoreHost.class, MediaStore.AUTHORITY);
        currentApp = RuntimeEnvironment.getApplication();
    }

    /** Indexes a file as the media scanner does when it appears in storage. */
    public static void index(File file) {
        if (current == null || currentApp != RuntimeEnvironment.getApplication()) {
            install();
        }
        current.scan(file);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, _size INTEGER, mime_type TEXT,"
                + " _display_name TEXT, title TEXT, date_added INTEGER, date_modified INTEGER, datetaken INTEGER, bucket_id TEXT,"
                + " bucket_display_name TEXT, relative_path TEXT, media_type INTEGER, width INTEGER, height INTEGER, duration INTEGER,"
                + " orientation INTEGER)");
        return true;
    }

    private void scan(File file) {
        for (File dir = file.getParentFile(); dir != null; dir = dir.getParentFile()) {
            if (new File(dir, ".nomedia").exists()) {
                return;
            }
        }
        String name = file.getName();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        String mime = mimeType(ext);
        long modified = file.lastModified() / 1000;
        File parent = file.getParentFile();
        ContentValues row = new ContentValues();
        row.put("_data", file.getAbsolutePath());
        row.put("_size", file.length());
        row.put("mime_type", mime);
        row.put("_display_name", name);
        row.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        row.put("date_added", modified);
        row.put("date_modified", modified);
        row.put("datetaken", file.lastModified());
        row.put("bucket_id", String.valueOf(parent.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode()));
        row.put("bucket_display_name", parent.getName());
        row.put("media_type", mime.startsWith("image/") ? 1 : mime.startsWith("audio/") ? 2 : mime.startsWith("video/") ? 3 : 0);
        db.insertWithOnConflict("files", null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private static String mimeType(String ext) {
        switch (ext) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "mp4": return "video/mp4";
            case "3gp": return "video/3gpp";
            case "mkv": return "video/x-matroska";
            case "webm": return "video/webm";
            case "mp3": return "audio/mpeg";
            case "m4a": return "audio/mp4";
            case "ogg": case "opus": return "audio/ogg";
            case "aac": return "audio/aac";
            case "wav": return "audio/x-wav";
            case "pdf": return "application/pdf";
            case "apk": return "application/vnd.android.package-archive";
            case "zip": return "application/zip";
            case "txt": return "text/plain";
            case "doc": case "docx": return "application/msword";
            default: return "application/octet-stream";
        }
    }

    /** The rows of a collection (or of one item): a media type, and the item's id. */
    private static String where(Uri uri, String selection) {
        List<String> segments = uri.getPathSegments();
        String clause = null;
        if (segments.contains("images")) {
            clause = "media_type = 1";
        } else if (segments.contains("video")) {
            clause = "media_type = 3";
        } else if (segments.contains("audio")) {
            clause = "media_type = 2";
        }
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            String id = "_id = " + ContentUris.parseId(uri);
            clause = clause == null ? id : clause + " AND " + id;
        }
        if (selection == null || selection.isEmpty()) {
            return clause;
        }
        return clause == null ? selection : clause + " AND (" + selection + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
        Bundle args = queryArgs == null ? Bundle.EMPTY : queryArgs;
        String sort = args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        if (sort == null && args.containsKey(ContentResolver.QUERY_ARG_SORT_COLUMNS)) {
            sort = String.join(", ", args.getStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS))
                    + (args.getInt(ContentResolver.QUERY_ARG_SORT_DIRECTION) == ContentResolver.QUERY_SORT_DIRECTION_DESCENDING ? " DESC" : " ASC");
        }
        String limit = args.containsKey(ContentResolver.QUERY_ARG_LIMIT) ? String.valueOf(args.getInt(ContentResolver.QUERY_ARG_LIMIT)) : null;
        return db.query("files", projection, where(uri, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION)),
                args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), null, null, sort, limit);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String limit = null;
        if (sortOrder != null && sortOrder.toUpperCase(Locale.ROOT).contains(" LIMIT ")) {
            int at = sortOrder.toUpperCase(Locale.ROOT).lastIndexOf(" LIMIT ");
            limit = sortOrder.substring(at + 7).trim();
            sortOrder = sortOrder.substring(0, at);
        }
        return db.query("files", projection, where(uri, selection), selectionArgs, null, null, sortOrder, limit);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String where = where(uri, selection);
        try (Cursor rows = db.query("files", new String[]{"_data"}, where, selectionArgs, null, null, null)) {
            while (rows.moveToNext()) {
                new File(rows.getString(0)).delete();
            }
        }
        return db.delete("files", where, selectionArgs);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insert("files", null, values);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("files", values, where(uri, selection), selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
