/*
 * Shows the Wi-Fi theft tile only while the application query returns false, and titles it with an
 * HTML-formatted string resource. Unlike the cleaner tile, this tile has no cool-down and no size
 * threshold.
 */
package com.velvitra.home.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.R
import com.velvitra.home.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.ApplicationQuery
import unnamed.VariableDisplayStrategy
import unnamed.WifiTheftQueries
import unnamed.fromHtml

class VariableWifiTheftDisplay @Inject constructor(
    private val context: Context,
    private val applicationQuery: ApplicationQuery
) : VariableDisplayStrategy() {

    override suspend fun shouldBeDisplayed(): Boolean {
        val hasWifiTheftDevice = applicationQuery(WifiTheftQueries.query())
        return !hasWifiTheftDevice
    }

    override suspend fun variableTitle(): Spanned {
        val title = context.getString(R.string.home_tools_wifitheft_title_variable)
        return fromHtml(title)
    }

    /**
     * This names the home grid feature that this strategy decides on and gives a title for.
     */
    override val item = HomeGridFeature.WIFI_THEFT

}
