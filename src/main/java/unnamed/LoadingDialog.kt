package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar

/** A spinner that covers the screen while something loads; it cannot be cancelled. */
class LoadingDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(context))
        setCancelable(false)
    }
}
