/*
 * Passes each clicked view to the callback; null views throw.
 */
package unnamed

import android.view.View

class ClickCallbackListener(private val callback: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) = callback(v!!)
}
