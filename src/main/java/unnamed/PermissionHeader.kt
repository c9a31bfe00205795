package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velvitra.coreflowmvvm.R

/** The top of a permission screen: title, picture, explanation and the texts of its two buttons. */
data class PermissionHeader(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    @StringRes val description: Int,
    @StringRes val allowButton: Int = R.string.requestpermissions_allow,
    @StringRes val denyButton: Int = R.string.requestpermissions_deny
)
