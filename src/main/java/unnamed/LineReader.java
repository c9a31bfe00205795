/*
 * Reads lines from a byte stream through its own buffer and returns each line's text without the
 * LF and any CR just before it. The constructor accepts only a charset equal to
 * CharsetConstants.DEFAULT. readLine first scans the buffered bytes for an LF; if none is found,
 * it copies the rest into a growing ByteArrayOutputStream and refills the buffer until an LF
 * arrives. readLine and close both lock on the wrapped stream, and close drops the buffer so later
 * reads fail.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
    /**
     * Set to null by close, and readLine treats null as the closed state.
     */
    public byte[] buf;
    public final Charset charset;
    /**
     * One past the last valid byte in buf; it is -1 after the long-line path has drained the
     * buffer.
     */
    public int end;
    /**
     * Index of the next unread byte; while pos < end, bytes are left to scan.
     */
    public int pos;
    public final InputStream stream;

    public LineReader(InputStream inputStream, Charset charset2) {
        this(inputStream, 8192, charset2);
    }

    public LineReader(InputStream inputStream, int i, Charset charset2) {
        if (inputStream == null || charset2 == null) {
            // Throwing null raises a NullPointerException when the stream or the charset is null.
            throw null;
        } else if (i < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        } else if (charset2.equals(CharsetConstants.DEFAULT)) {
            this.stream = inputStream;
            this.charset = charset2;
            this.buf = new byte[i];
        } else {
            throw new IllegalArgumentException("Unsupported encoding");
        }
    }

    /**
     * Resets pos and end to cover the newly read data. At end of stream it throws EOFException, so
     * a final line without an LF is never returned.
     */
    public final void fillBuf() throws IOException {
        InputStream inputStream = this.stream;
        byte[] bArr = this.buf;
        int read = inputStream.read(bArr, 0, bArr.length);
        if (read != -1) {
            this.pos = 0;
            this.end = read;
            return;
        }
        throw new EOFException();
    }

    @Override
    public void close() throws IOException {
        // Locking on the same stream as readLine means a close cannot run in the middle of a read.
        synchronized (this.stream) {
            if (this.buf != null) {
                this.buf = null;
                this.stream.close();
            }
        }
    }

    public boolean isEndOfInput() {
        // True only after the long-line path has set end to -1 and the next fillBuf hit end of
        // stream.
        return this.end == -1;
    }

    public String readLine() throws IOException {
        synchronized (this.stream) {
            if (this.buf == null) {
                throw new IOException("LineReader is closed");
            }
            // Refills only once every buffered byte has been consumed.
            if (this.pos >= this.end) {
                fillBuf();
            }
            for (int i = this.pos; i != this.end; i++) {
                byte[] bArr = this.buf;
                if (bArr[i] == 10) {
                    int start = this.pos;
                    int lineEnd;
                    // The check i != start keeps the CR test from looking before the line's first
                    // byte. For example, the bytes ab CR LF with pos 0 find the LF at 3 and the CR
                    // at 2, and return bytes 0 to 1, ab.
                    if (i != start && bArr[i - 1] == 13) {
                        lineEnd = i - 1;
                    } else {
                        lineEnd = i;
                    }
                    String str = new String(bArr, start, lineEnd - start, this.charset.name());
                    this.pos = i + 1;
                    return str;
                }
            }
            // The line spans more than the current buffer; collect it and drop a trailing CR
            ByteArrayOutputStream out = new ByteArrayOutputStream((this.end - this.pos) + 80) {
                @Override
                public String toString() {
                    // Checks only the last collected byte, so a CR that ended one buffer is still
                    // removed when the LF is the first byte of the next buffer.
                    int length = (count > 0 && buf[count - 1] == 13) ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        // The name comes from a Charset object that already exists, so this lookup
                        // is not expected to fail.
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                byte[] bArr = this.buf;
                int start = this.pos;
                out.write(bArr, start, this.end - start);
                // Marks the buffer as drained; if fillBuf then throws EOFException, end stays -1,
                // which is what isEndOfInput reports.
                this.end = -1;
                fillBuf();
                for (int i = this.pos; i != this.end; i++) {
                    byte[] bArr2 = this.buf;
                    if (bArr2[i] == 10) {
                        int lineStart = this.pos;
                        // Skips the write when the LF is the first byte of the refilled buffer.
                        if (i != lineStart) {
                            out.write(bArr2, lineStart, i - lineStart);
                        }
                        this.pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
}
