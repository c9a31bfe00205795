/*
 * Controls the download-cleaner home grid tile. The tile is shown only when the base class check
 * passes and the media cleanup cache reports a positive byte total, and its title embeds that
 * total as a short file size.
 */
package com.velvitra.home.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import android.text.format.Formatter

import com.velvitra.home.R
import com.velvitra.home.grid.data.HomeGridFeature

import javax.inject.Inject

import unnamed.FeatureCoolDown
import unnamed.MediaCleanupCacheProvider
import unnamed.VariableDisplay
import unnamed.fromHtml

class VariableDownloadCleanerDisplay @Inject constructor(
    featureCoolDown: FeatureCoolDown,
    private val context: Context,
    private val cache: MediaCleanupCacheProvider
) : VariableDisplay(featureCoolDown) {

    override val item = HomeGridFeature.DOWNLOAD_CLEANER

    override suspend fun shouldBeDisplayed(): Boolean {
        return super.shouldBeDisplayed() && totalBytes > 0
    }

    override suspend fun isAvailable(): Boolean {
        return true
    }

    override suspend fun variableTitle(): Spanned {
        val totalSize = Formatter.formatShortFileSize(context, totalBytes)
        val variableLabel = context.getString(R.string.home_tools_download_cache_title_variable, totalSize)
        return fromHtml(variableLabel)
    }

    /**
     * This getter reads the cache again on every access. A missing cache entry counts as 0 bytes,
     * which hides the tile.
     */
    private val totalBytes: Long
        get() = cache.get()?.totalBytes ?: 0
}
