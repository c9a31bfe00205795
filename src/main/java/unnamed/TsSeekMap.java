/*
 * Configures SeekMap2 with a TsSearcher. Each search peeks a window of bytes at the current input
 * position without consuming it. It walks whole 188-byte packets, reading timestamps for one
 * packet id and converting them through source.b. It then tells the seeker whether the target lies
 * inside, before or after that window.
 */
package unnamed;

import java.io.IOException;

/** Binary search seeker over 188-byte packets. */
public final class TsSeekMap extends SeekMap2 {

  public TsSeekMap(
      do9 scrTimestampAdjuster,
      long firstPacketPosition,
      long inputLength,
      int mediaPacketId,
      int timestampSearchBytes) {
    // The packet size passed to the base class is 188 bytes, and the search range runs from
    // firstPacketPosition to inputLength.
    super(
        new SeekMap2.b(),
        new TsSearcher(mediaPacketId, scrTimestampAdjuster, timestampSearchBytes),
        firstPacketPosition,
        0L,
        firstPacketPosition + 1L,
        0L,
        inputLength,
        188L,
        940);
  }

  /** Searches a buffer of up to {@code timestampSearchBytes} bytes for the target timestamp. */
  public static final class TsSearcher implements SeekMap2.f {

    public final do9 source;
    public final int timestampSearchBytes;
    public final int pid;
    public final rd7 packetBuffer;

    public TsSearcher(int pid, do9 source, int timestampSearchBytes) {
      this.pid = pid;
      this.source = source;
      this.timestampSearchBytes = timestampSearchBytes;
      packetBuffer = new rd7();
    }

    @Override
    public SeekMap2.e search(vl3 input, long targetTimestamp)
        throws IOException {
      long inputPosition = input.getPosition();
      // The window is clamped to the bytes left in the input. For example, with 1000 search bytes
      // and 300 bytes remaining, 300 are peeked.
      int bytesToSearch = (int) Math.min(timestampSearchBytes, input.getLength() - inputPosition);
      packetBuffer.L(bytesToSearch);
      input.peekFully(packetBuffer.d(), 0, bytesToSearch);
      return searchForPosition(packetBuffer, targetTimestamp, inputPosition);
    }

    @Override
    public void reset() {
      packetBuffer.M(a7a.f);
    }

    public final SeekMap2.e searchForPosition(
        rd7 packetBuffer, long targetTimestamp, long inputPosition) {
      int limit = packetBuffer.f();
      long endOfLastPacket = -1L;
      long startOfLatestPacket = -1L;
      // This value means no timestamp has been seen yet; it is the same value checked against
      // yu9.c's result.
      long timestampOfLatestPacket = -9223372036854775807L;
      while (packetBuffer.a() >= 188) {
        // Resyncs to the next packet start between the buffer's current position and the limit, so
        // bytes before it are skipped.
        int startOfPacket =
            yu9.a(packetBuffer.d(), packetBuffer.e(), limit);
        int endOfPacket = startOfPacket + 188;
        // A packet cut off by the end of the window is not read.
        if (endOfPacket > limit) {
          break;
        }
        long timestamp = yu9.c(packetBuffer, startOfPacket, pid);
        if (timestamp != -9223372036854775807L) {
          long timeUs = source.b(timestamp);
          // When timeUs is at or below the target but within 100000 of it, that packet's start is
          // returned. For example, a target of 5,000,000 and a packet at 4,950,000 seeks to that
          // packet.
          if (timeUs > targetTimestamp) {
            if (timestampOfLatestPacket == -9223372036854775807L) {
              // The first timestamp in the window is already past the target, so the seeker learns
              // the target is earlier than this window.
              return SeekMap2.e.atTimestamp(timeUs, inputPosition);
            } else {
              // The target falls between the previous timestamped packet and this one, so the
              // previous packet's start is returned.
              return SeekMap2.e.beforePosition(inputPosition + startOfLatestPacket);
            }
          } else if (timeUs + 100000 > targetTimestamp) {
            // This packet is close enough before the target.
            return SeekMap2.e.beforePosition(inputPosition + startOfPacket);
          }
          startOfLatestPacket = startOfPacket;
          timestampOfLatestPacket = timeUs;
        }
        // Advances to the next packet only after this one has been fully checked.
        packetBuffer.P(endOfPacket);
        endOfLastPacket = endOfPacket;
      }
      // Every timestamp found lies below the target. The latest one and the end of the last whole
      // packet are reported so the search moves forward.
      if (timestampOfLatestPacket != -9223372036854775807L) {
        return SeekMap2.e.between(
            timestampOfLatestPacket, inputPosition + endOfLastPacket);
      } else {
        // No packet in the window had a timestamp for this packet id.
        return SeekMap2.e.NONE;
      }
    }
  }
}
