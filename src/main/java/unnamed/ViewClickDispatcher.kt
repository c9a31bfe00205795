/*
 * Click listener that passes each clicked view to a one-argument function and ignores the result.
 */
package unnamed

import android.view.View

class ViewClickDispatcher(
    private val action: UnaryFunction<View?, *>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        action(v)
    }
}
