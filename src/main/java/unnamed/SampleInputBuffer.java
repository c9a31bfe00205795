/*
 * ExoPlayer DecoderInputBuffer with an added public sampleTimeUs field.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public class SampleInputBuffer extends DecoderInputBuffer {
    public long sampleTimeUs;

    public SampleInputBuffer() {
        super(1);
    }
}
