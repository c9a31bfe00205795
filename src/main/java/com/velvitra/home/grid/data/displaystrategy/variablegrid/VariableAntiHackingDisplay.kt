/*
 * Offers the anti-hacking tile in the variable home grid only while the anti-hacking activation
 * query returns false, and builds its title by parsing a string resource as HTML into a Spanned.
 */
package com.velvitra.home.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.R
import com.velvitra.home.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AntiHackingQueries
import unnamed.ApplicationQuery
import unnamed.VariableDisplayStrategy
import unnamed.fromHtml

class VariableAntiHackingDisplay @Inject constructor(
    private val context: Context,
    private val applicationQuery: ApplicationQuery,
) : VariableDisplayStrategy() {
    override val item: HomeGridFeature = HomeGridFeature.ANTI_HACKING
    /**
     * The result is negated, so once anti-hacking is activated the tile is no longer offered.
     */
    override suspend fun shouldBeDisplayed() = !applicationQuery.query(AntiHackingQueries.isActivated())

    override suspend fun variableTitle(): Spanned {
        return fromHtml(context.getString(R.string.home_tools_antihacking_title_variable))
    }
}
