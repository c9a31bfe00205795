package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.Assertions;

import java.io.EOFException;
import java.io.IOException;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * Extracts data from (a subset of) the ADTS format.
 */
public final class AdtsExtractor implements ul3 {

    public static final am3 FACTORY = new sh();

    /**
     * Flags controlling the behavior of the extractor.
     */
    public final int flags;

    public final uh adtsReader;
    public final rd7 sampleBuffer;
    public final rd7 scratch;
    public final BitStream bitArray;

    public long startTimeUs;
    public long firstFrameOffset;
    public int frameSize;
    public boolean scanFinished;

    public boolean firstReadDone;
    public boolean outputSent;
    public wl3 output;

    /**
     * Creates a new extractor for ADTS bitstreams.
     */
    public AdtsExtractor() {
        this(0);
    }

    /**
     * Creates a new extractor for ADTS bitstreams, indicating the type of seeking to implement.
     *
     * @param flags Flags that control the extractor's behavior.
     */
    public AdtsExtractor(int flags) {
        this.flags = flags;
        adtsReader = new uh(true);
        sampleBuffer = new rd7(2048);
        // -1 means no average frame size yet, and firstFrameOffset of -1 means it has not been
        // recorded.
        frameSize = -1;
        firstFrameOffset = -1L;
        // Ten bytes hold either an ID3 header or the first bytes of a frame header.
        scratch = new rd7(10);
        bitArray = new BitStream(scratch.d());
    }

    /**
     * Sniffs the input. Any bad sync word or frame size restarts the search one byte further on,
     * and it gives up 8192 bytes past the ID3 tags.
     */
    @Override
    public boolean c(vl3 input) throws IOException {
        int startPosition = skipId3Tag(input);
        int headerPosition = startPosition;
        int validFramesCount = 0;
        int headerBytesRead = 0;
        // Looks for four consecutive frames within the first 8192 bytes after the ID3 tags.
        while (true) {
            input.peekFully(scratch.d(), 0, 2);
            scratch.P(0);

            if (!uh.k(scratch.J())) {
                validFramesCount = 0;
                headerBytesRead = 0;
                headerPosition++;
                input.resetPeekPosition();
                input.advancePeekPosition(headerPosition);
            } else {
                validFramesCount++;
                // The count is checked before reading the length, so the fourth sync word only
                // needs to be present.
                if (validFramesCount >= 4 && headerBytesRead > 188) {
                    return true;
                }
                input.peekFully(scratch.d(), 0, 4);
                bitArray.p(14);
                int frameSize = bitArray.h(13);
                if (frameSize > 6) {
                    // Six bytes were peeked (2, then 4 more), so advancing frameSize - 6 lands on
                    // the next frame. Sizes of 6 or less reset the search.
                    input.advancePeekPosition(frameSize - 6);
                    headerBytesRead += frameSize;
                } else {
                    validFramesCount = 0;
                    headerBytesRead = 0;
                    headerPosition++;
                    input.resetPeekPosition();
                    input.advancePeekPosition(headerPosition);
                }
            }

            // For example, a 1000-byte ID3 tag makes scanning stop at offset 9192.
            if (headerPosition - startPosition >= 8192) {
                return false;
            }
        }
    }

    @Override
    public void a(wl3 output) {
        this.output = output;
        adtsReader.c(output, new xu9.d(0, 1));
        output.endTracks();
    }

    @Override
    public void seek(long position, long timeUs) {
        firstReadDone = false;
        adtsReader.seek();
        startTimeUs = timeUs;
    }

    @Override
    public void release() {
        // Do nothing
    }

    @Override
    public int b(vl3 input, gm7 seekPointHolder) throws IOException {
        Assertions.checkStateNotNull(output);
        rd7 sampleBuffer = this.sampleBuffer;
        long inputLength = input.getLength();
        // Flag bit 1 enables constant bitrate seeking; -1 marks an unknown length.
        boolean canEstimateConstantBitrate = (flags & 1) != 0
                && inputLength != -1L;
        if (canEstimateConstantBitrate) {
            estimateFrameSize(input);
        }
        int bytesRead = input.read(sampleBuffer.d(), 0, 2048);
        boolean readEndOfStream = bytesRead == -1;
        // This runs before the end-of-stream return, so a finished input still gets a seek map.
        outputSeekMap(inputLength, canEstimateConstantBitrate, readEndOfStream);
        if (readEndOfStream) {
            return -1;
        }

        sampleBuffer.P(0);
        sampleBuffer.O(bytesRead);

        if (!firstReadDone) {
            // Runs once after construction or each seek, using the seek time as the start.
            adtsReader.b(startTimeUs, 4);
            firstReadDone = true;
        }
        adtsReader.a(sampleBuffer);
        return 0;
    }

    /**
     * Scans up to 1000 frame headers to estimate the average frame size of the stream.
     *
     * @param input The input to read from.
     * @throws IOException If an error occurred reading from the input.
     */
    public final void estimateFrameSize(vl3 input) throws IOException {
        // Scans at most once per extractor. Later seeks reuse the result.
        if (scanFinished) {
            return;
        }
        frameSize = -1;
        input.resetPeekPosition();
        // ID3 tags are skipped only when reading from the start of the input.
        if (input.getPosition() == 0) {
            skipId3Tag(input);
        }
        int validFramesCount = 0;
        long validFramesSize = 0;
        try {
            while (input.peekFully(scratch.d(), 0, 2, true)) {
                scratch.P(0);
                int syncBytes = scratch.J();
                if (!uh.k(syncBytes)) {
                    // Without a sync word the frames counted so far are discarded.
                    validFramesCount = 0;
                    break;
                }
                if (!input.peekFully(scratch.d(), 0, 4, true)) {
                    break;
                }
                bitArray.p(14);
                int currentFrameSize = bitArray.h(13);
                if (currentFrameSize <= 6) {
                    // Indicates a corrupt stream.
                    scanFinished = true;
                    throw ParserException.createForMalformedContainer("Malformed ADTS stream", null);
                }
                validFramesSize += currentFrameSize;
                if (++validFramesCount == 1000) {
                    break;
                }
                // As in sniffing, six bytes are already peeked, so this lands on the next frame
                // header.
                if (!input.advancePeekPosition(currentFrameSize - 6, true)) {
                    break;
                }
            }
        } catch (EOFException e) {
            // The frames counted before the end of input are still used.
        }
        input.resetPeekPosition();
        if (validFramesCount > 0) {
            // For example, 1000 frames totalling 371,000 bytes give an average of 371.
            frameSize = (int) (validFramesSize / validFramesCount);
        } else {
            frameSize = -1;
        }
        scanFinished = true;
    }

    public final ku8 getSeekMap(long inputLength) {
        int bitrate = computeBitrate(frameSize, adtsReader.i());
        return new ty1(inputLength, firstFrameOffset, bitrate, frameSize);
    }

    /**
     * Bits per second from bytes per frame and frame duration, e.g. 371 bytes per 23,219 µs gives
     * 127,826. A durationUs of 0 throws ArithmeticException.
     */
    public static int computeBitrate(int frameSize, long durationUs) {
        return (int) ((frameSize * 8 * 1000000L) / durationUs);
    }

    @RequiresNonNull("extractorOutput")
    public final void outputSeekMap(long inputLength, boolean canUseConstantBitrateSeeking,
                               boolean isEndOfInput) {
        // The seek map is sent at most once.
        if (outputSent) {
            return;
        }
        boolean hasCalculatedAverageBitrate = canUseConstantBitrateSeeking && frameSize > 0;
        // The value compared is ExoPlayer's unset-time constant. With an average size but no frame
        // duration yet, this waits for later reads unless the input has ended.
        if (hasCalculatedAverageBitrate
                && adtsReader.i() == -9223372036854775807L
                && !isEndOfInput) {
            // Wait for the timestamp.
            return;
        }
        // Without both values the stream gets a map with unknown duration, as ExoPlayer's
        // unset-time constant.
        if (!hasCalculatedAverageBitrate || adtsReader.i() == -9223372036854775807L) {
            output.c(new ku8.b(-9223372036854775807L));
        } else {
            output.c(getSeekMap(inputLength));
        }
        outputSent = true;
    }

    /**
     * Skips over any ID3 headers, returning the number of bytes skipped.
     *
     * @param input The input being read from.
     * @return The number of bytes skipped.
     * @throws IOException If reading from the input fails.
     */
    public final int skipId3Tag(vl3 input) throws IOException {
        int startPosition = 0;
        while (true) {
            input.peekFully(scratch.d(), 0, 10);
            scratch.P(0);
            // 4801587 is the "ID3" tag header.
            if (scratch.G() != 4801587) {
                break;
            }
            scratch.Q(3);
            int length = scratch.C();
            int tagLength = 10 + length;
            startPosition += tagLength;
            input.advancePeekPosition(length);
        }
        // Resetting and then advancing leaves the peek position just past the tags, whatever was
        // peeked during the loop.
        input.resetPeekPosition();
        input.advancePeekPosition(startPosition);
        if (firstFrameOffset == -1L) {
            firstFrameOffset = startPosition;
        }
        return startPosition;
    }

    public static ul3[] createExtractors() {
        return new ul3[]{new AdtsExtractor()};
    }

    public static ul3[] newExtractors() {
        return createExtractors();
    }
}
