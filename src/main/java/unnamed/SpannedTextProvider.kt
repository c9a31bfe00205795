package unnamed

import android.text.Spanned
import com.velvitra.home.widgets.grid.data.HomeGridFeature

/**
 * A grid item's display rule: whether the item shows and the text it shows with.
 */
interface SpannedTextProvider {
    val item: HomeGridFeature

    suspend fun shouldBeDisplayed(): Boolean

    suspend fun variableTitle(): Spanned?
}
