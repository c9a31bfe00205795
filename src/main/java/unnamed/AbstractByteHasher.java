/*
 * Feeds whole byte arrays and byte ranges into a block processor that subclasses supply, returning
 * the sink itself so calls can be chained.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AbstractByteHasher extends AbstractHashSink {
    public final ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);

    public abstract void processBlock(byte[] bytes, int offset, int length);

    @Override
    public HashSink putBytes(byte[] bytes) {
        ArgumentChecks.checkNotNull(bytes);
        processBytes(bytes);
        return this;
    }

    @Override
    public HashSink putByteRange(byte[] bytes, int offset, int length) {
        // The end is passed as offset + length, so the check compares the exclusive end index with
        // the array length before any byte reaches processBlock.
        ArgumentChecks.checkPositionIndexes(offset, offset + length, bytes.length);
        processBlock(bytes, offset, length);
        return this;
    }

    public void processBytes(byte[] bytes) {
        processBlock(bytes, 0, bytes.length);
    }
}
