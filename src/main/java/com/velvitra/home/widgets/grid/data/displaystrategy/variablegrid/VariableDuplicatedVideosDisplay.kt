/*
 * Decides whether the duplicated-videos tile appears and titles it with a pluralized duplicate
 * count. The count comes from the fetched pack state, is memoized, and is cleared at the start of
 * each shouldBeDisplayed call. This way the display check and the title share one fetch.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.R
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.DisplayStrategy
import unnamed.FeatureUsageChecker
import unnamed.HtmlText
import unnamed.PackStateFetcher

class VariableDuplicatedVideosDisplay @Inject constructor(
    featureCoolDown: FeatureUsageChecker,
    private val context: Context,
    private val cache: PackStateFetcher
) : DisplayStrategy(featureCoolDown) {
    override val item = HomeGridFeature.DUPLICATED_VIDEOS
    private var cachedVideosCount: Int? = null

    override suspend fun shouldBeDisplayed(): Boolean {
        cachedVideosCount = null
        // The state is fetched only if the base check passes, and the tile needs at least one
        // duplicate.
        return super.shouldBeDisplayed() && videosCount() > 0
    }

    /**
     * The plural form and the inserted number both come from the same memoized count.
     */
    override suspend fun variableTitle(): Spanned = HtmlText.fromHtml(
        context.resources.getQuantityString(
            R.plurals.home_tools_duplicatevideos_title_variable,
            videosCount(),
            videosCount()
        )
    )

    /**
     * The first call fetches the state and stores the duplicate count. Later calls return the
     * stored value until shouldBeDisplayed resets it.
     */
    private suspend fun videosCount() =
        cachedVideosCount ?: cache.fetchState().getDuplicateCount().also { cachedVideosCount = it }
}
