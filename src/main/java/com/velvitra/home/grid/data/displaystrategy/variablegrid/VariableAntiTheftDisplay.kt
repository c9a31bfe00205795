/*
 * Offers the anti-theft tile only while the anti-theft activation query returns false, and builds
 * an HTML title whose markup takes a color string chosen by the user's premium status.
 */
package com.velvitra.home.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.R
import com.velvitra.home.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AntiTheftQueries
import unnamed.ApplicationQuery
import unnamed.PremiumStatus
import unnamed.VariableDisplayStrategy
import unnamed.fromHtml

class VariableAntiTheftDisplay @Inject constructor(
    private val context: Context,
    private val applicationQuery: ApplicationQuery,
    private val premiumStatus: PremiumStatus,
) : VariableDisplayStrategy() {
    override val item: HomeGridFeature = HomeGridFeature.ANTI_THEFT
    override suspend fun shouldBeDisplayed() = !applicationQuery.query(AntiTheftQueries.isActivated())

    override suspend fun variableTitle(): Spanned {
        // The chosen color string fills the resource's format placeholder before HTML parsing, so
        // premium and non-premium users get different values in the title markup.
        return fromHtml(
            context.getString(
                R.string.home_tools_antitheft_title_variable,
                if (premiumStatus.isPremium()) "#F99D9D" else "#F55B5B"
            )
        )
    }
}
