/*
 * Keeps a per-day count of receiver callbacks in the data source. register attaches a callback
 * that starts a new day's count when needed and then increments it; unregister detaches it.
 */
package com.velvitra.core.system

import javax.inject.Inject

import unnamed.TimeSource2

class DailyUserPresentCounterMonitor @Inject constructor(
    private val clock: TimeSource2,
    private val receiver: UserPresentReceiver,
    private val dataSource: DailyUserPresentCounterDataSource
) {

    fun register() {
        receiver.register {
            // Reset runs before the increment: with stored day 5, count 7 and clock day 6, the
            // count goes to 0 and then to 1.
            resetIfNewDay()
            dataSource.saveCount(dataSource.readCount() + 1)
        }
    }

    // Starts a new count when the stored day differs from the current one.
    private fun resetIfNewDay() {
        if (dataSource.readLastDay() != clock.currentDays()) {
            dataSource.saveLastDay(clock.currentDays())
            dataSource.saveCount(0)
        }
    }

    fun unregister() {
        receiver.unregister()
    }
}
