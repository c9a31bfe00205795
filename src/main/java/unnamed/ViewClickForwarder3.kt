/*
 * Forwards each click to the handler lambda with the non-null clicked view.
 */
package unnamed

import android.view.View

class ViewClickForwarder3(private val handler: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) = handler.invoke(v)
}
