/*
 * Hands each click to the constructor's callback, with the clicked view as argument.
 */
package unnamed

import android.view.View

class ViewClickListenerB(val callback: (View) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        callback.invoke(view)
    }
}
