package unnamed

import android.view.View

/**
 * Passes every click, with its view, straight to callback.
 */
class ViewClickAdapter(@JvmField val callback: UnaryFunction<View, Unit>) : View.OnClickListener {
    override fun onClick(view: View) {
        callback.invoke(view)
    }
}
