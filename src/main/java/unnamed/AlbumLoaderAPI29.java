package unnamed;

import android.content.Context;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

/**
 * The phone's photos with their album (bucket), for AlbumLoaderHelper from API 29, where the first row of
 * an album stands for it: newest first.
 */
public class AlbumLoaderAPI29 extends CursorLoader {

    public AlbumLoaderAPI29(Context context) {
        super(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, AlbumLoaderAPI28OrLess.COLUMNS, null, null, "datetaken DESC");
    }
}
