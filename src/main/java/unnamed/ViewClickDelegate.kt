/*
 * Forwards each click, with its possibly null view, to the callback.
 */
package unnamed

import android.view.View

class ViewClickDelegate(
    private val callback: (View?) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        callback(view)
    }
}
