package com.velvitra.assistant.system.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velvitra.antiphishinglib.urlcheck.UrlCheck
import com.velvitra.antiphishinglib.urlcheck.UserInfoCache
import com.velvitra.antiphishinglib.urlload.APReceiver
import com.velvitra.assistant.system.observers.SystemEventObserver.PageCheck
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Hears the pages that the anti-phishing part reports loaded (its local broadcast: the URLs an app shows), has the
 * engine's URL check judge each URL (off the main thread) and hands each verdict to its callback.
 */
class AssistantAntiPhishingReceiver @Inject constructor(private val context: Context) {

    private var receiver: BroadcastReceiver? = null
    private val urlCheck = UrlCheck(context)
    private val executor = Executors.newSingleThreadExecutor()

    fun startAntiPhishingReceiver(callback: (PageCheck) -> Unit) {
        stopAntiPhishingReceiver()
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val urls = intent.getStringArrayListExtra(APReceiver.LOADED_URL_EXTRA) ?: return
                val packageName = intent.getStringExtra(APReceiver.PACKAGE_NAME)
                executor.execute {
                    val user = UserInfoCache.getInstance()
                    // A URL the check cannot judge (no host, no answer) gives no page check.
                    val verdicts = runCatching { urlCheck.getResult(packageName, urls, user.userId, user.userToken) }
                        .getOrElse { return@execute }
                    verdicts.forEach { callback(PageCheck(it.originalUrl, !it.isMalicious)) }
                }
            }
        }.also {
            LocalBroadcastManager.getInstance(context).registerReceiver(it, IntentFilter(APReceiver.ACTION_LOAD_URL))
        }
    }

    fun stopAntiPhishingReceiver() {
        receiver?.let { LocalBroadcastManager.getInstance(context).unregisterReceiver(it) }
        receiver = null
    }
}
