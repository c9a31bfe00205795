/*
 * Static callback bodies, each taking an an.b value first and the event data after it. Every
 * method is empty, so a call has no effect and ignores its arguments, null ones included; a caller
 * can delegate to any of them to leave an event unhandled. Four are marked deprecated:
 * onPlayerStateChanged, onSeekProcessed, onLoadingChanged and onAudioSessionIdChanged.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h;

public final class PlayerListenerDefaults {
    /**
     * mediaItem may be null and is never read.
     */
    public static void onMediaItemTransition(an.b eventListener, @Nullable com.applovin.exoplayer2.ab mediaItem, int reason) {
    }

    public static void onMediaMetadataChanged(an.b eventListener, ac mediaMetadata) {
    }

    public static void onPlayerError(an.b eventListener, com.applovin.exoplayer2.ak error) {
    }

    public static void onPlaybackParametersChanged(an.b eventListener, am playbackParameters) {
    }

    public static void onAvailableCommandsChanged(an.b eventListener, an.a commands) {
    }

    public static void onPositionDiscontinuity(an.b eventListener, an.e oldPosition, an.e newPosition, int reason) {
    }

    /**
     * Receives the player itself along with the batched events, and uses neither.
     */
    public static void onEvents(an.b eventListener, an player, an.c events) {
    }

    public static void onTimelineChanged(an.b eventListener, com.applovin.exoplayer2.ba timeline, int reason) {
    }

    public static void onTracksChanged(an.b eventListener, ad trackGroups, h trackSelections) {
    }

    @Deprecated
    public static void onPlayerStateChanged(an.b eventListener, boolean playWhenReady, int state) {
    }

    @Deprecated
    public static void onSeekProcessed(an.b eventListener) {
    }

    public static void onPlaybackStateChanged(an.b eventListener, int state) {
    }

    /**
     * The error may be null here, unlike in onPlayerError.
     */
    public static void onPlayerErrorChanged(an.b eventListener, @Nullable com.applovin.exoplayer2.ak error) {
    }

    public static void onPlayWhenReadyChanged(an.b eventListener, boolean playWhenReady, int reason) {
    }

    public static void onIsLoadingChanged(an.b eventListener, boolean isLoading) {
    }

    public static void onPlaybackSuppressionReasonChanged(an.b eventListener, int playbackSuppressionReason) {
    }

    @Deprecated
    public static void onLoadingChanged(an.b eventListener, boolean isLoading) {
    }

    public static void onRepeatModeChanged(an.b eventListener, int repeatMode) {
    }

    public static void onIsPlayingChanged(an.b eventListener, boolean isPlaying) {
    }

    @Deprecated
    public static void onAudioSessionIdChanged(an.b eventListener, int audioSessionId) {
    }

    public static void onShuffleModeEnabledChanged(an.b eventListener, boolean shuffleModeEnabled) {
    }
}
