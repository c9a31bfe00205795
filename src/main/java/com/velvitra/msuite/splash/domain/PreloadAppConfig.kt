/*
 * Loads each configuration preferences file named by AppInit, one after another, by turning the
 * AsyncPreferences callback into a suspension.
 */
package com.velvitra.msuite.splash.domain

import android.content.Context
import com.velvitra.msuite.main.AppInit
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AsyncPreferences

class PreloadAppConfig @Inject constructor(
    private val context: Context
) : PreloadElement("SPLASH_SCREEN_PRELOAD_APP_CONFIG_TIME") {

    override suspend fun preload() {
        AppInit.getConfigFileNames().forEach { preferencesFileName ->
            suspendCancellableCoroutine<Unit> {
                AsyncPreferences.getPreferences(context, preferencesFileName, object : AsyncPreferences.Callback {
                    override fun onComplete(preferences: AsyncPreferences) {
                        it.resume(Unit)
                    }
                })
            }
        }
    }
}
