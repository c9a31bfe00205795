/*
 * Adapts a lambda to View.OnClickListener and passes the clicked view straight through.
 */
package unnamed

import android.view.View

class ViewClickAdapter2(private val handler: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) = handler.invoke(v)
}
