/*
 * Decides whether a monitoring event should raise the data-usage alert. handleEvent returns early
 * if the feature is off, if the context says to skip, or if the stored alert time falls today.
 * Scan events refresh the cached usage from DataMonitorScanner. The alert shows only if the
 * foreground package passes the filter and that usage reaches the configured limit.
 */
package com.velvitra.datacontrol.datamonitoring.domain

import android.content.Context
import android.text.format.DateUtils
import com.velvitra.contracts.common.ByteSize
import com.velvitra.contracts.common.ByteUnit
import com.velvitra.datacontrol.datamonitoring.controller.DataMonitorEvent
import com.velvitra.datacontrol.datamonitoring.ui.DataMonitorDisplayAlert
import javax.inject.Inject
import unnamed.AlertDataSource
import unnamed.DataMonitoringFeature
import unnamed.FeatureStateResolver
import unnamed.PackageFilter
import unnamed.SettingsDataSource
import unnamed.shouldSkipDataAlert

class DataMonitorAlertUseCase @Inject constructor(
    private val context: Context,
    private val displayAlert: DataMonitorDisplayAlert,
    private val homeDataSource: PackageFilter,
    private val featureStatus: FeatureStateResolver,
    private val settingsDataSource: SettingsDataSource,
    private val alertDataSource: AlertDataSource,
    private val dataMonitorScanner: DataMonitorScanner
) {
    /**
     * Usage from the latest scan. It is null before any scan and after an alert, so other events
     * cannot alert until a new scan.
     */
    private var usage: ByteSize? = null

    fun isLimitExceeded(): Boolean {
        usage?.let { usage ->
            return if (settingsDataSource.isMegaByteLimit()) {
                usage >= ByteUnit.MegaByte.toBytes(settingsDataSource.getLimit())
            } else {
                usage >= ByteUnit.GigaByte.toBytes(settingsDataSource.getLimit())
            }
        }

        return false
    }

    fun getLastAlertTime(): Long {
        return alertDataSource.getLastAlertTime()
    }

    fun setLastAlertTime(value: Long) {
        alertDataSource.setLastAlertTime(value)
    }

    fun isAlertedToday(): Boolean {
        // Zero means no alert time is stored.
        if (getLastAlertTime() == 0L) return false
        return DateUtils.isToday(getLastAlertTime())
    }

    suspend fun handleEvent(dataMonitorEvent: DataMonitorEvent) {
        val isEnabled = featureStatus.isEnabled(DataMonitoringFeature.INSTANCE)
        if (!isEnabled) return
        if (context.shouldSkipDataAlert()) return
        if (isAlertedToday()) return
        // Only a scan event refreshes the measured usage
        if (dataMonitorEvent is DataMonitorEvent.ScanEvent) {
            usage = dataMonitorScanner.scan()
        }
        if (homeDataSource.accept(dataMonitorEvent.getApp().foregroundPackageName) && isLimitExceeded()) {
            displayAlert(usage!!)
            usage = null
        }
    }
}
