/*
 * Serializes an ExoPlayer EventMessage into one byte array. The scheme id and value go first as
 * zero-terminated strings, then duration and id as 8-byte big-endian longs, then the raw message
 * bytes. The two streams are created once and reused by every call, so calls on one instance must
 * not overlap.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class EventMessageEncoder {

  public final ByteArrayOutputStream byteArrayOutputStream;
  public final DataOutputStream dataOutputStream;

  public EventMessageEncoder() {
    byteArrayOutputStream = new ByteArrayOutputStream(512);
    dataOutputStream = new DataOutputStream(byteArrayOutputStream);
  }

  public byte[] encode(EventMessage eventMessage) {
    byteArrayOutputStream.reset();
    try {
      writeNullTerminatedString(dataOutputStream, eventMessage.schemeIdUri);
      // A null value becomes an empty string, which writes just the terminating zero. Example:
      // scheme "ab", a null value and 3 data bytes give 3 + 1 + 8 + 8 + 3 = 23 bytes.
      String value = eventMessage.value != null ? eventMessage.value : "";
      writeNullTerminatedString(dataOutputStream, value);
      dataOutputStream.writeLong(eventMessage.durationMs);
      dataOutputStream.writeLong(eventMessage.id);
      dataOutputStream.write(eventMessage.messageData);
      dataOutputStream.flush();
      // toByteArray returns a copy, so the result stays valid after the next call resets the
      // shared buffer.
      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  public static void writeNullTerminatedString(DataOutputStream output, String value)
      throws IOException {
    // writeBytes keeps only the low byte of each char, so text round-trips exactly only for
    // characters up to U+00FF.
    output.writeBytes(value);
    output.writeByte(0);
  }
}
