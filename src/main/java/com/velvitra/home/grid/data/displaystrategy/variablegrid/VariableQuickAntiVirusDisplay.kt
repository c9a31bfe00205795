/*
 * Controls the quick antivirus tile. It shows only when the adjusted app count is positive, the
 * QUICK_ANTI_VIRUS key is past its default cool-down, and the inherited check passes. The title
 * pluralises that same count as HTML, and the fallback shows the tile.
 */
package com.velvitra.home.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.R
import com.velvitra.home.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.ApplicationQuery
import unnamed.CoolDownKeys
import unnamed.CoolDownPolicy
import unnamed.CoolDownVariableDisplayStrategy
import unnamed.FeatureCoolDown
import unnamed.QuickAntiVirusQueries
import unnamed.fromHtml

class VariableQuickAntiVirusDisplay @Inject constructor(
    coolDown: FeatureCoolDown,
    private val context: Context,
    private val applicationQuery: ApplicationQuery
) :
    CoolDownVariableDisplayStrategy(coolDown) {

    override suspend fun shouldBeDisplayed(): Boolean {
        // The local checks come before the inherited one, so a count of 0 or below, or an active
        // cool-down, returns false without calling super.
        if (appsInstalled() <= 0 ||
            coolDown().isInCoolDown(
                CoolDownKeys.QUICK_ANTI_VIRUS,
                CoolDownPolicy.Default.duration()
            )
        ) return false

        return super.shouldBeDisplayed()
    }

    override suspend fun fallbackDisplay() = true

    override suspend fun variableTitle(): Spanned {
        return context.resources.getQuantityString(
            R.plurals.home_tools_antivirus_quick_title_variable,
            appsInstalled(), appsInstalled()
        )
            .fromHtml()
    }

    override fun getItem() = feature

    private val feature = HomeGridFeature.AV_APP_SCAN

    /**
     * Subtracts one from the raw installed count, so a raw count of 1 gives 0 and hides the tile.
     */
    private suspend fun appsInstalled() =
        applicationQuery.query<Int>(QuickAntiVirusQueries.QUERY.installedApps()) - 1

}
