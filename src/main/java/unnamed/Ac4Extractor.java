/*
 * Detects and reads a raw AC-4 audio stream. sniff skips any leading ID3 tags, then accepts the
 * input only if it finds four AC-4 sync words in a row within 8192 bytes of the first non-tag
 * byte. init publishes a single track from Ac4Reader with an unseekable map. read feeds chunks of
 * up to 16384 bytes to that reader through the shared scratch buffer. The outputStarted flag makes
 * the first read after construction or after seek call packetStarted before any data is consumed.
 */
package unnamed;

import java.io.IOException;

public final class Ac4Extractor implements Extractor {
    public static final ExtractorsFactory FACTORY = new Ac4ExtractorsFactory();
    public static Extractor[] getExtractors() {
        return new Extractor[]{new Ac4Extractor()};
    }

    public final Ac4Reader reader = new Ac4Reader();
    public boolean outputStarted;
    public final ParsableByteArray scratch = new ParsableByteArray(16384);

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        ParsableByteArray peekBuffer = new ParsableByteArray(10);
        int startPos = 0;
        // Skip any leading ID3 tags
        while (true) {
            input.peekFully(peekBuffer.d(), 0, 10);
            peekBuffer.P(0);
            int data = peekBuffer.G();
            // "ID3"
            if (data != 4801587) {
                break;
            }
            peekBuffer.Q(3);
            int length = peekBuffer.C();
            // Each tag adds its body length plus the 10 header bytes, so a tag with a 100-byte
            // body moves startPos from 0 to 110.
            int headerLength = length + 10;
            startPos += headerLength;
            // Only the body length is advanced here, because peeking the 10 header bytes already
            // moved the peek position past them.
            input.advancePeekPosition(length);
        }
        input.resetPeekPosition();
        input.advancePeekPosition(startPos);
        int headerPosition = startPos;
        int validFrameCount = 0;
        while (true) {
            input.peekFully(peekBuffer.d(), 0, 7);
            peekBuffer.P(0);
            int syncBytes = peekBuffer.J();
            // AC-4 sync words 0xAC40 and 0xAC41
            if (syncBytes != 44096 && syncBytes != 44097) {
                // On a miss the scan starts again one byte further on and the count of valid
                // frames resets, so the four frames must be back to back.
                input.resetPeekPosition();
                headerPosition++;
                if (headerPosition - startPos >= 8192) {
                    return false;
                }
                input.advancePeekPosition(headerPosition);
                validFrameCount = 0;
            } else {
                validFrameCount++;
                // The fourth sync word is enough to accept the input; its frame size is never
                // parsed.
                if (validFrameCount >= 4) {
                    return true;
                }
                int frameSize = Ac4Util.parseAc4SyncframeSize(peekBuffer.d(), syncBytes);
                if (frameSize == -1) {
                    return false;
                }
                // Seven header bytes have already been peeked, so only the rest of the frame is
                // skipped to reach where the next sync word should be.
                input.advancePeekPosition(frameSize - 7);
            }
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        this.reader.createTracks(output, new TsPayloadReader.TrackIdGenerator(0, 1));
        output.endTracks();
        // Unknown duration
        output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        int bytesRead = input.read(this.scratch.d(), 0, 16384);
        // A request can return fewer bytes than the scratch capacity; a return of -1 means end of
        // input and is passed straight back to the caller.
        if (bytesRead == -1) {
            return -1;
        }
        this.scratch.P(0);
        this.scratch.O(bytesRead);
        // packetStarted must come before the first consume, and this flag makes sure it is called
        // once per start or seek.
        if (!this.outputStarted) {
            this.reader.packetStarted(0, 4);
            this.outputStarted = true;
        }
        this.reader.consume(this.scratch);
        return 0;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Clearing the flag makes the next read announce a new packet start to the freshly reset
        // reader.
        this.outputStarted = false;
        this.reader.seek();
    }

    public static Extractor[] createExtractors() {
        return getExtractors();
    }

    @Override
    public void release() {
    }
}
