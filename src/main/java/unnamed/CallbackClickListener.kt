/*
 * Routes every click to the supplied callback, passing the clicked view.
 */
package unnamed

import android.view.View

class CallbackClickListener(
    private val callback: UnaryFunction<View, Unit>
) : View.OnClickListener {
    override fun onClick(view: View) {
        callback(view)
    }
}
