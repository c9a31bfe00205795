/*
 * Supplies the data control tile for the variable grid. It is never shown, and its title would be
 * a plural string filled from a count field.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.R
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.CoolDownSpannedLoader
import unnamed.FeatureUsageChecker
import unnamed.HtmlText

class VariableDataControlDisplay @Inject constructor(
    featureCoolDown: FeatureUsageChecker,
    private val context: Context,
    private val applicationQuery: AppQuery
) : CoolDownSpannedLoader(featureCoolDown) {

    override val item: HomeGridFeature = HomeGridFeature.DATA_CONTROL

    // Never updated, so the title always shows 0
    private var dataControlCount = 0

    // Always hidden; the cooldown check still runs
    override suspend fun shouldBeDisplayed(): Boolean {
        // The base result is discarded, so its outcome never changes visibility.
        super.shouldBeDisplayed()
        return false
    }

    override suspend fun variableTitle(): Spanned {
        // getQuantityString uses the count both to choose the locale's plural form and as the
        // format argument. With 0, the locale's rule for zero picks the form, which in English is
        // the "other" form.
        return HtmlText.fromHtml(
            context.resources.getQuantityString(
                R.plurals.home_tools_datacontrol_title_variable,
                dataControlCount,
                dataControlCount
            )
        )
    }

}
