/*
 * Names the features a feature dialog can be configured for; the enum holds only constants.
 */
package com.velvitra.msuite.featuredialog;

public enum FeatureDialogConfig$FEATURE {
        TOTAL_CHARGE,
        VAULT,
        FLOAT_WINDOW,
        FLOAT_WINDOW_SPECIAL,
        SAFE_NAVIGATION,
        ADV_PROTECTION,
        ANTI_THEFT,
        GAME_BOOSTER,
        SCHEDULING_CENTER,
        NOTIFICATION_WIDGET,
        VPN_CROSS_PROMO,
        ADS_FREE,
    }
