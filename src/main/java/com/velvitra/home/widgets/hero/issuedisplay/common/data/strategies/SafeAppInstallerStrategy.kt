/*
 * Offers a hero card prompting installation of the installer safe app. The card appears only when
 * that app is not installed and the card was not shown within the last six hours. Its content is
 * fixed and built from string resources, a default state and a lottie animation path.
 */
package com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies

import android.content.Context
import com.velvitra.home.main.data.HomeHeroRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.CpuCoolerCardUseCase
import unnamed.DefaultStateProvider
import unnamed.HomeHeroInfoData
import unnamed.SafeApp
import unnamed.SafeAppInstallerStateRes
import unnamed.TimeSource

class SafeAppInstallerStrategy @Inject constructor(
    private val repository: HomeHeroRepository,
    private val applicationQuery: AppQuery,
    private val context: Context,
    private val clock: TimeSource,
) : CpuCoolerCardUseCase {

    private val safeApp = SafeApp.INSTALLER

    override suspend fun shouldShow(): Boolean {
        // The cooldown is checked first, so the install lookup is skipped while the card is
        // cooling down.
        if (isOnCoolDown()) return false

        return isAppInstalled().not()
    }

    override suspend fun getHeroInfo(): HomeHeroInfoData =
        HomeHeroInfoData(
            safeApp.id,
            safeApp.category.name,
            context.getString(SafeAppInstallerStateRes.textRes),
            context.getString(SafeAppInstallerStateRes.ctaTextRes),
            "$DIR$FILE",
            DefaultStateProvider.INSTANCE.createDefaultState(),
            shouldShowIcon = true,
        )

    private suspend fun isAppInstalled(): Boolean =
        applicationQuery.isInstalled(safeApp.cacheKey())

    private suspend fun isOnCoolDown(): Boolean {
        val lastShowTime = repository.getLastTimeHeroWasShown(safeApp.id)
        // A stored time of zero or less means the card was never shown, so there is no cooldown.
        return if (lastShowTime <= 0) false
        else {
            // The bound is inclusive: exactly six hours after the last showing still counts as
            // cooldown.
            clock.millisSince(lastShowTime) <= SIX_HOURS
        }
    }

    companion object {
        private val SIX_HOURS = TimeUnit.HOURS.toMillis(6)

        private const val DIR = "homeV2/activable"
        private const val FILE = "/lottie_home_hero_app_safe.json"
    }
}
