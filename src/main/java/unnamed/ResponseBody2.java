/*
 * Abstract response body whose subclasses supply the content type, length and source. bytes()
 * buffers the whole body, string() decodes it with the content type's charset or a default, and
 * close() closes the source.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class ResponseBody2 implements Closeable {

  public abstract MediaType contentType();

  public abstract long contentLength() throws IOException;

  public abstract BufferedSink source() throws IOException;

  public final byte[] bytes() throws IOException {
    long contentLength = contentLength();
    // A byte array cannot hold more than Integer.MAX_VALUE bytes, so a larger declared length
    // fails before any reading.
    if (contentLength > Integer.MAX_VALUE) {
      throw new IOException("Cannot buffer entire body for content length: " + contentLength);
    }

    BufferedSink source = source();
    byte[] bytes;
    try {
      bytes = source.readByteArray();
    } finally {
      // Runs even when reading throws, so the source is closed either way.
      HttpUtil.closeQuietly(source);
    }
    // A length of -1 means unknown and skips the check. Otherwise, for example, a declared 100
    // with 90 bytes read fails.
    if (contentLength != -1 && contentLength != bytes.length) {
      throw new IOException("Content-Length and stream length disagree");
    }
    return bytes;
  }

  /**
   * Returns the response body decoded as a string with {@link #charset()}.
   */
  public final String string() throws IOException {
    return new String(bytes(), charset().name());
  }

  /** Returns the charset of the content type, or the default charset if there is none. */
  public final Charset charset() {
    MediaType contentType = contentType();
    return contentType != null ? contentType.charset(HttpUtil.DEFAULT_CHARSET) : HttpUtil.DEFAULT_CHARSET;
  }

  @Override
  public void close() throws IOException {
    source().close();
  }
}
