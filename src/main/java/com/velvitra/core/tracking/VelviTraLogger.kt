/*
 * Wraps logging: logd, loge and logi do nothing locally, and reports go to Firebase Crashlytics.
 * logdWithReport adds a breadcrumb only when the remote crash-log flag is on, while logException
 * records the throwable every time. Both methods catch any Exception the reporting throws.
 */
package com.velvitra.core.tracking

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.velvitra.core.config.RemoteConfig
import javax.inject.Inject
import unnamed.RemoteConfigRepository

/**
 * VelviTra logging wrapper.
 * Place to custom some logging operations
 */
open class VelviTraLogger @Inject constructor(
    private val remoteConfig: RemoteConfigRepository
) {

    /**
     * Checked on every logdWithReport call; the result is not cached here.
     */
    private fun isCrashLogEnabled() = remoteConfig.isEnabled(RemoteConfig.ENABLE_CRASH_LOG)

    fun logd(
        tag: String = "Logger",
        e: Throwable? = null,
        msg: () -> String = { "" }
    ) {
        // Nothing is logged here.
    }

    open fun logdWithReport(
        tag: String,
        msg: () -> String
    ) {
        try {
            logd(tag, null, msg)
            if (isCrashLogEnabled()) {
                FirebaseCrashlytics
                    .getInstance()
                    .log("[${tag}]: ${msg()}")
            }
        } catch (e: Exception) {
        }
    }

    fun loge(
        tag: String = "Logger",
        e: Throwable? = null,
        msg: () -> String = { "" }
    ) {
        // Nothing is logged here.
    }

    open fun logException(
        tag: String = "Logger",
        exception: Throwable
    ) {
        try {
            loge(tag, exception)
            // Unlike logdWithReport, this is not gated by the crash-log flag.
            FirebaseCrashlytics.getInstance().recordException(exception)
        } catch (e: Exception) {
        }
    }

    fun logi(tag: String = "Logger", e: Throwable? = null, msg: () -> String = { "" }) {
        // Nothing is logged here.
    }
}
