/*
 * Gates and builds the second breach-report hero card with the same six-hour rule as the first. It
 * uses its own key "identity_theft" for both the last-shown lookup and persistenceId, so the two
 * cards are timed apart even though both take their id and category from BreachReportFeature.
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

class BreachReport2Strategy @Inject constructor(
    private val repository: HomeHeroRepository,
    private val context: Context,
    private val clock: TimeSource
) : CpuCoolerCardUseCase {

    private val state = BreachReportFeature

    override suspend fun shouldShow(): Boolean {
        val lastShown = repository.getLastTimeHeroWasShown(BREACH_REPORT_CATEGORY_2)
        return if (lastShown <= 0) {
            true
        } else {
            // A card last shown seven hours ago gives 25,200,000 ms, which is above the 21,600,000
            // limit, so the result is true.
            clock.millisSince(lastShown) > TimeUnit.HOURS.toMillis(6)
        }
    }

    /**
     * The identityTheft2 resources and createBreachReport2State set this card apart from the first
     * breach-report card.
     */
    override suspend fun getHeroInfo(): HomeHeroInfoData {
        val text = context.getString(StateResProvider.identityTheft2().textRes)
        val cta = context.getString(StateResProvider.identityTheft2().ctaTextRes)

        return HomeHeroInfoData(
            id = state.id,
            category = state.category.name,
            textDescription = text,
            textCTA = cta,
            lottie = "homeV2/activable/lottie_home_hero_breach_report_2.json",
            settings = DefaultStateProvider.INSTANCE.createBreachReport2State(),
            singleEvent = true,
            persistenceId = BREACH_REPORT_CATEGORY_2
        )
    }

    companion object {
        private const val BREACH_REPORT_CATEGORY_2 = "identity_theft"
    }
}
