/*
 * Turns a drawable resource into bytes by choosing a transcoder from the drawable's runtime type.
 * Bitmap drawables go through the bitmap transcoder and BitmapBackedDrawable instances through the
 * second transcoder. Any other drawable yields null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<BitmapBackedDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool, @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder, @NonNull ResourceTranscoder<BitmapBackedDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    @Nullable
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> resource, @NonNull Options options) {
        Object obj = resource.get();
        if (obj instanceof BitmapDrawable) {
            // BitmapConverter.convert, given the pool, first turns the bitmap into the Resource
            // type that the bitmap transcoder accepts.
            return this.bitmapTranscoder.transcode(BitmapConverter.convert(((BitmapDrawable) obj).getBitmap(), this.bitmapPool), options);
        } else if (!(obj instanceof BitmapBackedDrawable)) {
            return null;
        } else {
            return this.gifTranscoder.transcode(asGifResource(resource), options);
        }
    }

    @NonNull
    public static Resource<BitmapBackedDrawable> asGifResource(@NonNull Resource<Drawable> resource) {
        return (Resource<BitmapBackedDrawable>) (Resource) resource;
    }
}
