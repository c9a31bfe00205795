/*
 * Extends Player2 with a listener for loading and playing changes, a deprecated media-source
 * setter, track access and the playback error.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface Player extends Player2 {

    public interface Listener {
        void onLoadingChanged(boolean isLoading);

        void onPlayingChanged(boolean isPlaying);
    }

    @Deprecated
    void setMediaSource(MediaSource2 mediaSource);

    /**
     * May return null, so callers must check before use.
     */
    @Nullable
    Tracks getCurrentTracks();

    ExoPlaybackException getPlaybackError();

}
