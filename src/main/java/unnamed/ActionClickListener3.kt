/*
 * Adapts a view lambda to a click listener; a null view throws.
 */
package unnamed

import android.view.View

class ActionClickListener3(private val callback: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) = callback(v!!)
}
