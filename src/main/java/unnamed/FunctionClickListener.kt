/*
 * Forwards each click to a Kotlin lambda, passing the clicked view.
 */
package unnamed

import android.view.View

class FunctionClickListener(private val callback: (View) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        callback.invoke(view)
    }
}
