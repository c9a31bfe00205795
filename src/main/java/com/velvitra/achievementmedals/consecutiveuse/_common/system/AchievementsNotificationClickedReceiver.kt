/*
 * Opens the deeplink carried in a clicked notification's intent, then reports the click to the
 * achievement medals handler. putDeeplink and getDeeplink share the "deeplink" extra key, so the
 * intent must be filled through putDeeplink.
 */
package com.velvitra.achievementmedals.consecutiveuse._common.system

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velvitra.core.appNavigator
import unnamed.AchievementMedalsComponent
import unnamed.appComponent

class AchievementsNotificationClickedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val navigator by appNavigator(context.applicationContext)

        val deeplink = getDeeplink(intent)
        // A null intent, missing extras or missing string all give null, and then nothing happens.
        if (deeplink != null) {
            navigator.navigate(deeplink)
            context.appComponent<AchievementMedalsComponent>().notificationClickedHandler().onNotificationClicked(deeplink)
        }
    }

    companion object {
        fun putDeeplink(intent: Intent, deeplink: String) {
            intent.putExtra("deeplink", deeplink)
        }

        fun getDeeplink(intent: Intent?) = intent?.extras?.getString("deeplink")
    }
}
