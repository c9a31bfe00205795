package unnamed;

import android.media.MediaCodec;

import com.google.android.exoplayer2.util.Assertions;

/**
 * Maps a sequence of samples to corresponding sample indices and timestamps.
 */
public final class SampleIndex {

  public final TrackFormat format;

  /**
   * The number of samples.
   */
  public final int sampleCount;

  /**
   * The position (byte offset) of each sample in the source.
   */
  public final long[] offsets;

  /**
   * The size (in bytes) of each sample. {@code sizes[i]} corresponds to the
   * sample at position {@code offsets[i]}.
   */
  public final int[] sizes;

  /**
   * The maximum value of {@code sizes}.
   */
  public final int maximumSize;

  /**
   * The presentation timestamp (in microseconds) of each sample. {@code timesUs[i]} corresponds to
   * the sample at position {@code offsets[i]}.
   */
  public final long[] timesUs;

  /**
   * The flags of each sample. {@code flags[i]} corresponds to the sample at
   * position {@code offsets[i]}.
   */
  public final int[] flags;

  /**
   * The duration (in microseconds) to render the source from start to end.
   */
  public final long durationUs;

  public SampleIndex(TrackFormat trackFormat, long[] offsets, int[] sizes, int maximumSize,
      long[] timesUs, int[] flags, long durationUs) {
    // All four per-sample arrays must have the same length, because one index addresses a sample
    // in each. The value of maximumSize is not checked against sizes.
    Assertions.checkArgument(sizes.length == timesUs.length);
    Assertions.checkArgument(offsets.length == timesUs.length);
    Assertions.checkArgument(flags.length == timesUs.length);
    this.format = trackFormat;
    this.offsets = offsets;
    this.sizes = sizes;
    this.maximumSize = maximumSize;
    this.timesUs = timesUs;
    this.flags = flags;
    this.durationUs = durationUs;
    this.sampleCount = offsets.length;
    // An empty index is left untouched. The caller's flags array is modified in place, because it
    // is stored without a copy.
    if (flags.length > 0) {
      // Marks the last sample
      flags[flags.length - 1] |= 0x20000000;
    }
  }

  /**
   * Walks backwards from the binarySearchFloor position to the nearest sample with the key-frame
   * flag. Returns -1 if none exists.
   */
  public int previousKeyframe(long timeUs) {
    for (int idx = AndroidUtil.binarySearchFloor(timesUs, timeUs, true, false); idx >= 0; idx--) {
      if ((flags[idx] & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0) {
        return idx;
      }
    }
    return -1;
  }

  /**
   * Walks forwards from the binarySearchCeil position to the first key-frame sample. Returns -1 if
   * the end is reached.
   */
  public int nextKeyframe(long timeUs) {
    for (int idx = AndroidUtil.binarySearchCeil(timesUs, timeUs, true, false); idx < this.timesUs.length;
        idx++) {
      if ((flags[idx] & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0) {
        return idx;
      }
    }
    return -1;
  }
}
