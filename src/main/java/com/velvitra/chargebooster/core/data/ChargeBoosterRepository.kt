package com.velvitra.chargebooster.core.data

import java.util.concurrent.ThreadLocalRandom
import javax.inject.Inject
import unnamed.ChargeBoosterAppsDao
import unnamed.ChargeBoosterScanItem

public class ChargeBoosterRepository @Inject constructor(
    private val sessionDAO: ChargeBoosterAppsDao
) {
    public suspend fun getSessions(): List<ChargeBoosterScanItem> {
        return this.sessionDAO.getAppsToClose()
    }

    public suspend fun getClosedApps(): List<ChargeBoosterScanItem> {
        return this.sessionDAO.getAppsToClose().filter { it.wasClosed }
    }

    /**
     * Null when no app was closed. For example, 3 closed apps give 6, 5 give exactly 10, and 6 or
     * more give a random 10 to 12.
     */
    public suspend fun getLastChargeIncreaseRate(): Int? {
        val closedApps = getClosedApps()
        if (closedApps.isEmpty()) return null

        // Two points per closed app; anything above 10 becomes a random value from 10 to 12
        return (closedApps.size * 2).let {
            if (it > 10) {
                lastRandomRate ?: ThreadLocalRandom.current().nextInt(10, 13).also { lastRandomRate = it }
            } else it
        }
    }

    public suspend fun saveAppPackages(packages: List<String>) {
        this.sessionDAO.markAppsClosed(packages)
    }

    public suspend fun setAppsToClose(packages: List<ChargeBoosterScanItem>) {
        // Clearing first keeps only this scan's apps, so older scans never inflate the closed
        // count.
        this.sessionDAO.clear()
        this.sessionDAO.insertApps(packages)
        lastRandomRate = null
    }

    private companion object {
        // The random rate is drawn once per scan so every caller sees the same value
        @Volatile
        private var lastRandomRate: Int? = null
    }
}
