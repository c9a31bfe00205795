package unnamed

import android.view.View

class ViewClickForwarder(
    private val action: UnaryFunction<View?, *>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null view is forwarded as-is; the action's result is discarded.
        action(v)
    }
}
