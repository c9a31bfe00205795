package unnamed

import android.view.View

/**
 * Wraps a lambda as View.OnClickListener; each click forwards the view, even null.
 */
class ViewClickForwarder(
    private val callback: (View?) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        callback(view)
    }
}
