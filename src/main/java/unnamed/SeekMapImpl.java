package unnamed;

import java.io.IOException;

/** Binary search seeker that locates frames by their timestamps. */
public final class SeekMapImpl extends SeekMap2 {

  /**
   * Finds the sync frames around a target timestamp by peeking through the input.
   */
  public static final class TimestampSeeker implements Seeker {

    public final StreamConfig streamConfig;
    public final int streamIdentifier;
    public final FrameHeaderReader.TimestampHolder scanner;

    public TimestampSeeker(StreamConfig streamConfig, int streamIdentifier) {
      this.streamConfig = streamConfig;
      this.streamIdentifier = streamIdentifier;
      scanner = new FrameHeaderReader.TimestampHolder();
    }


    @Override
    public SeekResult seek(ExtractorInput input, long targetTimestamp) throws IOException {
      // This is kept as the upper bound for a backward seek.
      long initialFileOffset = input.getPosition();
      long earliestTimestamp = findSyncTimestamp(input);
      long earliestTimestampSyncPosition = input.getPeekPosition();

      // Peek at least 6 bytes past the first sync before scanning again. This stops the second
      // scan from finding the same frame.
      input.advancePeekPosition(Math.max(6, streamConfig.minFrameSize));
      long secondSyncTimestamp = findSyncTimestamp(input);
      long secondSyncPositionLimit = input.getPeekPosition();

      // The target lies between two adjacent syncs, so the first sync is the answer.
      if (earliestTimestamp <= targetTimestamp && secondSyncTimestamp > targetTimestamp) {
        return SeekResult.positionFound(earliestTimestampSyncPosition);
      } else if (secondSyncTimestamp <= targetTimestamp) {
        return SeekResult.seekTo(secondSyncTimestamp, secondSyncPositionLimit);
      } else {
        // The target is before anything seen here. Search back from where this call started.
        return SeekResult.seekBack(earliestTimestamp, initialFileOffset);
      }
    }

    /**
     * Scans for the next frame and returns its timestamp. If no frame is found, the
     * peek position is moved to the end of the input and
     * {@link StreamConfig#lastTimestamp} is returned.
     *
     * @param input The {@link ExtractorInput} from which data should be peeked.
     */
    public final long findSyncTimestamp(ExtractorInput input) throws IOException {
      // Scanning stops 6 bytes short of the end. With length 1000, no scan starts at peek position
      // 994 or later.
      while(input.getPeekPosition() < input.getLength() - 6 &&
          !FrameHeaderReader.scanForSync(input, streamConfig, streamIdentifier, scanner)) {
        input.advancePeekPosition(1);
      }

      if (input.getPeekPosition() >= input.getLength() - 6) {
        // No sync frame found, advance the search position to the end of the file.
        input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
        return streamConfig.lastTimestamp;
      } else {
        // This timestamp was filled in by the successful scanForSync call.
        return scanner.timestamp;
      }
    }

    @Override
    public void release() {
      SeekMaps.releaseSeeker(this);
    }
  }

  /**
   * @param streamConfig The {@link StreamConfig} used when extracting the data.
   * @param streamIdentifier The identifier of the frame format.
   * @param streamStartPosition The position (byte offset) of the start of the stream.
   * @param streamEndPosition The position (byte offset) of the end of the stream.
   */
  public SeekMapImpl(
      final StreamConfig streamConfig,
      final int streamIdentifier,
      long streamStartPosition,
      long streamEndPosition) {
    // The minimum step here matches the one seeker.seek uses between its two scans.
    super(
        streamConfig::convertTimestamp,
        new TimestampSeeker(streamConfig, streamIdentifier),
        streamConfig.getDuration(),
        0,
        streamConfig.lastTimestamp,
        streamStartPosition,
        streamEndPosition,
        streamConfig.getAverageFrameSize(),
        Math.max(6, streamConfig.minFrameSize));
  }
}
