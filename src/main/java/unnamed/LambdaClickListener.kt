package unnamed

import android.view.View

/**
 * A click listener that passes the clicked view to [callback].
 */
class LambdaClickListener(val callback: t94<View?, Unit>) : View.OnClickListener {
    /**
     * v may be null and is forwarded as is.
     */
    override fun onClick(v: View?) {
        callback.invoke(v)
    }
}
