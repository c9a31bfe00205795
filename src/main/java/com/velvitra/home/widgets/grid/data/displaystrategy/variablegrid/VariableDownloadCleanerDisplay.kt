/*
 * Decides whether the download-cleaner tile appears on the home grid and builds its title from the
 * cached download size. shouldBeDisplayed clears the memoized size, runs the base check and then
 * requires a positive size. variableTitle then reuses the memoized size instead of reading the
 * cache again.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import android.text.format.Formatter
import com.velvitra.home.R
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.CacheRepository
import unnamed.DisplayStrategy
import unnamed.FeatureUsageChecker
import unnamed.HtmlText

class VariableDownloadCleanerDisplay @Inject constructor(
    featureCoolDown: FeatureUsageChecker,
    private val context: Context,
    private val cache: CacheRepository
) : DisplayStrategy(featureCoolDown) {

    override val item = HomeGridFeature.DOWNLOAD_CLEANER

    /**
     * Null means the size has not been read since the last reset.
     */
    private var cachedTotalBytes: Long? = null

    override suspend fun shouldBeDisplayed(): Boolean {
        // Reset the cached size so it is read again
        cachedTotalBytes = null
        // Because && short-circuits, the cache is read only when the base check passes.
        return super.shouldBeDisplayed() && totalBytes > 0
    }

    override suspend fun isEnabled(): Boolean = true

    /**
     * The byte count is rendered as a short, locale-formatted size string and inserted into the
     * HTML title.
     */
    override suspend fun variableTitle(): Spanned =
        HtmlText.fromHtml(
            context.getString(
                R.string.home_tools_download_cache_title_variable,
                Formatter.formatShortFileSize(context, totalBytes)
            )
        )

    /**
     * A missing cache entry counts as 0, so the tile is hidden. That 0 is memoized too, so nothing
     * is re-read until the next reset.
     */
    private val totalBytes: Long
        get() = cachedTotalBytes ?: (cache.getDownloadCleanerCache()?.totalBytes ?: 0L)
            .also { cachedTotalBytes = it }
}
