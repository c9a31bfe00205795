/*
 * Passes each clicked view to the wrapped function, discarding its result.
 */
package unnamed

import android.view.View

class ButtonClickListener2(private val clickAction: UnaryFunction<View, Any>) :
  View.OnClickListener {
  override fun onClick(view: View) {
    clickAction.invoke(view)
  }
}
