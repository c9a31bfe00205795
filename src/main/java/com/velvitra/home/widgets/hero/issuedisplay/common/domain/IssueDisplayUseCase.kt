/*
 * Drives the home hero card. A flow first emits the scanning hero info, then the info from the
 * first card strategy that should show, delayed so the scanning state lasts at least a given time.
 * After the second emission, the shown hero's id is stored in the repository, and hasStateChanged
 * later compares that id against a freshly computed state. The flow and hasStateChanged both run
 * on the injected dispatcher.
 */
package com.velvitra.home.widgets.hero.issuedisplay.common.domain

import com.velvitra.home.main.data.HomeHeroRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import unnamed.CpuCoolerCardUseCase
import unnamed.HomeHeroInfoData
import unnamed.HomeNavItem
import unnamed.HomeScreenUseCase
import unnamed.ScanningStrategy
import unnamed.Clock

class IssueDisplayUseCase @Inject constructor(
    private val repository: HomeHeroRepository,
    private val strategyListProvider: List<@JvmSuppressWildcards Provider<out CpuCoolerCardUseCase>>,
    private val scanningStrategy: ScanningStrategy,
    private val homeScreenUseCase: HomeScreenUseCase,
    private val clock: Clock,
    private val dispatcher: CoroutineDispatcher,
) {
    private val timeoutMillis: Long = TimeUnit.SECONDS.toMillis(8)

    val homeScreenState: HomeNavItem get() = homeScreenUseCase.getHomeScreen()
    val homeScreenId: String get() = homeScreenUseCase.getHomeScreen().label

    /**
     * Providers are resolved lazily in list order, so strategies after the first match are never
     * created; if none should show, first throws NoSuchElementException.
     */
    private suspend fun getNextState(): HomeHeroInfoData {
        return strategyListProvider
            .asSequence()
            .map { provider -> provider.get() }
            .first { strategy -> strategy.shouldShow() }
            .getHeroInfo()
    }

    suspend fun getState(fakeDelay: Long = timeoutMillis): Flow<HomeHeroInfoData> = flow {
        emit(scanningStrategy.getCurrentHeroInfo())
        val startTime = clock.currentTimeMillis()
        val nextHeroData = getNextState()
        val elapsed = clock.elapsedSince(startTime).also {
            // The message is built but never logged.
            val timeElapsedInNextStateCalculation = { "Elapsed: ${it}ms" }
        }
        // Pads the wait to the minimum duration: with the default 8000 ms and a 3000 ms
        // computation, the flow waits 5000 ms more before emitting.
        if (elapsed < fakeDelay) {
            clock.delay(fakeDelay - elapsed)
        }
        emit(nextHeroData)
        registerHeroShownTime(nextHeroData)
    }.flowOn(dispatcher)

    suspend fun hasStateChanged(): Boolean = withContext(dispatcher) {
        val oldFakeId = repository.getLastHeroShown()
        val newInfo = getNextState()
        // Onboarding-summary heroes are compared with the stored id by type, all others by deep
        // link.
        if (newInfo.isOnBoardingSummary()) {
            newInfo.isIdChanged(oldFakeId)
        } else {
            oldFakeId != newInfo.deepLink
        }
    }

    private fun HomeHeroInfoData.isIdChanged(oldFakeId: String?): Boolean {
        // A missing stored id counts as unchanged.
        oldFakeId ?: return false
        return oldFakeId != type
    }

    private fun HomeHeroInfoData.isOnBoardingSummary(): Boolean {
        return deepLink == "on_boarding_summary_info"
    }

    private suspend fun registerHeroShownTime(heroInfo: HomeHeroInfoData) =
        withContext(dispatcher) {
            // The type is used when present, with the deep link as the fallback.
            val id = heroInfo.type ?: heroInfo.deepLink
            repository.setHeroShownTime(id)
        }
}
