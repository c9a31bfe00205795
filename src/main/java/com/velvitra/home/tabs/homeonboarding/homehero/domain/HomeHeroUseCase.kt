/*
 * Produces the hero card's states as a flow: a scanning state first, then the state of the first
 * applicable strategy, emitted only after fakeDelay has passed since strategy work began. Device
 * info for a given temperature comes straight from the data source.
 */
package com.velvitra.home.tabs.homeonboarding.homehero.domain

import com.velvitra.core.utils.Temperature
import com.velvitra.home.tabs.homeonboarding.homehero.data.HeroDeviceInfoDataSource
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.TimeUnit
import unnamed.Clock
import unnamed.HeroDeviceInfo
import unnamed.HeroState
import unnamed.HeroStateStrategy
import unnamed.ScanningStateStrategy
import unnamed.s5h

internal class HomeHeroUseCase @Inject constructor(
    private val clock: Clock,
    private val strategyListProvider: List<@JvmSuppressWildcards Provider<out HeroStateStrategy>>,
    private val scanningStrategy: ScanningStateStrategy,
    private val heroDeviceInfoDataSource: HeroDeviceInfoDataSource
) {
    /**
     * Eight seconds, stored as 8000 ms.
     */
    private val defaultDelay = TimeUnit.SECONDS.toMillis(8)

    suspend fun getHeroInfo(temperature: Temperature): HeroDeviceInfo {
        return heroDeviceInfoDataSource.getHeroDeviceInfo(temperature)
    }

    suspend fun getState(fakeDelay: Long = defaultDelay): Flow<HeroState> = flow {
        val scanningState = scanningStrategy.getState()
        emit(scanningState)

        val startTime = clock.currentTimeMillis()
        // Providers are resolved again on every collection, and their list order sets strategy
        // priority.
        val strategies = strategyListProvider.mapNotNull { it.get() }
        // If no strategy is applicable, first throws NoSuchElementException, and the flow fails
        // after the scanning state has already been emitted.
        val strategy = strategies.first { it.isApplicable() }
        val state = strategy.getState()
        // For example, with fakeDelay at 8000 ms and 3000 ms spent choosing, the delay below waits
        // 5000 ms.
        val elapsed = clock.elapsedSince(startTime).also {
            // message is built but never logged
            { "Elapsed: ${it}ms" }
        }

        // waits out the rest of fakeDelay before the final state
        clock.delay(fakeDelay - elapsed)
        emit(state)
    }.flowOn(s5h.b())
}
