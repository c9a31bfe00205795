/*
 * Callbacks that bind track output with an ID generator and receive packet ends, sample timestamps
 * with flags, seeks and format data.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

public interface TrackOutputListener {
    void bindTrackOutput(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator trackIdGenerator);

    void packetFinished();

    void onSampleTimestamp(long timestamp, int flags);

    void seek();

    void onFormat(ParsableByteArray sampleData) throws ParserException;
}
