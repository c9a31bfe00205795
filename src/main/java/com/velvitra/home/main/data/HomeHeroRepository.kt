/*
 * Moves hero preference reads and writes onto the injected dispatcher. Recording a show writes the
 * deeplink's time, then marks that deeplink as the last hero shown.
 */
package com.velvitra.home.main.data

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.HomeHeroDataSource
import unnamed.TimeSource2

class HomeHeroRepository @Inject constructor(
    private val dataSource: HomeHeroDataSource,
    private val clock: TimeSource2,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend fun getLastHeroShown(): String? = withContext(dispatcher) {
        dataSource.getLastHeroShown()
    }

    suspend fun getLastTimeHeroWasShown(deeplink: String): Long = withContext(dispatcher) {
        dataSource.getHeroShownTime(deeplink)
    }

    /**
     * The default time is read from the clock when the call is made, before switching to the
     * dispatcher.
     */
    suspend fun setHeroShownTime(deeplink: String, time: Long = clock.now()) {
        withContext(dispatcher) {
            dataSource.setHeroShownTime(
                deeplink = deeplink,
                time = time
            )
            dataSource.setLastHeroShown(deeplink)
        }
    }
}
