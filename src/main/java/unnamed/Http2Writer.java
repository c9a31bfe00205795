/*
 * Closeable contract for writing HTTP/2 frames: the connection preface, settings and their
 * acknowledgement, ping, go-away, window updates, header blocks, stream resets, data and push
 * promises. flush pushes out buffered output. HTTP/2 requires the preface before any other frame.
 */
package unnamed;

import com.squareup.okhttp.internal.framed.ErrorCode;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface Http2Writer extends Closeable {
  void connectionPreface() throws IOException;

  void ackSettings(zw8 settings) throws IOException;

  /**
   * An HTTP/2 ping carries 8 opaque bytes, which the two 32-bit ints fill together.
   */
  void ping(boolean ack, int payload1, int payload2) throws IOException;

  void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) throws IOException;

  void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

  void synStream(boolean outFinished, boolean inFinished,
      int streamId, int associatedStreamId, List<dk4> headerBlock) throws IOException;

  void rstStream(int streamId, ErrorCode errorCode) throws IOException;

  int maxDataLength();

  void data(boolean outFinished, int streamId, ga1 source, int byteCount) throws IOException;

  void settings(zw8 okHttpSettings) throws IOException;

  void pushPromise(int streamId, int promisedStreamId, List<dk4> requestHeaders)
      throws IOException;

  void flush() throws IOException;
}
