/*
 * Click listener that passes each clicked view to the handler function.
 */
package unnamed

import android.view.View

class InvokeClickListener(private val handler: UnaryFunction<View, Unit>) : View.OnClickListener {
    override fun onClick(view: View) {
        handler(view)
    }
}
