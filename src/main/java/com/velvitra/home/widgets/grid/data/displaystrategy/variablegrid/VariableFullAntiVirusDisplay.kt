/*
 * Decides whether the security-scan tile appears on the home grid and builds its title from how
 * long ago the full antivirus scan was launched. The tile is hidden while the feature counts as
 * used within the last two days.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import com.velvitra.home.R
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FeatureUsageChecker
import unnamed.HtmlText
import unnamed.LaunchHistory
import unnamed.SpannedLoader
import unnamed.TimeDurations

class VariableFullAntiVirusDisplay @Inject constructor(
    private val featureCoolDown: FeatureUsageChecker,
    private val context: Context,
    private val featureHistory: LaunchHistory,
) : SpannedLoader() {

    override val item = HomeGridFeature.SECURITY_SCAN

    override suspend fun shouldBeDisplayed(): Boolean =
        !featureCoolDown.isUsedWithin(item.feature, TimeDurations.TWO_DAYS)

    override suspend fun variableTitle(): Spanned? =
        when (val dias = timeElapsedSinceLastUse()) {
            // A zero day count falls back to the item's default title, and that title is null when
            // the item has none.
            0 -> item.variableDefaultTitle?.let { SpannedString.valueOf(context.getString(it)) }
            else -> HtmlText.fromHtml(
                context.getString(R.string.home_tools_antivirus_full_title_variable, dias)
            )
        }

    private suspend fun timeElapsedSinceLastUse(): Int = withContext(Dispatchers.IO) {
        // A null history value becomes 0, and toDays truncates, so 129,600,000 ms gives 1 day and
        // anything under 86,400,000 ms gives 0.
        featureHistory.lastLaunchTime("antivirus_full")
            .let { millis -> TimeUnit.MILLISECONDS.toDays(millis ?: 0L) }
            .toInt()
    }
}
