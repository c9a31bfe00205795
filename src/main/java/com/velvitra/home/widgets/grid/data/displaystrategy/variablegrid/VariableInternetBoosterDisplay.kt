/*
 * Supplies the internet-booster tile, which never appears and is always disabled, though its title
 * is still built from the open-app count. That count is cached in a field which shouldBeDisplayed
 * clears, so the first openApps call after a display check queries again.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.R
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.BoosterKeys
import unnamed.CoolDownSpannedLoader
import unnamed.FeatureUsageChecker
import unnamed.HtmlText

class VariableInternetBoosterDisplay @Inject constructor(
    featureCoolDown: FeatureUsageChecker,
    private val context: Context,
    private val applicationQuery: AppQuery,
) : CoolDownSpannedLoader(featureCoolDown) {

    override val item = HomeGridFeature.INTERNET_BOOSTER

    private var cachedOpenApps: Int? = null

    // Clears the cached count and runs the cool-down check, but never shows the tile.
    override suspend fun shouldBeDisplayed(): Boolean {
        cachedOpenApps = null
        // The cool-down result from the superclass is discarded here.
        super.shouldBeDisplayed()
        return false
    }

    override suspend fun isEnabled() = false

    override suspend fun variableTitle(): Spanned =
        HtmlText.fromHtml(
            context.resources.getQuantityString(
                R.plurals.home_tools_internetbooster_title_variable,
                openApps(),
                openApps()
            )
        )

    private suspend fun openApps(): Int = cachedOpenApps ?: applicationQuery
        .query(BoosterKeys.openAppsKey())
        .toInt()
        .also { cachedOpenApps = it }
}
