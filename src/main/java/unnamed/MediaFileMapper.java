/*
 * Reads rows from a Cursor into MediaFile objects of one MediaType, keeping only those the
 * caller's filter accepts. Column indexes are resolved once, then each row becomes a MediaFile
 * whose content Uri is the collection Uri from MediaDataSource plus the row id. A row that fails
 * to build is logged and skipped, while a missing column aborts the whole call; the cursor is
 * closed on the empty path and by the finally block around the read, so the caller should not
 * reuse it.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;

import com.velvitra.core.tracking.VelviTraLogger;
import com.velvitra.coremedia.MediaType;
import com.velvitra.coremedia.query.params.MediaQueryField;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaFileMapper {
    public final MediaDataSource dataSource;

    public final VelviTraLogger logger;

    @Inject
    public MediaFileMapper(MediaDataSource dataSource, VelviTraLogger logger) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.dataSource = dataSource;
        this.logger = logger;
    }

    public final List<MediaFile> toMediaFiles(Cursor cursor, MediaType mediaType, UnaryFunction<? super MediaFile, Boolean> filter) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(filter, "filter");

        // An empty cursor returns at once, without asking the data source for a Uri.
        if (cursor.getCount() == 0) {
            cursor.close();
            return CollectionsKt.emptyList();
        }

        Uri uri = dataSource.uriFor(mediaType);

        // Capacity is the row count, an upper bound since the filter and failed rows can only drop
        // entries.
        List<MediaFile> mediaFiles = new ArrayList<>(cursor.getCount());

        // The cursor is closed afterwards, passing along the error that stopped the reading, if any
        Throwable error = null;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent; that
            // escapes the method instead of being logged per row.
            int idColumn = cursor.getColumnIndexOrThrow(MediaQueryField.ID.getColumn());
            int pathColumn = cursor.getColumnIndexOrThrow(MediaQueryField.PATH.getColumn());
            int mimeTypeColumn = cursor.getColumnIndexOrThrow(MediaQueryField.MIME_TYPE.getColumn());
            int sizeColumn = cursor.getColumnIndexOrThrow(MediaQueryField.SIZE.getColumn());
            int displayNameColumn = cursor.getColumnIndexOrThrow(MediaQueryField.DISPLAY_NAME.getColumn());
            int dateAddedColumn = cursor.getColumnIndexOrThrow(MediaQueryField.DATE_ADDED.getColumn());
            int dateModifiedColumn = cursor.getColumnIndexOrThrow(MediaQueryField.DATE_MODIFIED.getColumn());

            // A fresh cursor sits before its first row, so moveToNext visits every row in order.
            while (cursor.moveToNext()) {
                try {
                    long id = cursor.getLong(idColumn);
                    String data = cursor.getString(pathColumn);
                    String mimeType = cursor.getString(mimeTypeColumn);
                    long size = cursor.getLong(sizeColumn);
                    // A null display name falls back to the last path segment below.
                    String title = cursor.isNull(displayNameColumn) ? null : cursor.getString(displayNameColumn);

                    if (title == null) {
                        // A null path throws here, and the per-row catch logs and skips that row.
                        Intrinsics.checkNotNullExpressionValue(data, "data");
                        // Searches backward for the last slash: "/sdcard/DCIM/a.jpg" gives index
                        // 12 and title "a.jpg"; a path with no slash gives -1 and keeps the whole
                        // path.
                        int titleIndex = StringsKt.lastIndexOf(data, "/", StringsKt.getLastIndex(data), false);
                        title = data.substring(titleIndex + 1);
                        Intrinsics.checkNotNullExpressionValue(title, "this as java.lang.String).substring(startIndex)");
                    }

                    long dateAdded = cursor.getLong(dateAddedColumn);
                    long lastEdited = cursor.getLong(dateModifiedColumn);

                    Uri mediaUri = ContentUris.withAppendedId(uri, id);
                    Intrinsics.checkNotNullExpressionValue(mediaUri, "withAppendedId(collection, id)");

                    // A null path or mime type fails these checks, so the row is logged and
                    // dropped instead of producing a MediaFile.
                    Intrinsics.checkNotNullExpressionValue(data, "data");
                    Intrinsics.checkNotNullExpressionValue(mimeType, "mimeType");
                    MediaFile mediaFile = new MediaFile(mediaType, mediaUri, data, mimeType, size, title, dateAdded, lastEdited);
                    // The filter sees the fully built file; returning false discards it without
                    // logging.
                    if (filter.invoke(mediaFile)) {
                        mediaFiles.add(mediaFile);
                    }
                } catch (Exception e) {
                    // Any Exception from a single row is logged with the media type name and the
                    // loop moves on; Errors are not caught here and end the read.
                    logger.logException("Unable to build media file of " + mediaType.name() + " type", e);
                }
            }
        } catch (Throwable t) {
            error = t;
            throw t;
        } finally {
            // closeFinally closes the cursor and, when a throwable is being rethrown, attaches any
            // close failure to it as suppressed.
            CloseableKt.closeFinally(cursor, error);
        }

        return mediaFiles;
    }
}
