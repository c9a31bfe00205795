package unnamed

/** The interception screen's side of the uninstall: what the user's choice does to the waiting dialog. */
interface UninstallStateHandler {

    /** Left without a choice. */
    fun onShow()

    /** Closed or kept: the system's dialog is cancelled. */
    fun onHide()

    /** Uninstall: the system's dialog is confirmed. */
    fun loadState()
}
