/*
 * Static hooks for audio sink errors, underruns, decoder release and position advancing, each
 * taking an event time; every body is empty, so calls have no effect.
 */
package unnamed;

import com.applovin.exoplayer2.b.h;

public final class AudioEventLogger {

    public static void logSinkError(h.c eventTime, Exception audioSinkError) {
    }

    public static void logUnderrun(h.c eventTime) {
    }

    public static void logDecoderRelease(h.c eventTime, long audioTrackHoldDurationMs) {
    }

    public static void logPositionAdvancing(h.c eventTime, long unconsumedAudioDurationMs) {
    }

}
