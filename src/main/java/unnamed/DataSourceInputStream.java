/*
 * Presents an ExoPlayer DataSource as an InputStream. The source opens lazily on the first read,
 * and bytesRead counts every byte delivered. The opened and closed flags make open and close run
 * at most once each.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;
import java.io.InputStream;

public final class DataSourceInputStream extends InputStream {
    public long bytesRead;
    public final DataSource dataSource;
    public final DataSpec dataSpec;
    public boolean opened = false;
    public boolean closed = false;
    public final byte[] singleByte;

    public DataSourceInputStream(DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.singleByte = new byte[1];
    }

    public final void open() throws IOException {
        if (!this.opened) {
            this.dataSource.open(this.dataSpec);
            this.opened = true;
        }
    }

    @Override
    public void close() throws IOException {
        if (!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }
    }

    @Override
    public int read() throws IOException {
        // Masking with 255 maps the signed byte to 0–255, so a byte of -1 returns 255 and cannot
        // be mistaken for end of stream.
        return read(this.singleByte) != -1 ? this.singleByte[0] & 255 : -1;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Reading after close throws IllegalStateException.
        Assertions.checkState(!this.closed);
        open();
        int read = this.dataSource.read(buffer, offset, length);
        // End of stream returns -1 without touching the byte count.
        if (read == -1) {
            return -1;
        }
        this.bytesRead += (long) read;
        return read;
    }
}
