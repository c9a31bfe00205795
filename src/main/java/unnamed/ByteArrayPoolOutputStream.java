/*
 * Buffers writes in a byte array taken from a KeyValueStore2 pool and forwards them to the wrapped
 * stream when the array fills, on flush, or on close. count is the number of pending bytes at the
 * front of buffer; flushBuffer writes exactly those and resets it to zero. close flushes, closes
 * the wrapped stream even when flushing throws, and then returns the array to the pool.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An {@link OutputStream} that collects writes in a buffer taken from a pool
 * and passes them on to the wrapped OutputStream.
 */
public final class ByteArrayPoolOutputStream extends OutputStream {

    public byte[] buffer;
    public int count;
    public KeyValueStore2 pool;
    @NonNull
    public final OutputStream out;

    public ByteArrayPoolOutputStream(@NonNull OutputStream out, @NonNull KeyValueStore2 pool) {
        // Default buffer size is 65536 bytes.
        this(out, pool, 65536);
    }

    @VisibleForTesting
    public ByteArrayPoolOutputStream(@NonNull OutputStream out, KeyValueStore2 pool, int bufferSize) {
        this.out = out;
        this.pool = pool;
        this.buffer = pool.get(bufferSize, byte[].class);
    }

    public final void flushBuffer() throws IOException {
        if (count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
    }

    public final void flushIfFull() throws IOException {
        // Checked after every write, so a full buffer is always emptied before the write returns
        // and the next write has room.
        if (count == buffer.length) {
            flushBuffer();
        }
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }
        release();
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    public final void release() {
        // The null check makes release a no-op on a second call, so the array goes back to the
        // pool only once.
        if (this.buffer != null) {
            pool.put(buffer);
            buffer = null;
        }
    }

    @Override
    public void write(int oneByte) throws IOException {
        buffer[count++] = (byte) oneByte;
        flushIfFull();
    }

    @Override
    public void write(@NonNull byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public void write(@NonNull byte[] buffer, int offset, int length) throws IOException {
        int copied = 0;
        do {
            int byteOffset = offset + copied;
            int byteLength = length - copied;
            // Example: with a 65536-byte buffer and nothing pending, a 100000-byte write goes
            // straight to out with no copy.
            if ((count == 0) && (byteLength >= this.buffer.length)) {
                // a special case for larger writes, to ensure no extra buffering
                // will occur through the array copy.
                out.write(buffer, byteOffset, byteLength);
                return;
            }

            // Example: buffer length 8, count 5, 6 bytes to write: 3 are copied, count hits 8 and
            // is flushed, then the loop copies the other 3.
            int copySize = Math.min(byteLength, this.buffer.length - count);
            System.arraycopy(buffer, byteOffset, this.buffer, count, copySize);
            count += copySize;
            copied += copySize;
            flushIfFull();
        } while (copied < length);
    }
}
