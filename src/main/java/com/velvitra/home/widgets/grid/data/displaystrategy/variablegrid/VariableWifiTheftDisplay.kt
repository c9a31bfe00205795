/*
 * Shows the Wi-Fi theft tile only while AppQuery reports the auto-scan feature as not enabled,
 * with no permission check. The title is a fixed HTML string resource with no arguments, so it
 * does not depend on that state.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.R
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.SpannedLoader
import unnamed.WifiTheftAutoScanFeature
import unnamed.fromHtml

internal class VariableWifiTheftDisplay @Inject constructor(
    private val context: Context,
    private val applicationQuery: AppQuery
) : SpannedLoader() {

    override val item: HomeGridFeature = HomeGridFeature.WIFI_THEFT

    override suspend fun shouldBeDisplayed(): Boolean =
        applicationQuery.isEnabled(WifiTheftAutoScanFeature.INSTANCE.observeEnabled()).not()

    override suspend fun variableTitle(): Spanned =
        fromHtml(context.getString(R.string.home_tools_wifitheft_title_variable))
}
