/*
 * Click listener that forwards each view to a UnaryFunction; the secondary constructor takes a
 * plain Kotlin lambda and wraps it.
 */
package unnamed

import android.view.View

class ViewClickBridge(val action: UnaryFunction<View, Unit>) : View.OnClickListener {

    constructor(
        callback: (View?) -> Unit
    ) : this(UnaryFunction<View, Unit> { view -> callback(view) })

    override fun onClick(v: View) {
        action(v)
    }
}
