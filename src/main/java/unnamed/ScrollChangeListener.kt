/*
 * Forwards each scroll change to the lambda in order: view, new X, new Y, old X, old Y.
 */
package unnamed

import android.view.View

class ScrollChangeListener(private val callback: (View?, Int, Int, Int, Int) -> Unit) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        callback.invoke(v, scrollX, scrollY, oldScrollX, oldScrollY)
    }
}
