/*
 * Center-crops bitmaps to the requested size through ur9.b. All instances count as equal and write
 * the same fixed bytes to the disk cache key, so cached results are shared across instances.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class CenterCropTransformation extends BitmapResizeTransformation {

    /**
     * Identifier bytes written into the disk cache key, encoded with CacheKey.CHARSET.
     */
    public static final byte[] CENTER_CROP_ID_BYTES =
            ("com.bumptech.glide.load.resource.bitmap.CenterCrop")
                    .getBytes(CacheKey.CHARSET);

    @Override
    public Bitmap transformBitmap(
            @NonNull BitmapPool2 pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return ur9.b(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropTransformation;
    }

    @Override
    public int hashCode() {
        // A constant hash, consistent with equals treating every instance as equal.
        return -599754482;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(CENTER_CROP_ID_BYTES);
    }
}
