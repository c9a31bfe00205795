/*
 * Wraps a BitmapBackedDrawable as a cacheable resource, taking its size from the drawable and
 * preparing its bitmap on initialize.
 */
package unnamed;

import androidx.annotation.NonNull;

public class BitmapBackedDrawableResource extends DrawableResource2<BitmapBackedDrawable> {
    public BitmapBackedDrawableResource(BitmapBackedDrawable bitmapBackedDrawable) {
        super(bitmapBackedDrawable);
    }

    @Override
    @NonNull
    public Class<BitmapBackedDrawable> getResourceClass() {
        return BitmapBackedDrawable.class;
    }

    @Override
    public int getSize() {
        return this.drawable.getSize();
    }

    @Override
    public void initialize() {
        // Asks Android to build the bitmap's drawing caches before its first draw.
        this.drawable.getBitmap().prepareToDraw();
    }

    @Override
    public void recycle() {
        this.drawable.stop();
        this.drawable.recycle();
    }
}
