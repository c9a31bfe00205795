/*
 * Adapts a (View) -> Unit function into a click listener.
 */
package unnamed

import android.view.View

internal class ActionClickListener2(private val action: Function1<View, Unit>) :
    View.OnClickListener {
    override fun onClick(v: View) {
        action(v)
    }
}
