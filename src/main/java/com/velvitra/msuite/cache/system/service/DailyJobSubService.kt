/*
 * Keeps app caches fresh in response to a local broadcast carrying the UPDATE_CACHE action. The
 * receiver is registered when the lifecycle host calls onCreate and removed in onDestroy, so
 * broadcasts are only handled between those calls. Each broadcast launches a coroutine on an
 * IO-backed job scope that refreshes the gallery assistant and daily checkup caches. It runs extra
 * steps only when the intent says it came from the worker, and finishes by updating the sticky
 * notification.
 */
package com.velvitra.msuite.cache.system.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.annotation.CallSuper
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.velvitra.core.coroutine.SingleJobScope
import com.velvitra.dailyphonecheckup.activation.common.domain.DailyCheckupNotificationManager
import com.velvitra.duplicatevideos.domain.DuplicateVideosCacheUpdater
import com.velvitra.galleryassistant.domain.GalleryAssistantCachesUseCase
import com.velvitra.msuite.dailyphonecheckup.usecases.AllDailyCheckupCachesUseCase

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.Dispatchers

import unnamed.ComponentProvider
import unnamed.DailyCheckupSlotController
import unnamed.LifecycleCallbacks
import unnamed.StickyNotificationUpdate
import unnamed.debug

class DailyJobSubService @Inject constructor(
    private val context: Context,
    private val localBroadcastManager: LocalBroadcastManager,
    private val updateGalleryAssistantCacheUseCase: GalleryAssistantCachesUseCase,
    private val allDailyCheckupCachesUseCase: AllDailyCheckupCachesUseCase,
    private val dailyCheckupNotificationManager: DailyCheckupNotificationManager,
    private val dailyCheckupCardsUseCaseV2: DailyCheckupSlotController,
    private val stickyUpdate: StickyNotificationUpdate
) : LifecycleCallbacks {

    /**
     * Resolved from the component provider on first access, which only happens in
     * updateCacheFromWorker, so ordinary broadcasts never build it.
     */
    private val duplicateVideosCacheUpdater: DuplicateVideosCacheUpdater by lazy(LazyThreadSafetyMode.NONE) {
        ComponentProvider.get(context).duplicateVideosCacheUpdater()
    }
    /**
     * A single receiver instance is kept so that unregister removes the same object that register
     * added.
     */
    private val updateCacheReceiver = UpdateCacheReceiver()
    private val jobScope = SingleJobScope(Dispatchers.IO)

    override suspend fun onCreate() {
        super.onCreate()
        updateCacheReceiver.register()
    }

    @CallSuper
    override suspend fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        updateCacheReceiver.unregister()
    }

    inner class UpdateCacheReceiver : BroadcastReceiver() {
        fun register() {
            val filter = IntentFilter().apply {
                addAction("com.velvitra.core.UPDATE_CACHE")
            }
            localBroadcastManager.registerReceiver(this, filter)
        }

        fun unregister() {
            localBroadcastManager.unregisterReceiver(this)
        }

        override fun onReceive(context: Context, intent: Intent?) {
            // onReceive returns at once, and the cache work runs in jobScope on the IO dispatcher;
            // the sticky notification is updated only after every cache step before it has
            // finished.
            jobScope.launch {
                updateGalleryAssistantCacheUseCase.refreshCaches()
                allDailyCheckupCachesUseCase.update()

                // Without an intent or without the extra, the update is treated as not coming from the worker
                if (intent?.getBooleanExtra("com.velvitra.core.cache.constants.FROM_WORKER", false) == true) {
                    updateCacheFromWorker()
                }

                stickyUpdate.update()
            }
        }

        /**
         * Runs after the shared caches are refreshed, and resets the slot controller before the
         * notification is triggered.
         */
        private suspend fun updateCacheFromWorker() {
            debug { "dailyCheckup - updateCacheFromWorker() called on Thread ${Thread.currentThread().name}" }
            duplicateVideosCacheUpdater.update()
            dailyCheckupCardsUseCaseV2.reset()
            dailyCheckupNotificationManager.triggerNotification()
        }
    }
}
