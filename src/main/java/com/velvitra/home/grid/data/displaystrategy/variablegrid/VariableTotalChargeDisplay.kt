/*
 * Decides whether the total-charge tile appears in the variable home grid, and supplies its title.
 * The tile is shown only while the application query returns false. Its title is a string resource
 * that fromHtml turns into styled text.
 */
package com.velvitra.home.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.R
import com.velvitra.home.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.ApplicationQuery
import unnamed.TotalChargeQueries
import unnamed.VariableDisplayStrategy
import unnamed.fromHtml

class VariableTotalChargeDisplay @Inject constructor(
    private val context: Context,
    private val applicationQuery: ApplicationQuery
) : VariableDisplayStrategy() {

    override suspend fun shouldBeDisplayed(): Boolean {
        val hasTotalChargeDevice = applicationQuery(TotalChargeQueries.query())
        return !hasTotalChargeDevice
    }

    override suspend fun variableTitle(): Spanned {
        val title = context.getString(R.string.home_tools_totalcharge_title_variable)
        return fromHtml(title)
    }

    override val item = HomeGridFeature.TOTAL_CHARGE
}
