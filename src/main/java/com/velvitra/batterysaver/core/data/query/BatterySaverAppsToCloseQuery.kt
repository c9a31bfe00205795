package com.velvitra.batterysaver.core.data.query

import com.velvitra.batterysaver.scan.domain.BatterySaverScanner
import kotlinx.coroutines.flow.count
import unnamed.BatteryBoosterFeature
import unnamed.KeyedLoader
import unnamed.TypedKey

/** Counts the apps the battery saver would close now (those its scan finds, less its ignore list). */
class BatterySaverAppsToCloseQuery(
    private val scanner: BatterySaverScanner
) : KeyedLoader<Int> {

    override val key: TypedKey<Int> = BatteryBoosterFeature.getAppsToClose()

    override suspend fun load(): Int = scanner.scan().count { !it.value.isIgnored }
}
