package unnamed

import com.velvitra.home.widgets.grid.data.HomeGridFeature

/**
 * A tile of the home grid. A null feature is a loading placeholder; a null title shows the
 * feature's own title.
 */
data class GridItem(
    val feature: HomeGridFeature?,
    val title: CharSequence? = null
)
