/*
 * Redirects each received broadcast intent, with its action and extras, to DeepLinkService and
 * starts that service.
 */
package com.velvitra.msuite.pushnotification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PushReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        intent.setClass(context, DeepLinkService::class.java)
        context.startService(intent)
    }
}
