/*
 * Shows the total charge tile only while AppQuery reports the total charge feature as not enabled,
 * and titles it with a fixed string resource parsed as HTML.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.R
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.HtmlText.fromHtml
import unnamed.SpannedLoader
import unnamed.TotalChargeFeature

class VariableTotalChargeDisplay @Inject constructor(
    private val context: Context,
    private val applicationQuery: AppQuery
) : SpannedLoader() {
    override val item: HomeGridFeature = HomeGridFeature.TOTAL_CHARGE

    /**
     * Negated: an enabled feature hides the tile, and a disabled one shows it.
     */
    override suspend fun shouldBeDisplayed() = !applicationQuery.isEnabled(TotalChargeFeature.observeEnabled())

    override suspend fun variableTitle(): Spanned =
        fromHtml(context.getString(R.string.home_tools_totalcharge_title_variable))
}
