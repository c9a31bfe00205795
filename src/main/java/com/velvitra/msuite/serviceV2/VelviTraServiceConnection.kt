/*
 * Binds to VelviTraServiceV2 only so that it can start it. Once connected, it starts the service
 * as a foreground service with a pinned, ongoing notification on Android O and later, or as a
 * plain started service on older versions, and then unbinds. connect must be called first, and the
 * other callbacks only log. Starting and unbinding sit in separate try blocks, so a failed start
 * still releases the binding.
 */
package com.velvitra.msuite.serviceV2

import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.velvitra.core.tracking.VelviTraLogger

import javax.inject.Inject

import unnamed.VelviTraServiceBinder
import unnamed.failureDetails

class VelviTraServiceConnection @Inject constructor(
        private val context: Context,
        private val logger: VelviTraLogger
) : ServiceConnection {

    fun connect() {
        VelviTraServiceConnection@ logger.logdWithReport(TAG) { "::connect" };
        // This object is passed as the callback, so the real start happens in onServiceConnected,
        // and the same intent targets one service class for both the bind and the start.
        context.bindService(createServiceIntent(), this, 0x0001);
    }

    override fun onNullBinding(name: ComponentName) {
        VelviTraServiceConnection@ logger.logdWithReport(TAG) { ("::onNullBinding - " + name) };
    }

    override fun onBindingDied(name: ComponentName) {
        VelviTraServiceConnection@ logger.logdWithReport(TAG) { ("::onBindingDied - " + name) };
    }

    override fun onServiceDisconnected(name: ComponentName) {
        VelviTraServiceConnection@ logger.logdWithReport(TAG) { ("::onServiceDisconnected - " + name) };
    }

    // Starts the bound service (in the foreground where required), then releases the binding.
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        try {
            VelviTraServiceConnection@ logger.logdWithReport(TAG) { ("::onServiceConnected - " + name) };
            // The cast expects a VelviTraServiceBinder. Any other binder, or null, throws here,
            // and the catch below skips the start.
            val service = (binder as VelviTraServiceBinder).getService();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(createServiceIntent());
                // Called right after startForegroundService, through the bound reference, so that
                // the service supplies its foreground notification.
                service.startForeground(988216321, buildPinnedNotification());
            } else {
                context.startService(createServiceIntent());
            }
        } catch (e: Exception) {
            VelviTraServiceConnection@ logger.logdWithReport(TAG) { ("::onServiceConnected - FAILED " + failureDetails()) };
            VelviTraServiceConnection@ logger.logException(TAG, e);
        }
        try {
            // Runs whether or not the start succeeded, because a started service keeps running
            // without this binding.
            context.unbindService(this);
        } catch (e: Exception) {
            VelviTraServiceConnection@ logger.logException(TAG, e);
        }
    }

    private fun createServiceIntent(): Intent {
        return Intent(context, VelviTraServiceV2::class.java);
    }

    private fun buildPinnedNotification(): Notification {
        return NotificationCompat.Builder(context, NOTIFICATION_PINNED_CHANNEL)
                .setContentTitle(context.getText(2131889340))
                .setContentText(context.getText(2131889330))
                .setSmallIcon(2131232030)
                .setVisibility(NotificationCompat.VISIBILITY_SECRET)
                .setTicker(context.getText(2131889329))
                .setOngoing(true)
                .setShowWhen(false)
                .setColor(ContextCompat.getColor(context, 2131099869))
                .build()
    }

    companion object {
        const val TAG = "VelviTraServiceConnection"
        private const val NOTIFICATION_PINNED_CHANNEL = "com.velvitra.msuite.NOTIFICATION_PINNED_CHANNEL"
    }
}
