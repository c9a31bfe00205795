/*
 * Decodes Android resource URIs into bitmaps. It loads each URI as a drawable through a
 * ResourceLoader, then converts the drawable at the requested size with a bitmap pool. handles()
 * accepts only the android.resource scheme, and decode returns null when the loader returns
 * nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UriBitmapDecoder implements ResourceDecoder<Uri, Bitmap> {

    public final ResourceLoader resourceLoader;
    public final BitmapPool2 bitmapPool;

    public UriBitmapDecoder(ResourceLoader resourceLoader, BitmapPool2 bitmapPool) {
        this.resourceLoader = resourceLoader;
        this.bitmapPool = bitmapPool;
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull Uri source, int width, int height, @NonNull DecodeOptions options) {
        // Width and height go to the loader here and again to the converter, so both work with the
        // same target size.
        Resource<Drawable> resource = resourceLoader.load(source, width, height, options);

        // A null from the loader is passed on as null instead of throwing.
        if (resource == null) {
            return null;
        }

        Drawable drawable = resource.get();
        // The pool is handed to the converter together with the drawable and the target size.
        return DrawableBitmapConverter.convert(bitmapPool, drawable, width, height);
    }

    @Override
    public boolean handles(@NonNull Uri source, @NonNull DecodeOptions options) {
        String scheme = source.getScheme();
        // Comparing from the constant's side means a URI with a null scheme returns false rather
        // than throwing.
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme);
    }
}
