/*
 * Checks each input buffer once and passes it to the subclass decoder, returning null for
 * decode-only buffers without calling the subclass.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.Assertions;

import java.nio.ByteBuffer;

public abstract class MetadataDecoderBase implements MetadataDecoderApi {
    @Override
    @Nullable
    public final Metadata decode(TimestampedInputBuffer inputBuffer) {
        ByteBuffer buffer = Assertions.checkNotNull(inputBuffer.data);
        // Subclasses can read buffer.array() from index 0, since both the position and the array
        // offset must be zero.
        Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        return inputBuffer.isDecodeOnly() ? null : decodeMetadata(inputBuffer, buffer);
    }

    @Nullable
    public abstract Metadata decodeMetadata(TimestampedInputBuffer inputBuffer, ByteBuffer buffer);
}
