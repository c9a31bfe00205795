package unnamed;

import com.velvitra.dailyphonecheckup.R;

public final class AppLockItems {
    public static final DailyCheckupResource appLockItem = new DailyCheckupResource(
            R.string.daily_checkup_app_lock_item_v2_action,
            R.string.daily_checkup_app_lock_item_v2_apps_missing_applock_description);

    public static final DailyCheckupResource getAppLockItem() {
        return appLockItem;
    }
}
