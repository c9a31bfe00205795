/*
 * Wraps a UnaryFunction as a click listener that forwards the clicked view.
 */
package unnamed

import android.view.View

class ViewClickAdapter3(val action: UnaryFunction<View, Unit>) : View.OnClickListener {

    override fun onClick(v: View) {
        action(v)
    }
}
