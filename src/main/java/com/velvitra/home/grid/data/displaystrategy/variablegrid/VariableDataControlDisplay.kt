/*
 * Shows the data control tile when the cooldown base check passes and the data control item count
 * is above zero, and uses that count to pick and fill a plural title.
 */
package com.velvitra.home.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.R
import com.velvitra.home.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.ApplicationQuery
import unnamed.CoolDownVariableDisplayStrategy
import unnamed.DataControlQueries
import unnamed.FeatureCoolDown
import unnamed.fromHtml

class VariableDataControlDisplay @Inject constructor(
    featureCoolDown: FeatureCoolDown,
    private val context: Context,
    private val applicationQuery: ApplicationQuery,
) : CoolDownVariableDisplayStrategy(featureCoolDown) {
    override val item: HomeGridFeature = HomeGridFeature.DATA_CONTROL
    override suspend fun shouldBeDisplayed(): Boolean {
        return super.shouldBeDisplayed() && (getDataControlCount() > 0)
    }

    override suspend fun variableTitle(): Spanned {
        // The count is both the plural selector and the format argument, and each
        // getDataControlCount call runs the query again, so the two values come from separate
        // queries.
        return fromHtml(
            context.resources.getQuantityString(
                R.plurals.home_tools_datacontrol_title_variable, getDataControlCount(), getDataControlCount()
            )
        )
    }

    suspend fun getDataControlCount(): Int = applicationQuery.query(DataControlQueries.itemsCount())
}
