package unnamed

import androidx.annotation.StringRes

/** The app-closing screen's texts (its title, the "n of m" format, the text under it), animation, cancel dialog and ad. */
class ProgressPopupConfig(
    @StringRes val toolbarTitle: Int,
    @StringRes val progressFormat: Int,
    @StringRes val descriptionText: Int,
    val animation: AppProgressBackgroundAnimation,
    val cancelDialog: ConfirmationDialogConfig,
    val adPlacement: String
) : AppProgressResources {
    override fun adPlacement() = adPlacement
    override fun descriptionText() = descriptionText
    override fun animationResources() = animation
    override fun toolbarTitle() = toolbarTitle
    override fun cancelDialogResources() = cancelDialog
    override fun progressFormat() = progressFormat
}
