/*
 * Encodes a BitmapDrawable resource to a file by unwrapping its Bitmap and passing it to a wrapped
 * Bitmap encoder. That encoder also chooses the encode strategy.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

public class BitmapDrawableEncoder implements ModelEncoder<BitmapDrawable> {
    public final BitmapPool bitmapPool;
    public final ModelEncoder<Bitmap> bitmapEncoder;

    public BitmapDrawableEncoder(BitmapPool bitmapPool, ModelEncoder<Bitmap> encoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = encoder;
    }

    @Override
    @NonNull
    public EncodeStrategy getEncodeStrategy(@NonNull Options2 options) {
        return bitmapEncoder.getEncodeStrategy(options);
    }

    @Override
    public boolean encode(@NonNull Resource<BitmapDrawable> data, @NonNull File file, @NonNull Options2 options) {
        // The drawable's bitmap is wrapped, together with the pool, in a BitmapConverter, which is
        // handed to the bitmap encoder as its resource. That encoder's success flag is returned
        // unchanged.
        return bitmapEncoder.encode(new BitmapConverter(data.get()
                .getBitmap(), bitmapPool), file, options);
    }
}
