/*
 * Abstract write target that accepts either a ByteBuffer or a slice of a byte array; subclasses
 * decide where the bytes go and may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class OutputSink {
    public abstract void writeBuffer(ByteBuffer buffer) throws IOException;

    public abstract void writeBytes(
            byte[] data,
            int offset,
            int length
    ) throws IOException;
}
