/*
 * Shows the safe app installer tile only while a boolean application query returns false. The tile
 * is titled with the feature's own title string, parsed as HTML.
 */
package com.velvitra.home.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.ApplicationQuery
import unnamed.SafeAppInstallerQueries
import unnamed.VariableDisplayStrategy
import unnamed.fromHtml

class VariableSafeAppInstallerDisplay @Inject constructor(
    private val context: Context,
    private val applicationQuery: ApplicationQuery
) : VariableDisplayStrategy() {

    override fun getItem() = feature

    private val feature = HomeGridFeature.SAFE_APP_INSTALLER

    /**
     * The query result is negated, so true hides the tile and false shows it.
     */
    override suspend fun shouldBeDisplayed() =
        applicationQuery.query<Boolean>(SafeAppInstallerQueries.QUERY.get()).not()

    override suspend fun variableTitle(): Spanned {
        return context.getString(getItem().title).fromHtml()
    }

}
