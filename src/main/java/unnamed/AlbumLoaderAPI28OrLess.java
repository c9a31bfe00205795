package unnamed;

import android.content.Context;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

/**
 * The phone's photos with their album (bucket), for AlbumLoaderHelper below API 29, where a later row
 * of an album stands for it: oldest first.
 */
public class AlbumLoaderAPI28OrLess extends CursorLoader {
    static final String[] COLUMNS = {"_id", "_data", "bucket_id", "bucket_display_name"};

    public AlbumLoaderAPI28OrLess(Context context) {
        super(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, COLUMNS, null, null, "datetaken ASC");
    }
}
