/*
 * Controls the internet booster tile. It appears only when the inherited check passes and an
 * application query counts more than zero apps. Its title is a pluralised HTML string built from
 * that count, and the fallback still shows the tile.
 */
package com.velvitra.home.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.R
import com.velvitra.home.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.ApplicationQuery
import unnamed.CoolDownVariableDisplayStrategy
import unnamed.FeatureCoolDown
import unnamed.InternetBoosterQueries
import unnamed.fromHtml

class VariableInternetBoosterDisplay @Inject constructor(
    featureCoolDown: FeatureCoolDown,
    private val context: Context,
    private val applicationQuery: ApplicationQuery
) : CoolDownVariableDisplayStrategy(featureCoolDown) {

    override fun getItem(): HomeGridFeature = feature

    private val feature = HomeGridFeature.INTERNET_BOOSTER

    override suspend fun shouldBeDisplayed(): Boolean {
        // The inherited check runs first, so the count query is skipped whenever it fails.
        if (!super.shouldBeDisplayed()) return false

        return countApps() > 0
    }

    override suspend fun fallbackDisplay() = true

    override suspend fun variableTitle(): Spanned {
        // The count is queried twice, once to pick the plural form and once as the format
        // argument; in English, 3 selects the plural form and fills in 3.
        return context.resources.getQuantityString(
            R.plurals.home_tools_internetbooster_title_variable,
            countApps(), countApps()
        ).fromHtml()
    }

    private suspend fun countApps() =
        applicationQuery.query<Int>(InternetBoosterQueries.QUERY.get())

}
