/*
 * Returns the settings view model built by the activity's component instead of creating one by
 * reflection.
 */
package com.velvitra.notificationmanager.settings.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class SettingsViewModelFactory(
    private val activity: NotificationManagerSettingsActivity
) : ViewModelProvider.Factory {

    /**
     * The class passed in is not checked; the cast assumes the settings view model was requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return activity.component().notificationManagerSettingsViewModel() as T
    }
}
