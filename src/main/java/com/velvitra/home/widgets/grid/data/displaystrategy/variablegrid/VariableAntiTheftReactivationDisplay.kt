/*
 * Supplies the anti-theft reactivation tile, which is never displayed, and picks its title by
 * premium tier: an HTML resource for pro or ultra users, otherwise the grid item's own title.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import androidx.core.text.toSpanned
import com.velvitra.home.R
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.HtmlText
import unnamed.LayoutUseCase
import unnamed.SpannedLoader

class VariableAntiTheftReactivationDisplay @Inject constructor(
    private val context: Context,
    private val applicationQuery: AppQuery,
    private val premiumStatus: LayoutUseCase
) : SpannedLoader() {
    override val item = HomeGridFeature.ANTI_THEFT_REACTIVATION

    override suspend fun shouldBeDisplayed() =
        false

    override suspend fun variableTitle(): Spanned {
        return if (premiumStatus.isUserProOrUltra()) {
            HtmlText.fromHtml(context.getString(R.string.home_tools_antitheft_reactivation_premium))
        } else {
            // toSpanned wraps the raw string without HTML parsing, so any markup in item.title
            // would show as literal text.
            context.getString(item.title).toSpanned()
        }
    }
}
