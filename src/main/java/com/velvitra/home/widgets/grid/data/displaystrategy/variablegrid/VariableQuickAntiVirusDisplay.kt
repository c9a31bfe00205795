/*
 * Decides whether the quick antivirus scan tile shows on the home grid and builds its plural title
 * from the installed-app count, which shouldBeDisplayed resets and appsInstalled caches for later
 * title calls.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.R
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AntivirusFeature
import unnamed.AppManagerFeature
import unnamed.AppQuery
import unnamed.BaseVariableDisplay
import unnamed.FeatureUsageChecker
import unnamed.HtmlText.fromHtml
import unnamed.TimeDurations

class VariableQuickAntiVirusDisplay @Inject constructor(
    coolDown: FeatureUsageChecker,
    private val context: Context,
    private val applicationQuery: AppQuery
) : BaseVariableDisplay(coolDown) {
    private var cachedAppCount: Int? = null
    override val item: HomeGridFeature = HomeGridFeature.AV_APP_SCAN

    override suspend fun shouldBeDisplayed(): Boolean {
        // Clearing first forces a fresh query, so a count from an earlier display check is never
        // reused.
        cachedAppCount = null
        return appsInstalled() > 0 && !coolDown.isUsedWithin(AntivirusFeature, TimeDurations.TWO_DAYS) && super.shouldBeDisplayed()
    }

    override suspend fun isEnabled(): Boolean = true

    override suspend fun variableTitle(): Spanned = fromHtml(
        context.resources.getQuantityString(
            R.plurals.home_tools_antivirus_quick_title_variable,
            appsInstalled(),
            appsInstalled()
        )
    )

    /**
     * Returns the queried count minus one. A query of 5 returns and caches 4. A null query becomes
     * 0 and returns -1, which fails the > 0 check and hides the tile.
     */
    private suspend fun appsInstalled() =
        cachedAppCount ?: ((applicationQuery.query(AppManagerFeature.INSTALLED_APPS_KEY) ?: 0).also {
            cachedAppCount = it - 1 // cached value is one less than the queried count
        } - 1)

    companion object
}
