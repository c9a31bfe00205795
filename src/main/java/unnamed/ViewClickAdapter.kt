/*
 * Click listener that forwards each clicked view to a UnaryFunction; a second constructor adapts a
 * plain lambda that takes a nullable View.
 */
package unnamed

import android.view.View

class ViewClickAdapter(@JvmField val callback: UnaryFunction<View, Unit>) : View.OnClickListener {
    constructor(
        callback: (View?) -> Unit
    ) : this(UnaryFunction<View, Unit> { view -> callback(view) })

    override fun onClick(view: View) {
        callback.invoke(view)
    }
}
