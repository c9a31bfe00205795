package unnamed

import android.view.View

/**
 * Click listener that delegates to a UnaryFunction; the secondary constructor lets callers pass an
 * ordinary lambda with a nullable View.
 */
class ViewClickWrapper(@JvmField val callback: UnaryFunction<View, Unit>) : View.OnClickListener {
    constructor(
        callback: (View?) -> Unit
    ) : this(UnaryFunction<View, Unit> { view -> callback(view) })

    override fun onClick(view: View) {
        callback.invoke(view)
    }
}
