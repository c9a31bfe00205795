package unnamed

import android.app.Dialog
import android.content.Context

interface DialogRenderer {
    /**
     * Takes separate callbacks for the call to action and the close of the given dialog.
     */
    fun render(context: Context, dialog: Dialog, onCta: () -> Unit, onDismiss: () -> Unit)
}
