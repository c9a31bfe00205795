/*
 * Forwards each click's view unchanged to the wrapped UnaryFunction callback.
 */
package unnamed

import android.view.View

class ViewClickListener(@JvmField val callback: UnaryFunction<View, Unit>) : View.OnClickListener {
    override fun onClick(view: View) {
        callback.invoke(view)
    }
}
