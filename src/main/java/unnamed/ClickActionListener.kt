/*
 * Calls the wrapped lambda with the clicked view; null throws.
 */
package unnamed

import android.view.View

class ClickActionListener(private val callback: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) = callback(v!!)
}
