package unnamed

import android.view.View

/**
 * A fallback ad drawn by the app itself: its view, the click listener the ad library sets, and
 * the impression callback.
 */
interface AdView : FallbackAd {
    val view: View

    fun setClickListener(listener: () -> Unit)

    fun onImpression()
}
