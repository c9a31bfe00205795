/*
 * Adapts a function to View.OnClickListener, passing each clicked view, which may be null, to
 * callback.
 */
package unnamed

import android.view.View

public class FunctionClickListener5(val callback: UnaryFunction<View?, Unit>): View.OnClickListener {

    override fun onClick(view: View?) {
        callback(view)
    }
}
