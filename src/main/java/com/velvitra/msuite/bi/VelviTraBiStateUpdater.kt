package com.velvitra.msuite.bi

import com.velvitra.core.boot.AppBootManager
import com.velvitra.core.tracking.VelviTraLogger
import javax.inject.Inject
import javax.inject.Provider
import unnamed.BiStateParamsFactory
import unnamed.InstallStatsReporter
import unnamed.StateUpdater

/** The BI's state updater, set at boot; the boot manager is resolved only when needed. */
class VelviTraBiStateUpdater @Inject constructor(
    private val installStatsReporter: InstallStatsReporter,
    private val velviTraLogger: VelviTraLogger,
    private val biStateParamsFactory: BiStateParamsFactory,
    private val appBootManager: Provider<AppBootManager>
) : StateUpdater
