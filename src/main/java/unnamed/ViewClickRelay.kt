/*
 * Hands each click on, view included, to the given callback.
 */
package unnamed

import android.view.View

class ViewClickRelay(
    private val callback: (View?) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        callback(view)
    }
}
