/*
 * Shows the WhatsApp cloning tile only when the WhatsApp package is installed and the cloning
 * query returns false. The tile gets a fixed title from a string resource, parsed as HTML.
 */
package com.velvitra.home.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.R
import com.velvitra.home.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.ApplicationQuery
import unnamed.HomePackageUtils
import unnamed.VariableDisplayStrategy
import unnamed.WhatsAppCloningQueries
import unnamed.fromHtml

class VariableWhatsAppCloningDisplay @Inject constructor(
    private val context: Context,
    private val applicationQuery: ApplicationQuery,
    private val homePackageUtils: HomePackageUtils
) : VariableDisplayStrategy() {

    override suspend fun shouldBeDisplayed(): Boolean {
        // Checking installation first means the application query is skipped entirely when
        // WhatsApp is absent.
        if (!homePackageUtils.isAppInstalled(context, "com.whatsapp")) return false
        val hasWhatsAppCloning = applicationQuery(WhatsAppCloningQueries.query())
        return !hasWhatsAppCloning
    }

    /**
     * The resource goes through fromHtml, so any markup in it becomes styled text.
     */
    override suspend fun variableTitle(): Spanned {
        val title = context.getString(R.string.home_tools_whatsapp_cloning_title_variable)
        return fromHtml(title)
    }

    override val item = HomeGridFeature.WHATSAPP_CLONING

}
