/*
 * Decodes an SCTE-35 splice info section into ExoPlayer Metadata that holds at most one splice
 * command, keeping a timestamp adjuster across calls. A bit reader pulls the header fields, and a
 * byte reader over the same data is handed to the command parsers.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;

import java.nio.ByteBuffer;

public final class SpliceInfoDecoder extends z09 {
  public final rd7 sectionData;
  public final qd7 bitArray;

  public do9 timestampAdjuster;

  public SpliceInfoDecoder() {
    sectionData = new rd7();
    bitArray = new qd7();
  }

  @Override
  public Metadata b(kg6 inputBuffer, ByteBuffer buffer) {
    // The adjuster survives across buffers and is recreated only under this condition, so
    // successive sections normally share one.
    if (timestampAdjuster == null
        || inputBuffer.j != timestampAdjuster.e()) {
      timestampAdjuster = new do9(inputBuffer.f);
      timestampAdjuster.a(inputBuffer.f - inputBuffer.j);
    }

    byte[] data = buffer.array();
    int size = buffer.limit();
    // Both readers wrap the same array up to the buffer's limit and are repositioned
    // independently.
    sectionData.N(data, size);
    bitArray.o(data, size);
    bitArray.r(39);

    // ptsAdjustment is 33 bits: one high bit shifted to bit 32 plus 32 low bits masked as
    // unsigned; e.g. a high bit of 1 and low bits 0x10 give 0x100000010.
    long ptsAdjustment = ((long) bitArray.h(1) << 32) | (bitArray.h(32) & 0xFFFFFFFFL);
    bitArray.r(20);
    int spliceCommandLength = bitArray.h(12);
    int spliceCommandType = bitArray.h(8);

    SpliceCommand entry = null;
    // The byte reader is moved past the header so each command parser starts at the command body.
    sectionData.Q(14);

    // An unlisted type, or a parser that returns null, yields an empty Metadata; only types 5 and
    // 6 receive the adjuster, and type 255 also needs the command length.
    switch (spliceCommandType) {
      case 0:
        entry = new SpliceNullCommand();
        break;
      case 255:
        entry = PrivateCommand.a(sectionData, spliceCommandLength, ptsAdjustment);
        break;
      case 4:
        entry = SpliceScheduleCommand.a(sectionData);
        break;
      case 5:
        entry = SpliceInsertCommand.a(sectionData, ptsAdjustment, timestampAdjuster);
        break;
      case 6:
        entry = TimeSignalCommand.a(sectionData, ptsAdjustment, timestampAdjuster);
        break;
      default:
        // Do nothing.
        break;
    }

    return entry == null ? new Metadata() : new Metadata(entry);
  }
}
