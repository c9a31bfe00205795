package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * A {@link ResourceDecoder} that wraps a {@link Bitmap} decoder and turns its result into a
 * {@link android.graphics.drawable.BitmapDrawable}.
 *
 * @param <DataType> The type of data that will be decoded.
 */
public class ResourceDrawableDecoder<DataType>
    implements ResourceDecoder<DataType, BitmapDrawable> {
    public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;
    public final Resources resources;

    public ResourceDrawableDecoder(
        @NonNull Resources resources,
        @NonNull ResourceDecoder<DataType, Bitmap> bitmapDecoder
    ) {
        this.resources = Checks2.requireNonNull(resources);
        this.bitmapDecoder = Checks2.requireNonNull(bitmapDecoder);
    }

    /**
     * Decides only on whether the wrapped bitmap decoder accepts the source.
     */
    @Override
    public boolean canHandle(
        @NonNull DataType source,
        @NonNull DecodeOptions options
    ) throws IOException {
        return bitmapDecoder.canHandle(source, options);
    }

    /**
     * Width, height and options go unchanged to the bitmap decoder; the result is then wrapped
     * with these resources to give a BitmapDrawable.
     */
    @Override
    public Resource<BitmapDrawable> decode(
        @NonNull DataType source,
        int width,
        int height,
        @NonNull DecodeOptions options
    ) throws IOException {
        final Resource<Bitmap> bitmapResource = bitmapDecoder.decode(source, width, height, options);
        return DrawableResources.obtain(resources, bitmapResource);
    }
}
