package com.velvitra.dailyphonecheckup.activation.result.data

/**
 * Each feature pairs a cooldown key with a used-times or position key. Renaming or reordering
 * entries changes their names and ordinals, so any value stored under either would no longer
 * match.
 */
enum class DailyCheckupDataMapKeys {
    //Permissions
    PERMISSION_ITEM_COOLDOWN_01,
    PERMISSION_ITEM_COOLDOWN_02,
    PERMISSION_ITEM_COOLDOWN_03,
    PERMISSION_ITEM_COOLDOWN_04,
    PERMISSION_ITEM_COOLDOWN_05,
    PERMISSION_ITEM_COOLDOWN_06,
    //Anti Phishing Activation
    ANTI_PHISHING_ACTIVATION_ITEM_COOLDOWN,
    ANTI_PHISHING_ACTIVATION_ITEM_USED_TIMES,
    //Gallery Assistant Activation
    GALLERY_ASSISTANT_ACTIVATION_ITEM_COOLDOWN,
    GALLERY_ASSISTANT_ACTIVATION_ITEM_USED_TIMES,
    //App Lock Activation
    APPLOCK_ACTIVATION_ITEM_COOLDOWN,
    APPLOCK_ACTIVATION_ITEM_USED_TIMES,
    //Sentsitive Applications
    APPLOCK_SENTSITIVE_APPS_ITEM_COOLDOWN,
    APPLOCK_SENTSITIVE_APPS_ITEM_USED_TIMES,
    //Activation Item Manager
    ACTIVATION_ITEM_MANAGER_POSITION_COOLDOWN,
    ACTIVATION_ITEM_MANAGER_POSITION_KEY,
    //Permission Item Manager
    PERMISION_ITEM_MANAGER_CHANGE_COOLDOWN,
    PERMISION_ITEM_MANAGER_POSITION_COOLDOWN,
    PERMISION_ITEM_MANAGER_POSITION_KEY,
    //Wi-Fi Theft Auto Scan Activation
    WIFI_THEFT_ACTIVATION_ITEM_COOLDOWN
}
