/*
 * Exposes a window of another stream. The constructor skips offset bytes of the source, and after
 * that every read and skip is capped at limit bytes. position counts the bytes consumed since the
 * skip and is checked against limit in each read path. close closes the source.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public class BoundedInputStream extends InputStream {
    public final InputStream source;
    public final long limit;

    public long position;

    public BoundedInputStream(InputStream source, long offset, long limit) throws IOException {
        this.source = source;
        this.limit = limit;

        // skip may pass over fewer bytes than asked, or none, before the end of the source.
        while (offset > 0) {
            long skipped = source.skip(offset);
            // When skip makes no progress, one byte is read to tell end-of-stream apart from a
            // stall. At end-of-stream the loop stops early, so the window then starts at the end
            // of the source.
            if (skipped <= 0) {
                if (source.read() == -1) {
                    break;
                }
                skipped = 1;
            }
            offset -= skipped;
        }
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }

    @Override
    public int read() throws IOException {
        if (this.position >= this.limit) {
            return -1;
        }

        this.position += 1;
        return this.source.read();
    }

    @Override
    public long skip(long length) throws IOException {
        // Caps the request at the bytes left in the window: with limit 10, position 8 and length
        // 5, at most 2 bytes are skipped.
        long skipLimited = Math.min(length, this.limit - this.position);
        if (skipLimited <= 0) {
            return 0;
        }

        long skipped = this.source.skip(skipLimited);
        this.position += skipped;
        return skipped;
    }

    @Override
    public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
        // Bulk reads use the same cap. A byteCount of 100 with 3 bytes left reads at most 3, and
        // with 0 bytes left the method returns -1 as end-of-stream.
        int readLimited = (int) Math.min(byteCount, this.limit - this.position);
        if (readLimited <= 0) {
            return -1;
        }

        int read = this.source.read(buffer, byteOffset, readLimited);
        this.position += read;
        return read;
    }
}
