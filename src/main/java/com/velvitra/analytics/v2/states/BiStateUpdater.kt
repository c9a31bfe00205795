/*
 * Each update call, run on the IO dispatcher, either resends every tracked BI state or only the
 * ones that changed. A full send happens when no update was ever stored or when the remotely
 * configured day interval has passed. It then saves the current instant as the last update.
 * Otherwise each state's params plus its enabled flag are compared as text with the stored value.
 * Only states that differ are sent to the data source and logged through the BiLogger.
 */
package com.velvitra.analytics.v2.states

import com.velvitra.analytics.bi.BiState
import com.velvitra.core.config.RemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import javax.inject.Inject
import unnamed.BiLogger
import unnamed.ActivatableFeatureState
import unnamed.RemoteConfigRepository
import unnamed.StateParamFactory
import unnamed.TimeSource2

class BiStateUpdater @Inject constructor(
    private val biLogger: BiLogger,
    private val dataSource: StateDataSource,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val clock: TimeSource2,
    private val stateParamFactory: StateParamFactory
) {

    companion object {}

    suspend fun update() = withContext(Dispatchers.IO) {
        val lastUpdate = dataSource.lastUpdate()
        val daysInterval = remoteConfigRepository.getLong(RemoteConfig.BI_STATE_DAYS_INTERVAL)

        // toDays truncates, so 47 hours count as 1 day. A last update in the future gives a
        // negative count, which falls through to the full send.
        val elapsedDays = Duration.between(lastUpdate, clock.nowInstant()).toDays()

        when {
            lastUpdate == StateDataSource.defaultInstant() -> {
                "::update - State never updated. Logging...".logi(LogCategory.BI)
                forceUpdateAll()
            }
            // With an interval of 7, elapsed days 0 to 6 check each state and 7 or more force a
            // full send. An interval of 0 or less leaves the range empty, so every call does a
            // full send.
            elapsedDays in 0 until daysInterval -> {
                "::update - Force updated skipped. elapsed($elapsedDays) < minimum($daysInterval). Checking each state for changes... ".logi(LogCategory.BI)
                updateEachState()
            }
            else -> {
                "::update - Minimum interval ($daysInterval days) elapsed. Updating...".logi(LogCategory.BI)
                forceUpdateAll()
            }
        }
    }

    private suspend fun forceUpdateAll() {
        BiState.trackedStates().forEach {
            val status = stateParamFactory.create(it).provide()
            updateAndSend(status.stateName(), status)
        }
        // The timestamp is saved only here, after all states were sent, so per-state updates never
        // move it.
        val instant = clock.nowInstant()
        dataSource.saveLastUpdate(instant)
    }

    private suspend fun updateEachState() {
        BiState.trackedStates().forEach {
            val status = stateParamFactory.create(it).provide()
            val stateName = status.stateName()
            val storedCurrentValue = dataSource.storedValue(stateName)

            val newValueString =  status.params()
            newValueString["state"] = status.enabled()

            if (newValueString.toString() != storedCurrentValue) {
                "::update($stateName) - State changed. Updating...".logi(LogCategory.BI)
                updateAndSend(stateName, status)
            }
        }
    }

    private suspend fun updateAndSend(stateName: String, status: ActivatableFeatureState) {
        val params = status.params()
        params["state"] = status.enabled()
        "::updateAndSend($stateName) - $params".logi(LogCategory.BI)

        dataSource.sendState(stateName, params)
        biLogger.logState(stateName, params)
    }
}
