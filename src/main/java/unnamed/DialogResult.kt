package unnamed

import com.velvitra.dialogfactory.domain.model.DialogIdentifier

sealed class DialogResult {
    /** Told when a dialog is dismissed (target fragment first, else host activity). */
    interface Listener {
        fun onDone()
    }

    /** The dialog that the trigger's rules picked. */
    data class Found(val dialogId: DialogIdentifier) : DialogResult()

    /** No dialog for the trigger: none configured, or every one held back by its rules. */
    object NotFound : DialogResult()
}
