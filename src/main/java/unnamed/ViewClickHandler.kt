package unnamed

import android.view.View

class ViewClickHandler(private val action: UnaryFunction<View?, *>) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null view is passed to the action unchanged.
        action.invoke(v)
    }
}
