package unnamed

import android.view.View

/**
 * Passes the clicked view on to the callback.
 */
internal class InvokingClickListener(private val callback: (View) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        callback(view)
    }
}
