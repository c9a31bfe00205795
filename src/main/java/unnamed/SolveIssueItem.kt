package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One step of the summary's list: the feature that solves it, its texts, the icon's tint and icon. */
data class SolveIssueItem(
    val featureId: String,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @ColorRes val iconTint: Int,
    @DrawableRes val icon: Int
)
