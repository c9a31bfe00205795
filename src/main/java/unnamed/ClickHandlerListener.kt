/*
 * Runs the callback for every click; a null view throws.
 */
package unnamed

import android.view.View

class ClickHandlerListener(private val callback: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) = callback(v!!)
}
