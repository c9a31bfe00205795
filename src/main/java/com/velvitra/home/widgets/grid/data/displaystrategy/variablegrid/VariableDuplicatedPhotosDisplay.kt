/*
 * Decides whether the duplicated-photos tile appears and builds a plural title from the count of
 * duplicate photos. shouldBeDisplayed clears the memoized count before checking it, so each
 * display pass queries the count afresh. Later title calls reuse the memoized value.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.R
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.DisplayStrategy
import unnamed.DuplicatedPhotosFeature
import unnamed.FeatureUsageChecker
import unnamed.HtmlText

class VariableDuplicatedPhotosDisplay @Inject constructor(
    featureCoolDown: FeatureUsageChecker,
    private val context: Context,
    private val applicationQuery: AppQuery
) : DisplayStrategy(featureCoolDown) {

    override val item = HomeGridFeature.DUPLICATED_PHOTOS

    /**
     * Null marks the count as not yet queried.
     */
    private var cachedPhotosCount: Int? = null

    override suspend fun shouldBeDisplayed(): Boolean {
        cachedPhotosCount = null
        return super.shouldBeDisplayed() &&
                photosCount() > 0
    }

    override suspend fun isEnabled(): Boolean = true

    /**
     * photosCount is called twice, once to pick the plural form and once as the format argument.
     * The second call is served from the memo.
     */
    override suspend fun variableTitle(): Spanned =
        HtmlText.fromHtml(
            context.resources.getQuantityString(
                R.plurals.home_tools_duplicatedphotos_title_variable,
                photosCount(),
                photosCount()
            )
        )

    private suspend fun photosCount(): Int {
        if (cachedPhotosCount == null) {
            // A null query result is treated as 0, which hides the tile.
            cachedPhotosCount = applicationQuery.query<Int>(DuplicatedPhotosFeature.cacheCountKey) ?: 0
        }

        // Non-null at this point, since the branch above assigns it whenever it was null.
        return cachedPhotosCount!!
    }
}
