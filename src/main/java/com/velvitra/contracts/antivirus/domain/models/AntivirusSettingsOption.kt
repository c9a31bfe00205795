package com.velvitra.contracts.antivirus.domain.models

import com.velvitra.contracts.permission.domain.models.Permission

/**
 * The antivirus settings the user can switch, each with the state it has before the user touches
 * it.
 */
enum class AntivirusSettingsOption(val enabledByDefault: Boolean) {
    ANTI_PHISHING(false),
    DAILY_SCAN(true),
    INSTALL_MONITOR(true),
    HIDE_SAFE_NOTIFICATIONS(false);

    fun getRequiredPermissions(): List<Permission> = when (this) {
        // The anti-phishing feature's own list (SafeNavigationFeature.getRequiredPermissions).
        ANTI_PHISHING -> listOf(Permission.Settings.Accessibility, Permission.Settings.DrawOverApps, Permission.Settings.MIUIBackgroundPopup)
        // The daily checkup's code states no permissions.
        DAILY_SCAN -> emptyList()
        // The tree does not state the install monitor's permissions (InstallMonitorFeature.permissions() is not in it),
        // nor any for the safe-app notifications.
        INSTALL_MONITOR, HIDE_SAFE_NOTIFICATIONS -> emptyList()
    }
}
