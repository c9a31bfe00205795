/*
 * Forwards each click to the lambda; a null view throws.
 */
package unnamed

import android.view.View

class ButtonClickListener(private val callback: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) = callback(v!!)
}
