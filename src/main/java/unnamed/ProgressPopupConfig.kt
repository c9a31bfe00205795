package unnamed

import androidx.annotation.StringRes

/** The app-closing screen's texts (its title, the "n of m" format, the text under it), animation, cancel dialog and ad. */
class ProgressPopupConfig(
    @StringRes val toolbarTitle: Int,
    @StringRes val progressFormat: Int,
    @StringRes val descriptionText: Int,
    val animation: AppProgressBackgroundAnimation,
    val cancelDialog: DialogConfig2,
    val adPlacement: String
)
