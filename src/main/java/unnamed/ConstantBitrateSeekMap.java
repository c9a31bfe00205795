package unnamed;

/**
 * A {@link SeekMap} implementation for a constant bitrate stream.
 */
public class ConstantBitrateSeekMap implements SeekMap {

    public final long firstFramePosition;
    public final long dataLength; // The number of bytes containing media frames.
    public final long durationUs; // The duration of the seekable samples, in microseconds.

    public final int bitrate;
    public final int blockSize;

    /**
     * Kept so getSeekPoints can tell whether a following block still lies inside the stream.
     */
    public final long endPosition;
    /**
     * Constructs an {@code ConstantBitrateSeekMap}.
     *
     * @param endPosition The position of the end of the input stream, or -1 if unknown.
     * @param firstFramePosition The position (byte offset) of the start of media frames.
     * @param bitrate The constant bitrate, in bits per second.
     * @param blockSize The size of each sample, in bytes.
     */
    public ConstantBitrateSeekMap(
        long endPosition, long firstFramePosition, int bitrate, int blockSize) {
        this.endPosition = endPosition;
        this.firstFramePosition = firstFramePosition;
        // A block size of -1 is treated as 1.
        this.blockSize = (blockSize == -1) ? 1 : blockSize;
        this.bitrate = bitrate;
        // With no known end there is no data length. isSeekable then returns false, and
        // getSeekPoints returns only the first frame position.
        if (endPosition == -1L) {
            dataLength = -1L;
            durationUs = -9223372036854775807L;
        } else {
            dataLength = endPosition - firstFramePosition;
            durationUs = calculateDurationUs(endPosition, firstFramePosition, bitrate);
        }
    }

    public static long calculateDurationUs(
        long endPosition, long firstFramePosition, int bitrate) {
        // Bytes times 8 gives bits, times 1,000,000 gives microseconds, divided by bits per
        // second. For example, 16000 bytes at 128000 bps gives 1,000,000 us. Positions before the
        // first frame clamp to 0. A bitrate of 0 throws ArithmeticException.
        return Math.max(0L, endPosition - firstFramePosition) * 8L * 1000000L
            / bitrate;
    }

    @Override
    public boolean isSeekable() {
        return dataLength != -1L;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    public final long getBlockAlignedPosition(long timeUs) {
        // Time converts to a byte offset, then rounds down to a block boundary. For example,
        // 500000 us at 128000 bps gives 8000 bytes, and with blockSize 417 that becomes 7923.
        long positionOffset = (timeUs * bitrate) / 8000000L;
        positionOffset = (positionOffset / blockSize) * blockSize;

        // The upper bound leaves room for one whole block before the end of the data.
        positionOffset = AndroidUtil.clamp(positionOffset, 0L, dataLength - blockSize);
        return firstFramePosition + positionOffset;
    }

    public long getTimeUsForPosition(long position) {
        return calculateDurationUs(position, firstFramePosition, bitrate);
    }

    @Override
    public SeekPoints getSeekPoints(long inputTimeUs) {
        // Unseekable stream. Return the first frame position in the stream.
        if (dataLength == -1L) {
            return new SeekPoints(new TimePositionPair(0L, firstFramePosition));
        }

        long blockAlignedPosition = getBlockAlignedPosition(inputTimeUs);
        long blockAlignedTimeUs = getTimeUsForPosition(blockAlignedPosition);
        TimePositionPair timePositionPair = new TimePositionPair(blockAlignedTimeUs,
            blockAlignedPosition);

        // When the aligned point falls before the target and another block fits before the end,
        // the next block is offered as a second seek point that brackets the target.
        if (blockAlignedTimeUs < inputTimeUs && blockAlignedPosition + blockSize < endPosition) {
            long secondBlockAlignedPosition = blockAlignedPosition + blockSize;
            long secondBlockAlignedTimeUs = getTimeUsForPosition(secondBlockAlignedPosition);
            TimePositionPair timePositionPair2 = new TimePositionPair(secondBlockAlignedTimeUs,
                secondBlockAlignedPosition);
            return new SeekPoints(timePositionPair, timePositionPair2);
        } else {
            return new SeekPoints(timePositionPair);
        }
    }
}
