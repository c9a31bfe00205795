package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Util;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Polls {@link AudioTrack#getTimestamp} (API 19+) and tracks whether the timestamp is advancing.
 */
public final class AudioTimestampTracker {

    /**
     * State: 0 waiting for a timestamp after reset, 1 timestamp received, 2 timestamp advancing,
     * 3 no timestamp, 4 error.
     */
    public int state;
    /**
     * System time in µs of the last reset. Timestamps older than this are ignored, and 0.5 s past
     * it without a timestamp means none are available.
     */
    public long resetTimeUs;

    /**
     * Minimum µs between polls, set per state: 10000 in states 0 and 1, 10000000 in states 2 and
     * 3, 500000 in state 4.
     */
    public long pollIntervalUs;
    /**
     * Despite its name, this holds the system time in µs of the last poll. It is set to 0 on reset
     * so the next call polls at once.
     */
    public long samplePosition;
    /**
     * Extended frame position captured on entering state 1, or -1 after reset. State 2 needs a
     * strictly larger position.
     */
    public long lastReportedPosition;

    @Nullable
    public final AudioTimestampTracker.AudioTimestampPoller poller;

    /**
     * Creates a new tracker.
     *
     * @param audioTrack The audio track that will provide timestamps, if API level 19 or later.
     */
    public AudioTimestampTracker(AudioTrack audioTrack) {
        // Without a poller the tracker starts in state 3. reset() and onResume() then do nothing,
        // and only markInvalid() changes the state.
        if (Util.SDK_INT >= 19) {
            poller = new AudioTimestampTracker.AudioTimestampPoller(audioTrack);
            reset();
        } else {
            poller = null;
            setState(3);
        }
    }

    /**
     * Resets the tracker if it is in the error state.
     */
    public void onResume() {
        if (state == 4) {
            reset();
        }
    }

    /**
     * Returns the frame position of the last timestamp, or -1 if unsupported.
     */
    @TargetApi(19)
    public long getFramePosition() {
        return poller != null ? poller.getFramePosition() : -1;
    }

    /**
     * Returns the timestamp's system time in microseconds.
     */
    @TargetApi(19)
    public long getTimestampTimeUs() {
        return poller != null ? poller.getNanoTimeUs() : C.TIME_UNSET;
    }

    /**
     * Returns whether the track's timestamp is advancing.
     */
    public boolean isPlaying() {
        return state == 2;
    }

    /**
     * Polls the timestamp if enough time has elapsed since the last poll.
     *
     * @param systemTimeUs The current system time, in microseconds.
     * @return Whether the timestamp was updated.
     */
    @TargetApi(19)
    public boolean maybeUpdateTimestamp(long systemTimeUs) {
        // Rate limit. For example, with a 10000 µs interval, a call at 25000 after a poll at 20000
        // returns false without querying the track.
        if (poller == null || systemTimeUs - samplePosition < pollIntervalUs) {
            return false;
        }
        samplePosition = systemTimeUs;
        boolean updatedTimestamp = poller.updateTimestamp();
        switch (state) {
            case 0:
                if (updatedTimestamp) {
                    if (poller.getNanoTimeUs() < resetTimeUs) {
                        // The timestamp predates the last reset, so ignore it.
                        return false;
                    }
                    lastReportedPosition = poller.getFramePosition();
                    setState(1);
                } else if (systemTimeUs - resetTimeUs > 500000) {
                    // More than 500000 µs (0.5 s) after reset without a timestamp moves the
                    // tracker to state 3.
                    setState(3);
                }
                break;
            case 1:
                if (updatedTimestamp) {
                    long framePosition = poller.getFramePosition();
                    // An unchanged position keeps state 1. Only forward movement counts as
                    // advancing.
                    if (framePosition > lastReportedPosition) {
                        setState(2);
                    }
                } else {
                    // Losing the timestamp in state 1 or 2 restarts detection from state 0 rather
                    // than going straight to 3.
                    reset();
                }
                break;
            case 2:
                if (!updatedTimestamp) {
                    reset();
                }
                break;
            case 3:
                // A timestamp appearing in state 3 restarts detection from 0 instead of trusting
                // it at once.
                if (updatedTimestamp) {
                    reset();
                }
                break;
            case 4:
                // Do nothing.
                break;
            default:
                throw new IllegalStateException();
        }
        // Reports only whether the track supplied a timestamp, even when the state did not change.
        return updatedTimestamp;
    }

    /**
     * Moves the tracker to the error state.
     */
    public void markInvalid() {
        setState(4);
    }

    /**
     * Resets the tracker if timestamps are supported.
     */
    public void reset() {
        if (poller != null) {
            setState(0);
        }
    }

    /**
     * Each state sets its own poll interval. Any value outside 0 to 4 throws.
     */
    public final void setState(int state) {
        this.state = state;
        switch (state) {
            case 0:
                // Force polling a timestamp immediately, and poll quickly.
                samplePosition = 0;
                lastReportedPosition = -1;
                // Converted to µs so it can be compared with getNanoTimeUs, which also divides a
                // nanosecond time by 1000.
                resetTimeUs = System.nanoTime() / 1000;
                pollIntervalUs = 10000;
                break;
            case 1:
                pollIntervalUs = 10000;
                break;
            case 2:
            // State 3 keeps polling every 10 s, so timestamps that become available later are
            // still picked up.
            case 3:
                // Poll more slowly.
                pollIntervalUs = 10000000;
                break;
            case 4:
                // Poll infrequently.
                pollIntervalUs = 500000;
                break;
            default:
                throw new IllegalStateException();
        }
    }

    @RequiresApi(19)
    public static final class AudioTimestampPoller {
        public long wrapCount;
        public long lastRawFramePosition;
        public long extendedFramePosition;
        public final AudioTrack audioTrack;
        public final AudioTimestamp audioTimestamp;

        public AudioTimestampPoller(AudioTrack audioTrack) {
            this.audioTrack = audioTrack;
            audioTimestamp = new AudioTimestamp();
        }

        public long getFramePosition() {
            return extendedFramePosition;
        }

        public long getNanoTimeUs() {
            return audioTimestamp.nanoTime / 1000L;
        }

        public boolean updateTimestamp() {
            boolean updated = audioTrack.getTimestamp(audioTimestamp);
            if (updated) {
                long rawFramePosition = audioTimestamp.framePosition;
                // The raw position is treated as a 32-bit counter. Any decrease, even a small one,
                // is counted as one wrap.
                if (lastRawFramePosition > rawFramePosition) {
                    // The value must have wrapped around.
                    wrapCount++;
                }
                lastRawFramePosition = rawFramePosition;
                // Each wrap adds 2^32. For example, raw 4294967290 then 5 gives wrapCount 1 and an
                // extended position of 5 + 4294967296 = 4294967301.
                extendedFramePosition = rawFramePosition + (wrapCount << 32);
            }
            return updated;
        }

    }

}
