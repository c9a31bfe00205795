/*
 * Click listener that hands each clicked view to a function, built from a UnaryFunction or a plain
 * lambda.
 */
package unnamed

import android.view.View

class ViewClickHandler(private val action: UnaryFunction<View?, *>) : View.OnClickListener {

    /**
     * Adapts the lambda into a UnaryFunction and delegates to the primary constructor.
     */
    constructor(
        callback: (View?) -> Unit
    ) : this(UnaryFunction<View?, Unit> { view -> callback(view) })

    override fun onClick(v: View?) {
        action.invoke(v)
    }
}
