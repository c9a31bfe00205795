/*
 * Wraps a view lambda as a click listener; null views throw.
 */
package unnamed

import android.view.View

class ViewClickListener2(private val callback: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) = callback(v!!)
}
