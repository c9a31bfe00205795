package com.velvitra.home.tabs.legacy.performance.ui;

import com.velvitra.home.R;
import com.velvitra.home.tabs.common.data.model.HomeFeatureCategory;
import com.velvitra.home.tabs.common.data.model.HomeFeatureType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Metadata;

@Metadata(d1 = {"\u0000,\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0000\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000b\n\u0002\b(\b\u0086\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001BA\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0003\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u0012\b\b\u0002\u0010\f\u001a\u00020\r\u00a2\u0006\u0002\u0010\u000eR\u0011\u0010\n\u001a\u00020\u000b\u00a2\u0006\b\n\u0000\u001a\u0004\b\u000f\u0010\u0010R\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0011\u0010\u0012R\u0011\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0013\u0010\u0014R\u0011\u0010\u0005\u001a\u00020\u0003\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0015\u0010\u0014R\u0011\u0010\f\u001a\u00020\r\u00a2\u0006\b\n\u0000\u001a\u0004\b\f\u0010\u0016R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0017\u0010\u0014R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0018\u0010\u0019j\u0002\b\u001aj\u0002\b\u001bj\u0002\b\u001cj\u0002\b\u001dj\u0002\b\u001ej\u0002\b\u001fj\u0002\b j\u0002\b!j\u0002\b\"j\u0002\b#j\u0002\b$j\u0002\b%j\u0002\b&j\u0002\b'j\u0002\b(j\u0002\b)j\u0002\b*j\u0002\b+j\u0002\b,j\u0002\b-j\u0002\b.j\u0002\b/j\u0002\b0j\u0002\b1j\u0002\b2j\u0002\b3j\u0002\b4\u00a8\u00065"}, d2 = {"Lcom/velvitra/home/tabs/legacy/performance/ui/HomePerformanceFeatures;", "", "title", "", "description", "icon", "deepLinkCode", "", "type", "Lcom/velvitra/home/tabs/common/data/model/HomeFeatureType;", "category", "Lcom/velvitra/home/tabs/common/data/model/HomeFeatureCategory;", "isNew", "", "(Ljava/lang/String;IIIILjava/lang/String;Lcom/velvitra/home/tabs/common/data/model/HomeFeatureType;Lcom/velvitra/home/tabs/common/data/model/HomeFeatureCategory;Z)V", "getCategory", "()Lcom/velvitra/home/tabs/common/data/model/HomeFeatureCategory;", "getDeepLinkCode", "()Ljava/lang/String;", "getDescription", "()I", "getIcon", "()Z", "getTitle", "getType", "()Lcom/velvitra/home/tabs/common/data/model/HomeFeatureType;", "QUICK_CLEANUP", "NOTIFICATION_FILTER", "DUPLICATED_PHOTOS", "APP_MANAGER", "WHATSAPP_CLEANER", "FACEBOOK_CLEANER", "QUICK_AV", "FULL_AV", "SCHEDULED_SCAN", "DFNDR_VPN", "DFNDR_VPN_CROSS_PROMOTION", "ANTI_PHISHING", "NEWS_CENTER", "CPU_COOLER", "MEMORY_BOOST", "WIFI_CHECK", "INTERNET_BOOSTER", "BATTERY", "GAME_BOOSTER", "TOTAL_CHARGE", "SMART_ASSISTANT", "APPLOCK", "HIDDEN_GALLERY", "ANTI_THEFT", "BREACH_REPORT", "PREMIUM", "NOTIFICATION_SETTINGS", "feature-home-new_release"}, mv = {1, 1, 15})
public enum HomePerformanceFeatures {
    
    QUICK_CLEANUP(R.string.home_tools_quick_cleanup_title, R.string.home_tools_quick_cleanup_description, R.drawable.ic_home_tools_cleanup, "cleanup", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_CLEANUP, false, 64, null),
    NOTIFICATION_FILTER(R.string.home_tools_notification_filter_title, R.string.home_tools_notification_filter_description, R.drawable.ic_home_tools_notification_filter, "notification_filter", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_CLEANUP, true),
    DUPLICATED_PHOTOS(R.string.home_tools_duplicated_photos_title, R.string.home_tools_duplicated_photos_description, R.drawable.ic_home_tools_duplicate_photos, "duplicated_photos", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_CLEANUP, false, 64, null),
    APP_MANAGER(R.string.home_tools_app_manager_title, R.string.home_tools_app_manager_description, R.drawable.ic_home_tools_appmanage, "app_manager", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_CLEANUP, false, 64, null),
    WHATSAPP_CLEANER(R.string.home_tools_whatsapp_cleaner, R.string.home_tools_whatsapp_cleaner_description, R.drawable.ic_home_tools_whatsapp, "whatsapp_cleaner", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_CLEANUP, false, 64, null),
    FACEBOOK_CLEANER(R.string.home_tools_facebook_cleaner, R.string.home_tools_facebook_cleaner_description, R.drawable.ic_home_tools_facebook, "messenger_cleaner", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_CLEANUP, false, 64, null),
    QUICK_AV(R.string.home_tools_quick_av, R.string.home_tools_quick_av_description, R.drawable.ic_home_tools_quickav, "antivirus_quick", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_SECURITY, false, 64, null),
    FULL_AV(R.string.home_tools_full_av, R.string.home_tools_full_av_description, R.drawable.ic_home_tools_full_av, "antivirus_full", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_SECURITY, false, 64, null),
    SCHEDULED_SCAN(R.string.home_tools_daily_virus_scan, R.string.home_tools_daily_virus_scan_description, R.drawable.ic_home_tools_schedule, "scheduler", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_SECURITY, false, 64, null),
    DFNDR_VPN(R.string.home_tools_vpn, R.string.home_tools_vpn_description, R.drawable.ic_tools_vpn_white, "VPN", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_SECURITY, false, 64, null),
    DFNDR_VPN_CROSS_PROMOTION(R.string.home_tools_vpn, R.string.home_tools_vpn_description, R.drawable.ic_tools_vpn_white, "vpn_cross_promotion", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_SECURITY, false, 64, null),
    ANTI_PHISHING(R.string.home_tools_dfndr_lab, R.string.home_tools_dfndr_lab_description, R.drawable.ic_home_tools_dfndr_lab, "dfndr_lab", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_SECURITY, false, 64, null),
    NEWS_CENTER(R.string.home_tools_news_center, R.string.home_tools_news_center_description, R.drawable.ic_home_tools_news_center, "news_center", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_SECURITY, true),
    CPU_COOLER(R.string.home_tools_cooldown, R.string.home_tools_cooldown_description, R.drawable.ic_home_tools_cooldown, "cpu_cooler", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_PERFORMANCE, false, 64, null),
    MEMORY_BOOST(R.string.home_tools_boost, R.string.home_tools_boost_description, R.drawable.ic_home_tools_memory_boost, "memory_boost", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_PERFORMANCE, false, 64, null),
    WIFI_CHECK(R.string.home_tools_wifi_check_title, R.string.home_tools_wifi_check_description, R.drawable.ic_home_tools_wifi_check, "wifi_check", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_PERFORMANCE, false, 64, null),
    INTERNET_BOOSTER(R.string.home_tools_internet_booster_title, R.string.home_tools_internet_booster_description, R.drawable.ic_home_tools_internet_boost, "internet_booster", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_PERFORMANCE, false, 64, null),
    BATTERY(R.string.home_tools_battery_booster, R.string.home_tools_battery_booster_description, R.drawable.ic_home_tools_battery_booster, "battery_booster", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_PERFORMANCE, false, 64, null),
    GAME_BOOSTER(R.string.home_tools_game_booster_title, R.string.home_tools_game_booster_description, R.drawable.ic_home_tools_gamepad_white, "game_booster", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_PERFORMANCE, false, 64, null),
    TOTAL_CHARGE(R.string.home_tools_total_charge_title, R.string.home_tools_total_charge_description, R.drawable.ic_home_tools_total_charge, "charger_monitor", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_PERFORMANCE, false, 64, null),
    SMART_ASSISTANT(R.string.home_tools_smart_assistant_title, R.string.home_tools_smart_assistant_description, R.drawable.ic_home_tools_smart_assistant, "float_window_settings", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_PERFORMANCE, false, 64, null),
    APPLOCK(R.string.home_tools_applock_title, R.string.home_tools_applock_description, R.drawable.ic_lock_white, "vault", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_PRIVACY, false, 64, null),
    HIDDEN_GALLERY(R.string.home_tools_hidden_gallery, R.string.home_tools_hidden_gallery_description, R.drawable.ic_home_tools_hiddengallery_white, "hidden_gallery", com.velvitra.home.tabs.common.data.model.HomeFeatureType.FREE, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_PRIVACY, false, 64, null),
    ANTI_THEFT(R.string.home_tools_anti_theft_title, R.string.home_tools_anti_theft_description, R.drawable.ic_home_tools_antitheft, "anti_theft", com.velvitra.home.tabs.common.data.model.HomeFeatureType.PREMIUM, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_PREMIUM, false, 64, null),
    BREACH_REPORT(R.string.home_tools_breach_report_title, R.string.home_tools_breach_report_description, R.drawable.ic_home_tools_breach_report, "breach_report", com.velvitra.home.tabs.common.data.model.HomeFeatureType.PREMIUM, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_PREMIUM, false, 64, null),
    PREMIUM(R.string.home_tools_ads_free_title, R.string.home_tools_ads_free_description, R.drawable.ic_home_tools_noads, "subscription_tab_tools", com.velvitra.home.tabs.common.data.model.HomeFeatureType.PREMIUM, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_PREMIUM, false, 64, null),
    NOTIFICATION_SETTINGS(R.string.home_tools_notification_settings_title, R.string.home_tools_notification_settings_description, R.drawable.ic_home_tools_notification_settings, "notification_settings", com.velvitra.home.tabs.common.data.model.HomeFeatureType.PREMIUM, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory.LEGACY_PREMIUM, false, 64, null);
    
    public final int title;
    public final int description;
    public final int icon;
    public final java.lang.String deepLinkCode;
    public final com.velvitra.home.tabs.common.data.model.HomeFeatureType type;
    public final com.velvitra.home.tabs.common.data.model.HomeFeatureCategory category;
    public final boolean isNew;
    
    HomePerformanceFeatures(int title, int description, int icon, java.lang.String deepLinkCode, com.velvitra.home.tabs.common.data.model.HomeFeatureType type, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory category, boolean isNew) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.deepLinkCode = deepLinkCode;
        this.type = type;
        this.category = category;
        this.isNew = isNew;
    }
    
    public final int getTitle() {
        return title;
    }
    
    public final int getDescription() {
        return description;
    }
    
    public final int getIcon() {
        return icon;
    }
    
    public final java.lang.String getDeepLinkCode() {
        return deepLinkCode;
    }
    
    public final com.velvitra.home.tabs.common.data.model.HomeFeatureType getType() {
        return type;
    }
    
    public final com.velvitra.home.tabs.common.data.model.HomeFeatureCategory getCategory() {
        return category;
    }
    
    public final boolean isNew() {
        return isNew;
    }
    
    // isNew falls back to false when bit 0x40 of the defaults mask is set
    HomePerformanceFeatures(int title, int description, int icon, java.lang.String deepLinkCode, com.velvitra.home.tabs.common.data.model.HomeFeatureType type, com.velvitra.home.tabs.common.data.model.HomeFeatureCategory category, boolean isNew, int defaultsMask, DefaultConstructorMarker marker) {
        this(title, description, icon, deepLinkCode, type, category, (defaultsMask & 0x40) != 0 ? false : isNew);
    }
}
