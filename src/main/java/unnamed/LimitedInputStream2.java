package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream a filter input stream that allows limiting the number of bytes a consumer read from an underlying stream
 */
public class LimitedInputStream2 extends FilterInputStream {
    /**
     * Integer.MIN_VALUE means no mark is active and reads are unlimited. Any other value is the
     * number of bytes left before the mark's read limit.
     */
    public int markRemaining = Integer.MIN_VALUE;

    public LimitedInputStream2(@NonNull InputStream in) {
        super(in);
    }

    /**
     * Returns -1 once the budget is spent, otherwise the request clipped to the budget. For
     * example, asking for 10 with 4 left gives 4.
     */
    public final long limitToRemaining(long bytesToLimit) {
        if (markRemaining == 0) {
            return -1;
        }

        return (markRemaining == Integer.MIN_VALUE || bytesToLimit <= markRemaining) ? bytesToLimit : markRemaining;
    }

    @Override
    public int available() throws IOException {
        if (markRemaining == Integer.MIN_VALUE) {
            return super.available();
        }
        // Never reports more bytes than the limit would let a read return.
        return Math.min(markRemaining, super.available());
    }

    public final void decrementRemaining(long bytesRead) {
        // A -1 count means end of stream, so nothing was consumed.
        if (markRemaining == Integer.MIN_VALUE || bytesRead == -1) {
            return;
        }

        markRemaining -= bytesRead;
    }

    @Override
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        markRemaining = readLimit;
    }

    @Override
    public int read() throws IOException {
        long limitedLen = limitToRemaining(1);
        if (limitedLen == -1) {
            return -1;
        }

        int result = super.read();
        decrementRemaining(1);

        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        // After a reset, reads are unlimited again until the next mark.
        markRemaining = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long limitedLen = limitToRemaining(byteCount);
        if (limitedLen == -1) {
            return 0;
        }

        long skipped = super.skip(limitedLen);
        decrementRemaining(skipped);

        return skipped;
    }

    @Override
    public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
        // The result never exceeds byteCount, so the int cast keeps the value.
        int limitedLen = (int) limitToRemaining(byteCount);
        if (limitedLen == -1) {
            return -1;
        }

        int bytesRead = super.read(buffer, byteOffset, limitedLen);
        decrementRemaining(bytesRead);

        return bytesRead;
    }
}
