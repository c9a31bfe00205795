/*
 * Lists images from the media store as MediaResult objects. The constructor keeps the application
 * context and builds a cursor factory for the running SDK level. loadImages walks the cursor from
 * that factory, builds a content URI from each row's ID, reads the size, width, height and display
 * name, and picks a MIME type from the file extension. isValidPath delegates to MimeUtils.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.List;

import zendesk.belvedere.MediaResult;

public class MediaResultLoader {

    public final MediaQueryCursorFactory mediaCursorQuery;
    public final Context appContext;

    public MediaResultLoader(Context appContext) {
        this.appContext = appContext.getApplicationContext();
        this.mediaCursorQuery = new MediaQueryCursorFactory(appContext, Build.VERSION.SDK_INT);
    }


    public boolean isValidPath(String path) {
        return MimeUtils.isValidPath(path, appContext);

    }

    public List<MediaResult> loadImages(int maxResults) {
        final List<MediaResult> mediaResults = new ArrayList<>();
        // maxResults goes to the query, and a null cursor yields an empty list.
        Cursor cursor = mediaCursorQuery.queryImages(maxResults);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // The URI is built under the "external" volume from the row's _ID, and that
                    // same URI fills both URI arguments of the result.
                    final Uri uri = MediaStore.Files.getContentUri(
                            "external",
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)));
                    final long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));
                    final long width = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.WIDTH));
                    final long height = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.HEIGHT));
                    final String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME));
                    // image/jpeg remains only when the name is empty or has no dot. Otherwise the
                    // MimeTypeMap lookup replaces it: "IMG_1.png" gives "image/png", and an
                    // extension with no mapping gives null.
                    String mimeType = "image/jpeg";

                    if (!TextUtils.isEmpty(displayName)) {
                        // lastIndexOf picks the final extension, so "a.tar.gz" looks up "gz".
                        int index = displayName.lastIndexOf(".");
                        if (index != -1) {
                            final MimeTypeMap mime = MimeTypeMap.getSingleton();
                            mimeType = mime.getMimeTypeFromExtension(displayName.substring(index + 1));
                        }
                    }

                    MediaResult result = new MediaResult(
                            null,
                            uri,
                            uri,
                            displayName,
                            mimeType,
                            fileSize,
                            width,
                            height
                    );

                    mediaResults.add(result);
                }
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
        }

        // Closes the cursor once the loop has consumed every row.
        if (cursor != null) {
            cursor.close();
        }

        return mediaResults;
    }
}
