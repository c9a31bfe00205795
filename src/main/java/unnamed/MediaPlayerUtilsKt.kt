/*
 * Extension helpers for media playback. playPath wraps a path or URI string in a progressive media
 * source and starts playback once prepared. addLoadedListener reports a single outcome the first
 * time the player stops loading: true when no player error is set, false when one is.
 * notifyParentFragment forwards such an outcome to an enclosing media player dialog fragment, and
 * does nothing for any other parent.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.velvitra.mediaplayer.ui.MediaPlayerDialogFragment

fun ExoPlayer.playPath(path: String, context: Context) {
    val mediaSource = ProgressiveMediaSource.Factory(
        DefaultDataSourceFactory(context, "Media Player")
    ).createMediaSource(MediaItem.fromUri(Uri.parse(path)))

    // Play-when-ready is set before prepare, so playback starts as soon as enough media is
    // buffered.
    this.setPlayWhenReady(true)
    this.prepare(mediaSource)
}

fun ExoPlayer.addLoadedListener(loaded: (Boolean) -> Unit) {
    // The flag is captured by the listener, limiting the callback to one call per
    // addLoadedListener; the listener itself stays registered.
    var onLoadedRan = false

    this.addListener(object : Player.Listener {
        override fun onIsLoadingChanged(isLoading: Boolean) {
            if(!isLoading && !onLoadedRan) {
                // without an error, reading its type throws NullPointerException
                try { this@addLoadedListener.playerError!!.type; loaded(false) } catch (e: NullPointerException) { loaded(true) }
                // The flag is set only after the callback returns, so an exception thrown by
                // loaded leaves it unset.
                onLoadedRan = true
            }
        }
    })
}

/**
 * Tells the media player dialog that holds this page whether its file could be shown.
 */
fun Fragment.notifyParentFragment(loaded: Boolean) {
    (parentFragment as? MediaPlayerDialogFragment)?.onMediaLoaded(loaded)
}
