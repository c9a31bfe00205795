/*
 * Lists the trigger events, such as an app closing, the charger being plugged in or a Wi-Fi
 * connection, each paired with a lowercase snake_case title like scheduler.
 */
package com.velvitra.msuite.notifications

enum class `NotificationConstants$TRIGGER`(val title: String) {
    APP_CLOSED("app_closed"),
    GAME_CLOSED("game_closed"),
    CHARGER_PLUGGED_IN("charger_plugged_in"),
    USER_PRESENT("user_present"),
    PACKAGE_INSTALL("package_install"),
    WIFI_CONNECTION("wifi_connection"),
    SCHEDULER("scheduler"),
    APP_UPDATED("app_updated"),
    REFUSED_MISSED_CALL("refused_missed_call"),
    MAINTENANCE_CHECK("maintenance_check")
}
