package unnamed

import android.view.View

/**
 * Adapts a lambda to View.OnClickListener; the clicked view, possibly null, passes straight
 * through.
 */
class ViewClickCallback(
    private val callback: (View?) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        callback(view)
    }
}
