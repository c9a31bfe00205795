package unnamed

import androidx.annotation.StringRes

/** The app-closing overlay's texts, animation, cancel dialog and ad placement, given by its feature. */
interface AppProgressResources {
    fun adPlacement(): String
    @StringRes fun descriptionText(): Int
    fun animationResources(): AppProgressBackgroundAnimation
    @StringRes fun toolbarTitle(): Int
    fun cancelDialogResources(): ConfirmationDialogConfig
    @StringRes fun progressFormat(): Int
}
