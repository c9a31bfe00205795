package com.velvitra.internetbooster.core.data

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.threeten.bp.Duration
import unnamed.PackageTraffic

/** The data each app used today, from the phone's network statistics. */
interface InternetBoosterScanner {

    suspend fun scan(): List<PackageTraffic>

    /** The scan's apps one by one, spread over the given time (the progress shows each). */
    fun scanApps(duration: Duration): Flow<PackageTraffic> = flow {
        val apps = scan()
        apps.forEach {
            emit(it)
            delay(duration.toMillis() / apps.size)
        }
    }
}
