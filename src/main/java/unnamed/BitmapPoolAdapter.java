/*
 * Gives the GIF frame decoder bitmaps and scratch arrays. Bitmaps always go through bitmapPool.
 * Byte and int arrays come from byteArrayPool when one was supplied; otherwise they are newly
 * allocated, and on put they are simply dropped for the garbage collector.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Adapter between {@link GifFrameDecoder.FrameBufferProvider} and {@link BitmapPool2} and {@link KeyValueStore2}.
 */
public final class BitmapPoolAdapter implements GifFrameDecoder.FrameBufferProvider {
    public final BitmapPool2 bitmapPool;
    @Nullable public final KeyValueStore2 byteArrayPool;

    public BitmapPoolAdapter(BitmapPool2 bitmapPool,
                             @Nullable KeyValueStore2 byteArrayPool) {
        this.bitmapPool = bitmapPool;
        this.byteArrayPool = byteArrayPool;
    }

    @NonNull
    @Override
    public Bitmap getBitmap(int width, int height, @NonNull Bitmap.Config config) {
        // Matching on width, height and config is left to the pool.
        return bitmapPool.get(width, height, config);
    }

    @Override
    public void put(@NonNull Bitmap bitmap) {
        bitmapPool.put(bitmap);
    }

    @NonNull
    @Override
    public byte[] getByteArray(int size) {
        if (byteArrayPool == null) {
            // With no pool, every request allocates a new array of exactly size elements.
            return new byte[size];
        }

        // The class token tells the store which array type to return for this size.
        return byteArrayPool.get(size, byte[].class);
    }

    @Override
    public void put(@NonNull byte[] bytes) {
        if (byteArrayPool == null) {
            // With no pool there is nowhere to return the array, so it is left to the garbage
            // collector.
            return;
        }

        byteArrayPool.put(bytes);
    }

    @NonNull
    @Override
    public int[] getIntArray(int size) {
        if (byteArrayPool == null) {
            return new int[size];
        }

        // The same store serves int arrays, selected by the int[] class token.
        return byteArrayPool.get(size, int[].class);
    }

    @Override
    public void put(@NonNull int[] array) {
        if (byteArrayPool == null) {
            return;
        }

        byteArrayPool.put(array);
    }
}
