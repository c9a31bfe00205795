/*
 * Supplies the anti-hacking tile for the variable home grid. It is shown only while the
 * safe-navigation feature query reports disabled, and its title is an HTML string resource parsed
 * into styled text.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.R
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.HtmlText
import unnamed.SafeNavigationFeature
import unnamed.SpannedLoader

class VariableAntiHackingDisplay @Inject constructor(
    private val context: Context,
    private val applicationQuery: AppQuery
) : SpannedLoader() {

    override val item = HomeGridFeature.ANTI_HACKING

    override suspend fun shouldBeDisplayed(): Boolean {
        // The result is negated, so turning safe navigation on hides the tile.
        return !applicationQuery.isEnabled(SafeNavigationFeature.INSTANCE.observeEnabled())
    }

    override suspend fun variableTitle(): Spanned {
        return HtmlText.fromHtml(context.getString(R.string.home_tools_antihacking_title_variable))
    }

}
