package com.velvitra.premium;

/**
 * Where the subscription screen was opened from; its name is sent as the screen's trigger.
 */
public enum SubscriptionScreenTrigger {
    AD_CARD_REMOVE_ADS,
    ANTITHEFT,
    COUNTDOWN_BLACK_FRIDAY,
    COUNTDOWN_PRO,
    COUNTDOWN_RENEW_PRO,
    COUNTDOWN_RENEW_ULTRA,
    HOME_NEW,
    HOME_SETTINGS,
    HOME_SIDE_MENU,
    HOME_V1,
    ONBOARDING,
    RESULT_PAGE,
    SETTINGS_NOTIFICATIONS,
    SIDE_MENU,
    SNACK_BAR_REMOVE_ADS,
    TAB_TOOLS,
    TOOLBAR,
    VPN
}
