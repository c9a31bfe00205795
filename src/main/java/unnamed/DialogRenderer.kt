package unnamed

import android.app.Dialog
import android.content.Context

interface DialogRenderer {
    /**
     * Takes separate callbacks for the positive and negative buttons of the given dialog.
     */
    fun showDialog(context: Context, dialog: Dialog, onPositiveButton: NoArgFunction<Unit>, onNegativeButton: NoArgFunction<Unit>)
}
