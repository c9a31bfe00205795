/*
 * Seven plain constants for home dialog kinds, with no fields.
 */
package com.velvitra.home.main.domain.model

enum class HomeDialogType {
    FEATURES_ONBOARDING,
    TRIAL_PROMOTION,
    DIALOG_FACTORY,
    DIALOG_FACTORY_BACK,
    SUBSCRIPTION_PRO_LTO,
    SUBSCRIPTION_ADS_FREE_LTO,
    FEATURE_ACHIEVEMENTS;
}
