package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.io.IOException;

/** Extracts frames from a stream after reading its metadata blocks. */
public final class tv3 implements ul3 {

  public static final am3 FACTORY = new sv3();

  /** Flag that disables parsing of ID3 metadata. */
  private static final int FLAG_DISABLE_ID3_METADATA = 1;

  /**
   * Steps run in numeric order, each moving to the next. Seeking to position 0 returns to the
   * first.
   */
  private static final int STATE_READ_ID3_METADATA = 0;
  private static final int STATE_GET_STREAM_MARKER_AND_INFO_BLOCK_BYTES = 1;
  private static final int STATE_SKIP_TO_STREAM_MARKER = 2;
  private static final int STATE_READ_APPLICATION_BLOCKS = 3;
  private static final int STATE_READ_SEEKTABLE_METADATA = 4;
  private static final int STATE_READ_FRAMES = 5;

  /** Whether to skip parsing of ID3 metadata. */
  public final boolean skipId3;

  /** Holds the sample number of the last frame header found. */
  public final SyncScanner.FrameInfo frameInfo;

  /** The buffer to read stream information metadata block into. */
  public final byte[] streamInfoBuffer;
  /** Buffers data read from the input. */
  public final rd7 inputBuffer;

  @Nullable
  public Metadata metadata;

  public StreamConfig streamInfo;

  public int state;

  public int minFrameSize;
  public int firstFramePosition;
  public sq9 trackOutput;
  public wl3 extractorOutput;

  /** Sample number of the current frame, or -1 if it is unknown. */
  public long sampleNumber;

  /** Bytes of the current frame output so far. */
  public int pendingBytes;

  /** Binary search seeker, used when the stream has no seek table. */
  public SeekMapImpl seeker;

  /** Construct an extractor with no flag set. */
  public tv3() {
    this(0);
  }

  public static ul3[] newExtractors() {
    return new ul3[]{new tv3()};
  }

  /**
   * Constructs an extractor.
   *
   * @param flags Flags that control the extractor's behavior.
   */
  public tv3(int flags) {
    // Filled by readStreamInfoBytes and later handed to getFormat.
    streamInfoBuffer = new byte[42];
    // Frame data is read into this buffer up to its 32768-byte capacity.
    inputBuffer = new rd7(new byte[32768], 0);
    // Only bit 1 is read; other flag bits are ignored.
    skipId3 = (flags & FLAG_DISABLE_ID3_METADATA) != 0;
    frameInfo = new SyncScanner.FrameInfo();
    state = STATE_READ_ID3_METADATA;
  }

  public static ul3[] createExtractors() {
    return newExtractors();
  }

  @Override
  public boolean c(vl3 input) throws IOException {
    vv3.c(input, false);
    return vv3.a(input);
  }

  @Override
  public void a(wl3 extractorOutput) {
    this.extractorOutput = extractorOutput;
    // A single track with id 0, so tracks are ended at once.
    trackOutput = extractorOutput.track(0, 1);
    extractorOutput.endTracks();
  }

  @Override
  public void seek(long position, long timeUs) {
    // Position 0 restarts parsing from the ID3 step. Otherwise the binary search seeker handles
    // the seek, if one exists.
    if (position == 0) {
      state = STATE_READ_ID3_METADATA;
    } else if (seeker != null) {
      seeker.startSeek(timeUs);
    }
    // Time 0 is known to be sample 0. Any other time leaves it -1, so readFrames finds it first.
    sampleNumber = timeUs != 0 ? -1L : 0L;
    // No partial frame carries over across a seek.
    pendingBytes = 0;
    inputBuffer.L(0);
  }

  @Override
  public void release() {
    // Do nothing
  }

  @Override
  public int b(vl3 input, gm7 output)
      throws IOException {
    // Each call does one step and returns 0 to be called again. Only frame reading can return -1,
    // at end of input.
    switch (state) {
      case STATE_READ_ID3_METADATA:
        readId3Metadata(input);
        return 0;
      case STATE_GET_STREAM_MARKER_AND_INFO_BLOCK_BYTES:
        readStreamInfoBytes(input);
        return 0;
      case STATE_SKIP_TO_STREAM_MARKER:
        skipFlacMarker(input);
        return 0;
      case STATE_READ_APPLICATION_BLOCKS:
        readMetadataBlocks(input);
        return 0;
      case STATE_READ_SEEKTABLE_METADATA:
        outputFrame(input);
        return 0;
      case STATE_READ_FRAMES:
        return readFrames(input, output);
      default:
        throw new IllegalStateException();
    }
  }

  public final void readId3Metadata(vl3 input) throws IOException {
    // Runs even when skipId3 is set; the flag only decides the second argument.
    metadata = vv3.d(input, !skipId3);
    state = STATE_GET_STREAM_MARKER_AND_INFO_BLOCK_BYTES;
  }

  public final void readStreamInfoBytes(vl3 input) throws IOException {
    // Peek the first 42 bytes without consuming them.
    input.peekFully(streamInfoBuffer, 0, streamInfoBuffer.length);
    // The next step reads the same bytes from the start.
    input.resetPeekPosition();
    state = STATE_SKIP_TO_STREAM_MARKER;
  }

  public final void skipFlacMarker(vl3 input) throws IOException {
    vv3.j(input);
    state = STATE_READ_APPLICATION_BLOCKS;
  }

  public final void readMetadataBlocks(vl3 input) throws IOException {
    vv3.MetadataState metadataState = new vv3.MetadataState(streamInfo);
    boolean isLastBlock = false;
    // Blocks are read until one is flagged last; streamInfo is refreshed after each block.
    while (!isLastBlock) {
      isLastBlock = vv3.e(input, metadataState);
      // A valid stream info block must have been read.

      streamInfo = a7a.j(metadataState.streamConfig);
    }

    if0.e(streamInfo);
    // Frames are treated as at least 6 bytes, even if the stream reports less.
    minFrameSize = Math.max(streamInfo.minFrameSize, 6);

    // The track format is emitted once, after all metadata blocks.
    a7a.j(trackOutput).b(streamInfo.getFormat(streamInfoBuffer, metadata));

    state = STATE_READ_SEEKTABLE_METADATA;
  }

  public final void outputFrame(vl3 input) throws IOException {
    firstFramePosition = vv3.b(input);
    a7a.j(extractorOutput).c(createSeekMap(input.getPosition(), input.getLength()));
    state = STATE_READ_FRAMES;
  }

  /**
   * Uses the stream's seek table if present, a binary search seeker if the stream length and the
   * total number of samples are known, and an unseekable map otherwise.
   */
  public final ku8 createSeekMap(long firstFramePosition, long streamLength) {
    if0.e(this.streamInfo);

    StreamConfig streamInfo = this.streamInfo;
    if (streamInfo.seekTable != null) {
      return new xv3(streamInfo, firstFramePosition);
    } else if (streamLength != -1L && streamInfo.totalSamples > 0L) {
      // this.firstFramePosition is the value from vv3.b; the parameter is the input position when
      // the map was built.
      seeker = new SeekMapImpl(streamInfo, this.firstFramePosition, firstFramePosition, streamLength);
      return seeker.toSeekMap();
    }
    return new ku8.b(streamInfo.getDurationUs());
  }

  public final int readFrames(vl3 input, gm7 output)
      throws IOException {
    if0.e(trackOutput);
    if0.e(streamInfo);

    @Nullable SeekMap2 seeker = this.seeker;
    // While a binary search runs, input goes to the seeker instead of frame parsing.
    if (seeker != null && seeker.isSeeking()) {
      return seeker.readSeekInput(input, output);
    }

    // After a seek the sample number is unknown, so find it first.
    if (sampleNumber == -1L) {
      // Returning 0 lets the next call read frames with the known sample number.
      sampleNumber = SyncScanner.findFirstSampleNumber(input, streamInfo);
      return 0;
    }

    int currentLimit = inputBuffer.f();
    boolean readFinished = false;
    // Tops up the buffer to 32768 bytes. At end of input with nothing buffered, the last frame's
    // metadata is written and -1 ends extraction.
    if (currentLimit < 32768) {
      int bytesRead =
          input.read(
              inputBuffer.d(),
              currentLimit,
              32768 - currentLimit);
      readFinished = bytesRead == -1;
      if (!readFinished) {
        inputBuffer.O(currentLimit + bytesRead);
      } else if (inputBuffer.a() == 0) {
        outputFrameSampleMetadata();
        return -1;
      }
    }

    // Store the current position so that the bytes up to the next frame can be output from it.
    int positionBeforeScanning = inputBuffer.e();
    // Bytes within minFrameSize of the current frame's start are skipped before looking for the
    // next header.
    if (pendingBytes < minFrameSize) {
      inputBuffer.Q(Math.min(minFrameSize - pendingBytes, inputBuffer.a()));
    }
    long nextSampleNumber = findNextFrameOffset(inputBuffer, readFinished);

    // Everything from the saved position to where the scan stopped belongs to the current frame
    // and is output now.
    int bytesToOutput = inputBuffer.e() - positionBeforeScanning;
    inputBuffer.P(positionBeforeScanning);
    trackOutput.d(inputBuffer, bytesToOutput);
    pendingBytes += bytesToOutput;

    // A header was found, so the current frame is complete: its metadata is written before
    // switching to the new sample number.
    if (nextSampleNumber != -1L) {
      outputFrameSampleMetadata();
      pendingBytes = 0;
      sampleNumber = nextSampleNumber;
    }
    // Move the few remaining bytes to the start of the buffer.
    if (inputBuffer.a() < 16) {
      // The threshold of 16 matches the 16-byte margin the header scan needs.
      int bytesRemaining = inputBuffer.a();
      System.arraycopy(inputBuffer.d(), inputBuffer.e(), inputBuffer.d(), 0,
          bytesRemaining);
      inputBuffer.P(0);
      inputBuffer.O(bytesRemaining);
    }
    return 0;
  }

  /**
   * Looks for a frame header in {@code buffer}. If one is found, the buffer is positioned at it and
   * the frame's sample number is returned; otherwise -1 is returned.
   *
   * @param buffer Buffer to search for frame header bytes.
   * @param haveEndOfInput Whether the end of the input has been reached.
   */
  public final long findNextFrameOffset(rd7 buffer, boolean haveEndOfInput) {
    if0.e(streamInfo);
    int originalPosition = buffer.e();
    int candidatePosition;
    // Stops 16 bytes before the limit so every candidate has 16 bytes to check.
    for (candidatePosition = originalPosition;
        candidatePosition <= buffer.f() - 16;
        candidatePosition++) {
      buffer.P(candidatePosition);
      if (SyncScanner.isFrameHeaderAt(buffer, streamInfo, firstFramePosition, frameInfo)) {
        buffer.P(candidatePosition);
        return frameInfo.sampleNumber;
      }
    }
    if (haveEndOfInput) {
      // If we didn't find a frame including its header before the limit, check for frames up to
      // (at least) minFrameSize before the buffer limit.
      while (candidatePosition <= buffer.f() - minFrameSize) {
        buffer.P(candidatePosition);
        boolean frameHeaderAtPosition = false;
        // Near the end, fewer than 16 bytes may remain, so the check can run out of data.
        try {
          frameHeaderAtPosition =
              SyncScanner.isFrameHeaderAt(buffer, streamInfo, firstFramePosition, frameInfo);
        } catch (IndexOutOfBoundsException e) {
          // Treated as no frame header at this position.
        }
        if (buffer.e() > buffer.f()) {
          // We ran out of bytes, so this may have been a false positive
          frameHeaderAtPosition = false;
        }
        if (frameHeaderAtPosition) {
          buffer.P(candidatePosition);
          return frameInfo.sampleNumber;
        }
        candidatePosition++;
      }
      // Move to the end of the buffered data.
      buffer.P(buffer.f());
    } else {
      // The scan resumes here later, and the bytes before this point are output with the current
      // frame.
      buffer.P(candidatePosition);
    }
    return -1L;
  }

  public final void outputFrameSampleMetadata() {
    // Example: sample 88200 at 44100 Hz gives 2000000 us.
    long timeUs = (sampleNumber * 1000000L) / a7a.j(streamInfo).sampleRate;
    a7a.j(trackOutput).e(timeUs, 1, pendingBytes,
        0, null);
  }

}
