/*
 * Wraps the buffer's backing array up to its limit in rd7 and reads the EventMessage fields from
 * it in sequence. The result is returned as Metadata holding that one message.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Decodes an event message box into an {@link EventMessage}.
 */
public final class EventMessageDecoder extends z09 {

  @Override
  public Metadata b(kg6 inputBuffer, ByteBuffer buffer) {
    // Calls buffer.array() directly, so the buffer must be array-backed; bytes past limit are
    // ignored.
    rd7 emsgData = new rd7(buffer.array(), buffer.limit());
    return new Metadata(decodeEventMessage(emsgData));
  }

  public EventMessage decodeEventMessage(rd7 emsgData) {
    // Fields are read one after another from rd7, so this order decides which value lands in which
    // EventMessage field.
    String schemeIdUri = if0.e(emsgData.x());
    String value = if0.e(emsgData.x());
    long durationMs = emsgData.w();
    long id = emsgData.w();
    // Copies the byte range, so the EventMessage does not share the input array.
    byte[] messageData = Arrays.copyOfRange(emsgData.d(), emsgData.e(), emsgData.f());
    return new EventMessage(schemeIdUri, value, durationMs, id, messageData);
  }
}
