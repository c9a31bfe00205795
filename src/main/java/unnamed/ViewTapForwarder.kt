/*
 * A click listener that hands each clicked view to its action lambda.
 */
package unnamed

import android.view.View

/** Forwards clicks to [action]. */
class ViewTapForwarder(private val action: (View) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        action(view)
    }
}
