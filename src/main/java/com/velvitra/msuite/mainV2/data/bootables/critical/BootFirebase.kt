/*
 * Startup task that tags Firebase Analytics and the crash reporter with the same app id, sets two
 * analytics user properties, and then configures remote config and starts a fetch. The id is read
 * once and reused, so both services report the same user. Remote config settings and defaults are
 * set before the fetch starts.
 */
package com.velvitra.msuite.mainV2.data.bootables.critical

import android.content.Context
import android.os.Build
import com.google.firebase.analytics.FirebaseAnalytics
import com.velvitra.core.config.RemoteConfig
import com.velvitra.utils.AppInfoUtils
import javax.inject.Inject
import unnamed.CrashReporter
import unnamed.RemoteConfigClient
import unnamed.RemoteSettings
import unnamed.SkuBuild
import unnamed.SuspendTask

internal class BootFirebase @Inject constructor(
    private val context: Context,
    private val skuBuild: SkuBuild,
) : SuspendTask {

    override suspend fun execute() {
        val id = AppInfoUtils.getVelviTraId(context)

        FirebaseAnalytics.getInstance(context)
            .setUserId(id)

        // debug_mode is always reported as the string "false", whatever the build.
        FirebaseAnalytics.getInstance(context)
            .setUserProperty(
                "debug_mode",
                "false"
            )

        FirebaseAnalytics.getInstance(context)
            .setUserProperty(
                "android_version",
                Build.VERSION.SDK_INT.toString()
            )

        CrashReporter.getInstance()
            .setUserId(id)

        setupRemoteConfig()
    }

    private suspend fun setupRemoteConfig() {
        val remote = RemoteSettings.Builder().build()
        RemoteConfigClient.getInstance().apply {
            setConfigSettings(remote)
            // If both values are maps, Kotlin's plus keeps the right-hand entry, so a skuBuild
            // default replaces a shared default that has the same key.
            setDefaults(
                RemoteConfig.getDefaults(context) + skuBuild.remoteConfigDefaults()
            )
        }.also {
            // The fetch is called in also, which runs only after apply has set the settings and
            // defaults on the client.
            RemoteConfig.fetch(context)
        }
    }

    companion object {
        private val TAG = BootFirebase::class.java.simpleName
    }
}
