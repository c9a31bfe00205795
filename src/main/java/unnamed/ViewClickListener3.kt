/*
 * Wraps a lambda that takes a View as a click listener; each click invokes it once.
 */
package unnamed

import android.view.View

class ViewClickListener3(private val handler: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) = handler.invoke(v)
}
