package unnamed

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

/**
 * Playback is set to start as soon as the source is ready, so the caller needs no separate play
 * call.
 */
fun ij3.playPath(path: String, context: Context) {
    val mediaSource = ks7.b(
        DefaultDataSourceFactory(context, "Media Player")
    ).c(Uri.parse(path))

    this.setPlayWhenReady(true)
    this.d(mediaSource)
}

fun ij3.addLoadedListener(loaded: (Boolean) -> Unit) {
    // Shared by the listener below, so loaded runs at most once for each call to this function.
    var onLoadedRan = false

    this.h(object : Player.Listener {
        override fun onIsLoadingChanged(isLoading: Boolean) {
            // Only the first change to not loading counts; later loading cycles are ignored.
            if(!isLoading && !onLoadedRan) {
                // without an error, reading its type throws NullPointerException
                try { if (this@addLoadedListener.a().type == 0) loaded(false) } catch (e: NullPointerException) { loaded(true) }
                onLoadedRan = true
            }
        }
    })
}
