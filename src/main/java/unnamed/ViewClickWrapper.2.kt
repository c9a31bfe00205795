package unnamed

import android.view.View

/**
 * Wraps a lambda as View.OnClickListener and passes through the possibly null view.
 */
class ViewClickWrapper(
    private val callback: (View?) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        callback(view)
    }
}
