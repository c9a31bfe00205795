/*
 * Passes every click's view to the wrapped UnaryFunction; the extra constructor wraps a plain
 * lambda taking a View that may be null.
 */
package unnamed

import android.view.View

class ViewClickCallback(@JvmField val callback: UnaryFunction<View, Unit>) : View.OnClickListener {
    constructor(
        callback: (View?) -> Unit
    ) : this(UnaryFunction<View, Unit> { view -> callback(view) })

    override fun onClick(view: View) {
        callback.invoke(view)
    }
}
