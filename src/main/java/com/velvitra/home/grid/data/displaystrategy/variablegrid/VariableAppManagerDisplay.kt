/*
 * Shows the app manager tile when the cooldown base check passes and the adjusted installed-app
 * count is above zero, and titles it with a plural string chosen by that count.
 */
package com.velvitra.home.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.R
import com.velvitra.home.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppManagerQueries
import unnamed.ApplicationQuery
import unnamed.CoolDownVariableDisplayStrategy
import unnamed.FeatureCoolDown
import unnamed.fromHtml

class VariableAppManagerDisplay @Inject constructor(
    featureCoolDown: FeatureCoolDown,
    private val context: Context,
    private val applicationQuery: ApplicationQuery,
) : CoolDownVariableDisplayStrategy(featureCoolDown) {
    override val item = HomeGridFeature.APP_MANAGER

    override suspend fun isAlwaysEnabled(): Boolean {
        return true
    }

    override suspend fun shouldBeDisplayed(): Boolean {
        // && short-circuits, so the installed-app query runs only after the base check passes, and
        // an adjusted count of 0 hides the tile.
        return super.shouldBeDisplayed() && getAppsInstalled() > 0
    }

    override suspend fun variableTitle(): Spanned {
        return fromHtml(
            context.resources.getQuantityString(
                R.plurals.home_tools_app_manager_title_variable, getAppsInstalled(), getAppsInstalled()
            )
        )
    }

    private suspend fun getAppsInstalled(): Int {
        // One is subtracted from the raw count: 3 installed apps give 2, and 1 installed app gives
        // 0, which hides the tile.
        return applicationQuery.query(AppManagerQueries.installedAppsCount()) - 1
    }
}
