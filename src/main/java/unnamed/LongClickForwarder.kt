package unnamed

import android.view.View

/** Forwards long clicks to [action] and reports whether it consumed them. */
class LongClickForwarder(private val action: (View) -> Boolean) : View.OnLongClickListener {
    /**
     * Returning true consumes the long press, so no click follows it.
     */
    override fun onLongClick(view: View): Boolean = action(view)
}
