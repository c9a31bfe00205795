/*
 * Gates and builds the first breach-report hero card. shouldShow and getHeroInfo share the key
 * "breach_report": shouldShow reads the last-shown time under it, and getHeroInfo passes it as
 * persistenceId. The six-hour window is therefore counted against that key rather than against the
 * feature id used as the card's id.
 */
package com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies

import android.content.Context
import com.velvitra.home.main.data.HomeHeroRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.CpuCoolerCardUseCase
import unnamed.BreachReportFeature
import unnamed.DefaultStateProvider
import unnamed.HomeHeroInfoData
import unnamed.StateResProvider
import unnamed.TimeSource

class BreachReport1Strategy @Inject constructor(
    private val repository: HomeHeroRepository,
    private val context: Context,
    private val clock: TimeSource
) : CpuCoolerCardUseCase {

    private val state = BreachReportFeature

    override suspend fun shouldShow(): Boolean {
        val lastShown = repository.getLastTimeHeroWasShown(BREACH_REPORT_CATEGORY)
        // A stored time of zero or below counts as never shown, so the card is allowed at once.
        return if (lastShown <= 0) {
            true
        } else {
            // For example, a card last shown five hours ago gives 18,000,000 ms, which is under
            // 21,600,000, so the result is false.
            clock.millisSince(lastShown) > TimeUnit.HOURS.toMillis(6)
        }
    }

    override suspend fun getHeroInfo(): HomeHeroInfoData {
        val text = context.getString(StateResProvider.identityTheft1().textRes)
        val cta = context.getString(StateResProvider.identityTheft1().ctaTextRes)

        return HomeHeroInfoData(
            id = state.id,
            category = state.category.name,
            textDescription = text,
            textCTA = cta,
            lottie = "homeV2/activable/lottie_home_hero_breach_report_1.json",
            settings = DefaultStateProvider.INSTANCE.createBreachReport1State(),
            singleEvent = true,
            persistenceId = BREACH_REPORT_CATEGORY
        )
    }

    companion object {
        private const val BREACH_REPORT_CATEGORY = "breach_report"
    }
}
