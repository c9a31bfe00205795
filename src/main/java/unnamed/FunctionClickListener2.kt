package unnamed

import android.view.View

/**
 * A click listener that passes the clicked view to [callback].
 */
class FunctionClickListener2(val callback: t94<View?, Unit>) : View.OnClickListener {
    /**
     * v may be null and is passed to callback unchanged.
     */
    override fun onClick(v: View?) {
        callback.invoke(v)
    }
}
