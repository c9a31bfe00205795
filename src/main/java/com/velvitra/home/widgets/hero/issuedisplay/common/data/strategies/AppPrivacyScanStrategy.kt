/*
 * Decides whether the privacy-scan hero card may appear and builds its content. shouldShow reads
 * the last time a hero with this feature's id was shown from HomeHeroRepository, and allows the
 * card when there is no record or more than six hours have passed. getHeroInfo fills
 * HomeHeroInfoData from string resources and a fixed lottie path, and marks the card as a single
 * event.
 */
package com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies

import android.content.Context
import com.velvitra.home.main.data.HomeHeroRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.CpuCoolerCardUseCase
import unnamed.DefaultStateProvider
import unnamed.HomeHeroInfoData
import unnamed.PrivacyScanFeature
import unnamed.StateResProvider
import unnamed.TimeSource

class AppPrivacyScanStrategy @Inject constructor(
    private val repository: HomeHeroRepository,
    private val context: Context,
    private val clock: TimeSource
) : CpuCoolerCardUseCase {

    private val state = PrivacyScanFeature.INSTANCE

    override suspend fun shouldShow(): Boolean {
        val lastShown = repository.getLastTimeHeroWasShown(state.id)
        return if (lastShown <= 0) {
            true
        } else {
            // The comparison is strict against 21,600,000 ms, so a card shown exactly six hours
            // ago still returns false.
            clock.millisSince(lastShown) > TimeUnit.HOURS.toMillis(6)
        }
    }

    override suspend fun getHeroInfo(): HomeHeroInfoData {
        val text = context.getString(StateResProvider.appPrivacyScan().textRes)
        val cta = context.getString(StateResProvider.appPrivacyScan().ctaTextRes)

        return HomeHeroInfoData(
            id = state.id,
            category = state.category.name,
            textDescription = text,
            textCTA = cta,
            lottie = "homeV2/activable/lottie_home_hero_privacy_scan.json",
            settings = DefaultStateProvider.INSTANCE.createDefaultState(),
            singleEvent = true
        )
    }
}
