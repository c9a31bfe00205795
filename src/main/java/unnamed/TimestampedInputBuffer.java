/*
 * ExoPlayer decoder input buffer with an extra public timestampUs that callers set and read.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public final class TimestampedInputBuffer extends DecoderInputBuffer {

  public long timestampUs;

  public TimestampedInputBuffer() {
    super(1);
  }
}
