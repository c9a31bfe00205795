package unnamed

import android.view.View

/**
 * Each click invokes callback with the clicked view.
 */
class ViewClickCallback(@JvmField val callback: UnaryFunction<View, Unit>) : View.OnClickListener {
    override fun onClick(view: View) {
        callback.invoke(view)
    }
}
