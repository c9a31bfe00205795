/*
 * Loads the device's photo albums through a LoaderManager loader with id 554 and hands them to an
 * AlbumListener. On Android Q and later it uses the API 29 loader, otherwise the API 28-or-less
 * loader. When the loader finishes with a non-null cursor, readAlbums walks the rows and skips any
 * whose _data path is blank or names no existing file. It builds one ContentValues per bucket_id.
 * The cursor is closed in every case, and an exception mid-scan is logged and ends the scan,
 * keeping the albums collected so far.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumLoaderHelper {

    public interface AlbumListener {
        void onAlbumsLoaded(List<ContentValues> albums);
    }
    public static final Companion companion = new Companion(null);

    public final AlbumLoaderAPI28OrLess albumLoader28;
    public final AlbumLoaderAPI29 albumLoader29;

    @Inject
    public AlbumLoaderHelper(
            AlbumLoaderAPI28OrLess albumLoaderAPI28OrLess,
            AlbumLoaderAPI29 albumLoaderAPI29) {
        Intrinsics.checkNotNullParameter(albumLoaderAPI28OrLess, "albumLoaderAPI28OrLess");
        Intrinsics.checkNotNullParameter(albumLoaderAPI29, "albumLoaderAPI29");

        this.albumLoader28 = albumLoaderAPI28OrLess;
        this.albumLoader29 = albumLoaderAPI29;
    }

    public final void destroyAlbumLoader(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        // Uses the same id 554 as loadAlbums, so this destroys the loader that call created.
        LoaderManager.getInstance(fragment).destroyLoader(554);
    }

    public final void loadAlbums(
            Fragment fragment,
            AlbumListener listener) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(listener, "listener");

        // If a loader with id 554 already exists, initLoader reuses it instead of creating a new
        // one, and these callbacks receive its data.
        LoaderManager.getInstance(fragment).initLoader(554, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {
                if (id == 554) {
                    // Build.VERSION_CODES.Q is API 29, so SDK 29 or 30 gets albumLoader29 and SDK
                    // 28 gets albumLoader28.
                    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? albumLoader29 : albumLoader28;
                }
                return albumLoader28;
            }

            @Override
            public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
                Intrinsics.checkNotNullParameter(loader, "loader");

                if (loader.getId() == 554 && cursor != null) {
                    // isAPI29 is true only when the finished loader is the albumLoader29 instance,
                    // which matches the choice made in onCreateLoader.
                    listener.onAlbumsLoaded(readAlbums(cursor, Intrinsics.areEqual(loader, albumLoader29)));
                }
            }

            @Override
            public void onLoaderReset(Loader<Cursor> loader) {
                Intrinsics.checkNotNullParameter(loader, "loader");
            }
        });
    }

    public final List<ContentValues> readAlbums(Cursor cursor, boolean isAPI29) {
        HashMap result = new HashMap();
        try {
            if (cursor.moveToFirst()) {
                do {
                    String path = CursorUtils.getString(cursor, "_data");
                    if (!(path == null || kotlin.text.StringsKt.isBlank(path))) {
                        try {
                            File file = new File(path);
                            // A missing file, or any exception from the file check, skips the row;
                            // continue inside a do-while still evaluates moveToNext, so the scan
                            // goes on.
                            if (!file.exists()) {
                                continue;
                            }
                        } catch (Exception e) {
                            continue;
                        }
                        String bucketId = CursorUtils.getString(cursor, "bucket_id");
                        // With isAPI29 the first row of each bucket is kept; otherwise each later
                        // row of the same bucket replaces the earlier one. For example, rows A
                        // then B in bucket 7 give A on API 29 and B otherwise.
                        if (!isAPI29 || !result.containsKey(bucketId)) {
                            ContentValues information = new ContentValues();
                            // COUNT_IDS is the cursor's total row count, not the count for this
                            // bucket, so every album gets the same value.
                            information.put("COUNT_IDS", Integer.valueOf(cursor.getCount()));
                            information.put("path", path);
                            information.put("bucket_display_name", CursorUtils.getString(cursor, "bucket_display_name"));
                            information.put("_id", CursorUtils.getString(cursor, "_id"));
                            information.put("bucket_id", bucketId);
                            // A null bucket_id makes this check throw; the outer catch then logs
                            // it, and the scan stops there.
                            Intrinsics.checkNotNullExpressionValue(bucketId, "bucketId");
                            result.put(bucketId, information);
                        }
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            LogcatLogger.error(EventLogger.of(this), "", e);
        } finally {
            // The cursor is closed whether the scan ends normally or by exception, so it cannot be
            // read after this method returns.
            AppUtils.closeQuietly(cursor);
        }

        Collection albums = result.values();
        Intrinsics.checkNotNullExpressionValue(albums, "result.values");

        // The list order follows HashMap iteration, not cursor order.
        return CollectionsKt.toList(albums);
    }

    public AlbumLoaderHelper(Context context) {
        // Builds both loaders from the same context.
        this(new AlbumLoaderAPI28OrLess(context), new AlbumLoaderAPI29(context));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
