/*
 * Listens for in-process foreground-app broadcasts and opens the gallery assistant dialog activity
 * for each package the use case accepts. onCreate must inject dependencies before registering the
 * receiver, because registering reads the injected broadcast manager. onDestroy unregisters the
 * receiver and cancels the scope. Each broadcast launches a coroutine on the main dispatcher that
 * asks the use case, then checks the system before starting the activity.
 */
package com.velvitra.galleryassistant.system.servicehelper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_NO_HISTORY
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velvitra.core.coroutine.SingleJobScope
import com.velvitra.galleryassistant.domain.ShowGalleryAssistantDialogUseCase
import com.velvitra.galleryassistant.ui.GalleryAssistantDialogActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.ComponentProvider
import unnamed.GalleryAssistantInjector
import unnamed.ServiceHelper
import unnamed.SystemUtils

class GalleryAssistantServiceHelper : ServiceHelper() {

    @Inject
    lateinit var showGalleryAssistantDialogUseCase: ShowGalleryAssistantDialogUseCase

    @Inject
    lateinit var localBroadcastManager: LocalBroadcastManager

    /** Helper Coroutine Scope **/
    private val job = Job()
    /**
     * Every package check runs in this scope, so cancelling it in onDestroy stops any still
     * pending.
     */
    private val scope = SingleJobScope(Dispatchers.Main + job)

    private val foregroundAppReceiver = ForegroundAppReceiver()

    override fun onCreate(context: Context) {
        super.onCreate(context)
        // inject dependencies
        val appComponent = ComponentProvider.get(context) as GalleryAssistantInjector
        appComponent.inject(this)
        // Register Broadcast Receiver
        foregroundAppReceiver.register()
    }

    override fun onDestroy() {
        super.onDestroy()
        foregroundAppReceiver.unregister()
        scope.cancel()
    }

    private fun onPackageChanged(packageName: String) = scope.launch {
        if (showGalleryAssistantDialogUseCase.shouldShowDialog(packageName)) {
            launchIfAllowed()
        }
    }

    private fun launchIfAllowed() = with(getServiceContext()) {
        // onDialogShown is recorded only when the dialog is allowed, and before the activity
        // starts.
        if (SystemUtils.canShowDialog(this)) {
            showGalleryAssistantDialogUseCase.onDialogShown()
            // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TASK
            // and NO_HISTORY leave only this dialog in its task and drop it from history once
            // left.
            Intent(this, GalleryAssistantDialogActivity::class.java)
                .addFlags(FLAG_ACTIVITY_NEW_TASK)
                .addFlags(FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(FLAG_ACTIVITY_NO_HISTORY)
                .also { this.startActivity(it) }
        }
    }

    inner class ForegroundAppReceiver : BroadcastReceiver() {
        fun register() {
            IntentFilter("com.velvitra.psafeservice.VelviTraActions.FOREGROUND_APP_CHANGED")
                .also { intentFilter -> localBroadcastManager.registerReceiver(this, intentFilter) }
        }

        fun unregister() {
            localBroadcastManager.unregisterReceiver(this)
        }

        override fun onReceive(context: Context?, intent: Intent?) {
            // Null intents or a missing packageName extra are ignored.
            intent?.getStringExtra("packageName")?.let(::onPackageChanged)
        }
    }
}
