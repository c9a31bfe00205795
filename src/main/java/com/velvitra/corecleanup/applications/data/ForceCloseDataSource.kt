/*
 * Records when a package was force-closed and answers whether a package is still inside its
 * cool-down window, using the injected clock and dao. insertCoolDown stores the current time with
 * a fixed duration, while isInCoolDown loads the current cool-down set once and then reuses it.
 */
package com.velvitra.corecleanup.applications.data

import com.velvitra.corecleanup.applications.data.database.ForceCloseCoolDownDao
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.Clock
import unnamed.CoolDownEntity

class ForceCloseDataSource @Inject constructor(
    private val clock: Clock,
    private val dao: ForceCloseCoolDownDao
) {
    /**
     * Null until isInCoolDown first loads it; once set, this instance never reloads it.
     */
    private var coolDownPackages: Set<String>? = null

    suspend fun insertCoolDown(packge: String) {
        dao.insert(
            CoolDownEntity(
                packageName = packge,
                timeStamp = clock.nowMillis(),
                coolDownDurationMillis = COOL_DOWN_MILLIS
            )
        )
    }

    suspend fun isInCoolDown(packgeName: String): Boolean {
        // The set is loaded from the dao on first use and cached afterwards
        val list = coolDownPackages
            ?: dao.getPackagesInCoolDown(clock.nowMillis())
                .also { coolDownPackages = it }

        return list.contains(packgeName)
    }

    companion object {
        /**
         * 30 minutes, which is 1,800,000 ms, is stored with every inserted entity.
         */
        val COOL_DOWN_MILLIS = TimeUnit.MINUTES.toMillis(30)
    }
}
