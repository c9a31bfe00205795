/*
 * Forwards each click on a view to the wrapped function.
 */
package unnamed

import android.view.View

class ActionClickListener(private val action: UnaryFunction<View, Unit>) : View.OnClickListener {
    override fun onClick(view: View) {
        action(view)
    }
}
