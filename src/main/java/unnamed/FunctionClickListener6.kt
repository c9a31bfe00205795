/*
 * Adapts a Callback1 into a click listener and passes it the clicked view.
 */
package unnamed

import android.view.View

class FunctionClickListener6(val callback:Callback1):View.OnClickListener {
    override fun onClick(view: View) {
        callback.invoke(view)
    }
}
