/*
 * Holds four fixed activation items, each pairing an action string resource with its description
 * string resource, and exposes them through getters. The items are created once when the class
 * loads, and every getter returns the same shared instance.
 */
package unnamed;

import com.velvitra.dailyphonecheckup.R;

public final class DailyCheckupActivationItems {
    /**
     * The first constructor argument is always the action text and the second is the description;
     * keep that order when adding items.
     */
    public static final DailyCheckupResource wifiTheftItem = new DailyCheckupResource(R.string.daily_checkup_activation_v2_wifi_theft_auto_scan_action, R.string.daily_checkup_activation_v2_wifi_theft_auto_scan_theft_description);
    public static final DailyCheckupResource antiPhishingItem = new DailyCheckupResource(R.string.daily_checkup_activation_v2_anti_phishing_action, R.string.daily_checkup_activation_v2_anti_phishing_description);
    public static final DailyCheckupResource appLockItem = new DailyCheckupResource(R.string.daily_checkup_activation_v2_app_lock_action, R.string.daily_checkup_activation_v2_app_lock_description);
    public static final DailyCheckupResource galleryAssistantItem = new DailyCheckupResource(R.string.daily_checkup_activation_v2_gallery_assistant_action, R.string.daily_checkup_activation_v2_gallery_assistant_description);

    public static final DailyCheckupResource getWifiTheftItem() {
        return wifiTheftItem;
    }

    public static final DailyCheckupResource getAntiPhishingItem() {
        return antiPhishingItem;
    }

    public static final DailyCheckupResource getAppLockItem() {
        return appLockItem;
    }

    public static final DailyCheckupResource getGalleryAssistantItem() {
        return galleryAssistantItem;
    }
}
