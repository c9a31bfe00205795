/*
 * Startup task that first sets up the boot log, then loads a fixed list of eight config files
 * through AppConfig and times the whole pass.
 */
package com.velvitra.msuite.mainV2.data.bootables.critical

import android.content.Context
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import unnamed.AppConfig
import unnamed.BootLog
import unnamed.SuspendTask

internal class BootCfgFiles @Inject constructor(
    private val context: Context,
) : SuspendTask {

    override suspend fun execute() {

        // Runs before any file is loaded, so boot logging is ready during the loads.
        BootLog.init()

        val files = arrayListOf(
            "vault_specific_app.cfg",
            "up_home_status_device.cfg",
            "applock.cfg",
            "interstitial_cooldown.cfg",
            "config.cfg",
            "psafebi.cfg",
            "remote.cfg",
            "cardlist.cfg",
        )
        val start = Instant.now()
        // Messages are created but not emitted
        val startMessage = { "Starting async" }
        // Files load one after another in list order on the calling coroutine. If init throws, the
        // remaining files are skipped.
        files.forEach {
            AppConfig.init(context, it)
            val loadMessage = { "Loading file: $it" }
        }
        // The elapsed time covers only the loading loop, from just before the first file to just
        // after the last.
        Duration.between(
            start,
            Instant.now()
        ).apply {
            val endMessage = { "End, Elapsed: ${toMillis()}" }
        }

    }

    companion object {
        private val TAG = BootCfgFiles::class.java.simpleName
    }
}
