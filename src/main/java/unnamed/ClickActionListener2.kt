/*
 * Passes each clicked view to the wrapped function, discarding its result.
 */
package unnamed

import android.view.View

class ClickActionListener2(private val action: UnaryFunction<View, Any>) :
  View.OnClickListener {
  override fun onClick(v: View) {
    action.invoke(v)
  }
}
