package unnamed

/** The dialogs of a progress screen: the info item's dialog and the one that asks before stopping. */
data class CancelDialogState(val infoDialog: InfoDialogResources, val cancelDialog: ConfirmationDialogConfig)
