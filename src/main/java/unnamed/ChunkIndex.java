/*
 * Seek map over media chunks described by four parallel arrays indexed by chunk number, stored as
 * given. A seek time maps to the chunk start at or before it, plus the next chunk's start when the
 * time falls inside a chunk.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {

   public final int[] sizes;
   public final long[] offsets;
   public final long[] durationsUs;
   public final long[] timesUs;
   public final int chunkCount;
   /**
    * The last chunk's start time plus its duration. For example, times [0, 1000, 2000] with
    * durations [1000, 1000, 1500] give 3500; zero chunks give 0.
    */
   public final long totalDurationUs;

   public int findChunkIndex(long timeUs) {
      return AndroidUtil.binarySearchFloor(this.timesUs, timeUs, true, true);
   }

   @Override
   public long getDurationUs() {
      return this.totalDurationUs;
   }

   @Override
   public boolean isSeekable() {
      return true;
   }

   @Override
   public SeekMap.SeekPoints getSeekPoints(long timeUs) {
      // The found index is used directly on timesUs and offsets, so it has to lie between 0 and
      // chunkCount - 1.
      int targetTimeIndex = this.findChunkIndex(timeUs);
      TimePositionPair targetTimePositionPair = new TimePositionPair(this.timesUs[targetTimeIndex], this.offsets[targetTimeIndex]);
      // Example with times [0, 1000, 2000]: 1500 maps to index 1 and returns the pairs for 1000
      // and 2000. Exactly 1000, or any time in the last chunk, returns a single pair.
      if (targetTimePositionPair.timeUs < timeUs && targetTimeIndex != this.chunkCount - 1) {
         TimePositionPair secondTimePositionPair = new TimePositionPair(this.timesUs[targetTimeIndex + 1], this.offsets[targetTimeIndex + 1]);
         return new SeekMap.SeekPoints(targetTimePositionPair, secondTimePositionPair);
      } else {
         return new SeekMap.SeekPoints(targetTimePositionPair);
      }
   }

   @Override
   public String toString() {
      int length = this.chunkCount;
      String sizesText = Arrays.toString(this.sizes);
      String offsetsText = Arrays.toString(this.offsets);
      String timesText = Arrays.toString(this.timesUs);
      String durationsText = Arrays.toString(this.durationsUs);
      // 71 covers the fixed label text (60 characters) plus 11 for the longest possible int
      // length.
      StringBuilder builder = (new StringBuilder(71 + String.valueOf(sizesText).length() + String.valueOf(offsetsText).length() + String.valueOf(timesText).length() + String.valueOf(durationsText).length())).append("ChunkIndex(length=").append(length).append(", sizes=").append(sizesText).append(", offsets=").append(offsetsText).append(", timeUs=").append(timesText).append(", durationsUs=").append(durationsText).append(")");
      return builder.toString();
   }

   public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
      this.sizes = sizes;
      this.offsets = offsets;
      this.durationsUs = durationsUs;
      this.timesUs = timesUs;
      // chunkCount comes from sizes alone; the other arrays are read at the same indices.
      this.chunkCount = sizes.length;
      long lastDurationUs;
      if (this.chunkCount > 0) {
         lastDurationUs = durationsUs[this.chunkCount - 1];
         long lastTimesUs = timesUs[this.chunkCount - 1];
         this.totalDurationUs = lastDurationUs + lastTimesUs;
      } else {
         this.totalDurationUs = 0L;
      }

   }
}
