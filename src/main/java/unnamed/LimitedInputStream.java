/*
 * Wraps a stream so that at most the given number of bytes can be read through it, after which it
 * reports end of stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream inner;
    /**
     * Bytes still allowed; a limit of zero or less makes every read return -1 at once.
     */
    public long remaining;

    public LimitedInputStream(InputStream inner, long limit) {
        this.inner = inner;
        this.remaining = limit;
    }

    @Override
    public final int read() throws IOException {
        long remaining = this.remaining;
        if (remaining <= 0) {
            return -1;
        }
        // Counts the byte before reading it, so a -1 from the inner stream still uses up one unit
        // of the limit.
        this.remaining = remaining - 1;
        return this.inner.read();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        long remaining = this.remaining;
        if (remaining <= 0) {
            return -1;
        }
        // Caps each request at the remaining allowance: with 5 bytes left and a length of 8192, at
        // most 5 bytes are requested. The minimum never exceeds length, so the int cast keeps its
        // value.
        int read = this.inner.read(buffer, offset, (int) Math.min(length, remaining));
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }
}
