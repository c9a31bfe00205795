/*
 * Decides whether the WhatsApp cloning tile appears in the home grid. It needs the hasPermission
 * check on the com.whatsapp package to pass and the cloning feature to report not enabled. The
 * title is a fixed string resource with no arguments, parsed as HTML.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.R
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.PermissionChecker
import unnamed.SpannedLoader
import unnamed.WhatsAppCloningFeature
import unnamed.fromHtml

internal class VariableWhatsAppCloningDisplay @Inject constructor(
    private val context: Context,
    private val applicationQuery: AppQuery,
    private val homePackageUtils: PermissionChecker
) : SpannedLoader() {

    override val item: HomeGridFeature = HomeGridFeature.WHATSAPP_CLONING

    override suspend fun shouldBeDisplayed(): Boolean {
        // This is checked first, so the feature query never runs when it fails.
        if (homePackageUtils.hasPermission(context, "com.whatsapp").not()) return false

        return applicationQuery.isEnabled(WhatsAppCloningFeature.INSTANCE.observeEnabled()).not()
    }

    override suspend fun variableTitle(): Spanned =
        fromHtml(context.getString(R.string.home_tools_whatsapp_cloning_title_variable))
}
