/*
 * Passes every click and its view, which may be null, to the callback.
 */
package unnamed

import android.view.View

class ViewClickInvoker(
    private val callback: (View?) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        callback(view)
    }
}
