package com.velvitra.msuite.launch;

/**
 * The app's deep links: a push, a notification or a card names the screen it opens by its link
 * ("velvitra://<link>", or the bare link), which the screen declares in the manifest. A link may give
 * a push its own icon; 0 leaves the push's default one.
 */
public enum DeepLink {
    ABOUT("about"),
    ADS_FREE("ads_free"),
    ANTIVIRUS_FULL_SCAN("antivirus_full"),
    ANTI_THEFT("antitheft"),
    ANTI_THEFT_ALIAS("anti_theft"),
    APPLOCK_FORGOT_PASSWORD_LOGIN_SUCCESS("applock_forgot_password_login_success"),
    BATTERY_BOOSTER("battery_booster"),
    BREACH_ALERT("breach_alert"),
    BREACH_MONITORING("breach_monitoring"),
    BREACH_REPORT("breach_report"),
    CLEANUP("cleanup"),
    DIRECT_PURCHASE("direct_purchase"),
    DIRECT_PURCHASE_BREACHREPORT_PROMOTION("direct_purchase_breachreport_promotion"),
    DUPLICATE_VIDEOS("duplicate_videos"),
    HOME("home"),
    MEMORY_BOOST("memory_booster"),
    NOTIFICATION_MANAGER("notification_manager"),
    NOTIFICATION_MANAGER_SETTINGS("notification_manager_settings"),
    NOTIFICATION_WIDGET("notification_widget"),
    OPEN_URL("openurl"),
    PRIVACY_SCAN("privacy_scan"),
    SAFE_INSTALLER("safe_installer"),
    SAFE_NAVIGATION("safe_navigation"),
    SECURITY_ADVISOR("security_advisor"),
    SETTINGS("settings"),
    SHARE_INTENT("share"),
    SUBSCRIPTION_ADSFREE("subscription_adsfree"),
    SUBSCRIPTION_ADSFREE_LTO("subscription_adsfree_lto"),
    SUBSCRIPTION_BREACHREPORT_PROMOTION("subscription_breachreport_promotion"),
    SUBSCRIPTION_BUT_WAIT_ANIMATED("subscription_but_wait_animated"),
    SUBSCRIPTION_CHURN_ALERT("subscription_churn_alert"),
    SUBSCRIPTION_CHURN_LTO("subscription_churn_lto"),
    SUBSCRIPTION_FREE_VERSION_FEATURES("subscription_free_version_features"),
    SUBSCRIPTION_PLANS("subscription_plans"),
    SUBSCRIPTION_PLANS_ULTRA("subscription_plans_ultra"),
    SUBSCRIPTION_PRO("subscription_pro"),
    SUBSCRIPTION_PRO_ANIMATED("subscription_pro_animated"),
    SUBSCRIPTION_PRO_LTO("subscription_pro_lto"),
    SUBSCRIPTION_TRIAL("subscription_trial"),
    SUBSCRIPTION_TRIAL_OR_PLANS("subscription_trial_or_plans"),
    SUBSCRIPTION_TRIAL_ULTRA("subscription_trial_ultra"),
    SUBSCRIPTION_TRIAL_V1("subscription_trial_v1"),
    SUBSCRIPTION_TRIAL_V2("subscription_trial_v2"),
    SUBSCRIPTION_TRIAL_V3("subscription_trial_v3"),
    SUPPORT("support"),
    TOTAL_CHARGE("total_charge"),
    TRIAL_GIFT_PROMOTION("trial_gift_promotion"),
    UPDATE("update"),
    URL_CHECKER("url_checker"),
    VAULT("vault"),
    WHATSAPP_AUDIO_CLEANER("whatsapp_audio_cleaner"),
    WHATSAPP_CLEANER("whatsapp_cleaner"),
    WHATSAPP_CLONING("whatsapp_cloning"),
    WHATSAPP_GIF_CLEANER("whatsapp_gif_cleaner"),
    WHATSAPP_PHOTO_CLEANER("whatsapp_photo_cleaner"),
    WHATSAPP_VIDEO_CLEANER("whatsapp_video_cleaner"),
    WIFI_THEFT("wifi_theft"),
    WIFI_THEFT_SETTINGS("wifi_theft_settings");

    private final String deepLink;
    private final int pushIconRes;

    DeepLink(String deepLink) {
        this(deepLink, 0);
    }

    DeepLink(String deepLink, int pushIconRes) {
        this.deepLink = deepLink;
        this.pushIconRes = pushIconRes;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public int getPushIconRes() {
        return pushIconRes;
    }
}
