/*
 * Supplies the anti-theft tile for the variable home grid, which is never displayed, with a styled
 * title whose color depends on the user's premium tier.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.R
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.HtmlText
import unnamed.LayoutUseCase
import unnamed.SpannedLoader

class VariableAntiTheftDisplay @Inject constructor(
    private val context: Context,
    private val applicationQuery: AppQuery,
    private val premiumStatus: LayoutUseCase
) : SpannedLoader() {
    override val item = HomeGridFeature.ANTI_THEFT

    override suspend fun shouldBeDisplayed() =
        false

    override suspend fun variableTitle(): Spanned {
        // The chosen color string is a format argument to the HTML resource, so pro or ultra users
        // get a different tint from everyone else.
        val color = if (premiumStatus.isUserProOrUltra()) "#F99D9D" else "#F55B5B"

        return HtmlText.fromHtml(context.getString(R.string.home_tools_antitheft_title_variable, color))
    }
}
