/*
 * Watches connectivity changes and, for each Wi-Fi change, looks up the network on an IO
 * coroutine, posts a connection notification and may show a warning toast. onCreate registers the
 * listener and onDestroy cancels the pending lookup and the scope, then unregisters. The toast is
 * gated by a boolean preference that the companion object reads and writes. It appears only for
 * open networks whose name differs from the last one toasted.
 */
package com.velvitra.msuite.serviceV2.subservices

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import com.velvitra.msuite.notifications.NotificationConstants
import com.velvitra.core.system.ConnectivityObservable
import com.velvitra.core.system.ConnectivityType
import com.velvitra.msuite.R
import com.velvitra.msuite.connectivity.domain.ConnectivityType as PermissionType
import com.velvitra.wificheck.progress.domain.GetNetworkInfoUseCase
import com.zalsarex.wifiservice.presentation.wifi.SecurityType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ConnectionChangeListener
import unnamed.ConnectivityChecker
import unnamed.LifecycleCallbacks
import unnamed.NotificationTrigger
import unnamed.PrefsStore
import unnamed.createIoScope
import unnamed.logi
import unnamed.showToast
import javax.inject.Inject

class WifiAlertSubService @Inject constructor(
    private val connectivityObservable: ConnectivityObservable,
    private val context: Context,
    private val connectivityPermission: ConnectivityChecker,
    private val networkInfo: GetNetworkInfoUseCase
) : LifecycleCallbacks {

    /**
     * Holds the latest lookup; each Wi-Fi event cancels the previous one, so only the newest
     * event's lookup runs to completion.
     */
    private var connectionJob: Job? = null
    /**
     * Created on first use; if no Wi-Fi event ever arrived, onDestroy creates it only to cancel
     * it.
     */
    private val ioScope: CoroutineScope by lazy { createIoScope() }

    override suspend fun onCreate() {
        super.onCreate()
        // A fresh listener per onCreate, so its remembered network name starts empty.
        connectivityObservable.register(ConnectivityListener())
    }

    @CallSuper
    override suspend fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        // Pending work and the scope are stopped before events are unregistered.
        connectionJob?.cancel()
        ioScope.cancel()
        connectivityObservable.unregister()
        super.onDestroy()
    }

    companion object WifiAlertPrefs {
        /**
         * Read with a false default, so the toast alert stays off until enable is called.
         */
        private const val WIFI_SCAN_ALERT = "w_s_a"

        @JvmStatic
        fun enable(context: Context) {
            PrefsStore.putBoolean(context, WIFI_SCAN_ALERT, true)
        }

        @JvmStatic
        fun disable(context: Context) {
            PrefsStore.putBoolean(context, WIFI_SCAN_ALERT, false)
        }

        @JvmStatic
        fun isEnabled(context: Context) =
            PrefsStore.getBoolean(context, WIFI_SCAN_ALERT, false)
    }

    /**
     * Runs on the main thread because it inflates views and shows toasts, while its caller runs in
     * the IO scope.
     */
    private suspend fun showToast(network: String) = withContext(Dispatchers.Main) {
        logi { "showToast: $network" }

        val toastView = View.inflate(context, R.layout.toast_sub_wifi_alert, null)
        val name = toastView.findViewById<TextView>(R.id.wifiName)

        val text2 = context.getString(R.string.wifi_detect_toast_text2)
        val mensagem = context.getString(R.string.wifi_detect_toast_text1, network, text2)

        // Relies on the formatted message containing text2; e.g. if text2 starts at index 20 and
        // has length 8, the span colors indices 20 to 28.
        val startIndex = mensagem.indexOf(text2)
        val endIndex = startIndex + text2.length
        val spannable = SpannableStringBuilder(mensagem)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.eDangerColor)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        name.text = spannable

        // On this one API level a plain text toast with the uncolored message is shown instead of
        // the custom view.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            context.showToast(mensagem, Toast.LENGTH_LONG)
        } else {
            Toast(context).apply {
                view = toastView
                duration = Toast.LENGTH_LONG
                show()
            }
        }
    }

    inner class ConnectivityListener : ConnectionChangeListener {
        /**
         * Updated only when a toast is shown; e.g. open A (toast), protected B (none), open A
         * again (none, still A).
         */
        private var currentNetworkName: String = ""
        override fun onConnectionChange(connectivityType: ConnectivityType) {
            // Other connection types return early and do not cancel a pending lookup.
            if (connectivityType != ConnectivityType.WIFI) return

            connectionJob?.cancel()
            connectionJob = ioScope.launch {
                // Without SSID access nothing is read and neither notification nor toast appears.
                if (!connectivityPermission.hasAccess(PermissionType.ACCESS_SSID)) return@launch

                // get network info
                val securityType = networkInfo.getNetworkSecurityType()
                val curNetworkName = networkInfo.getNetworkName()
                val content =
                    if (securityType == SecurityType.OPEN) NotificationConstants.WIFI_CONTENT.OPEN
                    else NotificationConstants.WIFI_CONTENT.PROTECTED

                // The notification is posted whatever the preference says; only the toast depends
                // on isEnabled.
                NotificationTrigger.notifyWifiConnection(context, curNetworkName, content.name)
                // exit if WIFI Alert is not enabled
                if (!isEnabled(context)) return@launch

                // when conditions are met show Toast
                if (
                    securityType == SecurityType.OPEN
                    && currentNetworkName != curNetworkName
                ) {
                    // Recorded before showing so a repeat of this open network is suppressed.
                    currentNetworkName = curNetworkName
                    showToast(curNetworkName)
                }
            }
        }
    }
}
