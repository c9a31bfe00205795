package unnamed

/** What the install monitor's sheet reports to its screen. */
interface ScanDialogListener {
    /** The threat sheet's action: remove the apps. */
    fun onConfirm()

    /** The safe sheet's action: run the antivirus. */
    fun onRightButtonClick()

    /** Closed without its action. */
    fun onDismissed()
}
