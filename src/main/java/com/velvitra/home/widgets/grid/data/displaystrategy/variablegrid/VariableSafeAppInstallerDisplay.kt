/*
 * Shows the safe app installer tile only while its status key, queried through AppQuery, reads
 * false, and titles it with the feature's own title resource parsed as HTML.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.HtmlText.fromHtml
import unnamed.SafeAppInstallerFeature
import unnamed.SpannedLoader

class VariableSafeAppInstallerDisplay @Inject constructor(
    private val context: Context,
    private val applicationQuery: AppQuery
) : SpannedLoader() {
    override val item: HomeGridFeature = HomeGridFeature.SAFE_APP_INSTALLER

    override suspend fun shouldBeDisplayed() = !applicationQuery.query(SafeAppInstallerFeature.statusKey)

    /**
     * The title comes from item.title, not from a separate variable string resource.
     */
    override suspend fun variableTitle(): Spanned = fromHtml(context.getString(item.title))
}
