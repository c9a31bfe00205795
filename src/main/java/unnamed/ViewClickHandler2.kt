/*
 * Click listener that passes every clicked view to the given UnaryFunction.
 */
package unnamed

import android.view.View

class ViewClickHandler2(@JvmField val callback: UnaryFunction<View, Unit>) : View.OnClickListener {
    override fun onClick(view: View) {
        callback.invoke(view)
    }
}
