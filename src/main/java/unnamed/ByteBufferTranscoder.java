/*
 * Turns a decoded drawable resource into a byte-array resource by reading the drawable's
 * ByteBuffer through StreamUtils; the options are ignored.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

/**
 * Transcodes a {@link BitmapBackedDrawable} to a byte array.
 */
public class ByteBufferTranscoder implements ResourceTranscoder<BitmapBackedDrawable, byte[]> {
    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<BitmapBackedDrawable> toTranscode, @NonNull DecodeOptions options) {
        BitmapBackedDrawable drawable = toTranscode.get();
        ByteBuffer buffer = drawable.getBuffer();
        // The input resource is not recycled here.
        return new ByteArrayResource(StreamUtils.toByteArray(buffer));
    }
}
