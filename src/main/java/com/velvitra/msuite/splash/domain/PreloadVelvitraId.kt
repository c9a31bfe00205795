/*
 * Loads the user id through FireBaseUserIdLoader.loadAndWait, run with withContext on the context
 * that s5h.b() returns. preload returns once loadAndWait returns.
 */
package com.velvitra.msuite.splash.domain

import android.content.Context
import com.velvitra.analytics.v2.FireBaseUserIdLoader
import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.s5h

class PreloadVelvitraId @Inject constructor(
    private val context: Context
) : PreloadElement("SPLASH_SCREEN_PRELOAD_VELVITRA_ID") {

    override suspend fun preload() = withContext(s5h.b()) {
        FireBaseUserIdLoader.loadAndWait(context, " SPLASH")
    }
}
