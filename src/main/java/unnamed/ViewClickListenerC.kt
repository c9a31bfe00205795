/*
 * Passes every click straight to the stored callback, along with the view that was clicked.
 */
package unnamed

import android.view.View

class ViewClickListenerC(val callback: (View) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        callback.invoke(view)
    }
}
