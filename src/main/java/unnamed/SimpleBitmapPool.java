/*
 * Bitmap pool that keeps nothing: returned bitmaps are recycled at once and every request
 * allocates a new bitmap, so trimming and clearing have nothing to do.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * A simple {@link BitmapPool2} implementation that does no caching.
 */
public class SimpleBitmapPool implements BitmapPool2 {
    @Override
    public void put(Bitmap bitmap) {
        // Recycled right away, so the caller must not use the bitmap after put.
        bitmap.recycle();
    }

    @Override
    public void trimMemory(int level) {}

    @Override
    public void clearMemory() {}

    @NonNull
    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @NonNull
    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        // Same as createBitmap; there is never a pooled bitmap to reuse.
        return createBitmap(width, height, config);
    }

}
