/*
 * Click listener that passes each clicked view to a function, built from either a UnaryFunction or
 * a Kotlin lambda.
 */
package unnamed

import android.view.View

class ViewClickForwarder(
    private val action: UnaryFunction<View?, *>
) : View.OnClickListener {
    /**
     * Wraps the lambda in a UnaryFunction so that both constructors share one click path.
     */
    constructor(
        callback: (View?) -> Unit
    ) : this(UnaryFunction<View?, Unit> { view -> callback(view) })

    override fun onClick(v: View?) {
        action(v)
    }
}
