/*
 * Finds or registers a file path in the media provider's external file table, and deletes files
 * from disk after removing their provider entry. deleteFile calls removeFromMediaStore, which
 * resolves a content URI through getMediaUri, updates that row's media type, and deletes the row
 * only when the update affected at least one row. Every provider call goes through the resolver
 * passed to the constructor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

public class MediaStoreFileHelper {

    public static final Uri EXTERNAL_URI = buildVolumeUri("external");

    public static final String[] DATA_PROJECTION = {
            "",
            "_data"
    };

    public final ContentResolver resolver;

    public MediaStoreFileHelper(ContentResolver resolver) {
        this.resolver = resolver;
    }

    /**
     * With a matching row, builds a file URI from the id read by getIntColumn, or returns null
     * when that id is -1. With no match, it inserts a new row for the path, so a lookup can create
     * an entry. A null cursor yields null.
     */
    public final Uri getMediaUri(String path) {
        Cursor query = resolver.query(EXTERNAL_URI, DATA_PROJECTION,
                "_data=?", new String[]{path}, "");
        try {
            if (query != null) {
                if (query.moveToFirst()) {
                    int column = getIntColumn(query, "");
                    if (column > -1) {
                        return buildFileUri("external", column);
                    }
                } else {
                    ContentValues values = new ContentValues();
                    values.put("_data", path);
                    return resolver.insert(EXTERNAL_URI, values);
                }
            }
        } finally {
            // Runs on every return path, including the insert branch.
            if (query != null) query.close();
        }
        return null;
    }

    /**
     * Returns -1 when the column is missing; getMediaUri treats that as having no id.
     */
    public final int getIntColumn(Cursor cursor, String columnName) {
        int column = cursor.getColumnIndex(columnName);
        if (column > -1) {
            return cursor.getInt(column);
        }
        return -1;
    }

    public static Uri buildVolumeUri(String volume) {
        return Uri.parse("content://media/" + volume + "/file");
    }

    public static Uri buildFileUri(String volume, long fileId) {
        return Uri.parse("content://media/" + volume + "/file" + "/" + fileId);
    }

    public final void removeFromMediaStore(String path) {
        try {
            Uri mediaUri = getMediaUri(path);
            if (mediaUri != null) {
                ContentValues mediaScanValues = new ContentValues();
                mediaScanValues.put("media_type", Integer.valueOf(1));
                if (resolver.update(mediaUri, mediaScanValues, null, null) > 0) {
                    resolver.delete(mediaUri, null, null);
                }
            }
        } catch (Throwable throwable) {
            // Failures in lookup, update or delete are printed and swallowed, so deleteFile still
            // goes on to delete the file.
            throwable.printStackTrace();
        }
    }

    /**
     * Directories skip the media store step. Returns true whenever the path is absent afterwards,
     * including when it never existed.
     */
    public boolean deleteFile(String file) {
        final File target = new File(file);
        if (target.exists()) {
            if (!target.isDirectory()) {
                removeFromMediaStore(file);
            }

            if (target.exists()) {
                try {
                    target.delete();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        return !target.exists();
    }
}
