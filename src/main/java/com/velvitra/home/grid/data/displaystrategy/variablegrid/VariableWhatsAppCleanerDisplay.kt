/*
 * Shows the WhatsApp cleaner tile only once the inherited cool-down check passes and the queried
 * WhatsApp data size is over one mebibyte. The title puts that size, formatted for display, into
 * an HTML string resource.
 */
package com.velvitra.home.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import android.text.format.Formatter
import com.velvitra.home.R
import com.velvitra.home.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.ApplicationQuery
import unnamed.CoolDownVariableDisplayStrategy
import unnamed.FeatureCoolDown
import unnamed.HomePackageUtils
import unnamed.WhatsAppCleanerQueries
import unnamed.fromHtml

class VariableWhatsAppCleanerDisplay @Inject constructor(
    featureCoolDown: FeatureCoolDown,
    private val context: Context,
    private val applicationQuery: ApplicationQuery,
    private val homePackageUtils: HomePackageUtils
) : CoolDownVariableDisplayStrategy(featureCoolDown) {

    override suspend fun shouldBeDisplayed(): Boolean {
        // The cool-down check runs first, so no size query is made while the feature is still
        // cooling down.
        if (!super.shouldBeDisplayed()) return false
        // The test is strictly greater than, so exactly 1,048,576 bytes keeps the tile hidden, as
        // does an unknown size read as 0.
        return whatsAppData() > ONE_MB_IN_BYTES
    }

    override suspend fun isWhatsAppInstalled() = homePackageUtils.isAppInstalled(context, "com.whatsapp")

    override suspend fun variableTitle(): Spanned {
        // This queries the size again instead of reusing the value read in shouldBeDisplayed.
        val whatsAppData = Formatter.formatShortFileSize(context, whatsAppData())
        return fromHtml(context.getString(R.string.home_tools_whatsapp_cleaner_title_variable, whatsAppData))
    }

    override val item = HomeGridFeature.WHATSAPP_CLEANER

    // Size of the WhatsApp data in bytes, 0 when unknown
    private suspend fun whatsAppData(): Long =
        applicationQuery(WhatsAppCleanerQueries.WhatsAppData.query())?.value ?: 0L

    private companion object {
        const val ONE_MB_IN_BYTES = 1_048_576L
    }

}
