package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * A {@link DigestSource} backed by a {@link ByteBuffer}. Reads are synchronized on the
 * underlying buffer.
 */
public final class ByteBufferDigestSource implements DigestSource {

    public final ByteBuffer buffer;

    public ByteBufferDigestSource(ByteBuffer buffer) {
        // The slice starts at the buffer's position when constructed, so offsets count from there
        // and the size is that remaining span.
        this.buffer = buffer.slice();
    }

    @Override
    public final long getSize() {
        return buffer.capacity();
    }

    @Override
    public final void updateDigests(MessageDigest[] digests, long offset, int size)
            throws IOException {

        final ByteBuffer slice;
        // Position and limit change shared buffer state, so concurrent calls must not interleave
        // between setting them and slicing.
        synchronized (buffer) {
            // The limit goes first: the previous call's limit may lie before this offset.
            ((Buffer) buffer).limit((int) offset + size);
            ((Buffer) buffer).position((int) offset);
            slice = buffer.slice();
        }

        for (MessageDigest digest : digests) {
            ((Buffer) slice).position(0);
            digest.update(slice);
        }
    }

}
