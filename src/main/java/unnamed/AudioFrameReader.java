/*
 * Splits a stream of payload bytes into frames whose headers are parsed by DtsUtil, and writes
 * them to a TrackOutput. onFormat runs a three-state machine. It scans until DtsUtil.d accepts a
 * four-byte window, collects the 18-byte header into headerScratch and parses it for frame size
 * and duration. It then copies the header and the rest of the frame to the output. bindTrackOutput
 * must run before onFormat so that output is set. seek resets the state machine and the timestamp,
 * and packetStarted supplies the timestamps that later frames advance from.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Assertions;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class AudioFrameReader implements TrackOutputListener {

    private static final int STATE_FINDING_HEADER = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLE = 2;

    @Nullable
    public final String language;

    // Used to find the header.
    public final ParsableByteArray headerScratch;

    // Used when parsing the header.
    public String formatId;
    public TrackOutput output;

    /**
     * state holds one of the three STATE_ constants. bytesInBuffer counts bytes gathered so far
     * for the current header and frame together.
     */
    public int state;
    public int bytesInBuffer;

    // Bytes read so far while searching for the sync word.
    public int syncWord;

    // Parsed from the header.
    public Format format;
    public int frameSize;
    public long frameDurationUs;

    // Used when reading the samples.
    public long timeUs;

    /**
     * @param language Track language.
     */
    public AudioFrameReader(@Nullable String language) {
        // Its 18 bytes match the header length that STATE_READING_HEADER collects and then copies
        // to the output.
        headerScratch = new ParsableByteArray(new byte[18]);
        state = STATE_FINDING_HEADER;
        // -9223372036854775807L serves as the "no timestamp" sentinel: packetStarted ignores it,
        // and frames are timed only while timeUs differs from it.
        timeUs = -9223372036854775807L;
        this.language = language;
    }

    @Override
    public void seek() {
        state = STATE_FINDING_HEADER;
        bytesInBuffer = 0;
        // syncWord is cleared so that bytes from before the seek cannot combine with new bytes
        // into a false match.
        syncWord = 0;
        timeUs = -9223372036854775807L;
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        // A packet without a timestamp leaves timeUs alone, so frames keep counting on from the
        // previous packet's time.
        if (pesTimeUs != -9223372036854775807L) {
            this.timeUs = pesTimeUs;
        }
    }

    @Override
    public void packetFinished() {
        // Do nothing.
    }

    @Override
    public void onFormat(ParsableByteArray data) {
        // Fails unless bindTrackOutput has already run.
        Assertions.checkStateNotNull(output);
        // The loop lets one payload cross several states, for example finish one frame and start
        // searching for the next header in the same call.
        while (data.a() > 0) {
            switch (state) {
                case STATE_FINDING_HEADER:
                    if (findSyncWord(data)) {
                        state = STATE_READING_HEADER;
                    }
                    break;
                case STATE_READING_HEADER:
                    // readInto resumes at bytesInBuffer, which findSyncWord set to 4, so only the
                    // remaining 14 header bytes are read here. This may span several calls.
                    if (readInto(data, headerScratch.d(), 18)) {
                        parseHeader();
                        headerScratch.P(0);
                        output.d(headerScratch, 18);
                        state = STATE_READING_SAMPLE;
                    }
                    break;
                case STATE_READING_SAMPLE:
                    // bytesInBuffer is not reset after the header and still equals 18, so the
                    // frame ends when header plus body reach frameSize. With frameSize 2048, 2030
                    // body bytes follow the header.
                    int bytesToRead = Math.min(data.a(), frameSize - bytesInBuffer);
                    output.d(data, bytesToRead);
                    bytesInBuffer += bytesToRead;
                    if (bytesInBuffer == frameSize) {
                        // The call with timeUs is made only when a timestamp is known. timeUs then
                        // advances by one frame duration, so the next frame in the same packet
                        // gets its own time.
                        if (timeUs != -9223372036854775807L) {
                            output.e(timeUs, 1, frameSize, 0, null);
                            timeUs += frameDurationUs;
                        }
                        // bytesInBuffer is not cleared here; findSyncWord sets it to 4 on the next
                        // match.
                        state = STATE_FINDING_HEADER;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public void bindTrackOutput(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator generator) {
        generator.a();
        formatId = generator.b();
        output = extractorOutput.track(generator.c(), 1);
    }

    /**
     * Copies into buffer starting at bytesInBuffer, never past size in total. It returns true only
     * when exactly size bytes have accumulated, so a header split across payloads resumes on the
     * next call.
     */
    public final boolean readInto(ParsableByteArray data, byte[] buffer, int size) {
        int bytesToRead = Math.min(data.a(), size - bytesInBuffer);
        data.j(buffer, bytesInBuffer, bytesToRead);
        bytesInBuffer += bytesToRead;
        return bytesInBuffer == size;
    }

    @RequiresNonNull("output")
    public final void parseHeader() {
        byte[] frameBytes = headerScratch.d();
        // format is built from the first header only and kept afterwards. Later headers update
        // only frameSize and frameDurationUs.
        if (format == null) {
            format =
                    DtsUtil.g(
                            frameBytes, formatId, language, null);
            output.b(format);
        }
        frameSize = DtsUtil.a(frameBytes);
        // The duration in microseconds is 1,000,000 × DtsUtil.f(header) / sampleRate, using
        // integer division. If f gave 512 at 48000 Hz, the result would be 10666.
        frameDurationUs = (int) ((1000000L * DtsUtil.f(frameBytes)) / format.sampleRate);
    }

    /**
     * Reads bytes until a sync word is found and copies it into the header buffer.
     *
     * @param pesBuffer The buffer to read from
     * @return True when a sync word was found in the buffer
     */
    public final boolean findSyncWord(ParsableByteArray pesBuffer) {
        while (pesBuffer.a() > 0) {
            // Shifting left by 8 and OR-ing in the next byte keeps only the last four bytes read,
            // with the newest byte lowest.
            syncWord <<= 8;
            syncWord |= pesBuffer.D();

            if (DtsUtil.d(syncWord)) {
                byte[] syncWordBuffer = headerScratch.d();
                // The matched word is written big-endian into the first four header bytes, so
                // headerScratch begins with it.
                syncWordBuffer[0] = (byte) ((syncWord >> 24) & 0xff);
                syncWordBuffer[1] = (byte) ((syncWord >> 16) & 0xff);
                syncWordBuffer[2] = (byte) ((syncWord >> 8) & 0xff);
                syncWordBuffer[3] = (byte) (syncWord & 0xff);

                bytesInBuffer = 4;
                syncWord = 0;
                return true;
            }
        }
        // All input was consumed without a match. syncWord keeps its partial bytes, so a match
        // that spans two payloads is still found.
        return false;
    }
}
