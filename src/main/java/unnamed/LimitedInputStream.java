package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads at most the given number of bytes. A limit of zero or less reports end of stream at once.
 */
public final class LimitedInputStream extends InputStream {
    public final InputStream inner;
    public long remaining;

    public LimitedInputStream(InputStream inputStream, long j) {
        this.inner = inputStream;
        this.remaining = j;
    }

    @Override
    public final int read() throws IOException {
        long j = this.remaining;
        if (j <= 0) {
            return -1;
        }
        // The budget drops before the read, so an inner end of stream still uses one.
        this.remaining = j - 1;
        return this.inner.read();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        long j = this.remaining;
        if (j <= 0) {
            return -1;
        }
        // Example: with 3 bytes left and 10 requested, at most 3 are read.
        int read = this.inner.read(bArr, i, (int) Math.min((long) i2, j));
        if (read != -1) {
            this.remaining -= (long) read;
        }
        return read;
    }
}
