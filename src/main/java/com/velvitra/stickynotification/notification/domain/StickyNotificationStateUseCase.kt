/*
 * Decides what should happen when the user picks a sticky notification layout, and applies the
 * chosen one. selectLayoutResult maps a layout to a select-layout result using the Android
 * version, the notification enabled state and a remote config flag. selectLayoutOnSettings applies
 * the layout only when that result is UPDATE_NOTIFICATION. applyLayout starts or cancels periodic
 * scheduled work to match the layout, then stores it through the repository.
 */
package com.velvitra.stickynotification.notification.domain

import com.velvitra.core.config.RemoteConfig
import com.velvitra.stickynotification.notification.common.StickyNotificationLayout
import com.velvitra.stickynotification.notification.data.StickyNotificationRepository
import com.velvitra.stickynotification.notification.system.workers.StickyNotificationScheduler
import javax.inject.Inject
import unnamed.DeviceVersionChecker
import unnamed.RemoteConfigRepository
import unnamed.exhaustive

class StickyNotificationStateUseCase @Inject constructor(
    private val repository: StickyNotificationRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val buildVersion: DeviceVersionChecker,
    private val stickyScheduler: StickyNotificationScheduler
) {

    suspend fun getLayout(): StickyNotificationLayout = repository.getLayout()

    /**
     * It returns DISABLED in case notification is disabled.
     */
    suspend fun getEffectiveLayout(): StickyNotificationLayout =
        if (repository.isEnabled()) getLayout()
        else StickyNotificationLayout.DISABLED

    /**
     * Order matters: before Oreo every layout, DISABLED included, yields UPDATE_NOTIFICATION;
     * otherwise DISABLED takes the disable path, and any other layout updates directly if
     * notifications are enabled or takes the enable path if not.
     */
    fun selectLayoutResult(layout: StickyNotificationLayout): StickyNotificationSelectLayoutResult {
        return when {
            !buildVersion.isOreoOrLater() ->
                StickyNotificationSelectLayoutResult.UPDATE_NOTIFICATION

            layout == StickyNotificationLayout.DISABLED ->
                selectDisableResult()

            repository.isEnabled() ->
                StickyNotificationSelectLayoutResult.UPDATE_NOTIFICATION

            else -> selectEnableResult()
        }
    }

    private fun selectDisableResult() =
        when {
            // Picking DISABLED while notifications are already off needs no action.
            !repository.isEnabled() -> StickyNotificationSelectLayoutResult.DO_NOTHING

            shouldShowDialog() -> StickyNotificationSelectLayoutResult.SHOW_DISABLE_DIALOG

            else -> StickyNotificationSelectLayoutResult.OPEN_SETTINGS
        }

    private fun selectEnableResult() =
        when {
            shouldShowDialog() -> StickyNotificationSelectLayoutResult.SHOW_ENABLE_DIALOG

            else -> StickyNotificationSelectLayoutResult.OPEN_SETTINGS
        }

    suspend fun selectLayoutOnSettings(layout: StickyNotificationLayout): StickyNotificationSelectLayoutResult {
        val action = selectLayoutResult(layout)

        if (action == StickyNotificationSelectLayoutResult.UPDATE_NOTIFICATION) {
            applyLayout(layout)
        }

        return action
    }

    suspend fun applyLayout(layout: StickyNotificationLayout) {
        // Only WIDGET keeps periodic work scheduled; the work state changes before the layout is
        // stored.
        when (layout) {
            StickyNotificationLayout.DEFAULT,
            StickyNotificationLayout.DISABLED -> stickyScheduler.cancelScheduledWork()

            StickyNotificationLayout.WIDGET -> stickyScheduler.schedulePeriodicWork()
        }.exhaustive

        repository.setLayout(layout)
    }

    /**
     * Dialogs appear only when the remote value is exactly "yes"; any other value sends the user
     * to settings instead.
     */
    private fun shouldShowDialog() =
        remoteConfigRepository.getValue(RemoteConfig.STICKY_NOTIFICATION_SHOW_DIALOG) == "yes"
}
