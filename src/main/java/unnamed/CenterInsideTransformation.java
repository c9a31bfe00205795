/*
 * Center-inside bitmap transformation with no state: all instances compare equal and share one
 * fixed hash, and the disk cache key is the same fixed identifier bytes, so cached results match
 * across instances.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class CenterInsideTransformation extends BitmapResizeTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CacheKey.CHARSET);

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CenterInsideTransformation;
    }

    @Override
    public int hashCode() {
        // Fixed because equals ignores state; it must stay consistent with equals.
        return -670243078;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public Bitmap transformBitmap(@NonNull BitmapPool2 bitmapPool, @NonNull Bitmap bitmap, int width, int height) {
        return BitmapTransformUtils.centerInside(bitmapPool, bitmap, width, height);
    }
}
