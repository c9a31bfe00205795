/*
 * Sets up the anti-phishing library at boot and records, once, that its receiver was found active.
 * execute builds the engine from the application, a key and an identifier read from the app
 * context, attaches the two alert activities, and applies it with the feature flag off. It then
 * reads the shared-pref entry before it checks APManager.
 */
package com.velvitra.msuite.mainV2.data.bootables.noncritical

import android.app.Application
import android.content.Context
import com.velvitra.antiphishinglib.APEngine
import com.velvitra.antiphishinglib.APManager
import com.velvitra.msuite.R
import com.velvitra.msuite.antiphishing.ui.activity.APBottomAlertActivity
import com.velvitra.msuite.antiphishing.ui.activity.APWebAlertActivity
import com.velvitra.utils.AppInfoUtils
import javax.inject.Inject
import unnamed.BootableTask
import unnamed.SharedPrefStore

class AntiPhishingEngine @Inject constructor(
    private val application: Application,
) : BootableTask {

    override suspend fun execute() {
        APEngine.InitBuilder(
            application,
            "YOUR_API_KEY",
            AppInfoUtils.getVelviTraId(applicationContext())
        )
            .setLogMessage(applicationContext().getString(R.string.app_name))
            .setPendingActivity(APBottomAlertActivity::class.java)
            .setBlockedActivity(APWebAlertActivity::class.java)
            .withFeatureEnabled(false)
            .apply()

        // Any stored value counts as already activated, including false, so the flag is written
        // only while the key is missing.
        val isFeatureAlreadyActivated = SharedPrefStore.getValue("antiphishing") != null

        // Because && short-circuits, APManager is not created or queried once the key exists.
        if (!isFeatureAlreadyActivated && APManager(applicationContext()).isReceiverActive()) {
            SharedPrefStore.putBoolean("antiphishing", true)
        }
    }

    private fun applicationContext(): Context = application.applicationContext
}
