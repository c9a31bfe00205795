package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** What the permission center shows of a permission (PermissionInfoMapper); hasFeatures: some feature needs it. */
data class PermissionInfo(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    val hasFeatures: Boolean
)
