package unnamed

import android.text.Spanned
import com.velvitra.home.widgets.grid.data.HomeGridFeature

/** A feature the regular grid lists, with the text to show instead of its title, if any. */
data class GridFeatureItem @JvmOverloads constructor(
    val feature: HomeGridFeature,
    val title: Spanned? = null
)
