/*
 * Fetches remote configuration by suspending until the RemoteConfig.fetch callback runs. The
 * callback's argument is ignored, so the step resumes whatever that argument holds.
 */
package com.velvitra.msuite.splash.domain

import android.content.Context
import com.velvitra.core.config.RemoteConfig
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PreloadRemoteConfig @Inject constructor(
    private val context: Context
) : PreloadElement("SPLASH_SCREEN_PRELOAD_REMOTE_CONFIG_TIME") {

    override suspend fun preload() {
        suspendCancellableCoroutine<Unit> {
            RemoteConfig.fetch(context) { _ ->
                it.resume(Unit)
            }
        }
    }
}
