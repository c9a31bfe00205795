package unnamed

import android.text.Spanned
import com.velvitra.home.widgets.grid.data.HomeGridFeature

/** A feature the variable grid lists, with the text its display loaded, if any. */
data class VariableGridItem(
    val feature: HomeGridFeature,
    val displayText: Spanned? = null
)
