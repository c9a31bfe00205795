package com.velvitra.analytics.bi

import com.velvitra.contracts.permission.domain.models.Permission

/**
 * A state reported to BI: a common state, a feature the user can switch on, or a permission.
 */
sealed interface BiState {

    enum class CommonState : BiState {
        ADS_FREE_SUBSCRIPTION,
        ANDROID_GO,
        ARE_NOTIFICATION_ALLOWED,
        AUTO_OPTIMIZATION_PERFORMANCE,
        AUTO_OPTIMIZATION_SECURITY,
        HIDDEN_GALLERY,
        IN_APP_UPDATE,
        MEDALS,
        MEDIATION_NETWORK,
        NOTIFICATION,
        RESTRICTED_APP_STANDBY_BUCKET,
        SECURITY_ALERT,
        UPDATE_MONITOR,
        UPGRADE_PREMIUM,
        WIDGET,
    }

    enum class ActivatableFeatureState : BiState {
        ANTITHEFT,
        ANTI_PHISHING,
        ASSISTANT,
        CHARGE_BOOSTER,
        DAILY_PHONE_CHECKUP,
        DATA_MONITORING,
        GALLERY_ASSISTANT,
        INSTALL_MONITOR,
        NOTIFICATION_MANAGER,
        SAFE_APP_INSTALLER,
        TOTAL_CHARGE,
        VAULT,
        WHATSAPP_CLONING,
        WIFI_THEFT_AUTO_SCAN_STATE,
    }

    enum class PermissionState(val permission: Permission) : BiState {
        PERMISSION_ACCESSIBILITY(Permission.Settings.Accessibility),
        PERMISSION_SYSTEM_ADMIN(Permission.Settings.SystemAdmin),
    }

    companion object {
        fun trackedStates(): List<BiState> =
            CommonState.values().toList() + ActivatableFeatureState.values() + PermissionState.values()
    }
}
