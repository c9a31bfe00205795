/*
 * Asks the activity manager to kill the background processes of each listed package in turn. Each
 * name is emitted after its kill request, with optional cool-down recording, and all of this runs
 * on the IO dispatcher.
 */
package com.velvitra.corecleanup.applications.domain

import android.annotation.SuppressLint
import android.app.ActivityManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import unnamed.AppClose
import unnamed.ForceCloseCoolDownRepository
import javax.inject.Inject

class SoftClose @Inject constructor(
    private val activityManager: ActivityManager,
    private val forceCloseDataSource: ForceCloseCoolDownRepository
) : AppClose() {

    private var closeJob: CoroutineScope? = null

    @SuppressLint("MissingPermission")
    override fun close(appsToClose: List<String>, saveCoolDown: Boolean): Flow<String> = flow {
        coroutineScope {
            // The scope is kept so cancel can end the loop. It is set only once collection starts,
            // so calling cancel before that does nothing.
            closeJob = this
            appsToClose.forEach {
                activityManager.killBackgroundProcesses(it)
                emit(it)
            }
        }
    }.onEach {
        // Recording sits upstream of flowOn, so it also runs on the IO dispatcher and is awaited
        // before each name reaches the collector.
        if (saveCoolDown) suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> forceCloseDataSource.recordForceClose(it, continuation) }
    }.flowOn(Dispatchers.IO)

    fun cancel() {
        closeJob?.cancel()
    }
}
