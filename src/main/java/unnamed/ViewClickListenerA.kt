/*
 * Forwards every click to the callback given at construction, passing the clicked view.
 */
package unnamed

import android.view.View

class ViewClickListenerA(val callback: (View) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        callback.invoke(view)
    }
}
