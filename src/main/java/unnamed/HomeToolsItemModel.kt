package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velvitra.home.tools.data.HomeToolsSectionType

/** What a home tools row shows for its feature: title, description, icon and the section's colours. */
data class HomeToolsItemModel(
    @StringRes val headerTextId: Int,
    @StringRes val childText: Int,
    @DrawableRes val childIcon: Int,
    val sectionType: HomeToolsSectionType
)
