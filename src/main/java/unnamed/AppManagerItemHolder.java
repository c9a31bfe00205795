/*
 * Holds one shared daily-checkup resource that pairs the app-manager action string with its
 * description string.
 */
package unnamed;

import com.velvitra.dailyphonecheckup.R;

public final class AppManagerItemHolder {
    public static final DailyCheckupResource APP_MANAGER_ITEM = new DailyCheckupResource(R.string.daily_checkup_app_manager_item_v2_action, R.string.daily_checkup_app_manager_item_v2_action_description);

    public static final DailyCheckupResource getAppManagerItem() {
        return APP_MANAGER_ITEM;
    }
}
