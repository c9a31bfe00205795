/*
 * Adapts a five-argument lambda to View.OnScrollChangeListener, passing the view and the new and
 * old scroll positions through unchanged.
 */
package unnamed

import android.view.View

/** Thin lambda adapter for View.OnScrollChangeListener */
class ScrollChangeDelegate(private val callback: (View?, Int, Int, Int, Int) -> Unit) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, sx: Int, sy: Int, ox: Int, oy: Int) {
        callback.invoke(v, sx, sy, ox, oy)
    }
}
