/*
 * Decides whether the WhatsApp cleaner tile appears in the home grid, and builds its title from
 * the cleanup size read through AppQuery. The superclass cooldown check runs first, then the size
 * check. shouldBeDisplayed clears the cached size and then fills it, so a later variableTitle call
 * reuses that value instead of querying again.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import android.text.format.Formatter
import com.velvitra.home.R
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.CoolDownVariableDisplay
import unnamed.FeatureUsageChecker
import unnamed.PermissionChecker
import unnamed.WhatsAppCleanerFeature
import unnamed.fromHtml

internal class VariableWhatsAppCleanerDisplay @Inject constructor(
    featureCoolDown: FeatureUsageChecker,
    private val context: Context,
    private val applicationQuery: AppQuery,
    private val homePackageUtils: PermissionChecker
) : CoolDownVariableDisplay(featureCoolDown) {

    override val item: HomeGridFeature = HomeGridFeature.WHATSAPP_CLEANER
    /**
     * Null means the size has not been read yet. A missing query result is stored as 0, so it is
     * cached too and fails the size test.
     */
    private var cachedDataSize: Long? = null

    override suspend fun shouldBeDisplayed(): Boolean {
        // Clearing first makes each display check re-read the size. If the superclass check
        // returns false, the query is skipped and the cache stays empty.
        cachedDataSize = null
        // Only shown when WhatsApp data exceeds 1 MiB
        return super.shouldBeDisplayed() && whatsAppDataSize() > 1048576L
    }

    override suspend fun isEnabled(): Boolean =
        homePackageUtils.hasPermission(context, "com.whatsapp")

    override suspend fun variableTitle(): Spanned {
        val dataSize = whatsAppDataSize()
        val formattedSize = Formatter.formatShortFileSize(context, dataSize)
        return fromHtml(context.getString(R.string.home_tools_whatsapp_cleaner_title_variable, formattedSize))
    }

    /**
     * Exactly 1048576 bytes fails the strict test in shouldBeDisplayed, while 1048577 passes.
     */
    private suspend fun whatsAppDataSize(): Long =
        cachedDataSize ?: (applicationQuery.query(WhatsAppCleanerFeature.WhatsAppCleaner.CACHE_CLEANUP_SIZE_KEY)?.value ?: 0L).also {
            cachedDataSize = it
        }

    companion object
}
