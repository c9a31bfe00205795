/*
 * Converts MediaPlayer error codes into the video player's exception types, and stores or reads an
 * error's "what" and "extra" codes in a Metadata object. fromMetadata maps "extra" through
 * fromErrorCode only when "what" equals MEDIA_ERROR_UNKNOWN. Any other "what", missing metadata or
 * a missing code gives the unknown exception.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.video.vast.player.exception.IOVideoPlayerException;
import com.smaato.sdk.video.vast.player.exception.MalformedVideoPlayerException;
import com.smaato.sdk.video.vast.player.exception.TimeoutVideoPlayerException;
import com.smaato.sdk.video.vast.player.exception.UnknownVideoPlayerException;
import com.smaato.sdk.video.vast.player.exception.UnsupportedVideoPlayerException;
import com.smaato.sdk.video.vast.player.exception.VideoPlayerException;

public final class VideoPlayerErrorMapper {

    @NonNull
    public static VideoPlayerException fromErrorCode(@Nullable Integer code) {
        // A missing code maps to the unknown exception.
        if (code == null) {
            return new UnknownVideoPlayerException();
        }
        // The Integer is unboxed for the switch, and any code not listed falls to the unknown
        // exception.
        switch (code) {
            case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                return new TimeoutVideoPlayerException();
            case MediaPlayer.MEDIA_ERROR_IO:
                return new IOVideoPlayerException();
            case MediaPlayer.MEDIA_ERROR_MALFORMED:
                return new MalformedVideoPlayerException();
            case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                return new UnsupportedVideoPlayerException();
            default:
                return new UnknownVideoPlayerException();
        }
    }

    @NonNull
    public static Metadata createMetadata(int what, int extra) {
        return new Metadata.Builder()
                .putInt("what", what)
                .putInt("extra", extra)
                .build();
    }

    @NonNull
    public static VideoPlayerException fromMetadata(@Nullable Metadata metadata) {
        // Both values stay null when there is no metadata.
        Integer errorCode = (metadata != null) ? metadata.getInt("what") : null;
        Integer extra = (metadata != null) ? metadata.getInt("extra") : null;
        if (errorCode == null) {
            return new UnknownVideoPlayerException();
        }
        // Example: what = MEDIA_ERROR_UNKNOWN with extra = MEDIA_ERROR_TIMED_OUT gives the timeout
        // exception, while any other value of what gives the unknown exception.
        if (errorCode != MediaPlayer.MEDIA_ERROR_UNKNOWN) {
            return new UnknownVideoPlayerException();
        } else {
            // A null extra also ends as the unknown exception, through fromErrorCode's null check.
            return VideoPlayerErrorMapper.fromErrorCode(extra);
        }
    }
}
