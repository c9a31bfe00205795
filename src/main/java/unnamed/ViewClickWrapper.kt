package unnamed

import android.view.View

/**
 * Delegates every click to callback with its view.
 */
class ViewClickWrapper(@JvmField val callback: UnaryFunction<View, Unit>) : View.OnClickListener {
    override fun onClick(view: View) {
        callback.invoke(view)
    }
}
