/*
 * Offers the introduction config source as one engagement step, but only while the settings report
 * that engagement is on; otherwise it returns null.
 */
package com.velvitra.notificationmanager.selection.domain.host

import com.velvitra.notificationmanager.core.data.settings.NotificationManagerSettings
import com.velvitra.notificationmanager.selection.presentation.host.ConfigSource
import javax.inject.Inject
import unnamed.SelectionStateProvider

class NotificationManagerFeatureActivateEngagement @Inject constructor(
    private val settings: NotificationManagerSettings
) : SelectionStateProvider {
    override suspend fun loadSelectionState(): ConfigSource.ApkFile? =
        ConfigSource.ApkFile.Introduction.takeIf { settings.isEngaging() }
}
