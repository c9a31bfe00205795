/*
 * Adapts a one-argument function into a View.OnClickListener that passes it the clicked view.
 */
package unnamed

import android.view.View

class ClickListenerAdapter(private val action: UnaryFunction<View?, *>) : View.OnClickListener {
    override fun onClick(view: View?) {
        action(view)
    }
}
