/*
 * Extracts audio and video samples from an FLV stream and reports tracks and a seek map to an
 * ExtractorOutput. read() drives a state machine: the file header creates the audio and/or video
 * payload readers, then the loop alternates between skipping bytes, reading an 11-byte tag header
 * and handling the tag body. Script tags feed a MetadataReader whose duration and key frames
 * become an FlvSeekMap. If media arrives before that, an unseekable map is output instead. init
 * must run before read, and seek resets the state so reading resumes at a header.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.flv.AudioTagPayloadReader;
import com.google.android.exoplayer2.extractor.flv.VideoTagPayloadReader;

import java.io.IOException;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/** Facilitates the extraction of data from the FLV container format. */
public final class FlvExtractor implements Extractor {

    /** Factory for {@link FlvExtractor} instances. */
    public static final ExtractorsFactory FACTORY = FlvExtractor::getExtractors;

    /*
     * Extractor states.
     */

    private static final int STATE_READING_FLV_HEADER = 1;
    /**
     * Entered after the file header and after every tag body; bodySkipBytes gives how far to skip
     * before the next tag header.
     */
    private static final int STATE_SKIPPING_TO_TAG_HEADER = 2;
    private static final int STATE_READING_TAG_HEADER = 3;
    private static final int STATE_READING_TAG_DATA = 4;

    /*
     * Container layout.
     */

    private static final int FLV_HEADER_SIZE = 9;
    private static final int FLV_TAG_HEADER_SIZE = 11;
    // The "FLV" file signature.
    private static final int FLV_TAG = 0x464C56;

    /*
     * Audio format info.
     */

    private static final int AUDIO_TAG_TYPE = 8;

    /*
     * Video format info.
     */
    private static final int VIDEO_TAG_TYPE = 9;

    /*
     * Script data tag info.
     */
    private static final int SCRIPT_TAG_TYPE = 18;

    public final ParsableByteArray scratch4;
    public final ParsableByteArray headerScratch;
    public final ParsableByteArray tagHeaderScratch;
    /**
     * Grown on demand and reused for every tag body, so its contents are overwritten when the next
     * tag is prepared.
     */
    public final ParsableByteArray tagData;
    public final MetadataReader metadataReader;

    public ExtractorOutput extractorOutput;

    public int state;

    /**
     * The header remainder plus the first 4-byte previous-tag-size field after the file header,
     * and 4 after each tag body.
     */
    public int bodySkipBytes;

    public int tagType;
    public int tagDataSize;
    public long tagTimestampUs;
    public AudioTagPayloadReader audioReader;
    public VideoTagPayloadReader videoReader;
    /**
     * Set once any seek map is output; from then on, script tags are skipped rather than parsed.
     */
    public boolean outputSeekMap;
    public boolean haveOutputSample;
    /**
     * Added to raw tag timestamps after the first sample: the negated timestamp of that tag when
     * no duration metadata was read, otherwise 0.
     */
    public long mediaTagTimestampOffsetUs;

    public FlvExtractor() {
        scratch4 = new ParsableByteArray(4);
        headerScratch = new ParsableByteArray(FLV_HEADER_SIZE);
        tagHeaderScratch = new ParsableByteArray(FLV_TAG_HEADER_SIZE);
        tagData = new ParsableByteArray();
        metadataReader = new MetadataReader();
        state = STATE_READING_FLV_HEADER;
    }

    public static Extractor[] getExtractors() {
        return new Extractor[] {new FlvExtractor()};
    }

    // Extractor implementation

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // Each peekFully advances the peek position, so the three checks read consecutive bytes:
        // the 3-byte signature, 2 bytes whose masked bits must be zero, then the 4-byte data
        // offset.
        input.peekFully(scratch4.getData(), /* offset= */ 0, /* length= */ 3);
        scratch4.setPosition(0);
        if (scratch4.readUnsignedInt24() != FLV_TAG) {
            return false;
        }

        input.peekFully(scratch4.getData(), /* offset= */ 0, /* length= */ 2);
        scratch4.setPosition(0);
        if ((scratch4.readUnsignedShort() & 0xFA) != 0) {
            return false;
        }

        input.peekFully(scratch4.getData(), /* offset= */ 0, /* length= */ 4);
        scratch4.setPosition(0);
        int dataOffset = scratch4.readInt();

        // Peeking again from the start and jumping by the data offset lands on the first
        // previous-tag-size field, which must read as 0.
        input.resetPeekPosition();
        input.advancePeekPosition(dataOffset);
        input.peekFully(scratch4.getData(), /* offset= */ 0, /* length= */ 4);
        scratch4.setPosition(0);
        return scratch4.readInt() == 0;
    }

    @Override
    public void init(ExtractorOutput output) {
        extractorOutput = output;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Position 0 is the file start, so the header is parsed again and the timestamp offset is
        // recomputed from the next first sample; any other position is taken to point at a tag
        // header.
        if (position == 0) {
            state = STATE_READING_FLV_HEADER;
            haveOutputSample = false;
        } else {
            state = STATE_READING_TAG_HEADER;
        }
        bodySkipBytes = 0;
    }

    @Override
    public void release() {
        // Do nothing.
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // Header steps and skipped tags loop; only a consumed tag body returns RESULT_CONTINUE,
        // and end of input at a header ends extraction.
        Assertions.checkStateNotNull(extractorOutput);
        while (true) {
            switch (state) {
                case STATE_READING_FLV_HEADER:
                    if (!readHeader(input)) {
                        return RESULT_END_OF_INPUT;
                    }
                    break;
                case STATE_SKIPPING_TO_TAG_HEADER:
                    skipToTagHeader(input);
                    break;
                case STATE_READING_TAG_HEADER:
                    if (!readTagHeader(input)) {
                        return RESULT_END_OF_INPUT;
                    }
                    break;
                case STATE_READING_TAG_DATA:
                    if (readTagData(input)) {
                        return RESULT_CONTINUE;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /** Returns true if it successfully skips the FLV header and output is ready to start. */
    @RequiresNonNull("extractorOutput")
    public final boolean readHeader(ExtractorInput input) throws IOException {
        // With allowEndOfInput true, readFully returns false when the stream ends before any
        // header byte is read.
        if (!input.readFully(headerScratch.getData(), /* offset= */ 0, FLV_HEADER_SIZE, true)) {
            // We've reached the end of the stream.
            return false;
        }

        headerScratch.setPosition(0);
        headerScratch.skipBytes(4); // F, L, V and version
        int flags = headerScratch.readUnsignedByte();
        boolean hasAudio = (flags & 4) != 0;
        boolean hasVideo = (flags & 1) != 0;

        // Null checks keep the existing readers when the header is read again after a seek to 0,
        // so tracks are not registered twice.
        if (hasAudio && audioReader == null) {
            audioReader = new AudioTagPayloadReader(extractorOutput.track(AUDIO_TAG_TYPE, C.TRACK_TYPE_AUDIO));
        }
        if (hasVideo && videoReader == null) {
            videoReader = new VideoTagPayloadReader(extractorOutput.track(VIDEO_TAG_TYPE, C.TRACK_TYPE_VIDEO));
        }

        // Called after both readers have had their chance to register, declaring the track list
        // complete.
        extractorOutput.endTracks();

        // Skip the remainder of the header and move onto processing tag data.
        bodySkipBytes = headerScratch.readInt() - FLV_HEADER_SIZE + 4;
        // For the skip computed above, a data offset of 9 gives 9 - 9 + 4 = 4 bytes, just the
        // first previous-tag-size field.
        state = STATE_SKIPPING_TO_TAG_HEADER;
        return true;
    }

    /** Skips over the body of the header to the start of the first tag. */
    public final void skipToTagHeader(ExtractorInput input) throws IOException {
        input.skipFully(bodySkipBytes);
        bodySkipBytes = 0;
        state = STATE_READING_TAG_HEADER;
    }

    /**
     * Reads the tag header.
     *
     * @return Whether the read was successful.
     */
    public final boolean readTagHeader(ExtractorInput input) throws IOException {
        if (!input.readFully(
                tagHeaderScratch.getData(), /* offset= */ 0, FLV_TAG_HEADER_SIZE, true)) {
            // We've reached the end of the stream.
            return false;
        }

        tagHeaderScratch.setPosition(0);
        tagType = tagHeaderScratch.readUnsignedByte();
        // Tag header layout: a type byte, a 24-bit body size, a 24-bit timestamp, an upper
        // timestamp byte, then a 3-byte stream id.
        tagDataSize = tagHeaderScratch.readUnsignedInt24();
        tagTimestampUs = tagHeaderScratch.readUnsignedInt24();
        // The upper byte becomes bits 24 to 31 of the millisecond value, which is then scaled to
        // microseconds; for example, a lower value of 100 and an upper byte of 0 give 100,000 us.
        tagTimestampUs = ((tagHeaderScratch.readUnsignedByte() << 24) | tagTimestampUs) * 1000L;
        tagHeaderScratch.skipBytes(3); // streamId
        state = STATE_READING_TAG_DATA;
        return true;
    }

    /**
     * Reads the tag data.
     *
     * @return Whether the tag data was consumed rather than skipped.
     */
    @RequiresNonNull("extractorOutput")
    public final boolean readTagData(ExtractorInput input) throws IOException {
        // Taken before consume, using the tag header just read and the offset state as it stood
        // before this tag.
        long timeUs = getCurrentTimestampUs();
        boolean wasSampleOutput = false;
        boolean wasConsumed;
        // Audio or video tags without a reader, script tags after a seek map exists, and unknown
        // types all fall to the last branch and are skipped whole.
        if (tagType == AUDIO_TAG_TYPE && audioReader != null) {
            ensureReadyForMediaOutput();
            wasSampleOutput = audioReader.consume(prepareTagData(input), timeUs);
            wasConsumed = true;
        } else if (tagType == VIDEO_TAG_TYPE && videoReader != null) {
            ensureReadyForMediaOutput();
            wasSampleOutput = videoReader.consume(prepareTagData(input), timeUs);
            wasConsumed = true;
        } else if (tagType == SCRIPT_TAG_TYPE && !outputSeekMap) {
            wasSampleOutput = metadataReader.consume(prepareTagData(input), timeUs);
            long durationUs = metadataReader.getDurationUs();
            if (durationUs != C.TIME_UNSET) {
                extractorOutput.seekMap(
                        new FlvSeekMap(metadataReader.getKeyFrameTimesUs(), metadataReader.getKeyFrameFilePositions(), durationUs));
                outputSeekMap = true;
            }
            wasConsumed = true;
        } else {
            input.skipFully(tagDataSize);
            wasConsumed = false;
        }

        // Example without duration metadata: the first sample tag at 5,000 ms was timed at 0, the
        // offset becomes -5,000,000, and later tags keep that same shift.
        if (!haveOutputSample && wasSampleOutput) {
            haveOutputSample = true;
            mediaTagTimestampOffsetUs =
                    metadataReader.getDurationUs() == C.TIME_UNSET ? -tagTimestampUs : 0;
        }

        // Each tag body is followed by a 4-byte previous-tag-size field, which is skipped before
        // the next header.
        bodySkipBytes = 4; // Ignore previous tag size.
        state = STATE_SKIPPING_TO_TAG_HEADER;
        return wasConsumed;
    }

    public final ParsableByteArray prepareTagData(ExtractorInput input) throws IOException {
        // Capacity doubles or jumps to the needed size. Starting empty, a 100-byte tag allocates
        // 100 bytes, and a later 150-byte tag allocates max(200, 150) = 200.
        if (tagDataSize > tagData.capacity()) {
            tagData.reset(new byte[Math.max(tagData.capacity() * 2, tagDataSize)], 0);
        } else {
            tagData.setPosition(0);
        }
        // The limit keeps readers inside this tag's body even when the buffer is larger.
        tagData.setLimit(tagDataSize);
        input.readFully(tagData.getData(), 0, tagDataSize);
        return tagData;
    }

    @RequiresNonNull("extractorOutput")
    public final void ensureReadyForMediaOutput() {
        // A media tag seen before any script duration fixes the map as unseekable, and later
        // script tags are then skipped.
        if (!outputSeekMap) {
            extractorOutput.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
            outputSeekMap = true;
        }
    }

    public final long getCurrentTimestampUs() {
        // Before the first sample this is 0 without duration metadata, or the raw timestamp when
        // duration is known; after it, the raw timestamp plus the stored offset.
        return haveOutputSample
                ? mediaTagTimestampOffsetUs + tagTimestampUs
                : metadataReader.getDurationUs() == C.TIME_UNSET ? 0 : tagTimestampUs;
    }

}
