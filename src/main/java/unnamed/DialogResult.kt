package unnamed

sealed class DialogResult {
    /** Told when a dialog is dismissed (target fragment first, else host activity). */
    interface Listener {
        fun onDone()
    }
}
