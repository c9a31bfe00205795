/*
 * Supplies the app manager tile with a plural title naming a count of apps, shown only when the
 * base cooldown check passes and that count is above zero. shouldBeDisplayed clears the cached
 * count, and the next lookup refills it for the title.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import com.velvitra.home.R
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppManagerFeature
import unnamed.AppQuery
import unnamed.CoolDownSpannedLoader
import unnamed.FeatureUsageChecker
import unnamed.HtmlText
import unnamed.log

class VariableAppManagerDisplay @Inject constructor(
    featureCoolDown: FeatureUsageChecker,
    private val context: Context,
    private val applicationQuery: AppQuery
) : CoolDownSpannedLoader(featureCoolDown) {

    private var cachedAppsInstalled: Int? = null

    override val item: HomeGridFeature = HomeGridFeature.APP_MANAGER

    override suspend fun shouldBeDisplayed(): Boolean {
        cachedAppsInstalled = null
        // && short-circuits, so when the cooldown check fails no query runs and the cache stays
        // empty.
        return (super.shouldBeDisplayed() && appsInstalled() > 0)
            .also { log { "VariableGridFeatureRepository appManager $it" } }
    }

    override suspend fun isEnabled(): Boolean {
        return true
    }

    override suspend fun variableTitle(): Spanned {
        return HtmlText.fromHtml(
            context.resources.getQuantityString(
                R.plurals.home_tools_app_manager_title_variable,
                appsInstalled(),
                appsInstalled()
            )
        )
    }

    // Cached until the next shouldBeDisplayed call resets it
    private suspend fun appsInstalled(): Int {
        // A missing result counts as 0, which gives -1. A result of 5 gives 4 and shows the tile,
        // while 1 gives 0 and hides it. The second call in variableTitle reads the cached value.
        return cachedAppsInstalled ?: ((applicationQuery.query(AppManagerFeature.INSTALLED_APPS_KEY) ?: 0) - 1).also {
            cachedAppsInstalled = it }
    }

    companion object
}
