/*
 * Forwards each focus change, with the view and its new focus state, to the wrapped function.
 */
package unnamed

import android.view.View

class FocusChangeListener(
  private val action: BinaryFunction<View, Boolean, Any>
) : View.OnFocusChangeListener {
  override fun onFocusChange(v: View, hasFocus: Boolean) {
    action.invoke(v, hasFocus)
  }
}
