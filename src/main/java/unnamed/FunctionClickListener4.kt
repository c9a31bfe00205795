/*
 * Adapts a lambda to View.OnClickListener and ignores the lambda's result.
 */
package unnamed

import android.view.View

class FunctionClickListener4(val callback: (View) -> Any) : View.OnClickListener {
  override fun onClick(v: View) {
    callback(v)
  }

}
