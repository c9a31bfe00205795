package unnamed

import android.view.View

/**
 * Wraps a lambda as View.OnClickListener; it forwards the possibly null view.
 */
class ViewClickAdapter(
    private val callback: (View?) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        callback(view)
    }
}
