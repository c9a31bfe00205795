/*
 * Service helper that injects its dependencies when created, then refreshes several caches in a
 * coroutine for each com.velvitra.core.UPDATE_CACHE broadcast. onCreate must run first, because it
 * fills the lateinit fields that the receiver's registration and work use. onDestroy unregisters
 * the same receiver. Every broadcast refreshes the gallery assistant cache, then all daily checkup
 * caches, then the sticky update. Broadcasts flagged as coming from a worker also refresh
 * duplicate videos, the daily checkup cards and the checkup notification.
 */
package com.velvitra.msuite.cache.system.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.velvitra.core.coroutine.SingleJobScope
import com.velvitra.dailyphonecheckup.activation.common.domain.DailyCheckupNotificationManager
import com.velvitra.duplicatevideos.domain.DuplicateVideosCacheUpdater
import com.velvitra.galleryassistant.domain.GalleryAssistantCachesUseCase
import com.velvitra.msuite.dailyphonecheckup.usecases.AllDailyCheckupCachesUseCase
import javax.inject.Inject
import unnamed.AppComponent
import unnamed.ComponentProvider
import unnamed.DailyCheckupCardsUseCaseV2
import unnamed.DuplicateVideosComponentProvider
import unnamed.ServiceHelper
import unnamed.StickyUpdater
import unnamed.s5h
import unnamed.yf

class DailyJobServiceHelper @Inject constructor() : ServiceHelper() {
    @Inject
    lateinit var localBroadcastManager: yf

    @Inject
    lateinit var updateGalleryAssistantCacheUseCase: GalleryAssistantCachesUseCase

    @Inject
    lateinit var allDailyCheckupCachesUseCase: AllDailyCheckupCachesUseCase

    @Inject
    lateinit var dailyCheckupNotificationManager: DailyCheckupNotificationManager

    @Inject
    lateinit var dailyCheckupCardsUseCaseV2: DailyCheckupCardsUseCaseV2

    @Inject
    lateinit var stickyUpdater: StickyUpdater

    /**
     * Created only on first use from a worker-flagged broadcast, using context. NONE mode does no
     * locking, so it assumes access from a single thread.
     */
    private val duplicateVideosCacheUpdater: DuplicateVideosCacheUpdater by lazy(LazyThreadSafetyMode.NONE) {
        DuplicateVideosComponentProvider.get(context).duplicateVideosCacheUpdater()
    }

    private val updateCacheReceiver = UpdateCacheReceiver()
    private val scope = SingleJobScope(s5h.b())

    override fun onCreate(context: Context) {
        super.onCreate(context)

        (ComponentProvider.get(context) as AppComponent).inject(this)
        updateCacheReceiver.register()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the same receiver instance that onCreate registered.
        updateCacheReceiver.unregister()
    }

    inner class UpdateCacheReceiver : BroadcastReceiver() {
        fun register() {
            IntentFilter().also { filter ->
                filter.addAction("com.velvitra.core.UPDATE_CACHE")
                localBroadcastManager.c(this, filter)
            }
        }

        fun unregister() {
            localBroadcastManager.e(this)
        }

        override fun onReceive(context: Context, intent: Intent?) {
            // The steps run one after another, so an exception in one skips the rest for that
            // broadcast.
            scope.launch {
                updateGalleryAssistantCacheUseCase()
                allDailyCheckupCachesUseCase()
                stickyUpdater()

                // A null intent or a missing extra both count as false, so only an explicit true
                // runs the worker-only work.
                val updateFromWorker =
                    intent?.getBooleanExtra("com.velvitra.core.cache.constants.FROM_WORKER", false) == true
                if (updateFromWorker) {
                    updateCacheFromWorker()
                }
            }
        }

        // Extra cache work done only when the update request comes from a worker
        private suspend fun updateCacheFromWorker() {
            duplicateVideosCacheUpdater.execute()

            dailyCheckupCardsUseCaseV2.invoke()

            dailyCheckupNotificationManager.updateNotification()
        }
    }
}
