/*
 * Adapts a no-argument callback to a click listener, ignoring the clicked view.
 */
package unnamed

import android.view.View

internal class CtaClickListener(private val callback: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        callback()
    }
}
