/*
 * Handles an install broadcast by forwarding the intent to external trackers and saving a
 * URL-decoded copy of its "referrer" extra. onReceive registers the receiver with the application
 * component before either tracking step reads the injected fields.
 */
package com.velvitra.msuite.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.ads.conversiontracking.InstallReceiver
import com.velvitra.analytics.referrer.InstallReferrerDataSource
import com.velvitra.core.tracking.VelviTraLogger
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.EmptyCoroutineScope
import unnamed.PlayReceiverRegistry
import unnamed.TokenIntentHandler
import unnamed.createDefaultScope
import unnamed.getApplicationComponent

class PlayReceiver : BroadcastReceiver() {

    @Inject
    lateinit var installReferrerDataSource: InstallReferrerDataSource

    @Inject
    lateinit var velviTraLogger: VelviTraLogger

    @Inject
    lateinit var marketingInstallation: TokenIntentHandler

    private fun doExternalTracking(context: Context, intent: Intent) {
        velviTraLogger.logdWithReport(TAG) { "sending broadcast to InstallReceiver" }
        InstallReceiver().onReceive(context, intent)

        // The marketing handler runs in a coroutine, so onReceive does not wait on it, while the
        // ads receiver runs inline.
        EmptyCoroutineScope.launch {
            velviTraLogger.logdWithReport(TAG) { "sending broadcast to MarketingInstallation - SingleInstallBroadcastReceiver" }
            marketingInstallation.handleIntent(intent)
        }
    }

    private fun doInternalTracking(intent: Intent) {
        val referrer = intent.getStringExtra("referrer")
        // A missing or empty referrer means nothing is saved.
        if (!TextUtils.isEmpty(referrer)) {
            // Input that cannot be decoded, such as a bad % escape, is stored as the literal
            // "malformed" instead of being dropped.
            val decodedReferrer = try {
                URLDecoder.decode(referrer, "UTF-8")
            } catch (e: Exception) {
                "malformed"
            }
            createDefaultScope().launch {
                installReferrerDataSource.saveInstallReferrer(decodedReferrer)
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        (context.getApplicationComponent() as PlayReceiverRegistry).registerPlayReceiver(this)

        // Both steps get the same intent, and the external forwarding happens before the referrer
        // is saved.
        doExternalTracking(context, intent)
        doInternalTracking(intent)
    }

    companion object {
        private const val TAG = "PlayReceiver"
    }

}
