package unnamed

import android.view.View

/**
 * Adapts a lambda to View.OnClickListener; the view passes through unchanged, even when null.
 */
class ViewClickHandler(
    private val callback: (View?) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        callback(view)
    }
}
