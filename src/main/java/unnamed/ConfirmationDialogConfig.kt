package unnamed

import androidx.annotation.StringRes

/** A confirmation dialog's texts and the ad placement it shows. */
data class ConfirmationDialogConfig(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val positiveButton: Int,
    @StringRes val negativeButton: Int,
    val placementId: String
)
