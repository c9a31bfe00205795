package unnamed

import android.view.View

/**
 * Bridges View.OnClickListener to a lambda; the view, possibly null, passes through unchanged.
 */
class ViewClickBridge(
    private val callback: (View?) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        callback(view)
    }
}
